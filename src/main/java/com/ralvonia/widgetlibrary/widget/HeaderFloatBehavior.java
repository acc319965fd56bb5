/*
 * Positions a floating view in a CoordinatorLayout according to how far a header view, passed in
 * as the dependency, has moved vertically. On each dependent-view change it turns the header's
 * translationY into two fractions, then uses them to set the child's translationY, background
 * colour and left and right margins. Sizes come from the library's dimen resources.
 */
package com.ralvonia.widgetlibrary.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvonia.widgetlibrary.R;

import java.lang.ref.WeakReference;

/**
 * 头部顶部 悬浮
 */
public class HeaderFloatBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set on every onDependentViewChanged call; getView reads it, so getView must not run before
     * the first such call.
     */
    private WeakReference<View> viewRef;
    private ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    /**
     * This two-argument constructor lets the behavior be attached from layout XML through
     * layout_behavior.
     */
    public HeaderFloatBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getView() {return this.viewRef.get();}

    @Override
    // 如果返回 true ，表示我们想要的 dependency，发生了变化，onDependentViewChanged就会得到调用。
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return false;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        viewRef = new WeakReference<>(child);
        Resources res = getView().getResources();

        String dependencyTotallyShowHeight = "dependencyHeight:" + dependency.getHeight();
        String getTranslationY0 = "getTranslationY:" + child.getTranslationY();
        String getTranslationY1 = "getTranslationY:" + dependency.getTranslationY();

        // Fraction of the header still showing: with height 600, collapsed height 100 and
        // translationY -350, the divisor is 700 and the result is 0.5.
        float percent0 = 1.0f - Math.abs(dependency.getTranslationY() / (dependency.getHeight() + 200 - res.getDimension(R.dimen.collapsed_header_height)));
        String percentV0 = "" + percent0;
        String getDependTranslationY = "" + dependency.getTranslationY();
        float percent = 1.0f - Math.abs(dependency.getTranslationY() / (dependency.getHeight() + 200 - res.getDimension(R.dimen.collapsed_header_height)));


        // Space taken by the collapsed header plus the search bar, e.g. 100 + 50 = 150.
        float bottom_visible = res.getDimension(R.dimen.collapsed_header_height) + res.getDimension(R.dimen.init_search_height);
        String bottom_visibleV = "" + bottom_visible;
        float c = dependency.getTranslationY() + bottom_visible - 200;
        // With bottom_visible 150 and translationY 0, c is -50 and the fraction is 1 - 50/150 ≈
        // 0.667. At translationY -100, c is -150 and the fraction is 0.
        float bottom_visible_percent = 1.0f - Math.abs(c) / bottom_visible;
        String bottom_visible_percentV = "" + bottom_visible_percent;
        String dd = "" + (dependency.getTranslationY() + bottom_visible);


        float floatOffsetY = res.getDimension(R.dimen.collapsed_float_offset_y);
        float collapsedHeight = res.getDimension(R.dimen.collapsed_header_height);
        float translationY = (collapsedHeight - Math.abs(c) - floatOffsetY * 2) * bottom_visible_percent;
        float dependTranslationY = dependency.getTranslationY();
        // The computed offset is used only while c is negative and within the collapsed height;
        // otherwise the child is pinned at the collapsed header height.
        if (c < 0 && translationY <= collapsedHeight) {
            String translationYV = "" + translationY;
            child.setTranslationY(translationY);
        } else {
            child.setTranslationY(res.getDimension(R.dimen.collapsed_header_height));
        }

        int startColor = res.getColor(R.color.colorPrimary);
        int endColor = res.getColor(R.color.colorPrimary);
        // Both ends are colorPrimary, so every percent yields that colour.
        int color = (int) colorEvaluator.evaluate(percent, startColor, endColor);
        child.setBackgroundColor(color);

        float disMargin = res.getDimension(R.dimen.collapsed_float_margin);
        // Right margin shrinks with percent and is kept at least 10. For example, 40 - 100 + (120
        // - 40) * 0.5 = -20, which is raised to 10.
        int distanceMargin = (int) (disMargin - 100 + (res.getDimension(R.dimen.init_float_margin) - disMargin) * percent);
        if (distanceMargin <= 10) {
            distanceMargin = 10;
        }

        // Left margin goes from 0 when fully expanded (percent 1) to the collapsed margin at
        // percent 0.
        int disMargin1 = (int) (disMargin * (1 - percent) + 0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.setMargins(disMargin1, 0, distanceMargin, 0);
        child.setLayoutParams(layoutParams);

        return true;
    }
}
