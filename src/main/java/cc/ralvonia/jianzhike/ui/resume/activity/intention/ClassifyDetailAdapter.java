/*
 * Shows a flat list of RightBean rows in two shapes: title rows, as view type 0, and selectable
 * item rows, as view type 1. The row's isTitle decides both its layout and which text view its
 * holder looks up. Item rows show their selection through the selected state and the text color.
 */
package cc.ralvonia.jianzhike.ui.resume.activity.intention;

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

public class ClassifyDetailAdapter
    extends RvAdapter<RightBean>
{

    public ClassifyDetailAdapter(Context context, List<RightBean> data, ItemClickListener listener)
    {
        super(context, data, listener);
    }

    @Override
    public RvHolder onCreateViewHolder(View root, int viewType)
    {
        return new ClassifyHolder(root, viewType, mListener);
    }

    @Override
    public int getLayoutId(int viewType)
    {
        // Type 0 inflates the title layout and any other type inflates the item layout, matching
        // getItemViewType below.
        return viewType == 0 ? R.layout.item_title : R.layout.item_classify_detail;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Titles give 0 and all other rows give 1; the holder and bind switch on these same two
        // values.
        return mList.get(position).isTitle() ? 0 : 1;
    }

    public class ClassifyHolder
        extends RvHolder<RightBean>
    {
        public TextView tvTitle;
        public TextView tvCity;

        public ClassifyHolder(View root, int viewType, ItemClickListener listener)
        {
            super(root, viewType, listener);

            // Only the view for this holder's type is looked up, so tvCity stays null in title
            // holders and tvTitle stays null in item holders.
            switch (viewType)
            {
                case 0:
                    tvTitle = root.findViewById(R.id.tv_title);
                    break;
                case 1:
                    tvCity = root.findViewById(R.id.tvCity);
                    break;
            }
        }

        @Override
        public void bind(RightBean rightBean, int position)
        {
            // The type is computed again from the position, so it matches the type the holder was
            // created for, as long as the data has not changed in between.
            switch (ClassifyDetailAdapter.this.getItemViewType(position))
            {
                case 0:
                    tvTitle.setText(rightBean.getName());
                    break;
                case 1:
                    tvCity.setText(rightBean.getName());
                    // Selected rows use the primary color and unselected rows the info text color;
                    // both branches set the color, so reused holders lose any color from earlier
                    // rows.
                    if (rightBean.isSel())
                    {
                        tvCity.setSelected(true);
                        tvCity.setTextColor(ContextCompat.getColor(ClassifyDetailAdapter.this.mContext, R.color.colorPrimary));
                    }
                    else
                    {
                        tvCity.setSelected(false);
                        tvCity.setTextColor(ContextCompat.getColor(ClassifyDetailAdapter.this.mContext, R.color.text_title_info));
                    }
                    break;
            }
        }
    }
}
