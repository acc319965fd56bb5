/*
 * Shows the answer options of one survey question as check boxes whose checked state mirrors each
 * option's select flag. A choice is made through the item click listener that the questionnaire
 * adapter installs, which updates the flags and resets this list.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.QuestionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuestionDetailAdapter extends BaseQuickAdapter<QuestionEntity.QuestionDetailEntity, BaseViewHolder> {

    public QuestionDetailAdapter(List<QuestionEntity.QuestionDetailEntity> list) {
        super(R.layout.integral_module_item_question_detail, list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, QuestionEntity.QuestionDetailEntity item) {
        AppCompatCheckBox checkBox = (AppCompatCheckBox) baseViewHolder.getView(R.id.single_checkbox);
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setText(item.getTitle());
        // The checked state comes only from item.isSelect(), so each bind redraws it from the
        // data.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener(null);
    }

}
