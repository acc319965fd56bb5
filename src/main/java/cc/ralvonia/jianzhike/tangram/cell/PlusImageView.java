/*
 * Shows one advertisement image in a Tangram cell as a rounded image stretched to its bounds, with
 * padding chosen by the cell's position. On each bind it sets that padding for positions 0 to 3
 * and loads the URL from the cell's "adImage" parameter. Taps on the view go to the cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.FileUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class PlusImageView extends ShapeableImageView implements ITangramViewLifeCycle {

    public PlusImageView(Context context) {
        this(context, null);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        int padding = FileUtils.dp2px(getContext(), 2);
        // Position 0 pads only its right edge, 1 its left and bottom, 2 its left, top and right,
        // and 3 its left and top, each by 2dp. Any other position keeps the padding this view
        // already had.
        if (cell.pos == 0) {
            setPadding(0, 0, padding, 0);
        } else if (cell.pos == 1) {
            setPadding(padding, 0, 0, padding);
        } else if (cell.pos == 2) {
            setPadding(padding, padding, padding, 0);
        } else if (cell.pos == 3) {
            setPadding(padding, padding, 0, 0);
        }

        GlideUtil.loadUrl(cell.optStringParam("adImage"), this);
    }

    public PlusImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.FIT_XY);
        // Fills the parent's width, and the height follows the content.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ShapeAppearanceModel shapeAppearanceModel = getShapeAppearanceModel();
        // Rounds every corner with a size of 10, which this builder takes in pixels rather than
        // dp.
        setShapeAppearanceModel(shapeAppearanceModel.toBuilder().setAllCornerSizes(10).build());
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
