/*
 * Builds one text step in code: a column with the step label, the description and an input
 * prefilled with the task's text content. The input is always created; editable only switches it
 * on or off. The host reads the answer back with getTaskSubmitText.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;

/**
 * A text step of a task: "step N", what to write, and the input (read-only unless editable).
 */
public class TaskThreeStepView extends TaskFrameLayout {

    private final EditText input;

    public TaskThreeStepView(AppCompatActivity activity, int stepNo, JobDetailEntity jobDetail,
                             JobDetailEntity.ZhaiTaskEntity.TaskUserTextJsonEntity text) {
        // When the flag is left out, the step is editable.
        this(activity, stepNo, jobDetail, text, true);
    }

    public TaskThreeStepView(AppCompatActivity activity, int stepNo, JobDetailEntity jobDetail,
                             JobDetailEntity.ZhaiTaskEntity.TaskUserTextJsonEntity text, boolean editable) {
        super(activity, jobDetail);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        TextView step = new TextView(activity);
        step.setText("第" + stepNo + "步");
        column.addView(step);
        TextView desc = new TextView(activity);
        desc.setText(text.getTask_text_desc());
        column.addView(desc);
        input = new EditText(activity);
        input.setText(text.getTask_text_content());
        // A disabled input still shows the prefilled text but accepts no typing.
        input.setEnabled(editable);
        column.addView(input);
    }

    /** The text entered, or null when the input is empty. */
    public String getTaskSubmitText() {
        // Trimming makes blank input count as empty: "  abc " gives "abc", and "   " gives null.
        String value = input.getText().toString().trim();
        return value.isEmpty() ? null : value;
    }

    /**
     * Lets the host handle touch events on the input field.
     */
    public void setEditOnTouchListener(OnTouchListener listener) {
        input.setOnTouchListener(listener);
    }
}
