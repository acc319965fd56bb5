/*
 * Binds the search activity's views into its fields and wires the search box, clear icon, ad
 * image, back icon and delete icon to the activity's handlers. The two-argument constructor does
 * every lookup through Utils.findRequiredView or findRequiredViewAsType, which throw when an id is
 * absent or has the wrong type, so the layout must already be inflated. The views that receive
 * listeners are kept in fields so that unbind can detach those listeners. unbind is meant to be
 * called once, and a second call throws IllegalStateException.
 */
package cc.ralvonia.jianzhike.ui.search.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cc.ralvonia.jianzhike.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.widgetlibrary.widget.FlowLayout;

public class SearchJobActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private SearchJobActivity target;

    /**
     * Kept so that unbind can remove both the editor-action listener and the text watcher from the
     * search box.
     */
    private View edtSearchView;

    /**
     * Kept because removeTextChangedListener only removes the exact watcher instance that was
     * added.
     */
    private TextWatcher searchTextWatcher;

    private View clearTextView;

    private View adView;

    private View backView;

    private View deleteView;

    @UiThread
    public SearchJobActivity_ViewBinding(SearchJobActivity target) {
        // Uses the window's decor view as the lookup root so ids anywhere in the content view are
        // found, which only works after the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchJobActivity_ViewBinding(final SearchJobActivity target, View source) {
        this.target = target;

        target.flowHotContent = Utils.findRequiredViewAsType(source, R.id.flow_hot_content, "field 'flowHotContent'", FlowLayout.class);
        target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", FlowLayout.class);
        // A single lookup serves the field and both search-box listeners, and the description
        // string is only used in the exception message when the id is missing.
        View view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch', method 'onEditorAction', and method 'onTextChanged'");
        target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
        edtSearchView = view;
        // The listener setters belong to TextView, which EditText extends, so the cast lets them
        // be called on the same view object.
        TextView textView = (TextView) view;
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The activity's boolean result is returned to the editor and tells it whether the
                // IME action was handled.
                return target.onEditorAction(Utils.<EditText>castParam(p0, "onEditorAction", 0, "onEditorAction", 0, EditText.class), p1, p2);
            }
        });
        // Only onTextChanged is forwarded, and it passes just the current text. The start, before
        // and count values are dropped, and the two other callbacks do nothing.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        textView.addTextChangedListener(searchTextWatcher);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.tvSearchFind = Utils.findRequiredViewAsType(source, R.id.tv_search_find, "field 'tvSearchFind'", TextView.class);
        target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search_text_clear, "field 'ivSearchTextClear' and method 'onClick'");
        target.ivSearchTextClear = Utils.castView(view, R.id.iv_search_text_clear, "field 'ivSearchTextClear'", ImageView.class);
        clearTextView = view;
        // DebouncingOnClickListener drops extra clicks fired in quick succession, so a fast double
        // tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share target.onClick, so the activity must tell them
                // apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        target.llSearchPage = Utils.findRequiredViewAsType(source, R.id.ll_search_page, "field 'llSearchPage'", LinearLayout.class);
        target.llSearchResultPage = Utils.findRequiredViewAsType(source, R.id.ll_search_result_page, "field 'llSearchResultPage'", LinearLayout.class);
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_job, "field 'tlTab'", TabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onClick'");
        target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
        adView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRlSearchRelatedWordList = Utils.findRequiredViewAsType(source, R.id.rl_search_related_word_list, "field 'mRlSearchRelatedWordList'", RecyclerView.class);
        target.mLLSearchRelatedWordList = Utils.findRequiredViewAsType(source, R.id.ll_search_related_word_list, "field 'mLLSearchRelatedWordList'", LinearLayout.class);
        target.llTodayRecommend = Utils.findRequiredViewAsType(source, R.id.ll_today_recommend, "field 'llTodayRecommend'", LinearLayout.class);
        target.llTodayRecommendContent = Utils.findRequiredViewAsType(source, R.id.ll_today_recommend_content, "field 'llTodayRecommendContent'", LinearLayout.class);
        target.llNearbySearch = Utils.findRequiredViewAsType(source, R.id.ll_nearby_search, "field 'llNearbySearch'", LinearLayout.class);
        target.llNearbySearchContent = Utils.findRequiredViewAsType(source, R.id.ll_nearby_search_content, "field 'llNearbySearchContent'", LinearLayout.class);
        target.ll24hot = Utils.findRequiredViewAsType(source, R.id.ll_24_hot, "field 'll24hot'", LinearLayout.class);
        target.ll24hotContent = Utils.findRequiredViewAsType(source, R.id.ll_24_hot_content, "field 'll24hotContent'", LinearLayout.class);
        // The divider is bound as a plain View, so no type cast is needed.
        target.vGrayDivider = Utils.findRequiredView(source, R.id.v_grayDivider, "field 'vGrayDivider'");
        target.cslSearchPage = Utils.findRequiredViewAsType(source, R.id.csl_search_page, "field 'cslSearchPage'", ConsecutiveScrollerLayout.class);
        target.hslRecommend = Utils.findRequiredViewAsType(source, R.id.hsl_recommend, "field 'hslRecommend'", HorizontalScrollView.class);
        // The back icon has no field on the activity, so backView is its only reference and is
        // needed to clear its listener later.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
        deleteView = view;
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
        // The target is copied to a local and the field is nulled before any clearing, so a second
        // unbind call throws instead of clearing twice.
        SearchJobActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, and any activity code
        // that reads them after unbind gets null.
        target.flowHotContent = null;
        target.flowHistory = null;
        target.edtSearch = null;
        target.tvSearch = null;
        target.tvSearchFind = null;
        target.rlHistory = null;
        target.ivSearchTextClear = null;
        target.llSearchPage = null;
        target.llSearchResultPage = null;
        target.tlTab = null;
        target.vpContent = null;
        target.ivAd = null;
        target.mRlSearchRelatedWordList = null;
        target.mLLSearchRelatedWordList = null;
        target.llTodayRecommend = null;
        target.llTodayRecommendContent = null;
        target.llNearbySearch = null;
        target.llNearbySearchContent = null;
        target.ll24hot = null;
        target.ll24hotContent = null;
        target.vGrayDivider = null;
        target.cslSearchPage = null;
        target.hslRecommend = null;

        ((TextView) edtSearchView).setOnEditorActionListener(null);
        ((TextView) edtSearchView).removeTextChangedListener(searchTextWatcher);
        // The listeners are removed above before the watcher and view references are dropped here,
        // because nothing else holds those instances.
        searchTextWatcher = null;
        edtSearchView = null;
        // Each click listener is an inner object that holds the activity, so clearing it stops the
        // view from keeping the activity reachable.
        clearTextView.setOnClickListener(null);
        clearTextView = null;
        adView.setOnClickListener(null);
        adView = null;
        backView.setOnClickListener(null);
        backView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
