/*
 * Shows one submitted text as a vertical pair, with the title above the value. The two standard
 * constructors let it be inflated; the third builds the pair from a submitted entry.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.zhaitasklibrary.entity.ApplyTaskListBean;

/** One submitted text of a task: its title and what the user wrote (editable when modifying). */
public class TaskSubmitTextView extends LinearLayout {

    public TaskSubmitTextView(Context context) {
        this(context, null);
    }

    public TaskSubmitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaskSubmitTextView(Context context, ApplyTaskListBean.StuTaskSubmitUserTextJsonEntity item, boolean editable) {
        this(context, null);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(item.getTask_user_text_title());
        addView(title);
        // EditText extends TextView, so one variable can hold either kind; only editable mode
        // gives an input field, prefilled with the text sent earlier.
        TextView text = editable ? new android.widget.EditText(context) : new TextView(context);
        text.setText(item.getTask_user_text());
        addView(text);
    }
}
