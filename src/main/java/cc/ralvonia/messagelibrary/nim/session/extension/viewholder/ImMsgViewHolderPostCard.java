/*
 * Renders a job-card chat message from its PostCardAttachment. getContentResId names the card
 * layout, and inflateContentView looks up its three text views. bindContentView fills those views
 * from the message's attachment. A tap reads the same attachment again and opens the job detail by
 * its job id.
 */
package cc.ralvonia.messagelibrary.nim.session.extension.viewholder;

import android.widget.TextView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.session.extension.attachment.PostCardAttachment;

import com.kh.resources.ImHelper;
import com.albevan.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;

/**
 * IM展示职位卡片的ViewHolder: the job's title, salary and company; a tap opens the job's detail.
 */
public class ImMsgViewHolderPostCard extends MsgViewHolderBase {
    private TextView tvJobTitle;
    private TextView tvJobSalary;
    private TextView tvEnterpriseName;

    public ImMsgViewHolderPostCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.im_message_item_post_card;
    }

    @Override
    public void inflateContentView() {
        tvJobTitle = findViewById(R.id.tv_job_title);
        tvJobSalary = findViewById(R.id.tv_job_salary);
        tvEnterpriseName = findViewById(R.id.tv_enterprise_name);
    }

    @Override
    public void bindContentView() {
        // The cast holds only for messages whose attachment is a PostCardAttachment; any other
        // attachment type throws ClassCastException.
        PostCardBean data = ((PostCardAttachment) message.getAttachment()).getData();
        tvJobTitle.setText(data.getJob_title());
        tvJobSalary.setText(data.getJob_salary());
        tvEnterpriseName.setText(data.getEnterprise_name());
    }

    @Override
    public void onItemClick() {
        PostCardBean data = ((PostCardAttachment) message.getAttachment()).getData();
        // The data is read from the message at tap time rather than kept from binding, so it
        // matches the message the holder holds now.
        ImHelper.cardToJobDetail(context, data.getJob_id());
    }
}
