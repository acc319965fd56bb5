/*
 * Reserves height pixels below every item except the last, then paints a rectangle in that gap.
 * getItemOffsets makes the space and onDraw fills it, and both use the same last-item test against
 * the adapter's item count.
 */
package cc.ralvonia.messagelibrary.nim.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given color and height under each item but the last, inset from the left and right.
 */
public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int left;
    private final int right;

    public LinearSpacingDecoration(int color, int height, int left, int right) {
        paint.setColor(color);
        this.height = height;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed reports -1 (NO_POSITION), which still counts as not-last and keeps
        // its gap.
        int position = parent.getChildAdapterPosition(view);
        // Example: with 5 items, positions 0 to 3 get height at the bottom and position 4 gets 0.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // Adding translationY keeps the divider under its item while the item animates.
            float top = child.getBottom() + child.getTranslationY();
            // The span is the parent's padded width shrunk by left and right. Example: width 1080,
            // no padding, left 30 and right 30 draw from x 30 to x 1050.
            c.drawRect(parent.getPaddingLeft() + left, top, parent.getWidth() - parent.getPaddingRight() - right, top + height, paint);
        }
    }
}
