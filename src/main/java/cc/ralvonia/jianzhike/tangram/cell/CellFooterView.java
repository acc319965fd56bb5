/*
 * Adds a fixed "no more data" footer, built from SmartRefreshLayout's ClassicsFooter on a white
 * background, as a Tangram cell. All setup happens in the constructor. The three lifecycle methods
 * are empty, so binding never changes the footer and taps are not sent to the cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * @description 我是脚布局。
 */
public class CellFooterView extends FrameLayout implements ITangramViewLifeCycle {
    public CellFooterView(Context context) {
        this(context, null);
    }

    public CellFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CellFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        removeAllViews();
        ClassicsFooter mClassicsFooter = new ClassicsFooter(context);
        // Setting no-more-data puts the footer into its finished state, so it shows the
        // end-of-list text rather than a load prompt.
        mClassicsFooter.setNoMoreData(true);
        mClassicsFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        addView(mClassicsFooter);
    }

    /**
     * Unlike the other cells, no click listener is set here, so taps on the footer reach no cell.
     */
    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
