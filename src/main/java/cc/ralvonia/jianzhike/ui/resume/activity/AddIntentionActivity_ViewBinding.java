/*
 * Attaches eleven views of the intention form to the activity's fields and routes seven clickable
 * ids to onViewClicked. The constructor records the root view, looks up each field, then adds one
 * debouncing listener per clickable id. unbind nulls the fields, then uses the stored root to find
 * and detach each listener; a second call throws because the target is already gone.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public class AddIntentionActivity_ViewBinding implements Unbinder {
    /**
     * btn_zhima_confirm, layout_area, layout_position, layout_type, layout_status and tv_action
     * are also bound as fields; tv_integral_center is a click source only.
     */
    private static final int[] CLICKS = {R.id.btn_zhima_confirm, R.id.layout_area, R.id.layout_position, R.id.tv_action,
            R.id.layout_type, R.id.layout_status, R.id.tv_integral_center};

    private AddIntentionActivity target;

    private View source;

    /**
     * Binds against the window's decor view, so the lookups cover the whole activity layout, the
     * title bars included.
     */
    @UiThread
    public AddIntentionActivity_ViewBinding(AddIntentionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddIntentionActivity_ViewBinding(final AddIntentionActivity target, View source) {
        this.target = target;
        this.source = source;
        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // error names the quoted field.
        target.llZhima = Utils.findRequiredViewAsType(source, R.id.ll_zhima, "field 'llZhima'", LinearLayout.class);
        target.btnZhiMa = Utils.findRequiredViewAsType(source, R.id.btn_zhima_confirm, "field 'btnZhiMa'", Button.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.appBackBar = Utils.findRequiredViewAsType(source, R.id.app_back_bar, "field 'appBackBar'", AppBackBar.class);
        target.appWideBar = Utils.findRequiredViewAsType(source, R.id.app_wide_bar, "field 'appWideBar'", AppWideTitleBar.class);
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", EditInfoView.class);
        target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", EditInfoView.class);
        target.layoutPosition = Utils.findRequiredViewAsType(source, R.id.layout_position, "field 'layoutPosition'", EditInfoView.class);
        target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layout_area, "field 'layoutArea'", EditInfoView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.flAuthenticationAdd = Utils.findRequiredViewAsType(source, R.id.fl_authentication_add, "field 'flAuthenticationAdd'",
                FrameLayout.class);
        // For ids that are also fields, this finds the same view object bound above; adding a
        // listener leaves the field unchanged.
        for (int id : CLICKS) {
            Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        AddIntentionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.llZhima = null;
        target.btnZhiMa = null;
        target.llContent = null;
        target.appBackBar = null;
        target.appWideBar = null;
        target.layoutStatus = null;
        target.layoutType = null;
        target.layoutPosition = null;
        target.layoutArea = null;
        target.tvAction = null;
        target.flAuthenticationAdd = null;
        // Each id is found again through source, so these views must still be in the layout when
        // unbind runs.
        for (int id : CLICKS) {
            source.findViewById(id).setOnClickListener(null);
        }
        // Nulling the root after the loop drops the last reference the binding holds to the
        // layout.
        source = null;
    }
}
