/*
 * A Tangram cell view: a vertical, centred LinearLayout holding the CellDataEmptyBinding layout.
 * Its titleText is refilled on each bind, and the other lifecycle hooks do nothing.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.databinding.CellDataEmptyBinding;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/** Tangram cell shown in place of an empty job list, with the hint the engine puts in "data_empty_hint". */
public class DataEmptyView extends LinearLayout implements ITangramViewLifeCycle {

    private final CellDataEmptyBinding binding;

    public DataEmptyView(Context context) {
        this(context, null);
    }

    public DataEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflates the cell layout into this view once. Later binds only change its text.
        binding = CellDataEmptyBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Set on every bind, so a reused view shows the new cell's hint rather than the previous
        // one.
        binding.titleText.setText(cell.optStringParam("data_empty_hint"));
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
