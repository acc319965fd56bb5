/*
 * Shows the tip text of a registration-task settlement message as bare text: inflateContentView
 * finds the single TextView and bindContentView copies the tip from the attachment's
 * RegisterTaskSettlementCardBean into it.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.widget.TextView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.RegisterTaskSettlementCardAttachment;

import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskSettlementCardBean;

/**
 * IM展示注册任务交结算后提示的ViewHolder
 */
public class IMRegisterTaskSettlementCard extends MsgViewHolderBase {

    private TextView tvTip;

    public IMRegisterTaskSettlementCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_multi_register_task_settlement;
    }

    @Override
    public void inflateContentView() {
        tvTip = findViewById(R.id.tv_tip);
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public void bindContentView() {
        // The cast assumes only settlement attachments are bound to this holder.
        RegisterTaskSettlementCardAttachment attachment = (RegisterTaskSettlementCardAttachment) message.getAttachment();
        RegisterTaskSettlementCardBean data = attachment.getData();
        tvTip.setText(data.getTips());
    }
}
