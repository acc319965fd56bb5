/*
 * Shows the user's enrollments in two swipeable pages, "All" and "employer not contacted", each
 * page a fragment in a ViewPager2 linked to a TabLayout. The static start method passes the first
 * page to show as an int extra, and initView reads it back after setupTabs has built the pages,
 * the tab views and the listeners. Tab selection restyles the tab text, moves the pager and logs a
 * click through JobApi. A subscribed event sets a flag that shows or hides a tip dot on the last
 * tab, and initView applies that flag once the dot has been found.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.ui.my.adapter.MyEnrollViewPagerAdapter;
import cc.ralvonia.jianzhike.ui.my.fragment.MyEnrollAllFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.MyEnrollNoContactlFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.TipsView;
import com.kh.resources.MyEnrollNoContactTipEvent;
import com.kh.resources.JobApi;
import com.kh.resources.EventSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 我的报名页
 */
@Route(path = "/other/XiaoNiuMyEnrollActivity")
public class XiaoNiuMyEnrollActivity extends BaseMvpActivity {
    /**
     * Indexed by page position, so this order must match the order of the fragments list and the
     * position check in onTabSelected.
     */
    private final String[] tabTitles = {"全部", "未联系雇主"};
    /**
     * Filled only in setupTabs, so a second call would add the two pages again.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;

    private MyEnrollAllFragment allFragment;
    private MyEnrollNoContactlFragment noContactFragment;
    private MyEnrollViewPagerAdapter pagerAdapter;
    private TipsView tipsView;
    /**
     * Holds the latest event state even while tipsView is still null, so initView can apply it
     * later.
     */
    private boolean noContactTipShown;// 未联系雇主提示点
    /**
     * Read from the "extra_int" extra, defaulting to 0, the "All" page.
     */
    private int initialTabPosition;   // 初始选中的 tab 位置

    /**
     * 启动 Activity
     *
     * @param context 上下文
     * @param tabPos  要打开的 tab
     */
    public static void start(Context context, int tabPos) {
        Intent intent = new Intent(context, XiaoNiuMyEnrollActivity.class);
        // The key must match the one read in initView, and tabPos should be 0 or 1 because there
        // are two pages; for example, 1 opens the no-contact page.
        intent.putExtra("extra_int", tabPos);
        context.startActivity(intent);
    }

    /**
     * 初始化 TabLayout 和 ViewPager2
     * 使用 TabLayoutMediator 进行关联等后续操作
     */
    private void setupTabs() {
        // 初始化所有 tab 下的 fragment 页面
        allFragment = MyEnrollAllFragment.newInstance();
        noContactFragment = MyEnrollNoContactlFragment.newInstance();

        // Adding the pages in this order fixes their positions: 0 is all enrollments and 1 is
        // no-contact, matching tabTitles.
        fragments.add(allFragment);
        fragments.add(noContactFragment);
        viewPager.setAdapter(new MyEnrollViewPagerAdapter(this, fragments));

        // 设置tab 滑动布局
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tablayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 设置标签的布局, 可自定义
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_enroll_tab, null);
                TextView tabText = view.findViewById(R.id.tv_tab_text);
                tabText.setText(tabTitles[position]);
                tab.setCustomView(view);
            }
        });
        // attach requires the adapter to be set first, and it must run before getTabAt(0) below so
        // the tabs exist.
        tabLayoutMediator.attach();

        // 添加 tab 选择监听
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab gets dark 18sp bold text, and onTabUnselected restores grey 16sp
                // normal text.
                TextView tab_selected = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tab_selected != null) {
                    tab_selected.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    tab_selected.setTextSize(18);
                    tab_selected.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }

                // tab 切换 viewpager2 位置
                if (viewPager != null) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                // 记录 tab 点击事件
                Map<String, String> map = new HashMap<>();
                // Position 0 logs "All", and every other position logs the no-contact label.
                if (tab.getPosition() == 0) {
                    map.put("click", "全部");
                } else {
                    map.put("click", "未联系雇主");
                }
                // Uses the same event id and page name as the back-button log in initView.
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), XiaoNiuMyEnrollActivity.class.getSimpleName());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_unselected = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tab_unselected != null) {
                    tab_unselected.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    tab_unselected.setTextSize(16);
                    tab_unselected.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 添加滑动监听
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Keeps the tab indicator in step with swipes, without animation.
                    tablayout.setScrollPosition(position, 0f, false);
                }
            });
        }

        // 设置初始选中 tab 文字样式
        TextView tab_first_selected = tablayout.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_text);
        tab_first_selected.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        tab_first_selected.setTextSize(18);
        tab_first_selected.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initView() {
        super.initView();

        // 初始化 tablayout, viewpager2
        setupTabs();

        // 设置未联系雇主点
        if (tablayout.getTabCount() != 0) {
            // The last tab is the no-contact tab, and its custom layout holds the tip dot.
            tipsView = tablayout.getTabAt(tablayout.getTabCount() - 1).getCustomView().findViewById(R.id.tips);
        }
        // Applies any event state that arrived before the dot was looked up.
        if (noContactTipShown) {
            tipsView.show();
        }

        // 设置返回点击监听
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("click", "返回");
                // Logs the click before closing the screen.
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), XiaoNiuMyEnrollActivity.class.getSimpleName());
                XiaoNiuMyEnrollActivity.this.finish();
            }
        });

        // 设置 viewpager 初始位置
        initialTabPosition = getIntent().getIntExtra("extra_int", 0);
        // Applied after setupTabs, so the adapter already has both pages to select from.
        viewPager.setCurrentItem(initialTabPosition);
    }
    @Override
    public boolean useEventBus() {
        // Turns on event subscription, which the tip-dot handler below depends on.
        return true;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showMyEnrollNoContactTipNumEvent(MyEnrollNoContactTipEvent event) {
        // The flag is always updated, but the dot is changed only if initView has already found
        // it; otherwise initView applies the flag.
        if (event.isShowTip()) {
            noContactTipShown = true;
            if (tipsView != null) {
                tipsView.show();
            }
        } else {
            noContactTipShown = false;
            if (tipsView != null) {
                tipsView.hide();
            }
        }
    }

    @Override
    public void setEnableInitGesture(boolean enable) {
        // Ignores the argument and always passes false.
        super.setEnableInitGesture(false);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_xiao_niu_my_enroll;
    }

    @Override
    public void refreshMet() {
    }
}
