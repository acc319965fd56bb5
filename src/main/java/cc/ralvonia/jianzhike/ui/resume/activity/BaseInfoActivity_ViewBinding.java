/*
 * Connects the fields of BaseInfoActivity to views found by resource id in a layout, and gives
 * eight of those views debounced click listeners that all forward to the activity's single
 * onViewClicked method. The constructor does every lookup and listener setup at once; unbind later
 * clears the same fields and listeners. The views must already exist in the tree when the
 * constructor runs, because each lookup is a required one. unbind may be called only once per
 * binding, since a second call finds the target already cleared and throws.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;

public class BaseInfoActivity_ViewBinding implements Unbinder
{
    /**
     * Holds the bound activity until unbind runs; unbind sets it to null and uses that null as the
     * sign that bindings were already cleared.
     */
    private BaseInfoActivity target;

    /**
     * This and the next seven fields keep the clickable views apart from the activity's fields, so
     * unbind can still detach their listeners after it has nulled those fields.
     */
    private View viewIvHeader;

    private View viewLayoutBirth;

    private View viewLayoutCity;

    private View viewLayoutContact;

    private View viewLayoutStartWorkDate;

    private View viewLayoutHighestDegree;

    private View viewLayoutSchool;

    private View viewTvAction;

    @UiThread
    public BaseInfoActivity_ViewBinding(BaseInfoActivity target)
    {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window; the activity's content view must already be set or the required lookups fail.
        this(target, target.getWindow()
                            .getDecorView());
    }

    @UiThread
    public BaseInfoActivity_ViewBinding(final BaseInfoActivity target, View source)
    {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent or the view has another type; the quoted
        // text names the field in that error message.
        target.ivHeaderArrow = Utils.findRequiredViewAsType(source, R.id.iv_header_arrow, "field 'ivHeaderArrow'", ImageView.class);
        // Clickable views are fetched once as a plain View and then cast, so one reference serves
        // as the typed activity field, the saved listener handle and the listener's owner.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        viewIvHeader = view;
        // The Butter Knife debouncing listener ignores a repeat click that arrives before the main
        // thread has finished handling the previous one, so quick double taps trigger only one
        // action.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // Every listener forwards to this same method with the clicked view, so the
                // activity must branch on that view (for example its id) to know which row was
                // tapped.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and cast; nothing is stored for them
        // here, so unbind just nulls their activity fields.
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.layoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'layoutName'", EditInfoView.class);
        target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_sex, "field 'layoutSex'", DoubleCheckView.class);
        view = Utils.findRequiredView(source, R.id.layout_birth, "field 'layoutBirth' and method 'onViewClicked'");
        target.layoutBirth = Utils.castView(view, R.id.layout_birth, "field 'layoutBirth'", EditInfoView.class);
        viewLayoutBirth = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_city, "field 'layoutCity' and method 'onViewClicked'");
        target.layoutCity = Utils.castView(view, R.id.layout_city, "field 'layoutCity'", EditInfoView.class);
        viewLayoutCity = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", EditInfoView.class);
        view = Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact' and method 'onViewClicked'");
        target.layoutContact = Utils.castView(view, R.id.layout_contact, "field 'layoutContact'", EditInfoView.class);
        viewLayoutContact = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.layoutIdentity = Utils.findRequiredViewAsType(source, R.id.layout_identity, "field 'layoutIdentity'", DoubleCheckView.class);
        view = Utils.findRequiredView(source, R.id.layout_start_work_date, "field 'layoutStartWorkDate' and method 'onViewClicked'");
        target.layoutStartWorkDate = Utils.castView(view, R.id.layout_start_work_date, "field 'layoutStartWorkDate'", EditInfoView.class);
        viewLayoutStartWorkDate = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_highest_degree, "field 'layoutHighestDegree' and method 'onViewClicked'");
        target.layoutHighestDegree = Utils.castView(view, R.id.layout_highest_degree, "field 'layoutHighestDegree'", EditInfoView.class);
        viewLayoutHighestDegree = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_school, "field 'layoutSchool' and method 'onViewClicked'");
        target.layoutSchool = Utils.castView(view, R.id.layout_school, "field 'layoutSchool'", EditInfoView.class);
        viewLayoutSchool = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        target.layoutProfession = Utils.findRequiredViewAsType(source, R.id.layout_profession, "field 'layoutProfession'", EditInfoView.class);
        target.layoutHeight = Utils.findRequiredViewAsType(source, R.id.layout_height, "field 'layoutHeight'", EditInfoView.class);
        target.layoutWeight = Utils.findRequiredViewAsType(source, R.id.layout_weight, "field 'layoutWeight'", EditInfoView.class);
        target.layoutSpeciality = Utils.findRequiredViewAsType(source, R.id.layout_speciality, "field 'layoutSpeciality'", EditInfoView.class);
        // The action text view follows the same find, cast, store and listen pattern as the
        // clickable rows above.
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
        target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
        viewTvAction = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        // The tips text view is bound last and gets no listener.
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Copies the target into a local and clears the field before the teardown, so a second
        // unbind fails on the null check at once instead of repeating the work.
        BaseInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views; code that reads them
        // after unbind gets null rather than a detached view.
        target.ivHeaderArrow = null;
        target.ivHeader = null;
        target.rlHeader = null;
        target.layoutName = null;
        target.layoutSex = null;
        target.layoutBirth = null;
        target.layoutCity = null;
        target.layoutAddress = null;
        target.layoutContact = null;
        target.layoutIdentity = null;
        target.layoutStartWorkDate = null;
        target.layoutHighestDegree = null;
        target.layoutSchool = null;
        target.layoutProfession = null;
        target.layoutHeight = null;
        target.layoutWeight = null;
        target.layoutSpeciality = null;
        target.tvAction = null;
        target.tv_tips = null;

        // Listeners are removed through the saved view references because the matching activity
        // fields were nulled just above; each reference is then dropped as well.
        viewIvHeader.setOnClickListener(null);
        viewIvHeader = null;
        viewLayoutBirth.setOnClickListener(null);
        viewLayoutBirth = null;
        viewLayoutCity.setOnClickListener(null);
        viewLayoutCity = null;
        viewLayoutContact.setOnClickListener(null);
        viewLayoutContact = null;
        viewLayoutStartWorkDate.setOnClickListener(null);
        viewLayoutStartWorkDate = null;
        viewLayoutHighestDegree.setOnClickListener(null);
        viewLayoutHighestDegree = null;
        viewLayoutSchool.setOnClickListener(null);
        viewLayoutSchool = null;
        viewTvAction.setOnClickListener(null);
        viewTvAction = null;
    }
}
