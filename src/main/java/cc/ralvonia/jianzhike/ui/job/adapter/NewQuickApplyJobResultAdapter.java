/*
 * Binds each quick-apply result row with the job title and a contact button whose text follows the
 * job's contact type. Types 1 to 6 with non-empty contact information give an employer channel
 * label, a colon and the information; any other case shows an online chat label. The button's tag,
 * "1" or "0", records which case applies for the tv_contact child click.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class NewQuickApplyJobResultAdapter extends BaseQuickAdapter<QuickApplyJobResultListEntity.ApplyResultListBean, BaseViewHolder> {
    public NewQuickApplyJobResultAdapter() {
        super(R.layout.item_new_quick_apply_job_result);
        // Registers tv_contact so the adapter's child-click listener fires when it is tapped.
        addChildClickViewIds(R.id.tv_contact);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, QuickApplyJobResultListEntity.ApplyResultListBean bean) {
        holder.setText(R.id.tv_job_title, bean.getJob_title());
        String contactText = "";
        // A missing contact object or empty information goes to the waiting text whatever the
        // type.
        if (bean.getJob_contact() != null && !TextUtils.isEmpty(bean.getJob_contact().getInformation())) {
            int type = bean.getJob_contact().getType();
            switch (type) {
                case 1:
                    contactText = "雇主" + "公众号";
                    break;
                case 2:
                    contactText = "雇主" + "微信";
                    break;
                case 3:
                    contactText = "雇主" + "QQ群";
                    break;
                case 4:
                    contactText = "雇主" + "QQ号";
                    break;
                case 5:
                    contactText = "雇主" + "手机号";
                    break;
                // Types 5 and 6 yield the same phone label.
                case 6:
                    contactText = "雇主" + "手机号";
                    break;
                default:
                    contactText = "请静候雇主与您联系";
                    break;
            }
        } else {
            contactText = "请静候雇主与您联系";
        }


        TextView tv_contact = (TextView) holder.getView(R.id.tv_contact);
        // The waiting text works as a sentinel: any other label means a type matched, so
        // getJob_contact() is non-null here. E.g. type 2 with information wx123 shows the WeChat
        // label, a colon, then wx123.
        if (!contactText.equals("请静候雇主与您联系")) {

            contactText += ":";
            contactText += bean.getJob_contact().getInformation();
            holder.setText(R.id.tv_contact, contactText);
            holder.setVisible(R.id.tv_contact, true);
            tv_contact.setTag("1");
        } else {
            // Both branches set text, visibility and tag, so a recycled holder never keeps a
            // previous row's values.
            holder.setText(R.id.tv_contact, "在线聊");
            holder.setVisible(R.id.tv_contact, true);
            tv_contact.setTag("0");
        }
    }
}
