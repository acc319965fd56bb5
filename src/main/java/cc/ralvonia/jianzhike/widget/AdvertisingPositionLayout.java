/*
 * Builds an ad area from a headline carousel and a wrapping row of entry tiles, each a quarter of
 * the screen wide. setCarouselData shows or hides the carousel and hands it the list and handler.
 * setData reuses a growing pool of tile views, binds an icon and title into each, and stores the
 * entry as the tile's tag. A tile click passes that tag to the most recent callback, and
 * startCarousel, stopCarousel and setStopSwitch forward to the carousel.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.ralvonia.widgetlibrary.widget.WrapLinearLayout;
import com.kh.resources.ImageLoader2;
import com.kh.resources.ItemClickCallback;
import com.kh.resources.NetworkUtils;
import com.kh.resources.SpecialEntryEntity;
import com.kh.resources.UiHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位置 ViewGroup
 */
public class AdvertisingPositionLayout extends LinearLayout {

    private Context context;
    private WrapLinearLayout wrapLayout;
    private int itemWidth;
    /**
     * Tiles inflated so far, in the order they were added to wrapLayout; the pool only grows.
     */
    private List<View> adViews;
    /**
     * Replaced on every setData and read at click time by every tile, so tiles created earlier
     * call the newest callback.
     */
    private ItemClickCallback callback;
    private CarouselLayout carouselLayout;//轮播条

    public AdvertisingPositionLayout(Context context) {
        super(context);
        init(context);
    }

    public AdvertisingPositionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Example: a 1080 px screen gives 270 px tiles, four per row.
        itemWidth = NetworkUtils.getScreenWidth(context) / 4;
        LayoutInflater.from(context).inflate(R.layout.ad_position_layout, this);
        setOrientation(VERTICAL);
        // AbsListView.LayoutParams is the params type an AbsListView expects from its child views.
        setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wrapLayout = (WrapLinearLayout) findViewById(R.id.wrapViewGroup);
        wrapLayout.setViewMg(0);
        carouselLayout = (CarouselLayout) findViewById(R.id.carouselLayout);
        this.setBackgroundColor(Color.parseColor("#fdfdfe"));
    }

    public void stopCarousel() {
        carouselLayout.cancelAutoSwitch();
    }

    public void startCarousel() {
        carouselLayout.startAutoSwitch();
    }

    public void setCarouselData(UiHandler uiHandler,List<AdvertisementsBeanListEntity> pList) {
        // A null or empty list hides the carousel and cancels its pending switch; cancelAutoSwitch
        // does nothing until the carousel has been given a handler.
        if (pList == null || pList.size() < 1) {
            carouselLayout.setVisibility(View.GONE);
            stopCarousel();
        } else {
            carouselLayout.setVisibility(View.VISIBLE);
            carouselLayout.setData(uiHandler,pList);
        }
    }

    public void setData(List<SpecialEntryEntity> pList, ItemClickCallback pObjCallback) {
        // Stored before the empty check, so even an empty call replaces the callback.
        callback = pObjCallback;
        if (pList == null || pList.size() < 1) {
            // Hiding the container keeps the tiles and their tags, and a later non-empty call
            // reuses them.
            wrapLayout.setVisibility(View.GONE);
        } else {
            wrapLayout.setVisibility(View.VISIBLE);
            if (adViews == null) {
                adViews = new ArrayList<>();
            }
            int currShowViewSize = adViews.size();
            // Example: with 3 tiles, a list of 5 inflates 2 more; a list of 2 gives -1, so nothing
            // is inflated and the third tile is hidden below.
            int newNeedLoadViewSize = pList.size() - currShowViewSize;
            //动态添加View
            if (newNeedLoadViewSize > 0) {
                for (int i = 0; i < newNeedLoadViewSize; i++) {
                    View itemView = LayoutInflater.from(context).inflate(R.layout.ad_position_item, null);
                    itemView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
                    itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // A tag is set only when a tile is bound, so a click on a tile with no
                            // entry is ignored.
                            if (arg0.getTag() == null) {
                                return;
                            }
                            callback.callback(arg0.getTag());
                        }
                    });
                    adViews.add(itemView);
                    wrapLayout.addView(itemView);
                }
            }
            //绑定数据
            int viewSize = adViews.size();
            for (int i = 0; i < viewSize; i++) {
                View child = adViews.get(i);
                if (i > pList.size() - 1) {
                    child.setVisibility(View.GONE);
                } else {
                    child.setVisibility(View.VISIBLE);
                    // The tag holds the SpecialEntryEntity that the click listener passes to the
                    // callback; hidden tiles keep their last tag.
                    child.setTag(pList.get(i));
                    MyImageView imgAd = (MyImageView) child.findViewById(R.id.img_ad);
                    TextView tvContent = (TextView) child.findViewById(R.id.tv_content);
                    ImageLoader2.loadImage(imgAd, pList.get(i).special_entry_icon, context);
                    tvContent.setText(pList.get(i).special_entry_title);
                }
            }
        }
    }

    public void setStopSwitch(boolean pIsStopSwitch){
        carouselLayout.setStopSwitch(pIsStopSwitch);
    }
}
