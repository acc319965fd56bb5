/*
 * Renders one horizontal row of advertisement images inside a Tangram cell, scaled so that
 * together they fill the row's measured width. On bind it first checks whether this row is the
 * first "container-OneRowNPic" container in the shared AdCache list. The first such row gets a
 * zero top margin, and later rows get back the margin from the layout. It then posts the image
 * build to llContent, so the width is read on a later pass of the UI thread rather than during
 * bind. Each image is scaled by one common factor, loaded with Glide, and given its own listener
 * that forwards the ad and its index to AdClickHandler.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.google.gson.reflect.TypeToken;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.AdClickHandler;
import com.kh.resources.AdCache;
import com.kh.resources.AppUtils3;
import com.kh.resources.JsonParser;
import com.kh.resources.JsonUtils;
import com.kh.resources.UiHandler;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cell is the listener for taps on the row as a whole, while each image built in postBindView
 * handles its own taps.
 */
public class OneRowNImageView extends LinearLayout implements ITangramViewLifeCycle, View.OnClickListener {

    private AdvertisementListEntity mData;
    private Context mContext;
    /**
     * Replaced on each bind from the cell's "list" array, and read by the image loop that follows.
     */
    private List<AdvertisementsBeanListEntity> entities = null;
    private LinearLayout llContent;
    /**
     * Top margin of ll_content as inflated, captured once in the constructor so that a later bind
     * can restore it after a first row has set it to zero.
     */
    private int defaultTopMargin;

    public OneRowNImageView(Context context) {
        this(context, null);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        // total counts the "container-OneRowNPic" entries in AdCache.listEntity, and order keeps the
        // id of the first one.
        int total = 0;
        int order = 0;
        // When the cache or its list is empty nothing is counted, total stays 0, and the row is
        // treated as first.
        if (AdCache.listEntity != null && AdCache.listEntity != null &&
                AdCache.listEntity.adPositionList.size() > 0) {
            for (AdvertisementListEntity entity : AdCache.listEntity.adPositionList) {
                if (entity.container_type.equals("container-OneRowNPic")) {
                    total++;
                    // remember the id of the first container of this type
                    if (total == 1) order = entity.id;
                }
            }
        }
        // The cell's "data" object is deserialised here only to read its id for the comparison
        // below.
        AdvertisementListEntity data = JsonUtils.fromJson(cell.extras.optJSONObject("data").toString(),
                AdvertisementListEntity.class);
        boolean isFirst = true;
        // With zero or one container of this type the row is always first. With several, only the
        // one whose id equals order keeps a zero margin; for ids 5 then 9, the row with id 9 gets
        // defaultTopMargin.
        if (total > 1) {
            if (data.id != order) isFirst = false;
        }
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) llContent.getLayoutParams();
        if (isFirst) {
            marginLayoutParams.topMargin = AppUtils3.dp2px(mContext, 0);
            llContent.setLayoutParams(marginLayoutParams);
        } else {
            marginLayoutParams.topMargin = defaultTopMargin;
            llContent.setLayoutParams(marginLayoutParams);
        }
        llContent.post(new Runnable() {
            @Override
            public void run() {
                // Cleared first so that rebinding a recycled view does not add images next to
                // those from its previous cell.
                llContent.removeAllViews();

                try {
                    entities = new JsonParser<AdvertisementsBeanListEntity>().parseList(new JSONObject(cell.extras.toString()).
                            optJSONArray("list").toString(), new TypeToken<List<AdvertisementsBeanListEntity>>() {
                            }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                int paddingTotal = AppUtils3.dp2px(mContext, 20);
                //获取总宽度
                double lwTotal = 0;
                if (entities != null) {
                    for (int i = 0; i < entities.size(); i++) {
                        lwTotal = lwTotal + entities.get(i).width;
                    }

                    // One factor scales every image. Widths 300 and 100 sum to 400, so with a
                    // measured width of 800 the rate is 2.0, the images become 600 and 200 wide,
                    // and a height of 150 becomes 300.
                    double rate = llContent.getMeasuredWidth() / lwTotal;

                    for (int i = 0; i < entities.size(); i++) {
                        // The height uses the same rate as the width, so each image keeps its
                        // aspect ratio.
                        int length = (int) (rate * entities.get(i).height);
                        ImageView view = new ImageView(mContext);
                        // The view is added before getLayoutParams is read because it only
                        // receives layout params from its parent once added; those params are then
                        // edited in place.
                        llContent.addView(view);
                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.width = (int) (rate * entities.get(i).width);
                        layoutParams.height = length;
                        view.setLayoutParams(layoutParams);
                        GlideUtil.loadImage(mContext, entities.get(i).adImage, view);

                        // These are fixed copies for the anonymous listener, so each listener
                        // keeps the list and index of the bind that created it.
                        List<AdvertisementsBeanListEntity> finalEntities = entities;
                        final int finalI = i;
                        view.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the tapped entity, its index in the row, the value 11 and
                                // the entity's positionName.
                                AdClickHandler.onAdClick(mContext, new UiHandler(Looper.getMainLooper()), finalEntities.get(finalI), finalI, 11, finalEntities.get(finalI).positionName);
                            }
                        });
                    }
                }

            }
        });
    }

    public OneRowNImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneRowNImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(getContext(), R.layout.cell_one_row_n_pic, this);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        defaultTopMargin = ((MarginLayoutParams) llContent.getLayoutParams()).topMargin;
        mContext = context;
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void onClick(View v) {

    }
}
