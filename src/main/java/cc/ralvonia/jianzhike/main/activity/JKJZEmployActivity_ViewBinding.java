/*
 * Binds the activity's industry and company-name text views on top of the parent class's bindings,
 * and clears them again on unbind.
 */
package cc.ralvonia.jianzhike.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity_ViewBinding;

public final class JKJZEmployActivity_ViewBinding extends EntInfoActivity_ViewBinding {
    private JKJZEmployActivity targetActivity;

    @UiThread
    public JKJZEmployActivity_ViewBinding(JKJZEmployActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JKJZEmployActivity_ViewBinding(JKJZEmployActivity target, View source) {
        super(target, source);

        targetActivity = target;

        target.tvJobIndustry = Utils.findRequiredViewAsType(source, R.id.tv_job_industry, "field 'tvJobIndustry'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    }

    @Override
    public void unbind() {
        JKJZEmployActivity target = targetActivity;
        // A second unbind finds targetActivity already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        targetActivity = null;

        target.tvJobIndustry = null;
        target.tvCompanyName = null;

        // Own fields are cleared first, then the parent releases the bindings it holds.
        super.unbind();
    }
}
