/*
 * Adds spacing between cells of a StaggeredGridLayoutManager list: half the interval toward the
 * neighbouring column and a full interval below each cell. The dp interval is converted to px on
 * every call.
 */
package cc.ralvonia.integrallibrary.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private float interval;  //间距
    private int spanCount;

    public StaggeredDividerItemDecoration(Context context, float interval, int spanCount) {
        this.context = context;
        this.interval = interval;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        //获得cell 所在的列数
        int index = params.getSpanIndex();
        //控制间隔dp
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());
        // Cells in span 0 get the half gap on the right, and all others get it on the left. With 2
        // spans and 8 dp at density 2, px is 16, so each side of the middle line gets 8 and each
        // cell gets 16 below.
        if ((index % spanCount) == 0) {
            outRect.right = px / 2;
        } else {
            outRect.left = px / 2;
        }
        outRect.bottom = px;
    }
}
