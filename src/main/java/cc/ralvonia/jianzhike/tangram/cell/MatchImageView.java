/*
 * Fills a frame with one ad parsed from the cell's extras JSON: either a CSJ ad that CsjAdLoader
 * loads into this view, or a rounded network image. postBindView empties the frame and picks the
 * branch from the ad's adType. For CSJ ads it sizes the view after layout and sets a touch
 * interceptor that can require login; the image branch removes that interceptor. Clicks on the
 * frame itself go to the cell set in cellInited.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.tangram.NetImageView;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.kh.resources.AdType;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.UiHandler;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * tangram 全屏广告
 */
public class MatchImageView extends InterceptFrameLayout implements ITangramViewLifeCycle {

    public MatchImageView(Context context) {
        this(context, null);

    }

    public MatchImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }


    @Override
    public void postBindView(final BaseCell cell) {
        // Drops the child left by an earlier bind, since a recycled view may hold either a CSJ ad
        // or an image.
        removeAllViews();
        final AdvertisementsBeanListEntity data = JsonUtils.fromJson(cell.extras.toString(), AdvertisementsBeanListEntity.class);
        if (AdType.valueOf(data.adType).isCSJAD()) {
            // 穿山甲广告
            post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    layoutParams.height = (int) ((getMeasuredWidth() / 4f));
                    setLayoutParams(layoutParams);
                    CsjAdLoader.loadAd((Activity)getContext(), data, MatchImageView.this, null);
                }
            });
            setInterceptTouchEventListener(new InterceptFrameLayout.OnInterceptTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(MotionEvent ev) {
                    // Only the finger lift is checked. When the ad has needLogin 1 and
                    // LoginChecker reports that login is required, LoginChecker.toLogin is called
                    // and true is returned to intercept the event; every other case returns false.
                    if (ev.getAction() == MotionEvent.ACTION_UP) {
                        if (data.needLogin == 1) {
                            boolean needLogin = LoginChecker.isLoginRequired(getContext());
                            if (needLogin) {
                                LoginChecker.toLogin(new UiHandler(), getContext());
                                return true;
                            }
                        }

                    }
                    return false;
                }
            });
        } else {
            // Clears any login interceptor that a CSJ bind left on this recycled view.
            setInterceptTouchEventListener(null);
            NetImageView ivBg = new NetImageView(getContext());
            ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ivBg.setLayoutParams(params);
            addView(ivBg);
            ivBg.load(cell.optStringParam("adImage"), RoundedCornersTransformation.CornerType.ALL, 10);
        }
    }


    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
