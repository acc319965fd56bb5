/*
 * Shows each InterestTagEntity's label name in the tv_content view of item_interest_tag_dialog
 * rows, starting from the list given to the constructor.
 */
package cc.ralvonia.jianzhike.ui.main.adapter;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.InterestTagEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InterestTagDialogAdapter extends BaseQuickAdapter<InterestTagEntity, BaseViewHolder> {


    public InterestTagDialogAdapter(List<InterestTagEntity> data) {
        super(R.layout.item_interest_tag_dialog, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, InterestTagEntity item) {
        // Only the label text is bound; other entity fields are not shown.
        helper
                .setText(R.id.tv_content, item.getLabelName());
    }


}
