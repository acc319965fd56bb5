/*
 * The three possible results of a splash ad load, carried by AdLoadedEvent.
 */
package com.kh.resources;

/**
 * 开屏广告加载结果.
 */
public enum AdLoadStatus {
    LOAD_SUCCESS,
    LOAD_FAIL,
    TIMEOUT
}
