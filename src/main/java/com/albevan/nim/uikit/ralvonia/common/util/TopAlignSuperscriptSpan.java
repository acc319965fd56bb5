package com.albevan.nim.uikit.ralvonia.common.util;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class TopAlignSuperscriptSpan extends SuperscriptSpan {
    public int textSizeDivisor = 2;
    public float shiftPercentage = 0;

    /**
     * This constructor will align the superscript to the top of the
     * text.  See {@link #TopAlignSuperscriptSpan(float)} for more
     * details.
     */
    public TopAlignSuperscriptSpan() { }

    /**
     * If this constructor is used, the superscript will be top-aligned
     * to the surrounding text based on the specified shift percentage.
     * That is, if shiftPercentage = 0 (the default if no argument
     * constructor is used), this span will behave just like a normal
     * superscript (in other words, aligned to the top of the text).
     * A shiftPercentage of 1 means that the baseline of the superscript
     * span will be at the same location as the baseline of the
     * surrounding text.  A shiftPercentage of 0.5 means that the
     * baseline of the superscript text will be placed halfway between
     * the top of the text and the baseline of the surrounding text.
     * Values outside (0, 1) are ignored.
     *
     * @param shiftPercentage The percentage represented in decimal format between top-aligned and center-aligned text.
     */
    public TopAlignSuperscriptSpan(float shiftPercentage) {
        // Only values strictly between 0 and 1 are kept; 0, 1, negatives and NaN leave
        // shiftPercentage at 0.
        if(shiftPercentage > 0 && shiftPercentage < 1.0) {
            this.shiftPercentage = shiftPercentage;
        }
    }

    /**
     * This override is needed because otherwise there will be additional
     * spacing (the top of the superscript will be aligned in a way that
     * leaves extra space at the top).  By overriding this, we bring the
     * top of the regular text up to the top of the character bounding
     * boxes.
     */
    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Measuring with the same reduced size and shift keeps the measured width in line with
        // what is drawn.
        updateDrawState(textPaint);
    }

    /**
     * Set the text size based on the divisor, and push the baseline up based on
     * the percentage to center align.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The ascent is read before the size is divided. Both ascents are negative, so the result
        // moves the baseline up.
        float initialAscent =  textPaint.ascent();
        textPaint.setTextSize(textPaint.getTextSize()/textSizeDivisor);
        float currentAscent = textPaint.getFontMetrics().ascent;
        float originalBaselineShift = textPaint.baselineShift;

        // For example, size 40 with ascent -37 and divisor 2 gives an ascent of -18.5. Shift 0
        // gives -37 - (-18.5) = -18.5, and shift 0.5 gives -9.25. The existing baselineShift is
        // added, so nested spans stack.
        float finalAscent = originalBaselineShift + (initialAscent - (shiftPercentage * initialAscent) - (currentAscent - (shiftPercentage * currentAscent)));

        // The int cast truncates toward zero, so -18.5 becomes -18.
        textPaint.baselineShift = (int)finalAscent;
    }
}
