package com.kh.resources;

import java.io.Closeable;

/**
 * A resource taken from a pool; closing it gives it back.
 */
public interface PooledResource extends Closeable {
}
