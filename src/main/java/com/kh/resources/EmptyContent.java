package com.kh.resources;

import java.io.Serializable;

/**
 * Content of a response that carries no data.
 */
public class EmptyContent implements Serializable {
}
