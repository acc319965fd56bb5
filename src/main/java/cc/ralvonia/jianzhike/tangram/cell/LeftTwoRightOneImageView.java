/*
 * Shows three ads from the left_two_right_one_image layout, two stacked on the left and one on the
 * right. On each bind postBindView reads the 1-based pos param and takes that slot's list from
 * AdCache.leftTwoRightOneAds. It places each entry by its modulePosition (1 right, 2 left top, 3
 * left bottom) and keeps it in oneEntity, twoEntity or threeEntity. Taps on an image go to
 * onClick, which hands the matching entry to AdClickHandler, while taps elsewhere on the view go
 * to the cell set in cellInited.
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
 * tangram左2右1
 */
public class LeftTwoRightOneImageView extends LinearLayout implements ITangramViewLifeCycle, View.OnClickListener {
    private ImageView ivLeftTop;
    private ImageView ivLeftBottom;
    private ImageView ivRight;
    private AdvertisementsBeanListEntity mData;
    /**
     * 1-based slot number from the cell's pos param; slot 1 reads index 0 of the cache.
     */
    private int position;
    /**
     * Ads of the bound slot. The list from the previous bind is kept when the cache is null or
     * empty.
     */
    private List<AdvertisementsBeanListEntity> entities = new ArrayList<>();

    /**
     * Entries for the right, left top and left bottom images. They are reset to null on each bind,
     * so a position with no entry leaves its image's tap doing nothing.
     */
    private AdvertisementsBeanListEntity oneEntity;
    private AdvertisementsBeanListEntity twoEntity;
    private AdvertisementsBeanListEntity threeEntity;
    private Context mContext;

    public LeftTwoRightOneImageView(Context context) {
        this(context, null);
    }

    public LeftTwoRightOneImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftTwoRightOneImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(getContext(), R.layout.left_two_right_one_image, this);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        ivLeftTop = (ImageView) findViewById(R.id.iv_left_top);
        ivLeftBottom = (ImageView) findViewById(R.id.iv_left_bottom);
        mContext = context;
        // Each image gets this view as its own listener, so a tap on an image is handled in
        // onClick rather than by the cell.
        ivRight.setOnClickListener(this);
        ivLeftTop.setOnClickListener(this);
        ivLeftBottom.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void onClick(View v) {
        // Leaves when the list is null or holds no entries.
        if (null == entities || entities.isEmpty()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_right:
                // Passes 1, 2 or 3, the same number as the entry's modulePosition, and passes 11
                // for every image.
                if (oneEntity != null) {
                    AdClickHandler.onAdClick(mContext, new UiHandler(), oneEntity,1,11,oneEntity.positionName);
                }
                break;
            case R.id.iv_left_top:
                if (twoEntity != null) {
                    AdClickHandler.onAdClick(mContext, new UiHandler(), twoEntity,2,11,twoEntity.positionName);
                }
                break;
            case R.id.iv_left_bottom:
                if (threeEntity != null) {
                    AdClickHandler.onAdClick(mContext, new UiHandler(), threeEntity,3,11,threeEntity.positionName);
                }
                break;
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        position = cell.optIntParam("pos");
        // Clears the images and entries first, so a recycled view shows nothing from its last bind
        // at any position the new list does not fill.
        ivRight.setImageDrawable(null);
        ivLeftTop.setImageDrawable(null);
        ivLeftBottom.setImageDrawable(null);
        oneEntity = null;
        twoEntity = null;
        threeEntity = null;
        if (AdCache.leftTwoRightOneAds != null && AdCache.leftTwoRightOneAds.size() > 0) {
            entities = AdCache.leftTwoRightOneAds.get(position-1).advertisementsBeanList;
        }
        if (entities.size() > 0) {
            // Entries with a modulePosition other than 1 to 3 are skipped, and when two entries
            // share a position the later one replaces the earlier. For example, entries at
            // positions 1 and 3 fill the right and left bottom images while the left top stays
            // blank.
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).modulePosition == 2) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivLeftTop,10);
                    twoEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 3) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivLeftBottom,10);
                    threeEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 1) {
                    GlideUtil.loadRoundImage(mContext,entities.get(i).adImage,ivRight,10);
                    oneEntity = entities.get(i);
                }
            }
        }
    }


    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
