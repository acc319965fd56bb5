/*
 * Gives each normal cell of a sectioned grid its offsets: within each run of normal items between
 * full-width rows, every cell keeps the same width, neighbours sit a fixed gap apart and the outer
 * columns get an edge padding, while the run's first row gets a top padding and later rows a
 * vertical gap. All sizes are dp and are turned into pixels with the parent's display density on
 * every call.
 */
package cc.ralvonia.jianzhike.ui.city.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Spaces the cells of a sectioned grid evenly: every cell gets the same width, cells are a gap
 * apart, and each section has an edge padding. Full-width rows (section titles, headers) get none.
 * Sizes are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)
                || adapter.getItemViewType(position) != SectionEntity.NORMAL_TYPE) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int indexInSection = 0;
        // Counts the normal items back to the previous full-width row or the list start, so the
        // index restarts at 0 in each section.
        for (int i = position - 1; i >= 0 && adapter.getItemViewType(i) == SectionEntity.NORMAL_TYPE; i--) {
            indexInSection++;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        float gapH = gapHorizontalDp * density;
        float edgeH = sectionEdgeHPaddingDp * density;
        // each is the total horizontal offset every cell gets, so all cells lose the same width;
        // e.g. 3 spans, a 10 px edge and an 8 px gap give (20 + 16) / 3 = 12.
        float each = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        int column = indexInSection % spanCount;
        // Columns are taken as if each cell fills one span; with the numbers above, columns 0, 1
        // and 2 get left/right 10/2, 6/6 and 2/10, so each pair of neighbours adds up to the 8 px
        // gap.
        float left = edgeH + column * (gapH - each);
        outRect.left = Math.round(left);
        outRect.right = Math.round(each - left);
        outRect.top = Math.round((indexInSection < spanCount ? sectionEdgeVPaddingDp : gapVerticalDp) * density);
        outRect.bottom = 0;
    }
}
