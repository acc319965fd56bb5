package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cc.ralvonia.jianzhike.databinding.WidgetResumeAddViewBinding;

/**
 * A resume section header from widget_resume_add_view: the title (android:text in the layout), an
 * end text and an end icon. In icon mode the section is still empty and the icon invites adding.
 */
public class ResumeAddView extends LinearLayout {

    public interface OnSectionClickListener {
        void onClick();
    }

    private static final int[] ATTRS = {android.R.attr.text};
    private final WidgetResumeAddViewBinding binding;
    private boolean iconMode = true;

    public ResumeAddView(Context context) {
        this(context, null);
    }

    public ResumeAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetResumeAddViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        binding.tvTitle.setText(a.getText(0));
        a.recycle();
    }

    public void setOnClickListener(OnSectionClickListener listener) {
        setOnClickListener(v -> listener.onClick());
    }

    /** Icon mode (no content yet) shows the add icon; otherwise the end text shows. */
    public void setIconMode(boolean iconMode) {
        this.iconMode = iconMode;
        binding.ivEnd.setVisibility(iconMode ? VISIBLE : GONE);
        binding.tvEnd.setVisibility(iconMode ? GONE : VISIBLE);
    }

    public boolean hasContent() {
        return !iconMode;
    }

    public void setEndText(String text) {
        binding.tvEnd.setText(text);
        binding.tvEnd.setVisibility(VISIBLE);
    }

    public void setEndTextViewVisible(boolean visible) {
        binding.tvEnd.setVisibility(visible ? VISIBLE : GONE);
    }
}
