/*
 * Binds a mixed feed to list rows, choosing each row's layout from the entry's own type: a sign-in
 * banner, ads, task cards and job cards. Job cards use one of two layouts, fixed by the style
 * passed at construction. convert checks the holder's view type and fills that layout. In style 3,
 * job rows go through bindJob3Style, which calls setBadgeVisibility, setupJobTags and setAreaInfo,
 * then picks which of two salary fields and apply buttons to show from what those calls left
 * visible. The context is held weakly and read on each bind, so it yields null once collected.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.SignInProgramEntity;
import cc.ralvonia.integrallibrary.entity.StationV2;
import cc.ralvonia.integrallibrary.entity.WaterfallFlowEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;
import cc.ralvonia.jianzhike.widget.ParentClickHorizontalScrollView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ServiceLocator;
import com.kh.resources.TextTipHelper;
import com.kh.resources.AdType;
import com.kh.resources.SimpleCallback;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WaterfallFlowAdapter extends BaseDelegateMultiAdapter<WaterfallFlowEntity, BaseViewHolder> {
    /**
     * View-type keys passed to addItemType in the constructor; the JOB and ZB keys come from
     * WaterfallFlowEntity and must differ from these, because each key maps to one layout.
     */
    public static final int TYPE_SIGN = 0;
    public static final int TYPE_AD = 3;
    private WeakReference<Context> contextRef;
    /**
     * Style 3 selects the alternate job layout in the constructor and the bindJob3Style path in
     * convert; any other value uses the default job layout and inline binding.
     */
    private int jobStyle = 0;

    public WaterfallFlowAdapter(Context context, int jobStyle) {
        contextRef = new WeakReference<>(context);
        // The view type is read straight from the entity, so each entity's getType value picks the
        // layout registered for it below.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<WaterfallFlowEntity>() {
            @Override
            public int getItemType(@NotNull List<? extends WaterfallFlowEntity> data, int position) {
                return data.get(position).getType();
            }
        });
        this.getMultiTypeDelegate().addItemType(TYPE_SIGN, R.layout.integral_module_item_waterfall_flow_sign)
                .addItemType(TYPE_AD, R.layout.integral_module_item_waterfall_flow_ad)
                .addItemType(WaterfallFlowEntity.ZB, R.layout.integral_module_item_waterfall_flow_zb);
        this.jobStyle = jobStyle;
        // The job layout is fixed here once, and convert branches on the same jobStyle, because
        // bindJob3Style looks up view ids that exist in the style-3 layout.
        if (jobStyle == 3) {
            getMultiTypeDelegate().addItemType(WaterfallFlowEntity.JOB, R.layout.integral_module_item_waterfall_flow_job_3_style);
        } else {
            getMultiTypeDelegate().addItemType(WaterfallFlowEntity.JOB, R.layout.integral_module_item_waterfall_flow_job);
        }

    }

    /**
     * Builds a distance label and decides the visibility of the address, the distance, the divider
     * and the location row. Empty, zero, negative or over-10000 distances give an empty label.
     * Example: "850" becomes "850m". "2345" is parsed, divided to 2.345 and passed to
     * formatOneDecimal before "km" is appended.
     */
    private void setAreaInfo(@NotNull BaseViewHolder helper, StationV2 bean) {
        String address = getWorkingPlace(bean);
        String distanceStr = "";
        if (!TextUtils.isEmpty(bean.distance)) {
            // Float.parseFloat throws NumberFormatException if the string is not numeric.
            float distance = Float.parseFloat(bean.distance);
            if (distance > 0 && distance <= 10000) {
                if (distance < 1000) {
                    // The raw string is appended, not the parsed number, so the label keeps the
                    // server's exact text.
                    distanceStr = bean.distance + "m";
                } else {
                    distanceStr = NetworkUtils.formatOneDecimal(distance / 1000.0) + "km";
                }
            }
        }

        if (!TextUtils.isEmpty(distanceStr)) {
            helper.setText(R.id.tv_area_distance, distanceStr);
            helper.setVisible(R.id.tv_area_distance, true);
        } else {
            helper.setGone(R.id.tv_area_distance, true);
        }

        // The address is shown only when both the address and a distance label exist.
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(distanceStr)) {
            helper.setText(R.id.tv_area, address);
            helper.setVisible(R.id.tv_area, true);
        } else {
            helper.setGone(R.id.tv_area, false);
        }

        // Needs both values too, so it can hide ll_location even after bindJob3Style made it
        // visible for classify types 2 and 3.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(distanceStr)) {
            helper.setGone(R.id.view_area_vertical_line, true);
            helper.setGone(R.id.ll_location, true);
        } else {
            helper.setVisible(R.id.view_area_vertical_line, true);
            helper.setVisible(R.id.ll_location, true);
        }
    }

    /**
     * Badges are chosen by priority: stick first, then shelf_mode 2, then is_vip_job, so at most
     * one of the three images is visible.
     */
    private void setBadgeVisibility(BaseViewHolder holder, StationV2 bean) {
        if (bean.stick == 1) {
            holder.setVisible(R.id.img_top, true);
            holder.setGone(R.id.img_youxuan, true);
            holder.setGone(R.id.img_tuijian, true);
        } else if (bean.shelf_mode == 2) {
            holder.setVisible(R.id.img_tuijian, true);
            holder.setGone(R.id.img_youxuan, true);
            holder.setGone(R.id.img_top, true);
        } else if (bean.is_vip_job == 1) {
            holder.setVisible(R.id.img_youxuan, true);
            holder.setGone(R.id.img_top, true);
            holder.setGone(R.id.img_tuijian, true);
        } else {
            holder.setGone(R.id.img_youxuan, true);
            holder.setGone(R.id.img_top, true);
            holder.setGone(R.id.img_tuijian, true);
        }
    }


    /**
     * Each branch tests the holder's view type; a type that matches no branch leaves the row as
     * the layout or an earlier bind left it.
     */
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WaterfallFlowEntity item) {
        if (baseViewHolder.getItemViewType() == TYPE_SIGN) {
            // Logged-out users get the fixed prompt and a not-signed-in status; no sign-in data is
            // read.
            if (!ServiceLocator.getInstance().getIntegralApi().isLogin(contextRef.get())) {
                baseViewHolder.setText(R.id.tv_sign_day, "连续签到7天必得现金")
                        .setText(R.id.tv_content, "今日未签到");
            } else {
                ///设置今天签到已完成
                baseViewHolder.setText(R.id.tv_content, "今天签到已完成");
                ////用户当前的签到记录
                int signInDayNum = 0;
                // A missing account counts as zero days signed.
                if(item.getIntegralEntity().getIntegralAccount() != null){
                    signInDayNum = item.getIntegralEntity().getIntegralAccount().getSignInDayNum();
                }
                ////当前签到计划表
                boolean hasCash = false;
                // -1 marks "no cash day found yet". The first cash entry whose day exceeds the
                // current count sets the days remaining, and later entries are ignored once it is
                // positive. Example: signed 3 days, with cash at days 2 and 7: day 2 is skipped,
                // day 7 gives 4, shown as "再签到4天必得现金".
                int baseDay = -1;
                // With a null plan list, tv_sign_day is not set at all.
                if (item.getIntegralEntity().getSignInProgramItemList() != null) {
                    for (SignInProgramEntity itemEntity : item.getIntegralEntity().getSignInProgramItemList()) {
                        if (itemEntity.getRewardMoneyType() == SignInProgramEntity.CASH && !hasCash) {
                            hasCash = true;
                        }
                        if (itemEntity.getRewardMoneyType() == SignInProgramEntity.CASH && itemEntity.getSignInDayNum() > signInDayNum && baseDay <= 0) {
                            baseDay = itemEntity.getSignInDayNum() - signInDayNum;
                        }
                    }
                    // Falls back to the fixed 7-day text when the plan has no cash reward or every
                    // cash day is already reached.
                    if (hasCash && baseDay > 0) {
                        TextTipHelper.create()
                                .setText(String.format("再签到%d天必得现金", baseDay)).setStyle(20, 3, 4).show(baseViewHolder.getView(R.id.tv_sign_day));
                    } else {
                        baseViewHolder.setText(R.id.tv_sign_day, "连续签到7天必得现金");
                    }
                }
            }
        }
        if (baseViewHolder.getItemViewType() == WaterfallFlowEntity.JOB) {
            if (jobStyle == 3) {
                bindJob3Style(baseViewHolder, item);
            } else {
                String lableStr = "";
                if (item.getStationV2().job_label_new != null && item.getStationV2().job_label_new.size() != 0) {
                    // The loop walks all labels, but only the first two are appended, each
                    // followed by a space; e.g. three labels give "A B ".
                    for (int j = 0; j < item.getStationV2().job_label_new.size(); j++) {
                        if (j < 2) {
                            lableStr += item.getStationV2().job_label_new.get(j).getLabelTitle() + " ";
                        }
                    }
                }
                // The salary view is hidden whenever the entity has no day-task detail, even
                // though its text is set from the job's salary.
                baseViewHolder.setText(R.id.tv_job_title, item.getStationV2().job_title)
                        .setText(R.id.tv_job_sallery, item.getStationV2().salary.salaryStr)
                        .setText(R.id.tv_job_tag, lableStr)
                        .setText(R.id.tv_content, item.getTextContent())
                        .setGone(R.id.tv_job_tag, TextUtils.isEmpty(lableStr))
                        .setGone(R.id.tv_job_sallery, item.getDayTaskDetailEntity() == null)
                        .setImageResource(R.id.iv_bg, item.getResId())
                        .setTextColorRes(R.id.tv_content, item.getTextColor());
            }
        }
        if (baseViewHolder.getItemViewType() == TYPE_AD) {
            AdType adType = AdType.valueOf(item.getAdvertisementsBeanListEntity().adType);
            // Exactly one of the ad container and the image view is visible: the container for ads
            // where isCSJAd is true, the image otherwise.
            baseViewHolder.setGone(R.id.fl_ad, !adType.isCSJAd());
            baseViewHolder.setGone(R.id.iv_ad, adType.isCSJAd());
            if (adType.isCSJAd()) {
                // Closing the ad hides its container and removes the entity from the adapter's
                // data, so the row disappears from the list.
                SimpleCallback closeCallback = new SimpleCallback() {
                    @Override
                    public void call() {
                        baseViewHolder.setGone(R.id.fl_ad, true);
                        WaterfallFlowAdapter.this.remove(item);
                    }
                };
                FrameLayout frameAd = baseViewHolder.getView(R.id.fl_ad);
                // Recycled holders may still hold a previous ad's views, so the container is
                // cleared before a new ad is shown.
                frameAd.removeAllViews();
                // Runs after the container is attached and laid out. setCallback must come before
                // showAdInView in this runnable, so that the close callback is the one in place
                // for this ad.
                frameAd.post(new Runnable() {
                    @Override
                    public void run() {
                        // showAdInView keeps the callback set when it is called.
                        ServiceLocator.getInstance().setCallback(closeCallback);
                        ServiceLocator.getInstance().getIntegralApi().showAdInView(contextRef.get(), frameAd, item.getAdvertisementsBeanListEntity());
                    }
                });
            } else {
                // Non-CSJ ads are just an image loaded from adImage.
                GlideUtil.loadObject(item.getAdvertisementsBeanListEntity().adImage, baseViewHolder.getView(R.id.iv_ad));
            }

        }
        // task_salary is in hundredths of a yuan: 150 becomes 1.5 before formatMoney.
        if (baseViewHolder.getItemViewType() == WaterfallFlowEntity.ZB) {
            GlideUtil.loadObject(item.getCashBenefitsDetailEntity().getTask_icon_url(), baseViewHolder.getView(R.id.iv_icon));
            baseViewHolder.setText(R.id.tv_title, item.getCashBenefitsDetailEntity().getTask_title())
                    .setText(R.id.tv_content, String.format("佣金%s元", NetworkUtils.formatMoney(item.getCashBenefitsDetailEntity().getTask_salary() / 100.0)))
                    .setImageResource(R.id.iv_bg, item.getResId())
                    .setTextColorRes(R.id.tv_content, item.getTextColor());
        }

    }

    /**
     * 返回所需的工作地点字段。
     */
    public String getWorkingPlace(StationV2 parttimeJob) {
        // Returns "" for a null job or an empty place; otherwise it strips every space, e.g. "A B"
        // becomes "AB".
        if (parttimeJob == null) {
            return "";
        }
        if (TextUtils.isEmpty(parttimeJob.working_place)) {
            return "";
        }
        return parttimeJob.working_place.replace(" ", "");
    }


    /**
     * Rebuilds the new-tag row with up to two labels: an image when the label has an image URL,
     * otherwise a grey text chip. It then shows the tag scroller only if some child of ll_job_tag
     * is visible.
     */
    public void setupJobTags(@NonNull BaseViewHolder helper, StationV2 item) {
        ImageView ivTagFirst = helper.getView(R.id.iv_tag_first);
        ParentClickHorizontalScrollView hslTags = helper.getView(R.id.hsl_job_tag);
        hslTags.setParentView(helper.itemView);

        LinearLayout llTag = helper.getView(R.id.ll_job_tag);
        LinearLayout llNewTags = helper.getView(R.id.ll_new_tags);

        hslTags.setVisibility(View.GONE);
        ivTagFirst.setVisibility(View.GONE);      //先前的第一个tag置为gone
        // Cleared first, because recycled holders would otherwise pile up tags from earlier binds.
        llNewTags.removeAllViews();
        List<StationV2.jobLabelNew> jobLabel = item.job_label_new;
        if(jobLabel != null) {
            int minSize = Math.min(jobLabel.size(), 2);
            for (int i = 0; i < minSize; i++) {
                if(!TextUtils.isEmpty(item.job_label_new.get(i).getLabelImgUrl())){
                    ImageView imageView = new ImageView(contextRef.get());
                    // Reuses the hidden first tag's size. addView converts the params to
                    // LinearLayout params if needed, which the cast below relies on.
                    llNewTags.addView(imageView, ivTagFirst.getLayoutParams());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.setMarginEnd(NetworkUtils.dipToPx(contextRef.get(), 4));
                    imageView.setLayoutParams(params);
                    GlideUtil.loadRoundedAll(contextRef.get(), item.job_label_new.get(i).getLabelImgUrl(), imageView, NetworkUtils.dipToPx(contextRef.get(), 6f));
                }else{
                    TextView tv_new_item = new TextView(contextRef.get());
                    tv_new_item.setBackgroundResource(R.drawable.integral_rect_2_f7f8f8);
                    tv_new_item.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.color_gray_666666));
                    tv_new_item.setPadding(NetworkUtils.dipToPx(contextRef.get(), 4), NetworkUtils.dipToPx(contextRef.get(), 1),
                            NetworkUtils.dipToPx(contextRef.get(), 4), NetworkUtils.dipToPx(contextRef.get(), 1));
                    tv_new_item.setGravity(Gravity.CENTER);
                    tv_new_item.setText(item.job_label_new.get(i).getLabelTitle());
                    tv_new_item.setTextSize(11);
                    // Added without params, so LinearLayout generates default ones, and the cast
                    // on the next line holds.
                    llNewTags.addView(tv_new_item);
                    final LinearLayout.LayoutParams flConParams = (LinearLayout.LayoutParams) tv_new_item.getLayoutParams();
                    flConParams.setMarginEnd(NetworkUtils.dipToPx(contextRef.get(), 4));
                    tv_new_item.setLayoutParams(flConParams);
                }
            }
        }
        hslTags.setVisibility(View.GONE);
        // If ll_job_tag has no visible child, including when it is empty, the scroller stays GONE.
        for (int i = 0; i < llTag.getChildCount(); i++) {
            View view = llTag.getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                hslTags.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Fills a style-3 job card. Later steps read visibilities set earlier in this method, so the
     * order of the calls matters.
     */
    private void bindJob3Style(BaseViewHolder baseViewHolder, WaterfallFlowEntity item) {
        StationV2 stationV2 = item.getStationV2();
        if(!TextUtils.isEmpty(stationV2.getJob_describe())){
            baseViewHolder.setVisible(R.id.ll_rank_tip,true);
            baseViewHolder.setText(R.id.tv_rank_tip,stationV2.getJob_describe());
        }else{
            baseViewHolder.setGone(R.id.ll_rank_tip,true);
        }
        setBadgeVisibility(baseViewHolder,stationV2);
        ImageView imgIcon = baseViewHolder.getView(R.id.iv_small_pic);
        // Hidden first, then shown again only if there is a thumbnail. Its final visibility later
        // decides the button and salary layout.
        baseViewHolder.setGone(R.id.iv_small_pic,true);
        if(!TextUtils.isEmpty(stationV2.job_thumbnail)){
            baseViewHolder.setVisible(R.id.iv_small_pic,true);
            GlideUtil.loadRoundedAll(contextRef.get(), stationV2.job_thumbnail, imgIcon, NetworkUtils.dipToPx(contextRef.get(), 6));
        }
        if (stationV2.salary != null) {
            // Both salary fields get the same text; only the visibility step below decides which
            // one shows.
            baseViewHolder.setText(R.id.tv_money_1, stationV2.salary.valueMax());        //更新薪资
            baseViewHolder.setText(R.id.tv_money_2, stationV2.salary.valueMax());        //更新薪资
        }
        setupJobTags(baseViewHolder, stationV2);
        // Type 1 hides the location row. Types 2 and 3 show it, but setAreaInfo may hide it again.
        // Other values leave it unchanged.
        switch (stationV2.job_classify_type) {
            case 1:
                baseViewHolder.setGone(R.id.ll_location, true);
                break;
            case 2:
            case 3:
                baseViewHolder.setVisible(R.id.ll_location, true);
                setAreaInfo(baseViewHolder, stationV2);
                break;

        }
        // With no enterprise info, the company name and logo are not touched.
        if(stationV2.enterprise_info != null){
            baseViewHolder.setText(R.id.tv_ent_company, stationV2.enterprise_info.enterprise_name);       //设置企业名称
            ImageView ivEntLogo = baseViewHolder.getView(R.id.iv_ent_logo);
            if(!TextUtils.isEmpty(stationV2.enterprise_info.profile_url)){
                ivEntLogo.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundedAll(contextRef.get(), stationV2.enterprise_info.profile_url, ivEntLogo, NetworkUtils.dipToPx(contextRef.get(), 10));
            }else{
                ivEntLogo.setVisibility(View.GONE);
            }
        }
        //报名状态写到当前显示的报名按钮上
        FrameLayout flApply = baseViewHolder.getView(R.id.fl_apply);
        TextView tvApply = baseViewHolder.getView(R.id.tv_apply);
        final FrameLayout flApply2 = baseViewHolder.getView(R.id.fl_apply_2);
        final TextView tvApply2 = baseViewHolder.getView(R.id.tv_apply_2);
        // Three layouts: with a thumbnail, the second salary and second button show. Without one,
        // a visible location row keeps the first pair, and otherwise the first salary shows with
        // the second button. flApply and tvApply are repointed so the status below reaches the
        // visible button.
        if (imgIcon.getVisibility() == View.VISIBLE) {
            baseViewHolder.setGone(R.id.tv_money_1, true);       //设置金额
            baseViewHolder.setVisible(R.id.tv_money_2, true);       //设置金额
            baseViewHolder.setGone(R.id.fl_apply, true);
            baseViewHolder.setVisible(R.id.fl_apply_2,true);
            flApply = flApply2;
            tvApply = tvApply2;
        } else {
            // Reads the location row as setAreaInfo left it, so this check must stay after that
            // call.
            if (baseViewHolder.getView(R.id.ll_location).getVisibility() != View.GONE) {
                baseViewHolder.setVisible(R.id.tv_money_1, true);       //设置金额
                baseViewHolder.setVisible(R.id.tv_money_2, false);       //设置金额
                baseViewHolder.setVisible(R.id.fl_apply, true);
                baseViewHolder.setGone(R.id.fl_apply_2,true);
            } else {
                baseViewHolder.setVisible(R.id.tv_money_1, true);       //设置金额
                baseViewHolder.setVisible(R.id.tv_money_2, false);       //设置金额
                baseViewHolder.setGone(R.id.fl_apply, true);
                baseViewHolder.setVisible(R.id.fl_apply_2,true);
                flApply = flApply2;
                tvApply = tvApply2;
            }
        }
        //设置职位标题
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        // Two title lines only for online jobs with a thumbnail; all other cards get one line.
        if (baseViewHolder.getView(R.id.iv_small_pic).getVisibility() == View.VISIBLE
                && item.getStationV2().isOnlineJob()) {
            tvTitle.setMaxLines(2);
        } else {
            tvTitle.setMaxLines(1);
        }
        baseViewHolder.setText(R.id.tv_title, stationV2.job_title);

        // The chosen apply button is hidden once all of the day's tasks are finished.
        flApply.setVisibility(item.isDayAllTaskIsFinishTask() ? View.GONE : View.VISIBLE);
        // Both words are removed wherever they occur in the text, and the rest becomes the button
        // label.
        tvApply.setText(item.getTextContentValueMax().replace("报名", "").replace("浏览", ""));
    }
}
