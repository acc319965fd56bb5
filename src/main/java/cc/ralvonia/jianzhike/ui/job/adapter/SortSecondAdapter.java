/*
 * Lists second-level entries as a mix of section titles and selectable items, all RightBean.
 * isTitle() sets the view type, 0 for a title and 1 for an item, which picks the layout in
 * getLayoutId and decides which view ClassifyHolder looks up and binds. Selection is read from
 * each bean's isSel(), so callers change that flag and refresh the list to move it.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.common.adapter.RvAdapter;
import cc.ralvonia.jianzhike.common.adapter.RvHolder;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;

import com.kh.resources.ItemClickListener;

import java.util.List;

public class SortSecondAdapter extends RvAdapter<RightBean> {

    public SortSecondAdapter(Context context, List<RightBean> dataList, ItemClickListener listener) {
        super(context, dataList, listener);
    }

    @Override
    public RvHolder onCreateViewHolder(View view, int viewType) {
        return new ClassifyHolder(view, viewType, mListener);
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. a bean whose isTitle() is true at position 0 gives type 0 and so the item_title
        // layout.
        if(mList.get(position).isTitle()){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if(viewType==0){
            return R.layout.item_title;
        }else{
            return R.layout.item_classify_detail;
        }
    }

    public class ClassifyHolder extends RvHolder<RightBean> {

        public TextView titleView, cityView;

        public ClassifyHolder(View itemView, int type, ItemClickListener listener) {
            super(itemView, type, listener);
            // Only the view for this holder's type is looked up and the other field stays null, so
            // bind must branch on the same type.
            if(type==0){
                titleView = itemView.findViewById(R.id.tv_title);
            }else if(type==1){
                cityView = itemView.findViewById(R.id.tvCity);
            }
        }

        @Override
        public void bind(RightBean data, int position) {
            // The type is recomputed from the bean at this position, matching the one used to
            // inflate the holder.
            int type = SortSecondAdapter.this.getItemViewType(position);
            if(type==0) {
                titleView.setText(data.getName());
                // Titles for the unrestricted-position and other groups are hidden, though their
                // row is still inflated.
                if ("职位不限".equals(data.getName()) || "其他".equals(data.getName())) {
                    titleView.setVisibility(View.GONE);
                } else {
                    titleView.setVisibility(View.VISIBLE);
                }
            }else if(type==1){
                cityView.setText(data.getName());
                if(data.isSel()){
                    // setSelected updates the view's selected state for any selector drawables,
                    // and the text colour is set alongside it.
                    cityView.setSelected(true);
                    cityView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }else{
                    cityView.setSelected(false);
                    cityView.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_info));
                }
            }
        }
    }
}
