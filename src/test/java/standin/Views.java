package standin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: looks through a view tree. */
public final class Views {
    private Views() {
    }

    /** The first view under v of the type, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        return find(v, type, null);
    }

    /** The first view under v of the type that shows exactly the text (any, when text is null), or null. */
    public static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True if a text view under v shows the text, or more around it. */
    public static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
