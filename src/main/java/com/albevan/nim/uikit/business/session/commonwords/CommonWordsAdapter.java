/*
 * Binds each common-phrase bean to one row of the input panel list by writing its phrase text into
 * the row's content TextView. It builds on the shared quick-adapter base, with the row layout
 * fixed in the constructor, and works on the list handed in by the caller.
 */
package com.albevan.nim.uikit.business.session.commonwords;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.R;
import com.albevan.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.albevan.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

import java.util.List;

public class CommonWordsAdapter extends BaseQuickAdapter<IMCommonWordEntity.AccountCommonWordsBean, BaseViewHolder> {

    public CommonWordsAdapter(RecyclerView recyclerView, List<IMCommonWordEntity.AccountCommonWordsBean> data) {
        super(recyclerView, R.layout.im_input_panel_item_common_words, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IMCommonWordEntity.AccountCommonWordsBean item, int position, boolean isScrolling) {
        helper.setText(R.id.tv_content, item.getCommonWords());
    }
}
