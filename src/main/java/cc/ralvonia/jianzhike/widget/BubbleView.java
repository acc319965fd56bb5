/*
 * Draws a speech-bubble background behind centered text: an optional border, a rounded fill and a
 * triangular arrow on the top or bottom edge. initAttributes reads the attributes once and fixes
 * the bubble height, leaving room for an arrow both above and below the content. onMeasure sizes
 * the view to the text width plus padding and border. onDraw paints the border layer, then the
 * fill layer, then lets TextView draw the text. setBubbleColor and setStroke take color resource
 * ids and request a redraw.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;

/**
 * 气泡textview
 */
public class BubbleView extends AppCompatTextView {
    /**
     * Written as a side effect of onMeasure and read by drawBubble, so drawing uses the width from
     * the last measure pass.
     */
    private int bubbleWidth;
    private int bubbleHeight;
    private int contentHeight;
    /**
     * This class's own paint, used to measure the text and to paint the fill; TextView draws its
     * text with its own paint, so the fill color does not tint the text.
     */
    private Paint textPaint;
    private Paint fillPaint;

    private int strokeColor;//描边颜色
    private int fillColor;//气泡填充色
    private int strokeWidth;//描边宽度
    private int cornerRadius;//圆角半径
    private int arrowSize;//箭头大小
    private int arrowDirection;//箭头朝哪
    private int arrowPosition;//箭头的位置

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * 初始化画笔相关参数,获取自定义属性
     */
    public void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleView);
            // Styleable indexes: 0 fill, 1 corner radius, 2 border color, 3 border width, 4 arrow
            // direction (1 top, 2 bottom, any other value none), 5 arrow size defaulting to 30 px,
            // 6 arrow x position defaulting to 50 px.
            fillColor = typedArray.getColor(0, Color.TRANSPARENT);
            strokeColor = typedArray.getColor(2,
                    Color.TRANSPARENT);
            strokeWidth = typedArray.getDimensionPixelOffset(3, 0);

            cornerRadius = typedArray.getDimensionPixelOffset(1, 0);
            arrowSize = typedArray.getDimensionPixelOffset(5, 30);
            arrowDirection = typedArray.getInt(4, 0);
            arrowPosition = typedArray.getDimensionPixelOffset(6, 50);
            typedArray.recycle();
        }

        setGravity(Gravity.CENTER);//文字居中显示
        initTextPaint();
        // Example: font height 40 and paddings of 10 and 10 give contentHeight 60; with arrowSize
        // 30 and strokeWidth 2, bubbleHeight is 60 + 60 + 4 = 124.
        contentHeight = getFontHeight() + getPaddingTop() + getPaddingBottom();
        bubbleHeight = contentHeight + arrowSize * 2 + strokeWidth * 2;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. Example: paddings 16 and 16, text 100 and border 2 give
        // 16 + 100 + 16 + 4 = 136. The height is the constant from initAttributes.
        int actuallyWidth = getPaddingStart() + getFontWidth() + getPaddingEnd() + strokeWidth * 2;
        setMeasuredDimension(bubbleWidth = actuallyWidth,
                bubbleHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is painted first so the text lands on top of it.
        drawBubbleLayers(canvas);
        super.onDraw(canvas);
    }

    /**
     * 绘制气泡背景和边框
     *
     * @param canvas 画布
     */
    private void drawBubbleLayers(Canvas canvas) {
        /**
         * 绘制流程：先画边框，后画气泡
         */
        if (strokeColor != 0 && strokeWidth != 0) {
            // The border pass draws the full shape with no inset, and the fill pass then draws it
            // inset by strokeWidth, leaving a ring of border color. The pass is skipped when the
            // color or the width is 0.
            initFillPaint();
            fillPaint.setColor(strokeColor);
            drawBubble(canvas, fillPaint, 0);
            drawArrow(canvas, fillPaint, 0);

        }
        // A fill color of 0 (transparent) skips the fill layer entirely.
        if (fillColor != 0) {
            textPaint.setColor(fillColor);
            drawBubble(canvas, textPaint, strokeWidth);
            drawArrow(canvas, textPaint, strokeWidth);
        }
    }

    /**
     * 初始化填充画笔
     */
    public void initFillPaint() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);// 抗锯齿
        fillPaint.setStyle(Paint.Style.FILL);// 填充样式
        fillPaint.setDither(true);// 抖动

    }

    /**
     * 初始化文字画笔
     */
    public void initTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);// 抗锯齿
        textPaint.setStyle(Paint.Style.FILL);// 填充样式
        textPaint.setDither(true);// 抖动
        textPaint.setTextSize(getTextSize());
    }

    /**
     * 获取字体高度
     */
    private int getFontHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height is descent minus ascent, rounded to whole pixels.
        return Math.round(fm.descent - fm.ascent);
    }

    /**
     * 获取字体宽度
     */
    private int getFontWidth() {
        // Truncated to whole pixels, using the text size textPaint was given at construction.
        return (int) textPaint.measureText(getText().toString());
    }

    /**
     * 绘制气泡
     *
     * @param canvas      画布
     * @param paint       画笔
     * @param strokeWidth 描边宽度
     */
    private void drawBubble(@NonNull Canvas canvas, Paint paint, int strokeWidth) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The body spans the full width less the border on each side, and vertically it lies
            // between the two arrow bands, from arrowSize + stroke down to bubbleHeight -
            // arrowSize - stroke. The float overload needs API 21; older builds pass the same
            // bounds as a RectF.
            canvas.drawRoundRect(strokeWidth, arrowSize + strokeWidth,
                    bubbleWidth - strokeWidth, bubbleHeight - arrowSize - strokeWidth,
                    cornerRadius, cornerRadius, paint);
        } else {
            RectF rectF = new RectF(strokeWidth, arrowSize + strokeWidth,
                    bubbleWidth - strokeWidth, bubbleHeight - arrowSize - strokeWidth);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * 动态绘制气泡箭头
     *
     * @param canvas      画布
     * @param paint       画笔
     * @param strokeWidth 描边宽度
     */
    private void drawArrow(Canvas canvas, Paint paint, int strokeWidth) {
        Path path = new Path();
        switch (arrowDirection) {
            case 1:
                // Up arrow with its base on the body's top edge. Position 50, size 30, stroke 0
                // gives points (20,30), (50,0), (80,30); the fill pass with stroke 2 gives
                // (21,32), (50,3), (79,32), so the border shows around it. stroke / 2 is integer
                // division.
                path.moveTo(arrowPosition - arrowSize + strokeWidth / 2,
                        arrowSize + strokeWidth);
                path.lineTo(arrowPosition,
                        strokeWidth + strokeWidth / 2);
                path.lineTo(arrowPosition + arrowSize - strokeWidth / 2,
                        arrowSize + strokeWidth);
                break;
            case 2:
                // Down arrow, mirroring the up arrow against bubbleHeight.
                path.moveTo(arrowPosition - arrowSize + strokeWidth / 2,
                        bubbleHeight - arrowSize - strokeWidth);
                path.lineTo(arrowPosition,
                        bubbleHeight - strokeWidth - strokeWidth / 2);
                path.lineTo(arrowPosition + arrowSize - strokeWidth / 2,
                        bubbleHeight - arrowSize - strokeWidth);
                break;
            default:
                // Any other direction draws no arrow, though both arrow bands stay reserved in the
                // height.
                return;
        }
        canvas.drawPath(path, paint);
    }

    /**
     * 设置气泡颜色
     *
     * @param color 气泡颜色
     */
    public void setBubbleColor(int color) {
        // Takes a color resource id, not a color value.
        this.fillColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    /**
     * 设置描边参数
     *
     * @param boundaryColor 颜色
     * @param boundarySize  宽度
     */
    public void setStroke(int boundaryColor, int boundarySize) {
        this.strokeColor = ContextCompat.getColor(getContext(), boundaryColor);
        this.strokeWidth = boundarySize;
        // invalidate only redraws, so the width picks up the new border on the next measure pass.
        invalidate();
    }


}
