/*
 * A Tangram cell view that is a plain grey, full-width View. Its height is reset on each bind from
 * the cell's view_height.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/** Tangram cell: a full-width divider, 1px high unless "view_height" (px) says otherwise. */
public class SingleDividerLineView extends View implements ITangramViewLifeCycle {

    public SingleDividerLineView(Context context) {
        this(context, null);
    }

    public SingleDividerLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_dddddd));
        // The default until bound: full width and 1px high.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Read as pixels, not dp. For example, 4 gives a 4px line, while 0 or a negative value
        // falls back to 1px.
        int height = cell.optIntParam("view_height");
        // New layout params replace the old ones on every bind, so a reused view does not keep a
        // previous cell's height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : 1));
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
