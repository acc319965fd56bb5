/*
 * Renders one waterfall cell of a Tangram list as either a job card or an advertisement, depending
 * on the JSON carried in the cell's extras. postBindView parses the extras into a StationV2 and
 * picks one of three layouts: a job card, an SDK express ad loaded into flAd after layout, or an
 * image ad. An image ad is shown as a card when it carries card info and as a bare image
 * otherwise. The four string fields carry the chosen image, avatar, title and name from that
 * branch to the shared Glide and text calls at the end of the bind.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.JsonUtils;
import com.kh.resources.AdType;
import com.kh.resources.NetworkUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public class XNSelectedJobListView extends InterceptFrameLayout implements ITangramViewLifeCycle {

    private RoundedImageView ivPicture;
    private TextView tv_title;
    private RoundImageView2 ivHead;
    private TextView tv_nickname;
    private TextView tv_distance;
    private LinearLayout llContainer;
    private Context mContext;
    private RoundedImageView ivAd;
    private FrameLayout flAd;
    private RelativeLayout rl_job;
    /**
     * Filled by whichever branch of postBindView runs and applied together at its end. They are
     * not reset between binds, so a branch that does not assign one passes on the value left by
     * the previously bound item.
     */
    private String infoStreamImage = "";
    private String profile_url = "";
    private String job_title = "";
    private String enterprise_name = "";

    public XNSelectedJobListView(Context context) {
        this(context, null);
    }

    public XNSelectedJobListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XNSelectedJobListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates item_waterfall_job with this view as parent; the lookups below depend on it
        // having run first, or every findViewById would return null.
        inflate(getContext(), R.layout.item_waterfall_job, this);
        mContext = context;
        this.ivPicture = findViewById(R.id.iv_picture);
        this.tv_title = findViewById(R.id.tv_title);
        this.ivHead = findViewById(R.id.iv_head);
        this.tv_nickname = findViewById(R.id.tv_nickname);
        this.tv_distance = findViewById(R.id.tv_distance);
        this.llContainer = findViewById(R.id.ll_container);
        this.ivAd = findViewById(R.id.iv_ad);
        this.flAd = findViewById(R.id.fl_ad);
        this.rl_job = findViewById(R.id.rl_job);
    }

    @Override
    public void cellInited(BaseCell cell) {
        // The cell is installed as this view's click listener, so taps anywhere on the item are
        // routed to the cell.
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        try {
            Object object = cell.extras;
            // The extras are round-tripped through their string form into StationV2; a null extras
            // throws here and is swallowed by the catch at the end.
            StationV2 stationV2 = JsonUtils.fromJson(object.toString(), StationV2.class);

            // Both ad views start hidden so a recycled view does not keep its previous item's ad
            // layout; each branch reveals only what it needs.
            flAd.setVisibility(GONE);
            ivAd.setVisibility(GONE);
            AdvertisementsBeanListEntity adEntity = stationV2.adEntity;
            if (adEntity == null) {
                rl_job.setVisibility(VISIBLE);
                // Prefers the item's own info-stream picture and falls back to the classification
                // image when it is empty.
                infoStreamImage = StringUtils.isNotEmpty(stationV2.info_stream_picture) ? stationV2.info_stream_picture :
                        stationV2.job_classfie_info_stream_image;
                profile_url = stationV2.enterprise_info.profile_url;
                job_title = stationV2.job_title;
                enterprise_name = stationV2.enterprise_info.enterprise_name;
                setDistance(stationV2);
            } else if (AdType.valueOf(adEntity.adType).isCSJAD()) { //穿山甲 广告
                flAd.setVisibility(VISIBLE);
                rl_job.setVisibility(GONE);
                ivAd.setVisibility(GONE);
                flAd.removeAllViews();
                // Posted so it runs after layout, when flAd has a measured width; read during the
                // bind itself, the width could still be zero and the slot would collapse.
                post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = flAd.getLayoutParams();
                        int width = flAd.getMeasuredWidth();
                        // Height equals width, giving a square slot: a measured width of 540 px
                        // gives a height of 540 px.
                        int height = (int) (width / 1.0f);
                        layoutParams.height = height;
                        flAd.setLayoutParams(layoutParams);

                        //加载穿山甲广告
                        CsjAdLoader.loadExpressAd((Activity) getContext(), stationV2.adEntity, flAd, null);
                    }
                });
            } else {
                // Image ads with card info reuse the job card, filling it from the card info and
                // showing the view count beside the scan icon; without card info the card is
                // hidden and the image goes straight into ivAd.
                flAd.setVisibility(GONE);
                AdvertisementsBeanListEntity entity = stationV2.adEntity;
                infoStreamImage = entity.adImage;
                if (entity.adCardStreamInfo != null) {
                    rl_job.setVisibility(VISIBLE);
                    AdvertisementsBeanListEntity.AdCardStreamInfo adCardStreamInfo = stationV2.adEntity.adCardStreamInfo;
                    profile_url = adCardStreamInfo.profileUrl;
                    job_title = adCardStreamInfo.title;
                    enterprise_name = adCardStreamInfo.uploader;
                    tv_distance.setVisibility(VISIBLE);
                    tv_distance.setText(adCardStreamInfo.viewsNum);
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_scan);
                    // setCompoundDrawables draws the drawable within its own bounds, so they are
                    // set to its minimum size first; with empty bounds the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_distance.setCompoundDrawables(drawable, null, null, null);
                } else {
                    rl_job.setVisibility(GONE);
                    ivAd.setVisibility(VISIBLE);
                    GlideUtil.loadImage(mContext, infoStreamImage, ivAd);
                }
            }

            // Runs for every branch, including the SDK ad one, where it fills the hidden job card
            // with whatever the fields still hold.
            GlideUtil.loadImage(mContext, infoStreamImage, ivPicture);
            GlideUtil.loadAvatar(mContext, profile_url, ivHead);
            tv_title.setText(job_title);
            tv_nickname.setText(enterprise_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void postUnBindView(BaseCell cell) {
    }


    /**
     * Shows either a view count, for classify type 1, or a distance, each with its own leading
     * icon.
     */
    public void setDistance(StationV2 stationV2) {
        tv_distance.setVisibility(View.VISIBLE);
        Drawable drawable;
        String distance = "";
        if (stationV2.job_classify_type == 1) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_scan);

            // Counts above 100000 become the fixed text "10w+"; 100000 and below show the exact
            // number, so 2345 gives "2345".
            if (stationV2.view_count > 100000) {
                distance = "10w+";
            } else {
                distance += stationV2.view_count;
            }
        } else {
            // The distance string is read as metres: "850" stays raw and gives "850m", while
            // "1234" is divided to 1.234, formatted to one decimal by formatOneDecimal and
            // suffixed "km". A non-numeric string throws NumberFormatException.
            if (StringUtils.isNotEmpty(stationV2.distance)) {
                float innerDistance = Float.parseFloat(stationV2.distance);
                if (innerDistance < 1000)
                    distance = stationV2.distance + "m";
                else {
                    distance = NetworkUtils.formatOneDecimal(innerDistance / 1000.0) + "km";
                }
            } else {
                // Only the visibility changes here; the empty text and the location icon are still
                // set below.
                tv_distance.setVisibility(View.GONE);
            }
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_item_location);
        }
        tv_distance.setText(distance);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_distance.setCompoundDrawables(drawable, null, null, null);
    }



    public UiHandler handler = new UiHandler();

    /**
     * Dismisses the shared progress dialog through this view's handler.
     */
    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(handler);
    }
}
