/*
 * Shows up to five ads from the one_to_four_image layout: one large left image plus a two-by-two
 * grid. postBindView reads the 1-based pos and curType params, picks that slot's list from one of
 * three AdCache lists, and loads entries 0 to 4 by index into fixed images. onClick maps a tapped
 * image back to the same index and hands that entry to AdClickHandler. Taps outside the five
 * images go to the cell set in cellInited.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.AdCache;
import com.kh.resources.AdClickHandler;
import com.kh.resources.UiHandler;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.ArrayList;
import java.util.List;

/**
 * tangram 1+4
 */
public class OnePlusFourImageView extends LinearLayout implements ITangramViewLifeCycle, View.OnClickListener {
    private ImageView ivLeft;
    private ImageView ivLeftTop;
    private ImageView ivLeftBottom;
    private ImageView ivRightTop;
    private ImageView ivRightBottom;
    /**
     * 1-based slot from the pos param; pos 1 reads index 0 of the chosen cache list.
     */
    private int position;
    /**
     * Picks the cache list: 1, 4 and 5 share onePlusFourAds, while 2 and 3 have their own lists.
     * Any other value leaves entities as it was.
     */
    private int curType;
    /**
     * List for the bound slot. It is replaced only when the chosen cache list is non-null and
     * non-empty; otherwise the list from the earlier bind is kept.
     */
    private List<AdvertisementsBeanListEntity> entities = new ArrayList<>();
    private Context mContext;

    public OnePlusFourImageView(Context context) {
        this(context, null);
    }

    public OnePlusFourImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnePlusFourImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(getContext(), R.layout.one_to_four_image, this);
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        ivLeftTop = (ImageView) findViewById(R.id.iv_left_top);
        ivLeftBottom = (ImageView) findViewById(R.id.iv_left_bottom);
        ivRightTop = (ImageView) findViewById(R.id.iv_right_top);
        ivRightBottom = (ImageView) findViewById(R.id.iv_right_bottom);
        mContext = context;
        ivLeft.setOnClickListener(this);
        ivLeftTop.setOnClickListener(this);
        ivLeftBottom.setOnClickListener(this);
        ivRightTop.setOnClickListener(this);
        ivRightBottom.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void onClick(View v) {
        // Returns when entities is null or holds no more than pos minus one entries. With pos 1 it
        // returns only on an empty list, while pos 3 with two entries also returns. Each case
        // below still checks that its own index exists.
        if (null == entities || entities.size() <= position - 1) {
            return;
        }
        switch (v.getId()) {
            // The image-to-index mapping matches the load loop in postBindView: left 0, left top
            // 1, right top 2, left bottom 3, right bottom 4. The same index is passed to
            // AdClickHandler together with 11.
            case R.id.iv_left:
                if (entities.size() > 0)
                    AdClickHandler.onAdClick(mContext, new UiHandler(), entities.get(0), 0, 11, entities.get(0).positionName);
                break;
            case R.id.iv_left_top:
                if (entities.size() > 1)
                    AdClickHandler.onAdClick(mContext, new UiHandler(), entities.get(1),1,11,entities.get(1).positionName);
                break;
            case R.id.iv_right_top:
                if (entities.size() > 2)
                    AdClickHandler.onAdClick(mContext, new UiHandler(), entities.get(2),2,11,entities.get(2).positionName);
                break;
            case R.id.iv_left_bottom:
                if (entities.size() > 3)
                    AdClickHandler.onAdClick(mContext, new UiHandler(), entities.get(3),3,11,entities.get(3).positionName);
                break;
            case R.id.iv_right_bottom:
                if (entities.size() > 4)
                    AdClickHandler.onAdClick(mContext, new UiHandler(), entities.get(4),4,11,entities.get(4).positionName);
                break;
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        position = cell.optIntParam("pos");
        curType = cell.optIntParam("curType");
        // Clears all five images first, so images the new list does not reach show nothing left
        // over from a recycled bind.
        ivLeft.setImageDrawable(null);
        ivLeftTop.setImageDrawable(null);
        ivLeftBottom.setImageDrawable(null);
        ivRightTop.setImageDrawable(null);
        ivRightBottom.setImageDrawable(null);
        switch (curType){
            case 1:
            case 4:
            case 5:
                if (AdCache.onePlusFourAds != null && AdCache.onePlusFourAds.size() > 0) {
                    entities = AdCache.onePlusFourAds.get(position-1).advertisementsBeanList;
                }
                break;
            case 2:
                if (AdCache.onePlusFourAdsB != null && AdCache.onePlusFourAdsB.size() > 0) {
                    entities = AdCache.onePlusFourAdsB.get(position-1).advertisementsBeanList;
                }
                break;
            case 3:
                if (AdCache.onePlusFourAdsC != null && AdCache.onePlusFourAdsC.size() > 0) {
                    entities = AdCache.onePlusFourAdsC.get(position-1).advertisementsBeanList;
                }
                break;
        }
        if (entities.size() > 0) {
            // Only the first five entries are shown. A three-entry list, for example, fills the
            // left, left top and right top images and leaves both bottom images blank.
            for (int i = 0; i < entities.size(); i++) {
                if (i == 0) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivLeft,10);
                }else if (i == 1) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivLeftTop,10);
                }else if (i == 2) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivRightTop,10);
                }else if (i == 3) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivLeftBottom,10);
                }else if (i == 4) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivRightBottom,10);
                }
            }
        }
    }


    /**
     * Nothing is released on unbind; the next postBindView clears the five images and loads them
     * again.
     */
    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
