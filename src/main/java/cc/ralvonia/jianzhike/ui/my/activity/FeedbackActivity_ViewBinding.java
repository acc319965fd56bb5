/*
 * Connects FeedbackActivity's view fields and its submit click to views found under a given root,
 * and releases them on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. unbind clears every field and the click listener and can run only once.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View submitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);

        // The submit view is looked up once and used for both the tvSubmit field and the click
        // handler, so it is kept in submitView for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap leads to a
        // single onClick and a single submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.rgpFeedBack = Utils.findRequiredViewAsType(source, R.id.rgp_feed_back, "field 'rgpFeedBack'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.appBackBar = null;
        target.editContent = null;
        target.tvSubmit = null;
        target.rgpFeedBack = null;

        // Removing the listener drops its reference to the activity before the view field itself
        // is cleared.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
