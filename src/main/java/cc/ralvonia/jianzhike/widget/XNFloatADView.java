/*
 * Shows one floating ad image and passes taps on it to AdClickHandler. show either hides the view
 * when there is nothing to display, or rebuilds the ad slot with a fresh ImageView loaded through
 * GlideUtil. The close button sets the view's tag to TRUE and hides the view; show itself does not
 * read that tag.
 */
package cc.ralvonia.jianzhike.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kh.resources.AdClickHandler;
import com.kh.resources.UiHandler;
import com.ralvonia.utillibrary.GlideUtil;

import cc.ralvonia.jianzhike.databinding.CellXnFloatAdViewBinding;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;

/**
 * The floating ad of the job lists, from cell_xn_float_ad_view: the ad's first image, opened on a
 * tap; the close button hides it and tags the view so it is not shown again.
 */
public class XNFloatADView extends FrameLayout {

    private final CellXnFloatAdViewBinding binding;
    /**
     * One handler is shared by every tap on this view's ad.
     */
    private final UiHandler handler = new UiHandler();

    public XNFloatADView(Context context) {
        this(context, null);
    }

    public XNFloatADView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CellXnFloatAdViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivAdClose.setOnClickListener(v -> {
            // Boolean.TRUE in the tag marks that the user closed the ad.
            setTag(Boolean.TRUE);
            setVisibility(GONE);
        });
    }

    public void show(Activity activity, AdvertisementListEntity ad) {
        // Any missing piece hides the view, including a null activity or an empty ad list.
        if (activity == null || ad == null || ad.advertisementsBeanList == null || ad.advertisementsBeanList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // Clears the image from a previous call, so repeated show calls never stack images.
        binding.flAd.removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        binding.flAd.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        GlideUtil.loadImage(activity, ad.advertisementsBeanList.get(0).adImage, image);
        // Only the first ad in the list is used, both for the image and for the tap; the literal 0
        // and 8 are passed as they stand.
        image.setOnClickListener(v -> AdClickHandler.onAdClick(activity, handler, ad.advertisementsBeanList.get(0), 0, 8,
                ad.positionName));
    }
}
