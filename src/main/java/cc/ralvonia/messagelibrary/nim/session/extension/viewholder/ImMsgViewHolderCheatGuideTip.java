/*
 * Shows a fixed, centred notice for the anti-fraud guide: inflateContentView finds the label once
 * and gives it a click listener that opens the guide through ImBridge, and each bind rewrites the
 * same text without reading the message attachment.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cc.ralvonia.messagelibrary.R;

import com.kh.resources.ImBridge;
import com.kh.resources.NotificationTextHelper;
import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * IM展示防骗指南提示的ViewHolder
 */
public class ImMsgViewHolderCheatGuideTip extends MsgViewHolderBase {

    public TextView notificationTextView;
    public ImMsgViewHolderCheatGuideTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_multi_cheat_guide_tip;
    }

    @Override
    public void inflateContentView() {
        // The label id comes from the uikit's R, not this module's R.
        notificationTextView = ((TextView) view.findViewById(com.albevan.nim.uikit.R.id.message_item_notification_label));
        notificationTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImBridge.openCheatGuide(context);
            }
        });
    }

    @Override
    public void bindContentView() {
        // Every instance shows this same text, whatever message is bound.
        handleTextNotification("优聘防骗指南");
    }


    private void handleTextNotification(String text) {
        NotificationTextHelper.showTextNotification(context, notificationTextView, text, 0);
        // Makes any link spans in the shown text respond to taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }


    @Override
    public void onItemClick() {
        super.onItemClick();
    }
}
