/*
 * Shows one advertisement image in a Tangram cell, stretched to the view's bounds with rounded
 * corners. The URL comes from the cell's "adImage" parameter on every bind, and taps go to the
 * cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.ralvonia.utillibrary.GlideUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class SingleImageView extends ShapeableImageView implements ITangramViewLifeCycle {

    public SingleImageView(Context context) {
        this(context, null);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // Loaded on each bind, so a recycled view always shows the current cell's image.
        GlideUtil.loadUrl(cell.optStringParam("adImage"), this);
    }

    public SingleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_XY);
        ShapeAppearanceModel shapeAppearanceModel = getShapeAppearanceModel();
        // Rounds all corners with a size of 10, which this builder takes in pixels.
        setShapeAppearanceModel(shapeAppearanceModel.toBuilder().setAllCornerSizes(10).build());
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
