/*
 * Wraps one TextView that fills the width of a vertical LinearLayout. Each tap on the layout flips
 * the expanded flag and sets the inner view's max lines to Integer.MAX_VALUE or back to
 * COLLAPSED_LINES.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A text cut to a few lines that opens to the full text on a tap, and closes on the next. */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 4;
    private final TextView textView;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setMaxLines(COLLAPSED_LINES);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            // setText does not touch this flag, so new text keeps whatever state the last tap
            // left: open, or cut to four lines.
            expanded = !expanded;
            textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
