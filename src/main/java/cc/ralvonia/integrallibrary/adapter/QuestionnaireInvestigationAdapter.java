/*
 * Shows each survey question with its title and a nested list of its options, and keeps one shared
 * list of answer maps with the keys "id" and "answer". A click on an option marks only that option
 * as selected and writes the option's index as the answer for the matching id. It then passes the
 * whole answer list to the AnswerListener and resets the nested adapter so the rows redraw.
 */
package cc.ralvonia.integrallibrary.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.QuestionEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kh.resources.ItemClickCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   : 问卷调查题目的adapter
 * </pre>
 */
public class QuestionnaireInvestigationAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {

    private Context context;
    /**
     * Built once from the constructor list; each map holds an item id under "id" and the chosen
     * option index as a string under "answer", which stays empty until an option is picked.
     */
    private List<Map<String, String>> answerList;
    private AnswerListener listener;

    public QuestionnaireInvestigationAdapter(Context context, List<QuestionEntity> list) {
        super(R.layout.integral_module_item_questionnaire_investigation, list);
        this.context = context;
        initAnswerList(list);
    }

    private void initAnswerList(List<QuestionEntity> list) {
        answerList = new ArrayList<>();
        for (QuestionEntity questionEntity : list) {
            Map<String, String> answerMap = new HashMap<>();
            List<QuestionEntity.QuestionDetailEntity> answers = questionEntity.getQuestionList();
            for (QuestionEntity.QuestionDetailEntity answer : answers) {
                // An option whose id equals the id already in this question's map is skipped, so
                // consecutive options sharing an id produce one entry.
                if (answer.getQuesItemId().equals(answerMap.get("id"))) {
                    continue;
                }
                answerMap.put("id", answer.getQuesItemId());
                answerMap.put("answer", "");
                answerList.add(answerMap);
            }
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, QuestionEntity item) {
        final List<QuestionEntity.QuestionDetailEntity> questions = item.getQuestionList();
        helper.setText(R.id.tv_question_title, item.getQuesItemName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and a new option adapter are created on each bind, so the nested
        // list always shows this question's current option flags.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        QuestionDetailAdapter questionDetailAdapter = new QuestionDetailAdapter(questions);
        questionDetailAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // For example, clicking the third of four options sets select to true only at
                // index 2 and stores "2" in each answer map whose id matches that option's item
                // id.
                for (int i = 0; i < questions.size(); i++) {
                    questions.get(i).setSelect(i == position);
                    if (i == position) {
                        for (Map<String, String> answer : answerList) {
                            if (questions.get(i).getQuesItemId().equals(answer.get("id"))) {
                                answer.put("answer", String.valueOf(i));
                            }
                        }
                    }
                }
                // The listener receives the adapter's own answerList field, so it sees every
                // answer recorded so far.
                if (listener != null) {
                    listener.onAnswersChanged(answerList);
                }
                questionDetailAdapter.setList(questions);
            }
        });
        recyclerView.setAdapter(questionDetailAdapter);
    }

    /**
     * The listener is optional; without one, clicks still update the selection and the answers.
     */
    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    public interface AnswerListener {

        void onAnswersChanged(List<Map<String, String>> userAnswers);

    }

}
