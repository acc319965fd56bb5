/*
 * Shows first-level job classifications in a list where one row is marked as chosen. The chosen
 * index lives in checkedPosition and each SortHolder compares it with its own position while
 * binding, so setCheckedPosition rebinds every row to move the highlight. RvAdapter supplies the
 * context, data list and click listener the holders use.
 */
package cc.ralvonia.jianzhike.ui.job.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.common.adapter.RvAdapter;
import cc.ralvonia.jianzhike.common.adapter.RvHolder;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;

import com.kh.resources.ItemClickListener;

import java.util.List;

public class SortAdapter extends RvAdapter<JobClassifyEntity> {

    /**
     * Defaults to 0, so the first row is highlighted until setCheckedPosition is called; an index
     * outside the list highlights no row.
     */
    private int checkedPosition;

    public void setCheckedPosition(int checkedPosition){
        this.checkedPosition = checkedPosition;
        // A full refresh is needed because both the previously and newly chosen rows must rebind.
        notifyDataSetChanged();
    }

    public SortAdapter(Context context, List<JobClassifyEntity> dataList, ItemClickListener listener) {
        super(context, dataList, listener);
    }

    @Override
    public RvHolder onCreateViewHolder(View view, int viewType) {
        // Every view type gets a SortHolder wired to the adapter's listener, and getLayoutId
        // likewise ignores viewType.
        return new SortHolder(view, viewType, mListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sort_list;
    }

    public class SortHolder extends RvHolder<JobClassifyEntity> {

        private View itemRoot;
        private RelativeLayout container;
        private TextView titleView;
        private View chooseView;

        public SortHolder(View itemView, int type, ItemClickListener listener) {
            super(itemView,type, listener);
            itemRoot=itemView;
            container = itemView.findViewById(R.id.linear_layout);
            titleView =  itemView.findViewById(R.id.tv_sort);
            chooseView = itemView.findViewById(R.id.v_choose);
        }

        @Override
        public void bind(JobClassifyEntity data, int position){
            titleView.setText(data.first_level_job_classify_name);
            titleView.setVisibility(View.VISIBLE);
            // Both branches set background, text colour and the v_choose marker, so a recycled
            // holder never keeps a highlight from another position. The chosen row gets a white
            // background, primary-colour text and a visible marker.
            if(position==checkedPosition){
                container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                chooseView.setVisibility(View.VISIBLE);
            }else {
                container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_gray));
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_info));
                chooseView.setVisibility(View.GONE);
            }
       }
    }
}
