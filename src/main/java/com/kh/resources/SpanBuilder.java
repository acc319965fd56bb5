/*
 * Adds nothing to RichTextBuilder; the private constructor blocks direct instantiation.
 */
package com.kh.resources;

/**
 * 同一个富文本拼接器（见 RichTextBuilder），供以此名调用的代码使用.
 */
public class SpanBuilder extends RichTextBuilder {
    private SpanBuilder() {
    }
}
