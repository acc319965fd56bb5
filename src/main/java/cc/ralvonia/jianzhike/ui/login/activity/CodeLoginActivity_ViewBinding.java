/*
 * Binds the views of CodeLoginActivity's layout to the activity's fields and sends clicks on three
 * controls to its onClick. The constructor finds six views by id, casts them to the field types
 * and attaches debouncing click listeners. It also keeps the three clickable views privately so
 * unbind can detach them. unbind clears the activity's bound fields and those references, and a
 * second call throws.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;

public class CodeLoginActivity_ViewBinding implements Unbinder {
    private CodeLoginActivity target;

    /**
     * Kept only so unbind can remove the listener. tv_agreement and tv_policy have no activity
     * field, so these are the only references to them.
     */
    private View viewTvGetCode;

    private View viewTvAgreement;

    private View viewTvPolicy;

    @UiThread
    public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
        // The decor view is the search root, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
        this.target = target;

        View view;
        target.lineTop = Utils.findRequiredViewAsType(source, R.id.lib_top, "field 'lineTop'", LineTop.class);
        target.tvPhoneEnd = Utils.findRequiredViewAsType(source, R.id.tv_phone_end, "field 'tvPhoneEnd'", TextView.class);
        // tv_get_code is both stored in tvGetCode and wired to onClick, so it is fetched once and
        // then cast, not looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        viewTvGetCode = view;
        // Each listener forwards to the activity's single onClick, which must branch on the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.tvCodeHint = Utils.findRequiredViewAsType(source, R.id.tv_code_hint, "field 'tvCodeHint'", TextView.class);
        // The lookup throws if view_code_input is missing or is not a VerCodeInputView, naming
        // mVerCodeInputView in the error.
        target.mVerCodeInputView = Utils.findRequiredViewAsType(source, R.id.view_code_input, "field 'mVerCodeInputView'", VerCodeInputView.class);
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        viewTvAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onClick'");
        viewTvPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so calling unbind again finds null and throws
        // IllegalStateException.
        CodeLoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lineTop = null;
        target.tvPhoneEnd = null;
        target.tvGetCode = null;
        target.tvSecond = null;
        target.tvCodeHint = null;
        target.mVerCodeInputView = null;

        // Listeners are removed so the three views stop referencing the activity through the
        // anonymous listeners.
        viewTvGetCode.setOnClickListener(null);
        viewTvGetCode = null;
        viewTvAgreement.setOnClickListener(null);
        viewTvAgreement = null;
        viewTvPolicy.setOnClickListener(null);
        viewTvPolicy = null;
    }
}
