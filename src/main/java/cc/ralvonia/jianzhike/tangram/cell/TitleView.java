/*
 * A Tangram cell view: a FrameLayout holding the CellTitleViewBinding layout. Its tvTitle is
 * refilled on every bind, and the cell handles clicks.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.databinding.CellTitleViewBinding;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/** Tangram cell: a section title (param "title"). Taps go to the cell. */
public class TitleView extends FrameLayout implements ITangramViewLifeCycle {

    private final CellTitleViewBinding binding;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view at inflation, as the third argument is true.
        binding = CellTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // The text comes from the positionName parameter. It is reread on each bind, so a reused
        // view shows the current cell's title.
        binding.tvTitle.setText(cell.optStringParam("positionName"));
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
