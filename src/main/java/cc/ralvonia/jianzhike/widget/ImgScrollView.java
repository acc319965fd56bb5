/*
 * setTipList builds one avatar-and-name row per applicant inside a single vertical LinearLayout,
 * then posts the next runnable. That runnable moves index on modulo the row count, smooth-scrolls
 * to that row's top and posts itself again after INTERVAL. setTipList and onDetachedFromWindow
 * both remove the pending step first, so calling setTipList again replaces the loop rather than
 * starting a second one.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.ui.job.entity.ApplyJobDetail;

import com.ralvonia.utillibrary.GlideUtil;

import java.util.List;

/** Vertical banner of applicants (avatar and name): one row shows, moving on every three seconds. */
public class ImgScrollView extends ScrollView {

    private static final long INTERVAL = 3000;
    private final LinearLayout rows;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = rows.getChildCount();
            // With zero or one row nothing moves and the runnable does not repost itself, so the
            // loop stays stopped until setTipList runs again.
            if (count > 1) {
                // With three rows index goes 0, 1, 2, 0, and the wrap scrolls back up to the first
                // row.
                index = (index + 1) % count;
                smoothScrollTo(0, rows.getChildAt(index).getTop());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public ImgScrollView(Context context) {
        this(context, null);
    }

    public ImgScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTipList(List<ApplyJobDetail> list) {
        removeCallbacks(next);
        rows.removeAllViews();
        index = 0;
        // 24dp in pixels, e.g. 72 at density 3.0. It sets the avatar side, each row's height and
        // the view's height, and size / 3 (24) becomes the name's left padding.
        int size = (int) (getResources().getDisplayMetrics().density * 24);
        if (list != null) {
            for (ApplyJobDetail item : list) {
                LinearLayout row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                ImageView avatar = new ImageView(getContext());
                GlideUtil.loadAvatar(getContext(), item.user_profile_url, avatar);
                row.addView(avatar, new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(getContext());
                name.setText(item.true_name);
                name.setPadding(size / 3, 0, 0, 0);
                row.addView(name);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, size));
            }
        }
        // Only one row is in view at a time.
        if (getLayoutParams() != null) {
            getLayoutParams().height = size;
            requestLayout();
        }
        // Puts the first row back in view to match index 0.
        scrollTo(0, 0);
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing restarts the loop on reattach; only setTipList posts it.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
