/*
 * Binds plain strings into rows of the item_job_request layout. Each string is written as-is into
 * tv_content, with no formatting or filtering.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.content.Context;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class JobRequestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public JobRequestAdapter(Context context) {
        super(R.layout.item_job_request);
        this.context = context;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
       helper.setText(R.id.tv_content,item);
    }
}
