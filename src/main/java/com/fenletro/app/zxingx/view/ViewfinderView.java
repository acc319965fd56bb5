/*
 * Draws the scanning overlay that sits over a camera preview, using the framing rectangle from
 * CameraManager to darken everything outside the scan window. While no result bitmap is set, each
 * draw paints corner brackets, a sweeping line, a hint text and candidate points. It then
 * schedules the next draw after 10 ms for the frame area only, which gives the animation. Points
 * come in through addPossibleResultPoint and are swapped into a "previous" set on each frame, so
 * they show bright once and then faded once. Once setResultBitmap supplies an image, it is drawn
 * inside the frame and no further redraw is scheduled.
 */
package com.fenletro.app.zxingx.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.kh.resources.CameraManager;
import com.google.zxing.ResultPoint;
import com.kh.resources.R;

import java.util.Collection;
import java.util.HashSet;

public final class ViewfinderView extends View {
	
    private static final String TAG = "log";

    private static final int POINT_RADIUS_SMALL = 3;
	private static final int TEXT_OFFSET = 50;

	/**
     * 刷新界面的时间
     */
    private static final long ANIMATION_DELAY = 10L;
    private static final int CORNER_THICKNESS = 5;
    private static final int TEXT_SIZE_DP = 14;
    private static final int SPACING = 5;
    /**
     * Static, so every instance shares it; each constructor overwrites it with its own context's
     * display density.
     */
    private static float density;
    private static final int SCAN_STEP = 5;
    /**
     * Current y of the sweeping line in canvas pixels; it starts at frame.top when the bounds are
     * first taken in onDraw.
     */
    private int scanLineY;
    /**
     * 四个绿色边角对应的长度
     */
    private int cornerLength, frameBottom;

    /**
     * Set by the first onDraw that gets a frame; if it is cleared from outside, the next draw
     * restarts the line at frame.top.
     */
    public boolean scanBoundsSet;

    private static final int OPAQUE = 0xFF;
    /**
     * 画笔对象
     */
    private Paint paint;

    /**
     * 扫描结果的图片
     */
    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int pointColor;
    private Collection<ResultPoint> possibleResultPoints;
    private Collection<ResultPoint> previousResultPoints;

    /**
     * Corner length is 20 dp in pixels, so at density 2.0 it is 40 px.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // 将dp转换成像素
        cornerLength = (int) (20 * density);
        // 画笔对象paint
        paint = new Paint();
        Resources resources = getResources();
        // 获取屏蔽的颜色
        maskColor = resources.getColor(R.color.viewfinder_mask);
        // 获取结果显示的颜色
        resultColor = resources.getColor(R.color.result_view);
        pointColor = resources.getColor(R.color.possible_result_points);
        possibleResultPoints = new HashSet<ResultPoint>(5);
    }

    /**
     * A non-null bitmap switches onDraw to result mode, which draws no animation and posts no
     * further redraw.
     */
    public void setResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        invalidate();
    }

    /**
     * Does not invalidate; the point shows on the next animated frame, drawn at an offset from the
     * frame's top-left corner.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }

    public void clearResultBitmap() {
        resultBitmap = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no framing rectangle nothing is drawn and no redraw is scheduled.
        Rect frame = CameraManager.getInstance().getFramingRect();
        if (frame == null) {
            return;
        }
        if (!scanBoundsSet) {
            scanBoundsSet = true;
            scanLineY = frame.top;
            frameBottom = frame.bottom;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColor(resultBitmap != null ? resultColor : maskColor);

        // Four strips cover everything outside the frame; the +1 keeps the frame's right and
        // bottom edges uncovered, e.g. left=100 and right=300 give strips ending at x=100 and
        // starting at x=301.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);
        if (resultBitmap != null) {
            // setColor left the mask color's alpha on the paint, so full alpha is set again to
            // draw the bitmap opaque.
            paint.setAlpha(OPAQUE);
            // 如果有二维码结果的Bitmap，在扫取口原位置画出，覆盖掉扫描框
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {
            // 画扫描框边上的角
            paint.setColor(getResources().getColor(R.color.green_home));
            // Eight bars, two per corner, each cornerLength long and CORNER_THICKNESS thick, all
            // drawn inside the frame.
            canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + CORNER_THICKNESS, paint);
            canvas.drawRect(frame.left, frame.top, frame.left + CORNER_THICKNESS, frame.top + cornerLength, paint);
            canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + CORNER_THICKNESS, paint);
            canvas.drawRect(frame.right - CORNER_THICKNESS, frame.top, frame.right, frame.top + cornerLength, paint);
            canvas.drawRect(frame.left, frame.bottom - CORNER_THICKNESS, frame.left + cornerLength, frame.bottom,
                    paint);
            canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + CORNER_THICKNESS, frame.bottom, paint);
            canvas.drawRect(frame.right - cornerLength, frame.bottom - CORNER_THICKNESS, frame.right, frame.bottom,
                    paint);
            canvas.drawRect(frame.right - CORNER_THICKNESS, frame.bottom - cornerLength, frame.right, frame.bottom,
                    paint);
            // The line moves 5 px per frame and wraps to the top, e.g. a frame from y=100 to y=400
            // takes 60 frames per sweep.
            scanLineY += SCAN_STEP;
            if (scanLineY >= frame.bottom) {
                scanLineY = frame.top;
            }
            // A 2 px tall line in the same green, inset SPACING pixels from each side.
            canvas.drawRect(frame.left + SPACING, scanLineY - 1, frame.right - SPACING, scanLineY + 1, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(TEXT_SIZE_DP * density);
            // Alpha is set after setColor because setColor replaces the alpha with the color's
            // own.
            paint.setAlpha(0x90);
            paint.setTypeface(Typeface.create("System", Typeface.NORMAL));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("将扫码框对准二维码, 即可自动识别", frame.exactCenterX(), frame.bottom + density * TEXT_OFFSET, paint);
            // Snapshot and swap: points gathered since the last frame are drawn large and opaque,
            // then become the previous set while a new empty set collects fresh points. A frame
            // with no new points clears the previous set, so faded points last exactly one frame.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = previousResultPoints;
            if (currentPossible.isEmpty()) {
                previousResultPoints = null;
            } else {
                possibleResultPoints = new HashSet<ResultPoint>(5);
                previousResultPoints = currentPossible;
                paint.setAlpha(OPAQUE);
                paint.setColor(pointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), 6.0f , paint);
                }
            }
            
            
            if (currentLast != null) {
                // Previous-frame points are drawn at about half alpha with the small radius.
                paint.setAlpha(OPAQUE / 2);
                paint.setColor(pointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), POINT_RADIUS_SMALL, paint);
                }
            }
            // 只刷新扫描框的内容，其他地方不刷新
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

}
