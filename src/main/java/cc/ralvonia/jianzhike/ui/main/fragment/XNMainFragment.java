/*
 * Hosts two swipeable tabs, a selected-jobs page and the city job list, under a tab bar with a
 * search button. initData builds the tabs once: it creates both child fragments, puts them in a
 * ViewPager2 adapter and attaches a TabLayoutMediator that inflates a custom text view for each
 * tab. Selected tabs are styled bold and dark, and the others normal and grey. A city-change event
 * reruns setupTabs in update mode, which only rewrites the last tab's text from the saved city
 * name. The search button logs a page event and opens the job search screen.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.ui.my.adapter.MyEnrollViewPagerAdapter;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.EventSubscribe;
import com.kh.resources.FragmentAlias;
import com.kh.resources.IntegralView;
import com.kh.resources.JobApi;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

@FragmentAlias("XNMainFragment")
public class XNMainFragment extends BaseMvpFragment implements View.OnClickListener, IntegralView {
    @BindView(R.id.tab_layout)
    public TabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    /**
     * The last entry is the city tab title, overwritten by the saved city name whenever one is
     * stored. Titles are read by tab position, so the array length must match the fragment count.
     */
    private String[] tabTitles = {"精选", "上海"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private XNSelectedFragment selectedFragment;
    private XNCityJobListFragment cityJobFragment;

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_xn_main;
    }

    @Override
    public void initData() {
        setupTabs(true);
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("click", "搜索框");
                // Records the search-box click with the value 6 under this fragment's page name,
                // then launches search.
                JobApi.recordPageEvent(mContext, params, String.valueOf(6), "XNMainFragment");
                BaseActivity.launch(mContext, SearchJobActivity.class);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass receives null instead of the saved state, so it has nothing to restore
        // from; the pager below also has state saving switched off.
        super.onCreate(null);
    }

    /**
     * isInit true builds the pager, children and tab bar. false relies on the custom tab views
     * made by an earlier true call and only updates the city tab's label.
     */
    private void setupTabs(boolean isInit) {
        String title = UserPrefs.getCityName(mContext);
        // With no saved city name the previous last title is kept, for example the default second
        // entry.
        if (StringUtils.isNotEmpty(title)) {
            tabTitles[tabTitles.length - 1] = title;
        }
        if (isInit) {
            // Cleared first so a repeated initial setup does not append a second pair of fragments
            // behind the two titles.
            fragments.clear();
            selectedFragment = XNSelectedFragment.newInstance();
            cityJobFragment = XNCityJobListFragment.newInstance();
            fragments.add(selectedFragment);
            fragments.add(cityJobFragment);

            MyEnrollViewPagerAdapter orderViewPagerAdapter = new MyEnrollViewPagerAdapter(this, fragments);
            viewPager.setAdapter(orderViewPagerAdapter);
            // The pager neither saves nor restores its own state, so each initial setup starts
            // from the newly created fragments.
            viewPager.setSaveEnabled(false);
        } else {
            // Update path: rewrites the text in the existing custom view of the last tab and
            // returns before the mediator and listener would be added again.
            TextView cityText = tablayout.getTabAt(tabTitles.length - 1).getCustomView().findViewById(R.id.tv_tab_text);
            cityText.setText(tabTitles[tabTitles.length - 1]);
            return;
        }

        // The mediator calls onConfigureTab for each adapter position, giving every tab a custom
        // layout whose text is tabTitles at that position.
        TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_enroll_tab, null);
                TextView textView = inflate.findViewById(R.id.tv_tab_text);
                textView.setText(tabTitles[position]);
                tab.setCustomView(inflate);
            }
        });
        mediator.attach();

        // The listener is added after attach, so it does not see the selection that already
        // exists. That is why tab 0 is styled by hand below.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中变色
                TextView customViewText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (customViewText != null) {
                    customViewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    customViewText.setTextSize(16.0F);
                    customViewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }
                // Moves the pager to the tapped tab, skipping this when the pager field is null.
                ViewPager2 viewPagers = viewPager;
                if (viewPagers != null) {
                    viewPagers.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { //默认灰色
                TextView customViewText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (customViewText != null) {
                    customViewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    customViewText.setTextSize(16.0F);
                    customViewText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //默认选中第一个
        TextView customViewText = tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        customViewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        customViewText.setTextSize(16.0F);
        customViewText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
    }


    @Override
    public void setStatusBar() {
        // Adds a white placeholder status bar, then sets the status bar to light mode.
        StatusBarUtil.INSTANCE.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.white), 0);
        StatusBarUtil.INSTANCE.setLightMode(getActivity());
    }

    @Override
    public void refreshMet() {

    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent event) {
        // Only the tab label changes here; XNCityJobListFragment subscribes to the same event and
        // reloads its own list.
        setupTabs(false);
    }

    @Override
    public void onClick(View v) {
    }
}
