/*
 * Wires WriteOffAccountActivity's view fields and its click handler. The constructor looks up each
 * required view under the given root and stores it on the activity. For the contact-service text
 * and the confirm button it also installs a debouncing listener that forwards to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public class WriteOffAccountActivity_ViewBinding implements Unbinder {
    private WriteOffAccountActivity target;

    /**
     * Kept so that unbind can detach the listener from the same view it was set on.
     */
    private View viewConfirm;

    private View viewContactService;

    @UiThread
    public WriteOffAccountActivity_ViewBinding(WriteOffAccountActivity target) {
        // Without an explicit root, the decor view of the activity's window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteOffAccountActivity_ViewBinding(final WriteOffAccountActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the layout lacks the id or the view has a different type, and
        // the message names the field.
        target.edtVerCode = Utils.findRequiredViewAsType(source, R.id.edt_ver_code, "field 'edtVerCode'", LineEditView.class);
        target.tvTipPhone = Utils.findRequiredViewAsType(source, R.id.tv_tip_phone, "field 'tvTipPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_contact_service, "field 'tvContactService' and method 'onViewClicked'");
        target.tvContactService = Utils.castView(view, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        viewContactService = view;
        // Debouncing drops clicks that arrive before the current one has been handled, so a quick
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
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
        WriteOffAccountActivity target = this.target;
        // A second call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtVerCode = null;
        target.tvTipPhone = null;
        target.tvContactService = null;
        target.btnConfirm = null;

        // The listeners are removed so that the views no longer hold a reference back to the
        // activity.
        viewContactService.setOnClickListener(null);
        viewContactService = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
