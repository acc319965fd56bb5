/*
 * Reserves space below a row in getItemOffsets and paints a rectangle into that space in onDraw;
 * both apply the same position rule, so the gap and the line always fall on the same rows.
 */
package cc.ralvonia.integrallibrary.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line of the given colour and height under every row but the last, inset by the
 * left and right margins.
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final float height;
    private final float leftMargin;
    private final float rightMargin;

    public LinearSpacingDecoration(int color, float height, float leftMargin, float rightMargin) {
        paint.setColor(color);
        this.height = height;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a child with no adapter position, such as one being removed; with 5
        // items, positions 0 to 3 get the gap and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // Rounded up so a fractional height still reserves the whole line, e.g. 0.5f reserves
            // 1 pixel.
            outRect.set(0, 0, 0, (int) Math.ceil(height));
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's inner width less both margins, e.g. width 1080, no padding and
        // margins of 30 give a line from 30 to 1050.
        float left = parent.getPaddingLeft() + leftMargin;
        float right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            float top = child.getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
