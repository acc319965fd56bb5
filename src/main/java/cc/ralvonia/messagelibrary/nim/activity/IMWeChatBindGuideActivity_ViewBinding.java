/*
 * Links the guide screen's open-notice button to IMWeChatBindGuideActivity.onViewClicked and
 * removes that link on unbind. The one-argument constructor searches the activity's decor view.
 * The two-argument one finds the required view, keeps it for unbind and installs a debouncing
 * click listener.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.messagelibrary.R;

public class IMWeChatBindGuideActivity_ViewBinding implements Unbinder {
    private IMWeChatBindGuideActivity target;

    /**
     * Kept only so that unbind can detach the listener and drop the reference.
     */
    private View openWeChatNoticeView;

    @UiThread
    public IMWeChatBindGuideActivity_ViewBinding(IMWeChatBindGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IMWeChatBindGuideActivity_ViewBinding(final IMWeChatBindGuideActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_open_we_chat_notice, "method 'onViewClicked'");
        openWeChatNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        openWeChatNoticeView.setOnClickListener(null);
        openWeChatNoticeView = null;
    }
}
