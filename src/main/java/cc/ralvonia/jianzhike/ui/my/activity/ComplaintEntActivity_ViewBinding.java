/*
 * Binds ComplaintEntActivity's seven view fields to its layout and forwards debounced clicks on
 * the submit button to onClick. Only that button gets a listener, so it alone is kept in
 * submitButtonView for unbind to detach. unbind nulls every field and the target, and throws if
 * called a second time.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class ComplaintEntActivity_ViewBinding implements Unbinder {
    private ComplaintEntActivity target;
    private View submitButtonView;

    @UiThread
    public ComplaintEntActivity_ViewBinding(ComplaintEntActivity target) {
        // The decor view is the search root, covering the whole activity hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComplaintEntActivity_ViewBinding(final ComplaintEntActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both finds and casts. It fails with the quoted field name when
        // the id is missing or the view has a different type.
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.rgpComplaintReason = Utils.findRequiredViewAsType(source, R.id.rgp_complaint_reason, "field 'rgpComplaintReason'", RadioGroup.class);
        target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
        target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
        // The submit button needs the raw view for its listener, so finding and casting are split
        // here.
        view = Utils.findRequiredView(source, R.id.btn_complaint, "field 'btnComplaint' and method 'onClick'");
        target.btnComplaint = Utils.castView(view, R.id.btn_complaint, "field 'btnComplaint'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_reason, "field 'relativeLayout'", RelativeLayout.class);
        target.tvMaxLength = Utils.findRequiredViewAsType(source, R.id.tv_max_length, "field 'tvMaxLength'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplaintEntActivity target = this.target;
        // Target is nulled right after this check, so a second unbind throws instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBackBar = null;
        target.rgpComplaintReason = null;
        target.editReason = null;
        target.tvJobTitle = null;
        target.btnComplaint = null;
        target.relativeLayout = null;
        target.tvMaxLength = null;

        // The listener is removed before the reference is dropped, so further clicks no longer
        // reach the released activity.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
