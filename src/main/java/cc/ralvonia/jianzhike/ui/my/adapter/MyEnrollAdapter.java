/*
 * Binds each enrollment record to one item_my_registration row. convert fills the title, salary
 * and apply time, then derives a status label from the trade loop status and, for finished trades,
 * from the finish type. In the new style convert calls applyNormalStyle first, and some finished
 * cases then call applyDisabledStyle, so the grey look wins only because of that order. Last, it
 * picks one contact channel by a fixed priority, tags the contact and IM views, and sets IM
 * visibility from AppConfig2.
 */
package cc.ralvonia.jianzhike.ui.my.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.StringUtils;
import com.kh.resources.TradeFinishType;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.AppConfig;
import com.kh.resources.AppConfig2;
import com.kh.resources.PaidApplyOrder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.TradeLoopStatus;

import org.jetbrains.annotations.NotNull;

/**
 * 描述:我的报名信息适配器
 */
public class MyEnrollAdapter extends BaseQuickAdapter<JobEnrollEntity2, BaseViewHolder> {
    /**
     * Marks v_contact and v_im as having a contact channel; convert writes it on every bind before
     * the contact chain may switch both to TAG_DISABLED.
     */
    public static final String TAG_ENABLED = "1";
    /**
     * 没有任何联系方式时使用
     */
    public static final String TAG_DISABLED = "2";

    public MyEnrollAdapter() {
        super(R.layout.item_my_registration);
    }

