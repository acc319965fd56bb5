/*
 * Configures the look of a bottom-navigation tab badge. Setters record colours, stroke, corner
 * radius and text, and when the builder is attached they also push the change to the target
 * TextView. Each colour resolves in order: resource id, then colour string, then default.
 * createBackgroundDrawable turns the settings into a rounded rectangle, and applyTo writes the
 * background, text colour and text onto a tab's badgeView in one pass.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ashokvarma.bottomnavigation.BottomNavigationTab;

public class TabBadgeBuilder extends BaseBadgeBuilder<TabBadgeBuilder> {

    private int defaultBackgroundColor = Color.RED;
    private int defaultTextColor = Color.WHITE;
    private int defaultStrokeColor = Color.WHITE;

    private int strokeWidth = 0;
    /**
     * -1, or any negative value, means the badge_corner_radius dimension is used. A value of 0 or
     * more is used directly as pixels.
     */
    private int cornerRadius = -1;
    /**
     * 0 means no resource is set, so backgroundColor or the default decides.
     */
    @ColorRes
    private int backgroundColorRes;
    /**
     * This colour string is handed to Color.parseColor, which throws IllegalArgumentException for
     * text it cannot parse.
     */
    private String backgroundColor;
    @ColorRes
    private int textColorRes;
    private String textColor;
    @ColorRes
    private int strokeColorRes;
    private String strokeColor;
    private CharSequence text;

    private int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Acts only once attached; otherwise the stored value is used when applyTo runs.
     */
    private void updateTextColor() {
        if (isAttached()) {
            TextView textView = getTargetRef().get();
            textView.setTextColor(getTextColor(textView.getContext()));
        }
    }

    private void updateBackground() {
        if (isAttached()) {
            TextView textView = getTargetRef().get();
            textView.setBackgroundDrawable(createBackgroundDrawable(textView.getContext()));
        }
    }

    /**
     * For example, with cornerRadius left at -1 the dimension resource is read in pixels, while
     * setCornerRadius(8) gives 8.
     */
    private int getCornerRadius(Context context) {
        return cornerRadius < 0 ?
                context.getResources().getDimensionPixelSize(com.ashokvarma.bottomnavigation.R.dimen.badge_corner_radius)
                : cornerRadius;
    }

    /**
     * A non-zero resource wins even if textColor is set. For example, textColorRes = 0 with
     * textColor = "#FFFFFF" parses the string, and with both unset the result falls back to
     * defaultTextColor, which is white unless changed.
     */
    private int getTextColor(Context context) {
        if (textColorRes != 0) {
            return ContextCompat.getColor(context, textColorRes);
        } else if (!TextUtils.isEmpty(textColor)) {
            return Color.parseColor(textColor);
        } else {
            return defaultTextColor;
        }
    }

    private int getStrokeColor(Context context) {
        if (strokeColorRes != 0) {
            return ContextCompat.getColor(context, strokeColorRes);
        } else if (!TextUtils.isEmpty(strokeColor)) {
            return Color.parseColor(strokeColor);
        } else {
            return defaultStrokeColor;
        }
    }

    private int getBackgroundColor(Context context) {
        if (backgroundColorRes != 0) {
            return ContextCompat.getColor(context, backgroundColorRes);
        } else if (!TextUtils.isEmpty(backgroundColor)) {
            return Color.parseColor(backgroundColor);
        } else {
            return defaultBackgroundColor;
        }
    }

    private CharSequence getText() {
        return text;
    }

    private GradientDrawable createBackgroundDrawable(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(getCornerRadius(context));
        gradientDrawable.setColor(getBackgroundColor(context));
        gradientDrawable.setStroke(getStrokeWidth(), getStrokeColor(context));
        return gradientDrawable;
    }

    public TabBadgeBuilder setDefaultStrokeColor(int defaultStrokeColor) {
        this.defaultStrokeColor = defaultStrokeColor;
        updateBackground();
        return this;
    }

    /**
     * The size is not stored. It reaches the TextView only when already attached, and applyTo does
     * not set it.
     */
    public TabBadgeBuilder setTextSize2(int textSize) {
        if (isAttached()) {
            TextView textView = getTargetRef().get();
            textView.setTextSize(textSize);
        }
        return this;
    }

    public TabBadgeBuilder setBackgroundColorRes(@ColorRes int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        updateBackground();
        return this;
    }

    public TabBadgeBuilder setTextColorRes(@ColorRes int textColorRes) {
        this.textColorRes = textColorRes;
        updateTextColor();
        return this;
    }

    public TabBadgeBuilder setStrokeColor(@Nullable String strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
        return this;
    }

    public TabBadgeBuilder setTextColor(@Nullable String textColor) {
        this.textColor = textColor;
        updateTextColor();
        return this;
    }

    /**
     * Sets all three properties directly on target.badgeView, whether or not isAttached holds.
     */
    @Override
    public void applyTo(BottomNavigationTab target) {
        Context context = target.getContext();
        GradientDrawable gradientDrawable = createBackgroundDrawable(context);
        target.badgeView.setBackgroundDrawable(gradientDrawable);
        target.badgeView.setTextColor(getTextColor(context));
        // Unlike setText, this also passes null or empty text through to the view.
        target.badgeView.setText(getText());
    }

    /**
     * The text is always stored, but an attached view is updated only when the text is non-empty.
     * Clearing it to null or "" leaves the old text showing until applyTo runs.
     */
    public TabBadgeBuilder setText(@Nullable CharSequence text) {
        this.text = text;
        if (isAttached()) {
            final TextView textView = getTargetRef().get();
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
        }
        return this;
    }

    public TabBadgeBuilder setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        updateBackground();
        return this;
    }

    public TabBadgeBuilder setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
        updateTextColor();
        return this;
    }

    public TabBadgeBuilder setStrokeColorRes(@ColorRes int strokeColorRes) {
        this.strokeColorRes = strokeColorRes;
        updateBackground();
        return this;
    }

    public TabBadgeBuilder setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateBackground();
        return this;
    }

    /**
     * Returns this builder as the TabBadgeBuilder named in the base type's type argument.
     */
    @Override
    public TabBadgeBuilder self() {
        return this;
    }

    public TabBadgeBuilder setBackgroundColor(@Nullable String backgroundColor) {
        this.backgroundColor = backgroundColor;
        updateBackground();
        return this;
    }

    /**
     * Changing a default matters only while no resource id or string is set for that colour.
     */
    public TabBadgeBuilder setDefaultBackgroundColor(int defaultBackgroundColor) {
        this.defaultBackgroundColor = defaultBackgroundColor;
        updateBackground();
        return this;
    }
}
