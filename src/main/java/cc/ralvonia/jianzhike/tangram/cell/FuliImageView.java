/*
 * Shows the cell's "imgUrl" image full-width with rounded corners. When the URL is empty it shows
 * a bundled drawable instead. Loading with rounding is handled by the inherited NetImageView.load,
 * and taps are sent to the cell.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.tangram.NetImageView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @description 新手福利的Cell的View
 */
public class FuliImageView extends NetImageView implements ITangramViewLifeCycle {

    private Context mContext;

    public FuliImageView(Context context) {
        this(context, null);
    }

    public FuliImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuliImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // FIT_XY stretches the image to fill the view's bounds without keeping its aspect ratio.
        setScaleType(ImageView.ScaleType.FIT_XY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        String imgUrl = cell.optStringParam("imgUrl");
        // An empty or missing "imgUrl" shows the local R.drawable.icon_novice_welfare image, so
        // the cell is never blank.
        if(TextUtils.isEmpty(imgUrl)){
            setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_novice_welfare));
        }else {
            // All four corners are rounded with radius 10.
            load(imgUrl, RoundedCornersTransformation.CornerType.ALL, 10);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

}