    /**
     * Sets the new style's active colours and makes ll_contact 34dp tall with 5px bottom padding.
     * It casts the params of ll_contact to ConstraintLayout.LayoutParams, so ll_contact must sit
     * directly in a ConstraintLayout. tv_state is left to the status branches in convert.
     */
    private void applyNormalStyle(BaseViewHolder helper) {
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(MyApplication.getContext(), R.color.color_121212));
        helper.setTextColor(R.id.tv_detail, ContextCompat.getColor(MyApplication.getContext(), R.color.color_FE5E41));
        helper.setTextColor(R.id.tv_im, ContextCompat.getColor(MyApplication.getContext(), R.color.colorPrimary));
        helper.setBackgroundResource(R.id.ll_im, R.drawable.rect_14_stroke_primary_white);
        helper.setBackgroundResource(R.id.ll_contact, R.drawable.bg_btn_apply);
        LinearLayout layout = helper.findView(R.id.ll_contact);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = NetworkUtils.dipToPxApp(34);
        layout.setLayoutParams(layoutParams);
        layout.setPadding(0, 0, 0, 5);
        layout.setGravity(Gravity.CENTER);
    }

    /**
     * Greys the tag, title, salary and IM text and shrinks ll_contact to 28dp with no padding.
     * Because it runs after applyNormalStyle, its values win for that bind.
     */
    private void applyDisabledStyle(BaseViewHolder helper) {
        helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_f9f9fa);
        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_cccccc));
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(MyApplication.getContext(), R.color.color_cccccc));
        helper.setTextColor(R.id.tv_detail, ContextCompat.getColor(MyApplication.getContext(), R.color.color_cccccc));
        helper.setTextColor(R.id.tv_im, ContextCompat.getColor(MyApplication.getContext(), R.color.color_cccccc));

        helper.setBackgroundResource(R.id.ll_im, R.drawable.rect_14_stroke_cccccc_white);
        helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_cccccc);
        LinearLayout layout = helper.findView(R.id.ll_contact);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.height = NetworkUtils.dipToPxApp(28);
        layout.setLayoutParams(layoutParams);
        layout.setPadding(0, 0, 0, 0);
        layout.setGravity(Gravity.CENTER);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, JobEnrollEntity2 item) {
        // item.salary is read without a null check, so every item must carry one.
        helper.setText(R.id.tv_title, item.job_title);
        helper.setText(R.id.tv_detail, item.salary.salaryStr);
        helper.setText(R.id.tv_company, "报名时间：" + NetworkUtils.formatTime(item.stu_apply_resume_time, "yyyy-MM-dd HH:mm:ss"));

        // Running the normal style on each new-style bind restores colours and button shapes that
        // a recycled holder may keep from a greyed row; ll_im gets a 12dp right margin here.
        if (AppConfig2.isNewStyle()) {
            applyNormalStyle(helper);
            LinearLayout layout = (LinearLayout) helper.findView(R.id.ll_im);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.rightMargin = NetworkUtils.dipToPx(MyApplication.getContext(), 12);
            layout.setLayoutParams(layoutParams);
        }

        PaidApplyOrder paidApplyOrder = item.paidApplyOrder;
        // The paid tag shows only for a paid-report order; a null order hides it.
        helper.setGone(R.id.tv_paid_registration_tag, paidApplyOrder == null || !paidApplyOrder.isPaidReport());
        TextView tvComplaint = (TextView) helper.getView(R.id.tv_complaint);
        PaidApplyOrder currentPaidApplyOrder = item.paidApplyOrder;
        // For paid-report orders the complaint slot becomes a "more" entry; otherwise it shows
        // complaint text with an edit icon.
        if (currentPaidApplyOrder != null && currentPaidApplyOrder.isPaidReport()) {
            tvComplaint.setText("更多");
            tvComplaint.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                    R.drawable.ic_more), null, null,
                    null);
        } else {
            // is_complainted == 1 gives the reported-successfully text in either style; any other
            // value gives the feedback text in the new style or the plain report text in the old
            // one.
            tvComplaint.setText(item.is_complainted == 1 ? "举报成功" : AppConfig2.isNewStyle() ? "投诉反馈" : "举报");
            tvComplaint.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                    R.drawable.ic_edit_enroll), null, null,
                    null);
        }
        // Statuses other than WAIT_CONFIRM, EMPLOYED and FINISH set no tv_state text.
        TradeLoopStatus tradeLoopStatus = TradeLoopStatus.valueOf(Integer.valueOf(item.trade_loop_status));
        if (tradeLoopStatus == TradeLoopStatus.WAIT_CONFIRM) {
            // A positive employer read time selects the viewed label; zero or below shows the
            // enrolled label.
            if (item.ent_read_resume_time > 0) {
                helper.setText(R.id.tv_state, "简历被查看");
                // The new style replaces the text just set with its shorter label and sets its own
                // tag background and colour; the old style keeps the first text.
                if (AppConfig2.isNewStyle()) {
                    helper.setText(R.id.tv_state, "被查看");
                    helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_ebfbfd);
                    helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_00D0EA));
                }
            }
            else {
                helper.setText(R.id.tv_state, "已报名");
                if (AppConfig2.isNewStyle()) {
                    helper.setText(R.id.tv_state, "已报名");
                    helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_ebfbfd);
                    helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_00D0EA));
                }
            }
        } else if (tradeLoopStatus == TradeLoopStatus.EMPLOYED) {
            helper.setText(R.id.tv_state, "录用成功");
            if (AppConfig2.isNewStyle()) {
                helper.setText(R.id.tv_state, "已录用");
                helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_edf9ef);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_20B53A));
            }
        } else if (tradeLoopStatus == TradeLoopStatus.FINISH) {
            // Finish types with no case below leave tv_state unchanged.
            TradeFinishType tradeFinishType = TradeFinishType.valueOf(Integer.valueOf(item.trade_loop_finish_type));
            switch (tradeFinishType) {
                case Complete: {
                    helper.setText(R.id.tv_state, "结算完成");
                    if (AppConfig2.isNewStyle()) {
                        helper.setText(R.id.tv_state, "已结算");
                        // Settled rows are fully greyed in the new style, overriding
                        // applyNormalStyle from the top of convert.
                        applyDisabledStyle(helper);
                    }
                }
                break;

                case CancelApply: {
                    helper.setText(R.id.tv_state, "已取消报名");
                    if (AppConfig2.isNewStyle()) {
                        // Cancelled rows grey only the tag, unlike the settled, no-show and closed
                        // rows, which grey the whole row.
                        helper.setText(R.id.tv_state, "取消报名");
                        helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_f9f9fa);
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_cccccc));
                    }
                }
                break;

                case EntRefuse: {
                    helper.setText(R.id.tv_state, "录用失败");
                    if (AppConfig2.isNewStyle()) {
                        // Employer refusal keeps the old label in both styles and only recolours
                        // the tag; the NODeal case renders the same way.
                        helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_fdf2f0);
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_E75848));
                    }
                }
                break;

                case NoCome: {
                    // Absent types other than 1 and 2 clear the text, but the new style still greys
                    // the row.
                    if (item.stu_absent_type == 1) {
                        helper.setText(R.id.tv_state, "经沟通同意");
                    } else if (item.stu_absent_type == 2) {
                        helper.setText(R.id.tv_state, "放鸽子");
                    } else {
                        helper.setText(R.id.tv_state, "");
                    }

                    if (AppConfig2.isNewStyle()) {
                        applyDisabledStyle(helper);
                    }
                }
                break;

                case NODeal: {
                    helper.setText(R.id.tv_state, "录用失败");
                    if (AppConfig2.isNewStyle()) {
                        helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_12_bl_tr_fdf2f0);
                        helper.setTextColor(R.id.tv_state, ContextCompat.getColor(MyApplication.getContext(), R.color.color_E75848));
                    }
                }
                break;

                case JobClosed: {
                    helper.setText(R.id.tv_state, "岗位下架");
                    if (AppConfig2.isNewStyle()) {
                        applyDisabledStyle(helper);
                    }
                }
                break;
            }
        }
        // Contact views are made visible on each bind because the no-contact branch hides them
        // with setGone, and a recycled holder would otherwise stay hidden.
        helper.setVisible(R.id.ll_contact, true);
        helper.setVisible(R.id.v_contact, true);

        // setVisible(false) leaves the red dot invisible but still taking up its space.
        helper.setVisible(R.id.tv_red_point, item.isShowRedPoint());

        // Only the old style shows the channel icon; the new style leaves img_wechat visibility as
        // the layout sets it.
        if (!AppConfig2.isNewStyle()) {
            helper.setVisible(R.id.img_wechat, true);
        }
        View vContact = helper.getView(R.id.v_contact);
        View vIm = helper.getView(R.id.v_im);
        vContact.setTag(TAG_ENABLED);
        vIm.setTag(TAG_ENABLED);

        TextView tvContact = (TextView) helper.getView(R.id.tv_contact);
        if (AppConfig2.isNewStyle()) {
            tvContact.setTextSize(12);
        } else {
            tvContact.setTextSize(14);
        }
        // Only the first channel present is shown: public account, QR code with
        // wechat_display_type 2, WeChat number, QQ group, QQ number, then either phone field. An
        // item with both qq_group and contact_phone_num shows the QQ group label. The new style
        // changes only the label text.
        if (StringUtils.isNotEmpty(item.wechat_public)) {                 // 微信公众号
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_wechat);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_green_dark);
            }
            helper.setText(R.id.tv_contact, "公众号");
        } else if (StringUtils.isNotEmpty(item.wechat_code_url) && item.wechat_display_type == 2) {
            // With any wechat_display_type other than 2, the QR URL is ignored and the chain falls
            // through to wechat_number.
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_wechat);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_green);
            }
            helper.setText(R.id.tv_contact, "微信");
        } else if (StringUtils.isNotEmpty(item.wechat_number)) {      // 微信号
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_wechat);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_green);
            }
            helper.setText(R.id.tv_contact, "微信");
        } else if (StringUtils.isNotEmpty(item.qq_group)) {                // QQ群
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_qq);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_blue_dark);
            }
            helper.setText(R.id.tv_contact, "QQ群");
        } else if (StringUtils.isNotEmpty(item.qq_number)) {              // QQ
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_qq);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_blue);
            }
            helper.setText(R.id.tv_contact, "QQ");
        } else if (StringUtils.isNotEmpty(item.contact_phone_num) || StringUtils.isNotEmpty(item.spare_phone_number)) {         // 手机号
            if (!AppConfig2.isNewStyle()) {
                helper.setImageResource(R.id.img_wechat, R.drawable.ic_my_enroll_phone);
                helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_red);
            }
            helper.setText(R.id.tv_contact, "手机");
        } else {
            // With no channel at all, both views are tagged disabled and the contact button is
            // removed with GONE.
            vContact.setTag(TAG_DISABLED);
            vIm.setTag(TAG_DISABLED);
            helper.setGone(R.id.ll_contact, true);
            helper.setGone(R.id.v_contact, true);
            if (AppConfig2.isNewStyle()) {
                LinearLayout layout = (LinearLayout) helper.findView(R.id.ll_im);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                layoutParams.rightMargin = NetworkUtils.dipToPx(MyApplication.getContext(), 4);
                layout.setLayoutParams(layoutParams);
            }
        }
        // IM visibility depends only on AppConfig2.isImEnabled(), so a visible IM button can still
        // carry the disabled tag.
        if (AppConfig2.isImEnabled()) {
            helper.setVisible(R.id.ll_im, true);
            helper.setVisible(R.id.v_im, true);
        } else {
            helper.setGone(R.id.ll_im, true);
            helper.setGone(R.id.v_im, true);
        }
    }

}
