/*
 * Wraps one SpannableStringBuilder that every method edits in place, returning this so calls can
 * be chained. The append methods record the length before and after appending, so the span covers
 * only the new text. The setters apply spans to given offsets or to the whole text, and the
 * highlight methods find offsets with indexOf. Many methods are only aliases. build and
 * getSpanStrBuilder return the live builder, so later calls keep changing text that was already
 * handed out.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 拼接带颜色、字号、粗细与图片的文字. Sizes are in dp; start and end are character offsets
 * into the text built so far, end exclusive.
 */
public class RichTextBuilder {
    private final SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder();

    protected RichTextBuilder() {
    }

    public static RichTextBuilder create() {
        return new RichTextBuilder();
    }

    public static RichTextBuilder getInstance() {
        return new RichTextBuilder();
    }

    /** Sizes the first occurrence of part in the text built so far. */
    public RichTextBuilder setHighlight(String part, int size) {
        // The search runs on the plain string and marks only the first match. For example, in
        // "a12b12" with part "12" the span covers offsets 1 to 3. If the part is not found, the
        // text is left unchanged.
        int start = spanStrBuilder.toString().indexOf(part);
        return start < 0 ? this : setSizeSpan(size, start, start + part.length());
    }

    /** Colours the first occurrence of part in the text built so far. */
    public RichTextBuilder highlight(String part, int color) {
        int start = spanStrBuilder.toString().indexOf(part);
        return start < 0 ? this : setForegroundColor(color, start, start + part.length());
    }

    /** Replaces the text built so far. */
    public RichTextBuilder setText(CharSequence text) {
        // Clearing both the text and the spans means the new text starts with no styling left from
        // earlier calls.
        spanStrBuilder.clear();
        spanStrBuilder.clearSpans();
        return append(text);
    }

    public RichTextBuilder text(CharSequence text) {
        return setText(text);
    }

    public RichTextBuilder append(CharSequence text) {
        // A null text is skipped, so nothing is appended for it.
        if (text != null) {
            spanStrBuilder.append(text);
        }
        return this;
    }

    public RichTextBuilder append(CharSequence text, int color) {
        return appendColored(text, color);
    }

    public RichTextBuilder appendColored(CharSequence text, int color) {
        // For example, with "Pay: " already built, appending "120" in a colour spans offsets 5 to
        // 8, so only the new text is coloured.
        int start = spanStrBuilder.length();
        append(text);
        return setForegroundColor(color, start, spanStrBuilder.length());
    }

    public RichTextBuilder appendWithColor(CharSequence text, int color) {
        return appendColored(text, color);
    }

    public RichTextBuilder appendSized(CharSequence text, int size) {
        int start = spanStrBuilder.length();
        append(text);
        return setSizeSpan(size, start, spanStrBuilder.length());
    }

    public RichTextBuilder appendWithTextSize(CharSequence text, int size) {
        return appendSized(text, size);
    }

    public RichTextBuilder appendImage(Context context, int drawableRes) {
        int start = spanStrBuilder.length();
        // The space is a placeholder character for the ImageSpan to draw over, so the image takes
        // exactly one offset.
        spanStrBuilder.append(' ');
        spanStrBuilder.setSpan(new ImageSpan(context, drawableRes), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Colours the whole text. */
    public RichTextBuilder setForegroundColor(int color) {
        return setForegroundColor(color, 0, spanStrBuilder.length());
    }

    public RichTextBuilder setForegroundColor(int color, int start, int end) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later just after end from taking this
        // style, so the whole-text setters cover only the text that exists when they are called.
        spanStrBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** Sizes the whole text. */
    public RichTextBuilder setTextSize(int size) {
        return setSizeSpan(size, 0, spanStrBuilder.length());
    }

    public RichTextBuilder setTextSize(int size, int start, int end) {
        return setSizeSpan(size, start, end);
    }

    public RichTextBuilder textSize(int size, int start, int end) {
        return setSizeSpan(size, start, end);
    }

    public RichTextBuilder size(int size, int start, int end) {
        return setSizeSpan(size, start, end);
    }

    public RichTextBuilder sizeSpan(int size, int start, int end) {
        return setSizeSpan(size, start, end);
    }

    public RichTextBuilder setSizeSpan(int size, int start, int end) {
        // Passing true makes AbsoluteSizeSpan read size as dp rather than pixels.
        spanStrBuilder.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** style is a {@link Typeface} style, e.g. 1 for bold. */
    public RichTextBuilder setStyleSpan(int style, int start, int end) {
        spanStrBuilder.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder getSpanStrBuilder() {
        return spanStrBuilder;
    }

    public SpannableStringBuilder build() {
        return spanStrBuilder;
    }

    public void into(TextView textView) {
        // A null view is ignored.
        if (textView != null) {
            textView.setText(spanStrBuilder);
        }
    }
}
