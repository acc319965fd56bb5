/*
 * Attaches eleven form views of the experience screen to the activity's fields and points seven
 * clickable views at the activity's onViewClicked. It keeps only the root view, not the clickable
 * views, and finds each of them again by id when unbinding, so source must stay set until unbind
 * has run.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.EditInfoView;

public class AddExperienceActivity_ViewBinding implements Unbinder {
    /**
     * tv_action, layout_position, tv_del, tv_more, tv_start_date and tv_end_date are also bound as
     * fields; tv_describe is a click source only, with no field.
     */
    private static final int[] CLICKS = {R.id.tv_action, R.id.layout_position, R.id.tv_del, R.id.tv_more, R.id.tv_start_date,
            R.id.tv_end_date, R.id.tv_describe};

    private AddExperienceActivity target;

    /**
     * Kept so unbind can find the clickable views by id, and cleared as the last step of unbind.
     */
    private View source;

    @UiThread
    public AddExperienceActivity_ViewBinding(AddExperienceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddExperienceActivity_ViewBinding(final AddExperienceActivity target, View source) {
        this.target = target;
        this.source = source;
        target.layoutPosition = Utils.findRequiredViewAsType(source, R.id.layout_position, "field 'layoutPosition'", EditInfoView.class);
        target.layoutCompanyName = Utils.findRequiredViewAsType(source, R.id.layout_company_name, "field 'layoutCompanyName'",
                EditInfoView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        // Bound with findRequiredView and no class check, so any View type under this id is
        // accepted.
        target.vDate = Utils.findRequiredView(source, R.id.v_date, "field 'vDate'");
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.layoutSalary = Utils.findRequiredViewAsType(source, R.id.layout_salary, "field 'layoutSalary'", EditInfoView.class);
        target.layoutDesc = Utils.findRequiredViewAsType(source, R.id.layout_desc, "field 'layoutDesc'", EditInfoView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
        target.tvDescMaxLength = Utils.findRequiredViewAsType(source, R.id.tv_max_length, "field 'tvDescMaxLength'", TextView.class);
        // Each id gets its own debouncing listener that passes on the clicked view, so
        // onViewClicked tells the views apart by that view's id.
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
        AddExperienceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layoutPosition = null;
        target.layoutCompanyName = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.vDate = null;
        target.tvMore = null;
        target.layoutSalary = null;
        target.layoutDesc = null;
        target.tvAction = null;
        target.tvDel = null;
        target.tvDescMaxLength = null;
        // The listeners are cleared while source is still set; nulling source before this loop
        // would make findViewById fail on a null reference.
        for (int id : CLICKS) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
