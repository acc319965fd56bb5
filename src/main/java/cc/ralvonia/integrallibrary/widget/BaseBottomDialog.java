/*
 * A bottom popup built on XPopup's BottomPopupView whose lifecycle overrides defer to the base
 * class. A private helper pads the popup's first child at the bottom by the status bar height plus
 * its original padding.
 */
package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class BaseBottomDialog extends BottomPopupView {
    public BaseBottomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Holds the content's original bottom padding. It is captured only while still 0, so repeated
     * resets add the status bar height to the original padding rather than to an already enlarged
     * one.
     */
    private int savedBottomPadding = 0;

    private void resetLayout() {
        if (bottomPopupContainer.getChildCount() > 0) {
            View childView = bottomPopupContainer.getChildAt(0);
            if (childView.getPaddingBottom() > 0 && savedBottomPadding == 0) {
                savedBottomPadding = childView.getPaddingBottom();
            }
            int statusBarHeight = 0;
            // The status bar height counts only while the bar is visible on the top Activity;
            // otherwise just the saved padding is applied.
            if (BarUtils.isStatusBarVisible(ActivityUtils.getTopActivity())) {
                statusBarHeight = BarUtils.getStatusBarHeight();
            }
            childView.setPadding(0, 0, 0, statusBarHeight + savedBottomPadding);
        }
    }


}
