/*
 * The constructor inflates the binding into this layout and puts a BaseQuickAdapter with a
 * four-column GridLayoutManager on the tags list. Each item_interest_tag_view cell shows one
 * entity's label name. setAdTitle and setList only touch the title text and the adapter's data, so
 * they can be called in any order once the view exists.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.databinding.WidgetInterestTagBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.InterestTagEntity;

import java.util.ArrayList;
import java.util.List;

/** An interest-tag ad row in the job list: the ad's title over a grid of its tag labels. */
public class InterestTagView extends LinearLayout {

    private final WidgetInterestTagBinding binding;
    /**
     * This is a field initializer, so the adapter already exists when the constructor body
     * attaches it with setAdapter.
     */
    private final BaseQuickAdapter<InterestTagEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<InterestTagEntity, BaseViewHolder>(R.layout.item_interest_tag_view) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, InterestTagEntity item) {
                    holder.setText(R.id.tv_content, item.getLabelName());
                }
            };

    public InterestTagView(Context context) {
        this(context, null);
    }

    public InterestTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetInterestTagBinding.inflate(LayoutInflater.from(context), this, true);
        // Ten tags, for example, lay out as rows of four, four and two.
        binding.tags.setLayoutManager(new GridLayoutManager(context, 4));
        binding.tags.setAdapter(adapter);
    }

    public void setAdTitle(String title) {
        binding.title.setText(title);
    }

    /** A null list shows no tags. */
    public void setList(List<InterestTagEntity> list) {
        adapter.setList(list == null ? new ArrayList<>() : list);
    }
}
