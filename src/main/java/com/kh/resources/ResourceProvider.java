/*
 * Lets callers obtain a PooledResource, a call that may fail with IOException.
 */
package com.kh.resources;

import java.io.IOException;

public interface ResourceProvider {
    PooledResource obtain() throws IOException;
}
