package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for pager2banner's IndicatorView (library not served): a row of dots, the selected one
 * drawn wider and in the selected colour.
 */
public class IndicatorView extends View implements Indicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int count;
    private int selected;
    private int color = 0x88FFFFFF;
    private int selectedColor = Color.WHITE;
    private float radius = 3f;
    private float selectedRadius = 3f;
    private float ratio = 1f;
    private float selectedRatio = 1f;
    private float spacing = 4f;
    private int style;
    private RelativeLayout.LayoutParams params;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public IndicatorView setIndicatorRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float radius) {
        this.selectedRadius = radius;
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        this.selectedRatio = ratio;
        return this;
    }

    public IndicatorView setIndicatorSpacing(float spacing) {
        this.spacing = spacing;
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        // The style is stored but never read in this stub, so every dot is drawn as a rounded
        // rectangle whatever style is set, unlike the library, which draws a different shape for
        // each style.
        this.style = style;
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        count = pagerCount;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        return params;
    }

    @Override
    public void onPageSelected(int position) {
        selected = count == 0 ? 0 : position % count;
        invalidate();
    }

    private float width(boolean isSelected) {
        return isSelected ? selectedRadius * 2 * selectedRatio * density : radius * 2 * ratio * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = count <= 0 ? 0 : width(true) + width(false) * (count - 1) + spacing * density * (count - 1);
        float h = Math.max(radius, selectedRadius) * 2 * density;
        setMeasuredDimension((int) Math.ceil(w + getPaddingLeft() + getPaddingRight()),
                (int) Math.ceil(h + getPaddingTop() + getPaddingBottom()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            boolean isSelected = i == selected;
            float w = width(isSelected);
            float r = (isSelected ? selectedRadius : radius) * density;
            paint.setColor(isSelected ? selectedColor : color);
            canvas.drawRoundRect(x, getPaddingTop(), x + w, getPaddingTop() + r * 2, r, r, paint);
            x += w + spacing * density;
        }
    }
}
