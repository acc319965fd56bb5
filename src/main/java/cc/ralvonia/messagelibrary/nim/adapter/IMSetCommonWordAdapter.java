/*
 * Lists saved common words for editing. Each row shows the text, the edit icon is registered as a
 * clickable child, and pressing the sort handle starts a drag on the hosting SwipeRecyclerView.
 */
package cc.ralvonia.messagelibrary.nim.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import cc.ralvonia.messagelibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ItemTouchStarter;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * IM-设置常用语 adapter
 */
public class IMSetCommonWordAdapter extends BaseQuickAdapter<IMCommonWordEntity.AccountCommonWordsBean, BaseViewHolder> implements ItemTouchStarter {

    public IMSetCommonWordAdapter(Context context) {
        super(R.layout.item_im_set_common_word);
        addChildClickViewIds(R.id.iv_edit_common_word);
    }

    @Override
    public void convert(@NotNull final BaseViewHolder helper, IMCommonWordEntity.AccountCommonWordsBean item) {
        helper.setText(R.id.tv_content, item.getCommonWords());
        // A new touch listener is set on every bind and replaces the old one, so the drag always
        // starts with the holder currently shown in that row.
        helper.getView(R.id.iv_sort_common_word).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Only the press-down event starts the drag, and only when the adapter sits in a
                // SwipeRecyclerView; in any other list the touch does nothing here.
                if (ev.getAction() == MotionEvent.ACTION_DOWN && getRecyclerView() instanceof SwipeRecyclerView){
                    ((SwipeRecyclerView) getRecyclerView()).startDrag(helper);
                }
                // Returning false leaves the event unconsumed, so the handle's other touch
                // handling still runs.
                return false;
            }
        });
    }

}
