/*
 * Binds StationV2 job entries to waterfall-layout cards. convert sets the avatar, title,
 * enterprise name and picture, and sizes the picture to half of the screen width minus 24. It
 * hands the tag line to bindDistance, which shows a view count for job_classify_type 1 and a metre
 * or kilometre distance otherwise, each with its own left icon.
 */
package cc.ralvonia.jianzhike.ui.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.kh.resources.StringUtils;
import com.kh.resources.NetworkUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：瀑布流
 */
public class WaterFallJobListAdapter extends BaseQuickAdapter<StationV2, BaseViewHolder> {

    /**
     * Used to load the icons in bindDistance and to display the card picture.
     */
    private Context context;


    public WaterFallJobListAdapter(Context context) {
        super(R.layout.item_waterfall_job);
        this.context = context;
    }

    /**
     * 获取距离
     */
    public void bindDistance(StationV2 stationV2, BaseViewHolder helper) {
        TextView tvDistance = helper.getView(R.id.tv_distance);
        // Set back to visible first, because a recycled holder may have been hidden by an earlier
        // empty distance.
        tvDistance.setVisibility(View.VISIBLE);

        String distance = "";
        Drawable drawable;
        if (stationV2.job_classify_type == 1) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_scan);

            // Counts above 100000 collapse to 10w+, while 100000 itself shows as 100000.
            if (stationV2.view_count > 100000) {
                tvDistance.setText("10w+");
            } else {
                tvDistance.setText(stationV2.view_count + "");
            }
        } else {
            if (StringUtils.isNotEmpty(stationV2.distance)) {
                // distance holds metres as text and must parse as a float: 850 gives 850m, and
                // 2350 gives formatOneDecimal(2.35) followed by km.
                float floatD = Float.parseFloat(stationV2.distance);
                if (floatD < 1000) {
                    distance = stationV2.distance + "m";
                } else {
                    distance = NetworkUtils.formatOneDecimal((double) floatD / 1000) + "km";
                }
            } else {
                // With no distance the view is hidden, its text is set to empty and the location
                // icon is still attached.
                tvDistance.setVisibility(View.GONE);
            }
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_item_location);
            tvDistance.setText(distance);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // here or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvDistance.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, StationV2 stationV2) {

        ImageView ivPicture = helper.getView(R.id.iv_picture);
        RoundImageView2 roundImageView2 = helper.getView(R.id.iv_head);
        // enterprise_info must be non-null; an empty avatar URL is passed on as an empty string.
        GlideUtil.loadUrl(StringUtils.isNotEmpty(stationV2.enterprise_info.profile_url)
                ? stationV2.enterprise_info.profile_url : "", roundImageView2);

        helper
                .setText(R.id.tv_title, stationV2.job_title)
                .setText(R.id.tv_nickname, stationV2.enterprise_info.enterprise_name);

        bindDistance(stationV2, helper);

        ViewGroup.LayoutParams layoutParams = ivPicture.getLayoutParams();
        // The picture width is half of the screen width minus 24, so a 1080 width gives 528; the
        // height is left as the layout sets it.
        layoutParams.width = (int) (float) ((NetworkUtils.getAppScreenWidth() - 24) / 2);
        ivPicture.setLayoutParams(layoutParams);

        // Prefers info_stream_picture and falls back to job_classfie_info_stream_image when it is
        // empty.
        GlideUtil.displayImage(context,
                StringUtils.isNotEmpty(stationV2.info_stream_picture) ?
                        stationV2.info_stream_picture : stationV2.job_classfie_info_stream_image, ivPicture);
    }

}
