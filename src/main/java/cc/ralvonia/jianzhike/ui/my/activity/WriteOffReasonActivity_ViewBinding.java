/*
 * Connects WriteOffReasonActivity's back bar, reason group and confirm button to their layout
 * views. Confirm clicks are routed through a debouncing listener to onViewClicked. unbind clears
 * the three fields and the listener, and it throws if called a second time.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class WriteOffReasonActivity_ViewBinding implements Unbinder {
    private WriteOffReasonActivity target;

    private View viewConfirm;

    @UiThread
    public WriteOffReasonActivity_ViewBinding(WriteOffReasonActivity target) {
        // The decor view of the activity's window is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteOffReasonActivity_ViewBinding(final WriteOffReasonActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view found there has a different type.
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.rgpReason = Utils.findRequiredViewAsType(source, R.id.rgp_reason, "field 'rgpReason'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        // Quick repeat clicks are dropped, so a double tap opens only one confirmation dialog.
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
        WriteOffReasonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first lets a later call detect that bindings were already removed.
        this.target = null;

        target.appBackBar = null;
        target.rgpReason = null;
        target.btnConfirm = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
