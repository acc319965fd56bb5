package com.kh.resources;

/**
 * 识别二维码时的提示项；名字与 ZXing 的 DecodeHintType 相同，QrReader 按名字转交.
 */
public enum DecodeHintKey {
    CHARACTER_SET
}
