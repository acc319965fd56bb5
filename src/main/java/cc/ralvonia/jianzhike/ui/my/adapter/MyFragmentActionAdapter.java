/*
 * Binds each MyAction to one item_my_fragment_action row, showing its title and icon resource.
 */
package cc.ralvonia.jianzhike.ui.my.adapter;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.MyAction;

public class MyFragmentActionAdapter extends BaseQuickAdapter<MyAction, BaseViewHolder> {

    public MyFragmentActionAdapter() {
        super(R.layout.item_my_fragment_action);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyAction fragmentActionEntity) {
        // The holder's setters return the holder, so both fields are set in one chained call.
        baseViewHolder
                .setText(R.id.tv_title, fragmentActionEntity.getTitle())
                .setImageResource(R.id.iv, fragmentActionEntity.getIconResId());
    }
}
