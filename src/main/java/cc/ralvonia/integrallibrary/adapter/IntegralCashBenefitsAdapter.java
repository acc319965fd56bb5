/*
 * Shows cash benefit tasks mixed with ad rows. The delegate maps each item's task type through
 * IntegralTaskType to a view type code, and two codes are registered, one for an ad row and one
 * for a task row. An ad row shows only the first entry of its ad list, either as a CSJ ad in the
 * fl_ad container or as an image with a close icon. Closing a CSJ ad removes the item from the
 * adapter. A task row shows the title, button text, icon and colored counts, plus a countdown kept
 * on the countdown view's tag when one applies.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ServiceLocator;
import com.kh.resources.AdType;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.SimpleCallback;
import com.kh.resources.CountDownHelper;
import com.kh.resources.HtmlTextUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 现金福利任务列表，含广告位
 */
public class IntegralCashBenefitsAdapter extends BaseDelegateMultiAdapter<CashBenefitsDetailEntity, BaseViewHolder> {
    /**
     * Used for image loading and as the context the ad is shown in.
     */
    private Context context;

    public IntegralCashBenefitsAdapter(Context context) {
        this.context = context;
        // Clicks on iv_close go to the adapter's child click listener, and only image ad rows show
        // that view.
        addChildClickViewIds(R.id.iv_close);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<CashBenefitsDetailEntity>() {
            @Override public int getItemType(@NotNull List<? extends CashBenefitsDetailEntity> data, int
                    position) {
                IntegralTaskType taskType = IntegralTaskType.valueOf(data.get(position)
                        .getTaskType());
                return taskType.getCode();
            }
        });
        getMultiTypeDelegate().addItemType(IntegralTaskType.TASK_INFO_AD.getCode(), R.layout.integral_module_item_integral_task_info_ad)
                .addItemType(IntegralTaskType.CASH_BENEFITS.getCode(), R.layout.integral_module_item_integral_cash_benefits);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CashBenefitsDetailEntity data) {
        if (holder.getItemViewType() == IntegralTaskType.TASK_INFO_AD.getCode()) {
            // Only the first ad is used, so the ad list must not be empty.
            AdType adType = AdType.valueOf(data.advertisementsBeanListEntity.advertisementsBeanList.get(0).adType);
            if (adType.isCSJAd()) {
                FrameLayout adContainer = holder.getView(R.id.fl_ad);
                adContainer.setVisibility(View.VISIBLE);
                // The image and its close icon stay hidden, because the CSJ ad is closed through
                // the callback below.
                holder.setGone(R.id.iv_ad, true)
                        .setGone(R.id.iv_close, true);

                adContainer.removeAllViews();

                // 广告关闭回调
                SimpleCallback closeCallback = new SimpleCallback() {
                    @Override
                    public void call() {
                        adContainer.setVisibility(View.GONE);
                        // Removes this item from the adapter's data, so the row goes away rather
                        // than staying empty.
                        remove(data);
                    }
                };

                adContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        // showAdInView keeps the callback set when it is called.
                        ServiceLocator.getInstance().setCallback(closeCallback);
                        ServiceLocator.getInstance().getIntegralApi().showAdInView(context, adContainer, data.advertisementsBeanListEntity.advertisementsBeanList.get(0));
                    }
                });
            } else {
                // For an image ad, the container is hidden and the image with its close icon is
                // shown.
                holder.setGone(R.id.iv_ad, false)
                        .setGone(R.id.fl_ad, true)
                        .setGone(R.id.iv_close, false);

                GlideUtil.loadObjectWithPlaceholder(context, data.advertisementsBeanListEntity.advertisementsBeanList.get(0).adImage, (ImageView) holder.getView(R.id.iv_ad));
            }
        } else if (holder.getItemViewType() == IntegralTaskType.CASH_BENEFITS.getCode()) {
            holder.setText(R.id.tv_title, data.getTask_title())
                    .setText(R.id.tv_status, data.getButtonText());

            GlideUtil.loadObjectWithPlaceholder(context, data.getTask_icon_url(), (ImageView) holder.getView(R.id.iv_logo));

            // Example: 12 sign-ups and 3 left give 12人报名 | 剩余3个, with both numbers in #FF8533.
            String html = String.format("<font color = '#FF8533'>%d</font>人报名 | 剩余<font color = '#FF8533'>%d</font>个", data.getTask_has_apply_valid_num(), data.getTask_left_can_apply_count());
            HtmlTextUtils.setHtml((TextView) holder.getView(R.id.tv_content), html);

            // The countdown runs only when a deadline is set and apply_status is 1. Its length is
            // the deadline minus the server's current time, not the device time, and it ticks
            // every 1000. The holder's view keeps its countdown, and a rebound holder's earlier one
            // is cancelled so it does not write another row's time.
            TextView tvCountDown = holder.getView(R.id.tv_count_down);
            if (tvCountDown.getTag() instanceof CountDownHelper) {
                ((CountDownHelper) tvCountDown.getTag()).cancel();
            }
            if (data.getTask_submit_dead_time() != 0 && data.getApply_status() == 1) {
                // Example: a deadline of 5000 and a server time of 2000 start a countdown of 3000.
                tvCountDown.setTag(new CountDownHelper(data.getTask_submit_dead_time() - data.getCur_server_time(), 1000, tvCountDown).start());
            } else {
                // Without a countdown the text is cleared, so a recycled view shows no earlier
                // time.
                holder.setText(R.id.tv_count_down, "");
            }
        }
    }
}
