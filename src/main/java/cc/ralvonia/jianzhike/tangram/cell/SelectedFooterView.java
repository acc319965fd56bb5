/*
 * Footer cell that shows one centred title, taken from the cell's "name" parameter, in a vertical
 * layout inflated from cell_selected_footer. Taps on the whole view go to the cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class SelectedFooterView extends LinearLayout implements ITangramViewLifeCycle {

    private TextView mTvTitle;

    public SelectedFooterView(Context context) {
        this(context, null);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Runs on every bind, so a recycled view always shows the current cell's name.
        mTvTitle.setText(cell.optStringParam("name"));
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    public SelectedFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectedFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflated after orientation and gravity are set, so the inflated children are laid out
        // vertically and centred.
        LinearLayout.inflate(getContext(), R.layout.cell_selected_footer, this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
    }
}
