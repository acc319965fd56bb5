/*
 * Shows a 40dp icon over a small dark-grey title, and on a tap passes its stored ad entity to
 * AdClickHandler. The entity, title and icon are set independently, so the view can show content
 * before it has an entity. Taps made before setAdvertisementsBeanListEntity is called do nothing.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kh.resources.AdClickHandler;
import com.kh.resources.UiHandler;
import com.ralvonia.utillibrary.GlideUtil;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

/** A special entrance of the home page: an icon over its title; a tap opens the entrance's ad. */
public class ZhipinSpecialImageTextView extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    /**
     * Null until set. It is read at tap time, so a later set changes which ad a tap opens.
     */
    private AdvertisementsBeanListEntity entity;

    public ZhipinSpecialImageTextView(Context context) {
        this(context, null);
    }

    public ZhipinSpecialImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 40dp converted to pixels and truncated, e.g. 120px at density 3.0.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextColor(Color.DKGRAY);
        titleView.setTextSize(12);
        addView(titleView);
        setOnClickListener(v -> {
            if (entity != null) {
                // A new UiHandler is made per tap; the entity's own adName is the last argument,
                // and 0, 0 are passed for the numeric arguments.
                AdClickHandler.onAdClick(getContext(), new UiHandler(), entity, 0, 0, entity.adName);
            }
        });
    }

    public void setAdvertisementsBeanListEntity(AdvertisementsBeanListEntity entity) {
        this.entity = entity;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setIcon(String url) {
        GlideUtil.loadImage(getContext(), url, iconView);
    }
}
