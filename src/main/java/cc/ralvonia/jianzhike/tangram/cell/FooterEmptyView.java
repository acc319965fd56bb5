/*
 * Adds a blank spacer View as a Tangram cell, 300dp tall unless the cell's "view_height" param
 * sets another height in dp. The height is checked on every bind, and the layout params are
 * replaced only when the pixel height actually changes.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kh.resources.NetworkUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * @description 我是一个空的布局。默认是300dp.可以传 view_height来修改高度。
 */
public class FooterEmptyView extends View implements ITangramViewLifeCycle {

    public FooterEmptyView(Context context) {
        this(context, null);
    }

    public FooterEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NetworkUtils.dipToPxApp(300.0F)));

    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // With no param the height is 300dp; for example "view_height" 120 gives dipToPxApp(120)
        // pixels.
        int viewHeight = cell.hasParam("view_height") ? cell.optIntParam("view_height") : 300;
        int viewHeightPx = NetworkUtils.dipToPxApp(viewHeight);
        // Skipping an unchanged height avoids setting new layout params on every rebind.
        if (viewHeightPx!=getLayoutParams().height) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeightPx));
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
