/*
 * Loads images from a URL into itself with Glide, either as they are or centre-cropped with chosen
 * corners rounded.
 */
package cc.ralvonia.jianzhike.tangram;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/** An ImageView that loads its picture from a URL, plain or with rounded corners. */
public class NetImageView extends AppCompatImageView {

    public NetImageView(Context context) {
        this(context, null);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void load(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    /** Crops to fill and rounds the given corners by radius dp. */
    public void load(String url, RoundedCornersTransformation.CornerType cornerType, int radius) {
        // radius is in dp. For example, 8 at density 3.0 gives 24px, truncated toward zero.
        int px = (int) (radius * getResources().getDisplayMetrics().density);
        // CenterCrop runs before the rounding, so the corners are cut from the cropped bitmap that
        // fills the view. The 0 is the margin passed to RoundedCornersTransformation.
        Glide.with(getContext()).load(url)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation<>(
                        new CenterCrop(), new RoundedCornersTransformation(px, 0, cornerType))))
                .into(this);
    }
}
