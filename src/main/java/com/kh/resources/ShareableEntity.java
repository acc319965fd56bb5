package com.kh.resources;

import java.io.Serializable;

/** What a share (MyShareParams) carries. */
public interface ShareableEntity extends Serializable {
}
