/*
 * Shows a two-line task action button, with a title TextView on top and a TimeTextView below,
 * inflated from a layout into this LinearLayout. The topText and bottomText XML attributes fill
 * both lines at construction. The setText overloads later restyle the lines, some of them
 * according to PlatformChecker.isNewStyle(). Each setter changes only some properties (text,
 * colour, size, visibility), so how the button looks after a call also depends on earlier calls.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.ApplyTaskListBean;
import cc.ralvonia.zhaitasklibrary.widget.TimeTextView;

import com.kh.resources.RichTextBuilder;
import com.kh.resources.PlatformChecker;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 做任务-按钮view
 */
public class TaskButton extends LinearLayout {

    private TextView           topTextView;
    private TimeTextView       tvBottomText;

    private String             topText;
    private String             bottomText;

    public TaskButton(Context context) {
        this(context, null);
    }

    public TaskButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: readAttributes fills the text fields, initViews creates the child views,
     * and refreshTexts needs both, so calling it before initViews would dereference null views.
     */
    public TaskButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs);
        initViews();
        refreshTexts();

        onInitDone();
    }

    private void onInitDone() {}

    /**
     * Without an AttributeSet, as when built in code, both texts stay null and the lines start
     * empty.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TaskButton);
            topText = array.getString(R.styleable.TaskButton_topText);
            bottomText = array.getString(R.styleable.TaskButton_bottomText);
            array.recycle();
        }
    }

    private void refreshTexts() {
        topTextView.setText(topText);
        tvBottomText.setText(bottomText);
    }

    private void initViews() {
        // Inflating with this as parent attaches the layout's children to this button and returns
        // the button itself, which is why the cast to LinearLayout holds.
        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.zhaitask_layout_task_button, this);
        topTextView = root.findViewById(R.id.tv_top_text);
        tvBottomText = root.findViewById(R.id.tv_bottom_text);
    }

    /**
     * 获取主标题的View
     */
    public TextView getTopText() {
        return topTextView;
    }

    /**
     * 获取次级标题的View
     */
    public TimeTextView getTvBottomText() {
        return tvBottomText;
    }

    public void setText(String topText, String bottomText) {
        topTextView.setText(topText);
        // An empty or null bottom line is hidden. A non-empty one gets its text, but its
        // visibility is not set back here, so a line hidden by an earlier call stays hidden.
        if (TextUtils.isEmpty(bottomText)) {
            tvBottomText.setVisibility(View.GONE);
        } else {
            tvBottomText.setText(bottomText);
        }
    }

    public void setText(String topText) {
        topTextView.setText(topText);
        tvBottomText.setVisibility(View.GONE);
        // In the new style the single title uses the black-45 colour at 16sp; otherwise its
        // current colour and size are kept.
        if (PlatformChecker.isNewStyle()) {
            topTextView.setTextColor(ColorUtils.getColor(R.color.color_black_45));
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    /**
     * Without the new style this falls back to setText(topText, bottomText);
     * otherwise state 1 and 2 select the two styled layouts.
     */
    public void setText(String topText, String bottomText, int state) {
        if (!PlatformChecker.isNewStyle()) {
            setText(topText, bottomText);
            return;
        }
        // States 1 and 2 share the title styling. Under the new style, any other state leaves both
        // views untouched.
        if (state == 1) {
            topTextView.setText(topText);
            topTextView.setTextColor(ColorUtils.getColor(R.color.color_8C6700));
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (TextUtils.isEmpty(bottomText)) {
                tvBottomText.setVisibility(View.GONE);
            } else {
                tvBottomText.setVisibility(View.VISIBLE);
                // The bottom text is split into three spans: the first three characters and the
                // last one use the 8C6700 colour at size 10, and those between use FA464C at size
                // 12. With eight characters, indices 0-2 and 7 are small and 3-6 are large. The
                // ranges are computed without checking the length, so text under four characters
                // gives overlapping or inverted ranges, and RichTextBuilder decides what happens.
                RichTextBuilder.create()
                        .setText(bottomText)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_8C6700), 0, 3)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_8C6700),
                                bottomText.length() - 1, bottomText.length())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_FA464C), 3,
                                bottomText.length() - 1)
                        .setTextSize(12, 3, bottomText.length() - 1)
                        .setTextSize(10, 0, 3)
                        .setTextSize(10, bottomText.length() - 1, bottomText.length())
                        .into(tvBottomText);
            }
        }
        if (state == 2) {
            topTextView.setText(topText);
            topTextView.setTextColor(ColorUtils.getColor(R.color.color_8C6700));
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (TextUtils.isEmpty(bottomText)) {
                tvBottomText.setVisibility(View.GONE);
            } else {
                tvBottomText.setVisibility(View.VISIBLE);
                // State 2 shows the bottom text unsplit, in the half-alpha 8C6700 colour at 10sp.
                tvBottomText.setText(bottomText);
                tvBottomText.setTextColor(ColorUtils.getColor(R.color.color_8C6700_aplah_50));
                tvBottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }
        }
    }

    public void setText(String topText, ApplyTaskListBean applyTaskListBean) {
        topTextView.setText(topText);
        // The bottom line is handed to TimeTextView.setTimes with the bean's remaining submit time
        // and the bean itself; the long overload passes a plain time and no bean.
        tvBottomText.setTimes(applyTaskListBean.getStu_submit_left_time(), applyTaskListBean);
    }

    public void setText(String topText, long times) {
        topTextView.setText(topText);
        tvBottomText.setTimes(times, null);
    }

}
