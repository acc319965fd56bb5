/*
 * Binds NewIntegralActivity's views and click handlers from a root view, on top of the bindings
 * made by BaseIntegralActivity_ViewBinding, and undoes both in unbind. The constructor first lets
 * the parent bind. It then looks up each required view by id and assigns it to the activity's
 * field. For the four clickable views it attaches a debouncing listener that forwards to the
 * matching activity method. unbind must run only once; it clears the activity's fields and these
 * listeners, and unbinds the parent last.
 */
package cc.ralvonia.integrallibrary.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.widget.IntegralAnimatorView;
import cc.ralvonia.integrallibrary.widget.IntegralTaskIntroduceView;

import com.opensource.svgaplayer.SVGAImageView;

public class NewIntegralActivity_ViewBinding extends BaseIntegralActivity_ViewBinding {
    private NewIntegralActivity target;

    /**
     * view2 to view5 keep the clicked views so unbind can detach their listeners after the
     * activity's fields are nulled; view5 has no matching field on the activity.
     */
    private View view2;

    private View view3;

    private View view4;

    private View view5;

    @UiThread
    public NewIntegralActivity_ViewBinding(NewIntegralActivity target) {
        // With no root view given, the window's decor view is searched, so the content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewIntegralActivity_ViewBinding(final NewIntegralActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ipSvg = Utils.findRequiredViewAsType(source, R.id.iv_ip_svg, "field 'ipSvg'", SVGAImageView.class);
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error.
        view2 = Utils.findRequiredView(source, R.id.anim_task_center, "field 'animTaskCenter' and method 'onTaskCenter'");
        target.animTaskCenter = Utils.castView(view2, R.id.anim_task_center, "field 'animTaskCenter'", IntegralAnimatorView.class);
        // ButterKnife's debouncing listener drops further clicks until the main thread re-enables
        // it, so a quick double tap reaches onTaskCenter once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTaskCenter(p0);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.anim_start_coin, "field 'animStartCoin' and method 'onStarAnimSize'");
        target.animStartCoin = Utils.castView(view3, R.id.anim_start_coin, "field 'animStartCoin'", IntegralAnimatorView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStarAnimSize(p0);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.anim_red_envelope, "field 'animRedEnvelope' and method 'onRedEnvelopeTask'");
        target.animRedEnvelope = Utils.castView(view4, R.id.anim_red_envelope, "field 'animRedEnvelope'", IntegralAnimatorView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRedEnvelopeTask(p0);
            }
        });
        target.tvIpTip = Utils.findRequiredViewAsType(source, R.id.tv_ip_tip, "field 'tvIpTip'", TextView.class);
        target.introduceView = Utils.findRequiredViewAsType(source, R.id.introduce_view, "field 'introduceView'", IntegralTaskIntroduceView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_top_content, "field 'titleBar'", ConstraintLayout.class);
        view5 = Utils.findRequiredView(source, R.id.tv_login, "method 'toLogin'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toLogin(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewIntegralActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ipSvg = null;
        target.animTaskCenter = null;
        target.animStartCoin = null;
        target.animRedEnvelope = null;
        target.tvIpTip = null;
        target.introduceView = null;
        target.titleBar = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;

        // The parent is unbound after this class's own bindings, reversing the construction order.
        super.unbind();
    }
}
