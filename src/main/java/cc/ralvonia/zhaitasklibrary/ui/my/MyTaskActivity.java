/*
 * Shows the user's own tasks split by status into five tabs over a ViewPager whose pages come from
 * MyTaskClassifyAdapter. initView builds the tabs and the adapter through initTabs, and initData
 * then reads the requested position from the launching intent and jumps to it, so it depends on
 * the adapter already being set. A tab listener restyles the tab's custom view and moves the
 * pager, while a page listener selects the matching tab, keeping both in step whichever side the
 * user touches.
 */
package cc.ralvonia.zhaitasklibrary.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.R2;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.MyTaskClassifyAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.PlatformChecker;
import com.kh.resources.TaskRefreshEvent;
import com.kh.resources.MyTaskStatus;
import com.kh.resources.EventSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ZhaiTask/MyTaskActivity")
public class MyTaskActivity extends BaseMvpActivity {

    /**
     * Key for the starting tab index; start writes it and initData reads it, falling back to 0
     * (the ALL tab) when the extra is absent.
     */
    public static final String EXTRA_POSITION = "extra_position";
    @BindView(R2.id.tablayout)
    public TabLayout tablayout;
    @BindView(3649)
    public ViewPager viewPager;

    private int currentPosition = 0;
    /**
     * Titles follow the same status order as populateStatusCodes, so tab i and page i refer to the
     * same status.
     */
    private String[] tabTitles = {
            MyTaskStatus.ALL.getDesc(),
            MyTaskStatus.IN_PROGRESS.getDesc(),
            MyTaskStatus.IN_REVIEW.getDesc(),
            MyTaskStatus.REFUSE.getDesc(),
            MyTaskStatus.COMPELETE.getDesc()
    };
    private List<Integer> statusCodes = new ArrayList<>();

    /**
     * Launches the screen on a given tab, e.g. start(context, 2) opens the IN_REVIEW tab, provided
     * the adapter has more than two pages.
     */
    public static void start(Context context, int postion) {
        Intent intent = new Intent(context, MyTaskActivity.class);
        intent.putExtra(EXTRA_POSITION, postion);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        currentPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The bound check skips the jump when the index is too large; getAdapter() is non-null
        // here only because initView already ran initTabs.
        int maxCount = viewPager.getAdapter().getCount();
        if (currentPosition < maxCount) {
            viewPager.setCurrentItem(currentPosition);
        }

    }

    @Override
    public void initEvent() {

    }

    public void initListener() {
    }


    @Override
    public void initView() {
        setEnableGesture(false);
        initTabs();
    }


    @Override
    public void refreshMet() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.zhaitask_activity_my_task;
    }

    private void initTabs() {
        populateStatusCodes();
        viewPager.setAdapter(new MyTaskClassifyAdapter(getSupportFragmentManager(), statusCodes));
        // Keeps up to three pages on each side of the current one alive, so from a middle page all
        // five stay loaded.
        viewPager.setOffscreenPageLimit(3);
        tablayout.removeAllTabs();
        // The pager neither saves nor restores its own state, so a recreated activity starts from
        // the freshly built adapter and the intent position.
        viewPager.setSaveEnabled(false);
        viewPager.setAdapter(new MyTaskClassifyAdapter(getSupportFragmentManager(), statusCodes));
        // Registered before any tab is added: TabLayout selects the first tab added to an empty
        // layout, so that first tab receives the bold, underlined style through this listener.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a custom view in the loop below; only the lookups inside that
                // view are null-checked.
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvText != null) {
                    tvText.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                    tvText.setTextSize(16);
                    tvText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }
                View view = tab.getCustomView().findViewById(R.id.view_line);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvText != null) {
                    tvText.setTextColor(ContextCompat.getColor(mContext, R.color.color_a6000000));
                    tvText.setTextSize(14);
                    tvText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                View view = tab.getCustomView().findViewById(R.id.view_line);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors swipes back to the tab strip so the selected style follows the visible
                // page.
                tablayout.selectTab(tablayout.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each tab gets an inflated custom view whose tv_tab_text and view_line the selection
        // listener restyles.
        for (String tabTitle : tabTitles) {
            TabLayout.Tab tab = tablayout.newTab();
            View tabView = LayoutInflater.from(mContext)
                    .inflate(R.layout.zhaitask_layout_my_task_tab, null);
            TextView tvText = tabView.findViewById(R.id.tv_tab_text);
            tvText.setText(tabTitle);
            tab.setCustomView(tabView);
            tablayout.addTab(tab);
        }


    }

    /**
     * Appends rather than replaces, so a second call would double the list; initTabs calls it once
     * per creation.
     */
    public void populateStatusCodes() {
        statusCodes.add(MyTaskStatus.ALL.getCode());
        statusCodes.add(MyTaskStatus.IN_PROGRESS.getCode());
        statusCodes.add(MyTaskStatus.IN_REVIEW.getCode());
        statusCodes.add(MyTaskStatus.REFUSE.getCode());
        statusCodes.add(MyTaskStatus.COMPELETE.getCode());
    }

    /**
     * Receives TaskRefreshEvent on the main thread but takes no action here.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(TaskRefreshEvent event) {
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Only on the main platform is the status bar switched to light mode with the f9f9f9
        // color; other platforms keep what super.setStatusBar applied.
        if (PlatformChecker.isMainPlatform()) {
            StatusBarUtil.setLightMode(this);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f9f9f9), 1);
        }
    }
}
