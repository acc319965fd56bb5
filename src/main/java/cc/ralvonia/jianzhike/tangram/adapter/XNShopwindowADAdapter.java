/*
 * Binds job entries to showcase rows: each row shows the job title, a countdown to the entry's
 * deadline shifted by displayRules hours, and a contact button whose label depends on which
 * contact channel the entry has. The button is registered for child clicks and carries the entry
 * as its tag, and an entry without the red-point flag is shown as already added.
 */
package cc.ralvonia.jianzhike.tangram.adapter;

import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cc.ralvonia.jianzhike.widget.TimeTextView;
import com.kh.resources.AppConfig2;
import com.kh.resources.JobEnrollEntity2;
import com.kh.resources.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class XNShopwindowADAdapter extends BaseQuickAdapter<JobEnrollEntity2, BaseViewHolder> {
   private int displayRules;

   public XNShopwindowADAdapter(List<JobEnrollEntity2> data, int displayRules) {
      super(R.layout.item_xn_shopwindow_ad, data);
      addChildClickViewIds(R.id.tv_contact);
      this.displayRules = displayRules;
   }

   @Override
   public void convert(@NotNull BaseViewHolder helper, JobEnrollEntity2 entity) {
      // The button's corner shape follows the app's round-corner configuration.
      if (AppConfig2.isRoundCornerChannel() || AppConfig2.isRoundCornerVariant()) {

         helper.setBackgroundResource(R.id.tv_contact, R.drawable.rect_14_primary);
      } else {

         helper.setBackgroundResource(R.id.tv_contact, R.drawable.rect_2_primary);
      }
      helper.getView(R.id.tv_contact).setTag(entity);

      helper.setText(R.id.tv_job_name, entity.job_title);

      TimeTextView timeTextView = helper.getView(R.id.tv_job_rest_time);
      helper.setText(R.id.tv_job_rest_time_text, "剩余时间:");
      helper.setVisible(R.id.tv_job_rest_time, true);

      // Deadline minus now, plus displayRules hours in milliseconds; for example, a deadline 30
      // minutes away with displayRules 2 gives 1,800,000 + 7,200,000 = 9,000,000 ms, two and a
      // half hours.
      long remainTime = entity.stu_apply_resume_time - System.currentTimeMillis() + 3600000 * displayRules;
      timeTextView.setTimes(remainTime);

      timeTextView.setTimesUpListener(new TimeTextView.TimeUpListener() {
         @Override
         public String generateTime(long remainTime) {
            return TimeTextView.formatTime(remainTime);
         }

         @Override
         public void onTimeUp(long remainTime) {
            // When the countdown ends, the label text is blanked and the timer is hidden.
            helper.setText(R.id.tv_job_rest_time_text, "");
            helper.setGone(R.id.tv_job_rest_time, true);
         }
      });

      TextView textView = helper.getView(R.id.tv_contact);
      textView.setTextSize(13);
      // Channels are tried in a fixed order: public account, WeChat, QQ group, QQ, then either
      // phone number; only the first non-empty one names the button.
      if (StringUtils.isNotEmpty(entity.wechat_public)) {
         helper.setText(R.id.tv_contact, "添加公众号沟通");
      } else if (StringUtils.isNotEmpty(entity.wechat_number)) {
         helper.setText(R.id.tv_contact, "添加微信沟通");
      } else if (StringUtils.isNotEmpty(entity.qq_group)) {
         helper.setText(R.id.tv_contact, "添加QQ群沟通");
      } else if (StringUtils.isNotEmpty(entity.qq_number)) {
         helper.setText(R.id.tv_contact, "添加QQ沟通");
      } else if (StringUtils.isNotEmpty(entity.contact_phone_num) || StringUtils.isNotEmpty(entity.spare_phone_number)) {
         helper.setText(R.id.tv_contact, "添加手机沟通");
      } else {
         textView.setTextSize(12);
         helper.setBackgroundResource(R.id.ll_contact, R.drawable.rect_14_gray);
         helper.setText(R.id.tv_contact, "等待雇主联系");
      }

      helper.setVisible(R.id.iv_high_acceptance_rate, true);
      boolean showRedPoint = entity.isShowRedPoint();
      // This runs after the contact label is chosen, so for these entries it replaces that label
      // with the already-added text.
      if (!showRedPoint) {
         helper.setGone(R.id.iv_high_acceptance_rate, true);
         helper.setText(R.id.tv_contact, "已添加雇主");
      }

   }
}
