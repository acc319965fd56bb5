package com.kh.resources;

import java.io.Serializable;

/** Base of the plain data holders that are kept or passed on whole. */
public class BaseModel implements Serializable {
}
