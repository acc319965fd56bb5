/*
 * Shows four image slots and one text button, each filled from a shared ad cache and opening its
 * own ad on tap. postBindView uses the cell's "pos" param to pick a group from AdCache.buttonAds.
 * It places each ad in the group by its modulePosition and stores it in a per-slot field. onClick
 * reads those fields, so a tap only does something for slots filled by the latest bind.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * @description 四个图一个按钮
 */
public class ButtonFourPicView extends LinearLayout implements ITangramViewLifeCycle, View.OnClickListener {

    private Context mContext;
    private ImageView ivOne;
    private ImageView ivTwo;
    private ImageView ivThree;
    private ImageView ivFour;
    private TextView  tvButton;
    /**
     * Each slot field holds the ad shown in that slot, or null when the current group has no ad
     * for it.
     */
    private AdvertisementsBeanListEntity oneEntity;
    private AdvertisementsBeanListEntity twoEntity;
    private AdvertisementsBeanListEntity threeEntity;
    private AdvertisementsBeanListEntity fourEntity;
    private AdvertisementsBeanListEntity fiveEntity;
    private int position;
    /**
     * This is replaced only when AdCache.buttonAds is non-empty; otherwise the list from the
     * previous bind is used again.
     */
    private List<AdvertisementsBeanListEntity> entities = new ArrayList<>();

    public ButtonFourPicView(Context context) {
        this(context, null);
    }

    public ButtonFourPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonFourPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate(getContext(), R.layout.cell_button_four_pic, this);
        ivOne = findViewById(R.id.iv_one);
        ivTwo = findViewById(R.id.iv_two);
        ivThree = findViewById(R.id.iv_three);
        ivFour = findViewById(R.id.iv_four);
        tvButton = findViewById(R.id.tv_button);
        // Taps on the four images and the button come here, while taps elsewhere on the view go to
        // the cell (see cellInited).
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
        tvButton.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void onClick(View v) {
        // Each branch returns early when its slot is null, so a tap on an unfilled slot does
        // nothing.
        switch (v.getId()){
            case R.id.iv_one:
                if (oneEntity == null){
                    return;
                }
                // The slot's own positionName is passed along with the ad to the click handler.
                AdClickHandler.onAdClick(mContext, new UiHandler(), oneEntity, 0, 11, oneEntity.positionName);
                break;
            case R.id.iv_two:
                if (twoEntity == null){
                    return;
                }
                AdClickHandler.onAdClick(mContext, new UiHandler(), twoEntity, 0, 11, twoEntity.positionName);
                break;
            case R.id.iv_three:
                if (threeEntity == null){
                    return;
                }
                AdClickHandler.onAdClick(mContext, new UiHandler(), threeEntity, 0, 11, threeEntity.positionName);
                break;
            case R.id.iv_four:
                if (fourEntity == null){
                    return;
                }
                AdClickHandler.onAdClick(mContext, new UiHandler(), fourEntity, 0, 11, fourEntity.positionName);
                break;
            case R.id.tv_button://按钮
                if (fiveEntity == null){
                    return;
                }
                AdClickHandler.onAdClick(mContext, new UiHandler(), fiveEntity, 0, 11, fiveEntity.positionName);
                break;
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        position  = cell.optIntParam("pos");
        position  = cell.optIntParam("pos");
        // The view is recycled between cells, so images, button text and slot fields are all
        // cleared first; a slot missing from the new group then shows nothing and ignores taps.
        ivOne.setImageDrawable(null);
        ivTwo.setImageDrawable(null);
        ivThree.setImageDrawable(null);
        ivFour.setImageDrawable(null);
        tvButton.setText("");
        oneEntity = twoEntity = threeEntity = fourEntity = fiveEntity = null;
        if (AdCache.buttonAds != null && AdCache.buttonAds.size() > 0){
            // "pos" counts from 1, so pos 1 reads buttonAds.get(0) and pos 3 reads
            // get(2).
            entities = AdCache.buttonAds.get(position - 1).advertisementsBeanList;
        }
        // modulePosition 1 to 4 fill the images in order and 5 fills the button, and other values
        // are skipped. If two ads share a position, the later one in the list replaces the earlier
        // one's slot field.
        if (entities.size() > 0){
            for (int i = 0; i < entities.size() ; i++) {
                if (entities.get(i).modulePosition == 1){
                    GlideUtil.loadRoundedImage(mContext,entities.get(i).adImage, ivOne,10);
                    oneEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 2){
                    GlideUtil.loadRoundedImage(mContext,entities.get(i).adImage, ivTwo,10);
                    twoEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 3){
                    GlideUtil.loadRoundedImage(mContext,entities.get(i).adImage, ivThree,10);
                    threeEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 4){
                    GlideUtil.loadRoundedImage(mContext,entities.get(i).adImage, ivFour,10);
                    fourEntity = entities.get(i);
                }else if (entities.get(i).modulePosition == 5){//按钮
                    // The button slot shows the ad's name as its text and loads no image.
                    tvButton.setText(entities.get(i).adName);
                    fiveEntity = entities.get(i);
                }
            }
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

}
