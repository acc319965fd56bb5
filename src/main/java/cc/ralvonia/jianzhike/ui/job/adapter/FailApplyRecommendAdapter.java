/*
 * Binds recommended jobs shown after a failed application. Each row shows a select icon, title,
 * salary and optional thumbnail, a row of label chips and, for classify types 2 and 3, an address
 * and distance line. setJobTag rebuilds the chips from job_label_new on every bind: a label with
 * an image URL becomes an image view, and any other label becomes a styled text view. setArea
 * formats the distance and hides whichever parts are empty. The last item in the data hides its
 * bottom divider.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.AppUtils3;

import org.jetbrains.annotations.NotNull;

public class FailApplyRecommendAdapter extends BaseQuickAdapter<StationV2, BaseViewHolder> {

    private Context context;

    public FailApplyRecommendAdapter(Context context) {
        super(R.layout.item_fail_apply_recommend);
        this.context = context;
    }
    /**
     * Treats distance as metres and shows it only for values above 0 up to 10000. Below 1000 it
     * shows the raw string plus m. Otherwise it divides by 1000 and adds km, so 2500 becomes the
     * formatDecimal text of 2.5 followed by km. Zero, negative values or distances beyond 10 km
     * show nothing, and a non-numeric string makes parseFloat throw.
     */
    private void setArea(@NotNull BaseViewHolder helper, StationV2 parttimeJob) {
        String address = getAddress(parttimeJob);
        String distanceStr = "";
        if (!TextUtils.isEmpty(parttimeJob.distance)) {
            float distance = Float.parseFloat(parttimeJob.distance);
            if (distance > 0 && distance <= 10000) {
                if (distance < 1000) {
                    distanceStr = "距您" + parttimeJob.distance + "m";
                } else {
                    distanceStr = "距您" + AppUtils3.formatDecimal(distance / 1000.0) + "km";
                }
            }
        }
        if (!TextUtils.isEmpty(distanceStr)) {
            helper.setText(R.id.tv_area_distance, distanceStr);
            helper.setVisible(R.id.tv_area_distance, true);
        } else {
            helper.setGone(R.id.tv_area_distance, true);
        }
        if (!TextUtils.isEmpty(address)) {
            helper.setText(R.id.tv_area, address);
            helper.setVisible(R.id.tv_area, true);
        } else {
            helper.setGone(R.id.tv_area, true);
        }
        // The divider between address and distance appears only when both are shown.
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(distanceStr)) {
            helper.setVisible(R.id.view_area_vertical_line, true);
        } else {
            helper.setGone(R.id.view_area_vertical_line, true);
        }
    }


    private void setJobTag(@NotNull BaseViewHolder helper, StationV2 parttimeJob) {
        ImageView ivLabel = helper.getView(R.id.iv_tag_first);
        LinearLayout layoutLabel = helper.getView(R.id.ll_job_tag);
        LinearLayout layoutNewLabel = helper.getView(R.id.ll_new_tags);
        ParentClickHorizontalScrollView horizontalScrollView = helper.getView(R.id.hsl_job_tag);
        horizontalScrollView.setParentView(helper.itemView);
        // The first-tag view stays hidden; it only lends its layout params to the image chips
        // below.
        helper.setGone(R.id.iv_tag_first, true);
        //清除布局中的标签视图
        layoutNewLabel.removeAllViews();
        // A null or empty label list leaves no chips, because the removeAllViews just above has
        // already cleared chips left by a recycled row.
        if (parttimeJob.job_label_new != null && parttimeJob.job_label_new.size() != 0) {
            for (int j = 0; j < parttimeJob.job_label_new.size(); j++) {
                if (!TextUtils.isEmpty(parttimeJob.job_label_new.get(j).getLabelImgUrl())) {
                    ImageView iv = new ImageView(context);
                    // Image chips take the template's layout params so they match its size. The
                    // cast below needs those params to be LinearLayout params, and the chip then
                    // gets a 4dp end margin.
                    layoutNewLabel.addView(iv, ivLabel.getLayoutParams());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams ivParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    ivParams.setMarginEnd(AppUtils3.dipToPxApp(4f));
                    iv.setLayoutParams(ivParams);
                    GlideUtil.loadRoundImage(context, parttimeJob.job_label_new.get(j).getLabelImgUrl(), iv,
                            AppUtils3.dipToPxApp(6f));
                } else {
                    TextView tv = new TextView(context);
                    tv.setBackgroundResource(R.drawable.rect_2_f7f8f8);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_black_ff666666));
                    tv.setPadding(AppUtils3.dipToPxApp(4f), AppUtils3.dipToPxApp(1f), AppUtils3.dipToPxApp(4f),
                            AppUtils3.dipToPxApp(1f));
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(parttimeJob.job_label_new.get(j).getLabelTitle());
                    tv.setTextSize(11f);
                    layoutNewLabel.addView(tv);
                    LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                    tvParams.setMarginEnd(AppUtils3.dipToPxApp(4f));
                    tv.setLayoutParams(tvParams);
                }

            }
        }
        // The label bar starts hidden and is shown only if at least one of its direct children is
        // visible. The labelled break stops at the first visible child.
        layoutLabel.setVisibility(View.GONE);
        //判断是否隐藏标签栏，当子视图都是Gone时候隐藏
        loop:
        for (int i = 0; i < layoutLabel.getChildCount(); i++) {
            if (layoutLabel.getChildAt(i).getVisibility() == View.VISIBLE) {
                layoutLabel.setVisibility(View.VISIBLE);
                //有一个子view可显示时显示标签栏并跳出循环
                break loop;
            }
        }

    }

    /**
     * A null job or an empty working_place yields an empty string; otherwise every space is
     * removed.
     */
    public String getAddress(StationV2 parttimeJob) {
        if (parttimeJob == null) {
            return "";
        }
        if (TextUtils.isEmpty(parttimeJob.working_place)) {
            return "";
        } else {
            return parttimeJob.working_place.replace(" ", "");
        }
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, StationV2 item) {
        // The last element is found by identity, so an equal but distinct object would still show
        // the divider. The data is never empty here, since an item is being bound.
        if (getData().get(getData().size() - 1) == item) {
            helper.setGone(R.id.bottom_line, true);
        } else {
            helper.setGone(R.id.bottom_line, false);
        }

        helper.setImageResource(R.id.iv_choose, item.isSelect() ? R.drawable.ic_sel : R.drawable.ic_sel_nor);

        helper.setText(R.id.tv_title, item.job_title);
        // With no salary, the money text keeps whatever an earlier bind of this holder set.
        if (item.salary != null) {
            helper.setText(R.id.tv_money, item.salary.valueMax());
        }
        ImageView logo = helper.getView(R.id.iv_job_logo);
        String attachmentId = item.job_thumbnail;
        if (!TextUtils.isEmpty(attachmentId)) {
            GlideUtil.loadRoundImage(context,attachmentId,logo , 2);
            logo.setVisibility(View.VISIBLE);
        } else {
            logo.setVisibility(View.GONE);
        }
        setJobTag(helper,item);

        // Type 1 hides the info row, and types 2 and 3 show it and fill the area line. Any other
        // value leaves ll_info and its area views as the holder's last bind left them.
        switch (item.job_classify_type) {
            case 1:
                helper.setGone(R.id.ll_info,true);
                break;
            case 2:
                helper.setVisible(R.id.ll_info, true);
                setArea(helper, item);
                break;
            case 3:
                helper.setVisible(R.id.ll_info, true);
                setArea(helper, item);
                break;
        }

    }

}
