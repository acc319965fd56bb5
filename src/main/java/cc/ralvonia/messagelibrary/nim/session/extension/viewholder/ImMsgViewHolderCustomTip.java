/*
 * Renders a custom tip attachment as a centred notice: bindContentView passes the attachment's tip
 * string to NotificationTextHelper and then sets alignment once the text's line count is known.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.CustomTipAttachment;

import com.kh.resources.NotificationTextHelper;
import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * IM提示相关
 */
public class ImMsgViewHolderCustomTip extends MsgViewHolderBase {

    public TextView notificationTextView;

    public ImMsgViewHolderCustomTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_multi_custom_tip;
    }

    @Override
    public void inflateContentView() {
        // Unlike the cheat-guide holder, this looks up the label id in the module's own R.
        notificationTextView = ((TextView) view.findViewById(R.id.message_item_notification_label));
    }

    @Override
    public void bindContentView() {
        CustomTipAttachment attachment = (CustomTipAttachment) message.getAttachment();
        handleTextNotification(attachment.getTip());
    }


    private void handleTextNotification(String text) {
        NotificationTextHelper.showTextNotification(context, notificationTextView, text, 0);
        // Makes link spans in the tip respond to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // 多行时左对齐，单行时居中
        notificationTextView.post(new Runnable() {
            @Override
            public void run() {
                if (notificationTextView.getLineCount() > 1) {
                    notificationTextView.setGravity(Gravity.LEFT);
                } else {
                    notificationTextView.setGravity(Gravity.CENTER);
                }
            }
        });
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
}
