/*
 * Binds each abandon-reason entry to a checkbox row that shows its content and checked state. When
 * PlatformChecker.check() is false, it also shows or hides an iv_check image to match that state.
 */
package cc.ralvonia.zhaitasklibrary.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.GiveUpCommonMsg;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.PlatformChecker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiveUpAdapter extends BaseQuickAdapter<GiveUpCommonMsg.AbandonCommonMsg, BaseViewHolder> {
    private Context context;

    public GiveUpAdapter(@Nullable List<GiveUpCommonMsg.AbandonCommonMsg> dataList, Context context) {
        // BaseQuickAdapter inflates this layout for each row and calls convert to fill it.
        super(R.layout.zhaitask_item_give_up, dataList);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiveUpCommonMsg.AbandonCommonMsg item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        helper.setText(R.id.checkbox, item.content);
        checkBox.setChecked(item.isCheck);
        // When the check passes, the method returns before touching iv_check, so that view keeps
        // whatever visibility the layout or a recycled holder left it with.
        if (PlatformChecker.check()) {
            return;
        }
        if (item.isCheck) {
            helper.setVisible(R.id.iv_check, true);
        } else {
            helper.setVisible(R.id.iv_check, false);
        }
    }
}
