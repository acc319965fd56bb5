/*
 * Draws an index column of letters, each in an equal slice of the view's height, and maps touches
 * to a slice. letters() picks the list from the mode and prepends "#" in BOTH mode, which shifts
 * every position by one there. onDraw and onTouchEvent both call it, so drawn and touched slices
 * agree. The touched slice is kept in current, drawn in red and reported to the listener while a
 * finger is down.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The side index of a city list: the letters A-Z (with "#" first in mode BOTH) stacked
 * vertically; touching or sliding over a letter reports it and its position.
 */
public class SortLetterView extends View {

    public enum Mode {
        LETTER, BOTH
    }

    public interface OnLetterChangedListener {
        void onChanged(String letter, int position);
    }

    private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Mode mode = Mode.LETTER;
    private OnLetterChangedListener listener;
    /**
     * -1 means no letter is pressed, so no slice is drawn red.
     */
    private int current = -1;

    public SortLetterView(Context context) {
        this(context, null);
    }

    public SortLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    private String[] letters() {
        if (mode != Mode.BOTH) {
            return LETTERS;
        }
        // A new array is built on each call in BOTH mode, with "#" at 0 and the letters after it.
        String[] all = new String[LETTERS.length + 1];
        all[0] = "#";
        System.arraycopy(LETTERS, 0, all, 1, LETTERS.length);
        return all;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] letters = letters();
        // Each entry gets height / count pixels; subtracting the mean of descent and ascent
        // centres the glyph vertically in its slice.
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == current ? Color.RED : Color.DKGRAY);
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String[] letters = letters();
        // E.g. a height of 520 with 26 entries gives 20-px slices, so y = 45 maps to 2.25 and then
        // slice 2; the clamp below keeps a finger dragged above or below the view on the first or
        // last entry.
        int index = (int) (event.getY() / getHeight() * letters.length);
        index = Math.max(0, Math.min(letters.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener hears only changes of slice, so resting on one letter reports it
                // once.
                if (index != current) {
                    current = index;
                    invalidate();
                    if (listener != null) {
                        listener.onChanged(letters[index], index);
                    }
                }
                // Returning true on down keeps the later move and up events coming to this view.
                return true;
            default:
                // Up, cancel and every other action clear the highlight without telling the
                // listener.
                current = -1;
                invalidate();
                return true;
        }
    }
}
