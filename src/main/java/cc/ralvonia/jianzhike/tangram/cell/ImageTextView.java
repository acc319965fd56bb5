/*
 * A Tangram cell view: a vertical, centred LinearLayout with the image and title from the
 * CellImageTextBinding layout. Both are filled on each bind from adImage and adName, and the cell
 * itself is the click listener.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.databinding.CellImageTextBinding;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/** Tangram cell: an ad's image above its name. Taps go to the cell. */
public class ImageTextView extends LinearLayout implements ITangramViewLifeCycle {

    private final CellImageTextBinding binding;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = CellImageTextBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The BaseCell is set as the click listener, so taps are handled by the cell rather than
        // by this view.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Both values are reread on every bind, so a reused view shows the current cell.
        binding.imgIcon.load(cell.optStringParam("adImage"));
        binding.tvTitle.setText(cell.optStringParam("adName"));
    }

    /**
     * Nothing to release on unbind.
     */
    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
