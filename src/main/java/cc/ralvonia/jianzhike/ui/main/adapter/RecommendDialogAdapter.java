/*
 * Shows each InterestTagEntity's label name in tv_content of item_recommend_dialog rows; unlike
 * InterestTagDialogAdapter, it starts with no data.
 */
package cc.ralvonia.jianzhike.ui.main.adapter;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.InterestTagEntity;

import org.jetbrains.annotations.NotNull;

public class RecommendDialogAdapter extends BaseQuickAdapter<InterestTagEntity, BaseViewHolder> {

    public RecommendDialogAdapter() {
        // No list is passed here, so items must be supplied later through the base adapter.
        super(R.layout.item_recommend_dialog);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, InterestTagEntity item) {
        helper
                .setText(R.id.tv_content, item.getLabelName());
    }


}
