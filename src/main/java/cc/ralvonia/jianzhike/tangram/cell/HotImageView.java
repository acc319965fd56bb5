/*
 * Full-width banner image for a Tangram cell. The constructor fixes stretch scaling, match-parent
 * width with wrap-content height, and corners of 10; cellInited hands clicks to the cell, and
 * postBindView loads the adImage param through GlideUtil.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvonia.utillibrary.GlideUtil;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * tangram全屏广告条
 */
public class HotImageView extends ShapeableImageView implements ITangramViewLifeCycle {
    public HotImageView(Context context) {
        this(context, null);

    }
    public HotImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
        setScaleType(ScaleType.FIT_XY);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Rebuilds the current shape model so that only the corner sizes change, to 10.
        setShapeAppearanceModel(getShapeAppearanceModel()
                .toBuilder()
                .setAllCornerSizes(10)
                .build());
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String image = cell.optStringParam("adImage");
        GlideUtil.loadImage(image,HotImageView.this);
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
