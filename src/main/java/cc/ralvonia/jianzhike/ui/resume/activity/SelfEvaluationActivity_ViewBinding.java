/*
 * Binds SelfEvaluationActivity's four view fields from a root view and routes taps on the clean
 * and action views to its onViewClicked through debounced listeners. unbind undoes this by nulling
 * the fields and removing both listeners.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

public class SelfEvaluationActivity_ViewBinding
    implements Unbinder
{
    private SelfEvaluationActivity target;

    private View cleanView;

    private View actionView;

    @UiThread
    public SelfEvaluationActivity_ViewBinding(SelfEvaluationActivity target)
    {
        // With no root given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfEvaluationActivity_ViewBinding(final SelfEvaluationActivity target, View source)
    {
        this.target = target;

        target.editSelfDesc = Utils.findRequiredViewAsType(source, R.id.edit_self_desc,
            "field 'editSelfDesc'", EditText.class);
        View clean = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
        target.tvClean = Utils.castView(clean, R.id.tv_clean, "field 'tvClean'", TextView.class);
        cleanView = clean;
        // DebouncingOnClickListener passes only the first of rapid repeated taps on to doClick.
        clean.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip,
            "field 'tvTip'", TextView.class);
        View action = Utils.findRequiredView(source, R.id.tv_action,
            "field 'tvAction' and method 'onViewClicked'");
        target.tvAction = Utils.castView(action, R.id.tv_action,
            "field 'tvAction'", TextView.class);
        actionView = action;
        action.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        SelfEvaluationActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // once.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first; the activity's fields and both listeners are released after
        // it.
        this.target = null;

        target.editSelfDesc = null;
        target.tvClean = null;
        target.tvTip = null;
        target.tvAction = null;

        cleanView.setOnClickListener(null);
        cleanView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
