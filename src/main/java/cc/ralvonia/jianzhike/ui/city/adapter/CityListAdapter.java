package cc.ralvonia.jianzhike.ui.city.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.CityListItem;

import java.util.List;

/**
 * The city picker's grid: a full-width row per section (hot cities, then each letter) and a cell per
 * city. The side index scrolls to a letter's section.
 */
public class CityListAdapter extends BaseSectionQuickAdapter<CityListItem, BaseViewHolder> {

    private final Context context;
    private GridLayoutManager layoutManager;

    public CityListAdapter(Context context, List<CityListItem> data) {
        super(R.layout.item_city_select_section, R.layout.item_city_select, data);
        this.context = context;
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull CityListItem item) {
        helper.setText(R.id.text_view, item.getCityEntity().name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityListItem item) {
        helper.setText(R.id.tv_city_name, item.getCityEntity().name);
    }

    /** Section rows and the adapter's header take the whole width of the grid. */
    public void setGridLayoutManager(GridLayoutManager manager) {
        this.layoutManager = manager;
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) == SectionEntity.NORMAL_TYPE ? 1 : manager.getSpanCount();
            }
        });
    }

    /** Scrolls the section whose title is the letter (or starts with it, e.g. "热" for hot cities) to the top. */
    public void scrollToLetter(String letter) {
        if (layoutManager == null || letter == null) {
            return;
        }
        List<CityListItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            CityListItem item = data.get(i);
            String title = item.getCityEntity().name;
            if (item.isHeader() && title != null && title.toUpperCase().startsWith(letter.toUpperCase())) {
                layoutManager.scrollToPositionWithOffset(i + getHeaderLayoutCount(), 0);
                return;
            }
        }
    }
}
