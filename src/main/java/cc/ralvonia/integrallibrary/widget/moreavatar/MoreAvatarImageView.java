/*
 * Builds a horizontal row of rounded avatar images that overlap each other by a configured amount.
 * setImgList replaces the list, removes the old children and rebuilds them from the current
 * config, so setConfig has to be called first; with no config the row stays empty. String items
 * are passed to the config's image loader, and Drawable items are set directly, but only when a
 * loader is present.
 */
package cc.ralvonia.integrallibrary.widget.moreavatar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.itheima.roundedimageview.RoundedImageView;
import com.kh.resources.ImageConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像组合的控件
 */
public class MoreAvatarImageView extends LinearLayout {

    /**
     * A raw list whose items may be String or Drawable; an item of any other type gets an avatar
     * view with no image.
     */
    private List imgList = new ArrayList();
    private ImageConfig config;
    /**
     * Stored by the constructor so buildAvatars can create child views later.
     */
    private Context context;

    public MoreAvatarImageView(Context context) {
        this(context, null);
    }

    public MoreAvatarImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreAvatarImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private void buildAvatars(Context context) {
        setOrientation(HORIZONTAL);
        // Without a config, no avatar views are added.
        if (config == null) {
            return;
        }

        int imageSize = config.getImageSize();
        int borderColor = config.getBorderColor();
        float borderWidth = config.getBorderWidth();
        float cornerRadius = config.getCornerRadius();
        int overlap = config.getOverlap();

        for (int i = 0; i < imgList.size(); i++) {
            RoundedImageView avatar = new RoundedImageView(context);
            LayoutParams lp = new LayoutParams(imageSize, imageSize);
            avatar.setScaleType(ImageView.ScaleType.FIT_XY);
            avatar.setCornerRadius(cornerRadius);
            avatar.setBorderColor(borderColor);
            avatar.setBorderWidth(borderWidth);
            // Every avatar after the first gets a negative left margin; for example, size 40 with
            // overlap 10 starts each avatar 30px after the one before it.
            if (i != 0) {
                lp.leftMargin = -overlap;
            }
            avatar.setLayoutParams(lp);
            addView(avatar);
            // Drawable items are also skipped when no image loader is set, because this check
            // wraps both branches.
            if (config.getImageLoader() != null) {
                if (imgList.get(i) instanceof String) {
                    config.getImageLoader().load(avatar.getContext(), imgList.get(i), avatar);
                } else if (imgList.get(i) instanceof Drawable) {
                    avatar.setImageDrawable((Drawable) imgList.get(i));
                }
            }
        }
    }

    public void setConfig(ImageConfig config) {
        this.config = config;
    }

    /**
     * Clearing the children first keeps repeated calls from appending a second row.
     */
    public void setImgList(List imgList) {
        this.imgList = imgList;
        removeAllViews();
        buildAvatars(context);
    }
}
