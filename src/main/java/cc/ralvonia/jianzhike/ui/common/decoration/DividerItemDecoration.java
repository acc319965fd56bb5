/*
 * Draws dividers between RecyclerView items and reserves room for them through item offsets, in
 * one of three modes: below each item, to the right of each item, or both for grids. Each
 * constructor fixes the mode through setOrientation and picks the look: a theme listDivider
 * drawable, a drawable resource, a solid color Paint or a transparent Paint. getItemOffsets
 * reserves dividerHeight pixels per item, using getSpanCount, isLastRow and isLastColumn in grid
 * mode to leave edges out. onDraw then paints strips just past each child's bottom or right edge
 * into that space.
 */
package cc.ralvonia.jianzhike.ui.common.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Valid modes for setOrientation; any int outside VERTICAL to GRID is rejected there.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int GRID = 2;
    /**
     * Single-attribute lookup for the theme's list divider; index 0 in the first constructor's
     * TypedArray refers to this entry.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * Set only by the color and transparent constructors; when non-null, the draw methods fill
     * each divider rectangle with it, in addition to any drawable.
     */
    private Paint dividerPaint;
    private int orientation;
    /**
     * Thickness in pixels of both the reserved offset and the drawn strip; the default 2 only
     * survives in the theme-divider constructor, and the others overwrite it.
     */
    private int dividerHeight = 2;
    /**
     * Stays null if the theme defines no listDivider, in which case nothing is drawn from it while
     * offsets are still reserved.
     */
    private Drawable divider;

    public DividerItemDecoration(Context context, int orientation) {
        setOrientation(orientation);
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Vertical grids fill rows left to right, so with 3 spans positions 2, 5 and 8 end a row;
     * horizontal grids fill columns, so the last column starts at itemCounts rounded down to a
     * multiple of spalisSize, e.g. 7 items with 3 spans gives position 6.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spalisSize, int itemCounts) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (((GridLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
                if ((pos + 1) % spalisSize == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                if (pos >= itemCounts - itemCounts % spalisSize)
                    return true;// 如果是最后一列，则不需要绘制右边
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
                if ((pos + 1) % spalisSize == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                if (pos >= itemCounts - itemCounts % spalisSize)
                    return true;// 如果是最后一列，则不需要绘制右边
            }
        }
        // Other layout managers always get false, so the -1 from getSpanCount is never used as a
        // divisor.
        return false;
    }

    /**
     * Any layout manager other than GridLayoutManager or StaggeredGridLayoutManager, including
     * none, yields -1.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Mirror of isLastColumn with the axes swapped. For a vertical GridLayoutManager the
     * subtracted remainder term is zero, because the value before it is already a multiple of
     * spalisSize, so the threshold is itemCounts rounded down: with 7 items and 3 spans only
     * position 6 counts as last row.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spalisSize, int itemCounts) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (((GridLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
                if (pos >= (itemCounts - itemCounts % spalisSize - (itemCounts - itemCounts % spalisSize) % spalisSize))
                    return true;
            } else {
                if ((pos + 1) % spalisSize == 0)
                {
                    return true;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL) {
                if (pos >= itemCounts - itemCounts % spalisSize)
                    return true;
            } else {
                if ((pos + 1) % spalisSize == 0)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Paints a strip dividerHeight wide just right of each attached child's right margin, spanning
     * the parent's height between its top and bottom padding.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // When both a drawable and a paint are set, the paint rectangle goes over the drawable
            // in the same bounds.
            if (dividerPaint != null)
                c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * Same as drawHorizontal with axes swapped: a strip dividerHeight tall below each child's
     * bottom margin, across the parent's padded width.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null)
                c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }

    /**
     * Expects the parent to have an adapter, since the item count comes from it.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 当前item 在adapter里的position
        int currentPos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int itemCount = parent.getAdapter().getItemCount();
        switch (orientation) {
            case VERTICAL:
                // Only the item at itemCount - 1 gets no offset; every other item reserves
                // dividerHeight below, where drawVertical draws it.
                outRect.set(0, 0, 0, currentPos != itemCount - 1 ? dividerHeight : 0);
                break;
            case HORIZONTAL:
                outRect.set(0, 0, currentPos != itemCount - 1 ? dividerHeight : 0, 0);
                break;
            case GRID:
                // Non-grid layout managers give -1 here, which makes both checks below false, so
                // every item gets both offsets.
                int spanCount = 0;
                spanCount = getSpanCount(parent);
                // isLastRow is tested first, so an item in both the last row and the last column
                // keeps a right offset. With a vertical grid of 3 spans and 7 items, position 6
                // gets only a right offset, position 2 only a bottom offset and position 0 both.
                if (isLastRow(parent, currentPos, spanCount, itemCount)) // 如果是最后一行，则不需要绘制底部
                {
                    outRect.set(0, 0, dividerHeight, 0);
                } else if (isLastColumn(parent, currentPos, spanCount, itemCount)) // 如果是最后一列，则不需要绘制右边
                {
                    outRect.set(0, 0, 0, dividerHeight);
                } else {
                    outRect.set(0, 0, dividerHeight, dividerHeight);
                }
                break;
        }
    }

    /**
     * ItemDecoration.onDraw runs before the children are drawn, so the strips sit beneath items;
     * in GRID mode the right-hand strips are painted first and the bottom strips over them where
     * they cross.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else if (orientation == HORIZONTAL) {
            drawHorizontal(c, parent);
        } else { //GRID
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Each constructor calls this first, so a bad mode throws before any resource or paint is set
     * up.
     */
    public void setOrientation(int orientation) {
        if (orientation < VERTICAL || orientation > GRID) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * 颜色分隔线
     *
     * @param context          上下文
     * @param orientation      方向
     * @param dividerHeight    分隔线高度
     * @param dividerRes_Color 分隔线颜色
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, @ColorInt int dividerRes_Color) {
        // context is not read here; only the Paint draws, since divider stays null.
        setOrientation(orientation);
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerRes_Color);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 图片分隔线
     *
     * @param context              上下文
     * @param orientation          方向
     * @param dividerRes_Drawbale  分隔线图片
     */
    public DividerItemDecoration(Context context, int orientation, @DrawableRes int dividerRes_Drawbale) {
        setOrientation(orientation);
        divider = ContextCompat.getDrawable(context, dividerRes_Drawbale);
        // The drawable's intrinsic height sets the thickness of both offset and strip; no Paint is
        // created, so only the drawable is drawn.
        dividerHeight = divider.getIntrinsicHeight();
    }

    /**
     * 默认透明分隔线
     */
    public DividerItemDecoration(int dividerHeight) {
        // Works as a transparent spacer in VERTICAL mode: the rectangle is drawn but is
        // invisible, so only the spacing below each item shows.
        setOrientation(VERTICAL);
        this.dividerHeight = dividerHeight;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.TRANSPARENT);
        dividerPaint.setStyle(Paint.Style.FILL);
    }
}
