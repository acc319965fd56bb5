package com.albevan.nim.uikit.ralvonia.common.entity;

import java.io.Serializable;

/**
 * Resume summary shown on the messages page.
 */
public class IMResumeInfoV200 implements Serializable {
}
