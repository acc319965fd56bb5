/*
 * Binds each quick-apply result row with the job title, an employer contact line and a contact
 * button. For contact types 1 to 6 with non-empty information, the button gets a WeChat, QQ or
 * phone label, the info line shows the contact kind, a colon and the information, and a non-empty
 * call name is shown. Otherwise the button offers online chat and the info line shows the waiting
 * text. The button's tag, "1" or "0", marks the case for the tv_contact child click, and
 * AppConfig2 can hide the bottom divider.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.AppConfig2;

import org.jetbrains.annotations.NotNull;

public class QuickApplyJobResultAdapter extends BaseQuickAdapter<QuickApplyJobResultListEntity.ApplyResultListBean, BaseViewHolder> {
    public QuickApplyJobResultAdapter() {
        super(R.layout.item_quick_apply_job_result);
        // Registers tv_contact so the adapter's child-click listener fires when it is tapped.
        addChildClickViewIds(R.id.tv_contact);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, QuickApplyJobResultListEntity.ApplyResultListBean bean) {
        holder.setText(R.id.tv_job_title, bean.getJob_title());

        holder.setVisible(R.id.tv_ent_contact_info, true);
        // Cleared on every bind so a recycled holder does not keep an earlier row's name; it is
        // filled only when a type matched.
        holder.setText(R.id.tv_ent_contact_name, "");
        String contactText = "";
        if (bean.getJob_contact() != null && !TextUtils.isEmpty(bean.getJob_contact().getInformation())) {
            int type = bean.getJob_contact().getType();
            switch (type) {
                case 1:
                    contactText = "雇主" + "公众号";
                    holder.setText(R.id.tv_contact, "微信沟通");
                    break;
                case 2:
                    contactText = "雇主" + "微信";
                    holder.setText(R.id.tv_contact, "微信沟通");
                    break;
                case 3:
                    contactText = "雇主" + "QQ群";
                    holder.setText(R.id.tv_contact, "QQ沟通");
                    break;
                case 4:
                    contactText = "雇主" + "QQ号";
                    holder.setText(R.id.tv_contact, "QQ沟通");
                    break;
                case 5:
                    contactText = "雇主" + "手机号";
                    holder.setText(R.id.tv_contact, "电话沟通");
                    break;
                case 6:
                    contactText = "雇主" + "手机号";
                    holder.setText(R.id.tv_contact, "电话沟通");
                    break;
                default:
                    // An unknown type leaves the button text untouched here; the sentinel branch
                    // below then sets the chat label.
                    contactText = "请静候雇主与您联系";
                    break;
            }

            // The sentinel check skips the call name for unknown types even when one is present.
            if (!TextUtils.isEmpty(bean.getJob_contact().getCall_name()) && !contactText.equals("请静候雇主与您联系")) {
                holder.setText(R.id.tv_ent_contact_name, bean.getJob_contact().getCall_name());
            }
        } else {
            contactText = "请静候雇主与您联系";
        }


        TextView tv_contact = (TextView) holder.getView(R.id.tv_contact);
        // Only tag and visibility change here because the switch already set the button text. E.g.
        // type 3 with information 12345 gives the QQ button label and an info line of the QQ-group
        // kind, a colon and 12345.
        if (!contactText.equals("请静候雇主与您联系")) {

            contactText += ":";
            contactText += bean.getJob_contact().getInformation();
            holder.setVisible(R.id.tv_contact, true);
            tv_contact.setTag("1");
        } else {
            holder.setText(R.id.tv_contact, "在线聊");
            holder.setVisible(R.id.tv_contact, true);
            tv_contact.setTag("0");
        }

        // The info line receives either the matched kind plus information or the waiting text
        // itself.
        holder.setText(R.id.tv_ent_contact_info, contactText);


        View v_bottom = holder.getView(R.id.v_bottom);
        // Layouts without v_bottom are skipped, and the divider is only ever hidden, never made
        // visible again.
        if (v_bottom != null) {
            if (!AppConfig2.showBottomLine()) {
                v_bottom.setVisibility(View.GONE);
            }
        }
    }
}
