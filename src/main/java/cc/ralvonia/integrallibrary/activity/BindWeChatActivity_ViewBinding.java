/*
 * Binds a BindWeChatActivity to its layout. The constructor looks up the two input fields, the
 * bind button and the back bar under a root view, stores them in the activity, and routes
 * debounced clicks on the button to onClick. unbind, allowed only once, nulls those fields and
 * removes the button's listener.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineEditView;

public class BindWeChatActivity_ViewBinding implements Unbinder {
    private BindWeChatActivity target;

    /**
     * Only the bind button gets a listener, so it is the one view kept for unbind to detach.
     */
    private View bindView;

    @UiThread
    public BindWeChatActivity_ViewBinding(BindWeChatActivity target) {
        // Searching the decor view requires the activity's content view to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindWeChatActivity_ViewBinding(final BindWeChatActivity target, View source) {
        this.target = target;

        View view;
        target.edtPhoneUsername = Utils.findRequiredViewAsType(source, R.id.edt_phone_username, "field 'edtPhoneUsername'", LineEditView.class);
        target.edtVercode = Utils.findRequiredViewAsType(source, R.id.edt_vercode, "field 'edtVercode'", LineEditView.class);
        view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
        target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
        bindView = view;
        // The debounced listener ignores a second click while one is still pending, so one tap
        // runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindWeChatActivity target = this.target;
        // A second unbind throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPhoneUsername = null;
        target.edtVercode = null;
        target.tvBind = null;
        target.appBackBar = null;

        bindView.setOnClickListener(null);
        bindView = null;
    }
}
