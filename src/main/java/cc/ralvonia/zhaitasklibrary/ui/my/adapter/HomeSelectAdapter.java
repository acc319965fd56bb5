/*
 * Shows a list of sort-option labels, one row per string. The row whose code matches
 * TaskSortPopup's current selection is highlighted. The match is checked only when a row is bound,
 * so rows change only after they are rebound, for example through notifyDataSetChanged.
 */
package cc.ralvonia.zhaitasklibrary.ui.my.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.zhaitasklibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.DescCodeHelper;
import com.kh.resources.TaskSortPopup;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public HomeSelectAdapter(@Nullable List<String> data, Context cnt) {
        // Every row is inflated from the one select-item layout, and its tv_title shows the
        // string.
        super(R.layout.zhaitask_item_home_select, data);
        this.context = cnt;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        // Colors are resolved through the row view's own context.
        Context context = holder.itemView.getContext();
        holder.setText(R.id.tv_title, s);
        TextView textView = holder.getView(R.id.tv_title);
        // The matching row gets the primary color at 16sp, and all other rows get gray at 14sp.
        // Both branches set color and size, so a recycled row never keeps the previous highlight.
        if (TaskSortPopup.getSelectedSort() == DescCodeHelper.getDescCode(s)) {
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.colorPrimary));
            textView.setTextSize(16);
        } else {
            holder.setTextColor(R.id.tv_title, ContextCompat.getColor(context, R.color.color_gray_999999));
            textView.setTextSize(14);
        }
    }
}
