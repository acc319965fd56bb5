/*
 * Gives each cell of a GridLayoutManager list a horizontal gap split between neighbours, and a top
 * gap on every row but the first. The spacing is passed through NetworkUtils.dipToPxApp once, in
 * the constructor.
 */
package cc.ralvonia.integrallibrary.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.resources.NetworkUtils;

public class GridLayoutDecoration extends RecyclerView.ItemDecoration {
    private int spacing = 0;//单位:px
    private Context context;

    public GridLayoutDecoration(Context context, int spacing) {
        this.context = context;
        this.spacing = NetworkUtils.dipToPxApp(spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取布局管理器
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        //计算每一个Item的个数和列数
        int childCount = parent.getChildCount();
        // The parent must use a GridLayoutManager, since the cast above throws otherwise; the span
        // count decides which column each adapter position falls in.
        int columns = layoutManager.getSpanCount();

        //设置上下左右之间的间隔
        int space = spacing / 2;
        int i = parent.getChildAdapterPosition(view);
        {
            // Positions below the column count form the first row and get no top gap; later rows
            // get the full spacing on top. With 3 columns and 20 px spacing (10 px half), position
            // 4 is the middle cell of row two and gets left 10, top 20, right 10.
            if (i < columns) {
                if (i % columns == 0) {//每一行的第一个，右间距
                    outRect.set(0, 0, space, 0);
                } else if (i % columns == (columns - 1)) {//每一行的最后一个，左间距
                    outRect.set(space, 0, 0, 0);
                } else {//其余的，左、右间距
                    outRect.set(space, 0, space, 0);
                }
            } else {
                if (i % columns == 0) {//每一行的第一个，上、右间距
                    outRect.set(0, spacing, space, 0);
                } else if (i % columns == (columns - 1)) {//每一行的最后一个，上、左间距
                    outRect.set(space, spacing, 0, 0);
                } else {//其余的，上、左、右间距
                    outRect.set(space, spacing, space, 0);
                }
            }
        }

    }
}
