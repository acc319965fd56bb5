/*
 * Shows the user's star coin balance, a two-page pager (coin details and exchange records) and a
 * cash exchange dialog. initView creates the presenter, sets up the back bar and builds the pager
 * and its styled tabs. initData asks the presenter to load data, and showStarCoinInfo fills in the
 * balance and the daily exchange limits. In guide mode, showStarCoinInfo also opens the exchange
 * dialog once. The dialog's listener checks the daily limit and then calls exchangeStarCoin on the
 * presenter. exchangeSuccess reloads the data, posts RefreshCoinExchangeEvent and shows one of two
 * result dialogs.
 */
package cc.ralvonia.integrallibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.LazyViewPagerAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;
import cc.ralvonia.integrallibrary.event.RefreshCoinExchangeEvent;
import cc.ralvonia.integrallibrary.fragment.StarCoinDetailFragment;
import cc.ralvonia.integrallibrary.fragment.StarCoinExchangeRecordFragment;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kh.resources.StarCoinContract;
import com.kh.resources.ExchangeTipDialog;
import com.kh.resources.EventBusHelper;
import com.kh.resources.MyStarCoinPresenter;
import com.kh.resources.EventReporter;
import com.kh.resources.ToastUtils2;
import com.kh.resources.IntegralCashExchangeDialog;
import com.kh.resources.ExchangeSuccessDialog;
import com.blankj.utilcode.util.ColorUtils;
import com.ralvonia.utillibrary.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 我的星币
 */
@Route(path = "/integralLibrary/MyStarCoinActivity")
public class MyStarCoinActivity extends BaseMvpActivity<MyStarCoinPresenter> implements StarCoinContract.ViewCallback {
    @BindView(R2.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R2.id.tl_employer)
    public TabLayout tlTab;
    @BindView(R2.id.vp_content)
    public ViewPager vpContent;
    @BindView(R2.id.tv_star_coin)
    public TextView tvStarCoin;
    @BindView(R2.id.tv_total_star_coin)
    public TextView tvTotalStarCoin;

    /**
     * Holds the detail fragment and the exchange record fragment, in that order.
     */
    public LazyViewPagerAdapter pagerAdapter;
    /**
     * The order must match the fragment order in setupViewPager, because getTabView indexes this
     * array by tab position.
     */
    private String[] tabTitles = {"星币明细", "兑换记录"};

    /** 引导兑换时是否已自动弹出过兑换dialog **/
    private boolean coinDialogShown = false;
    /**
     * Set from the intent by the Autowired injector. When true, the exchange dialog opens
     * automatically once, the back button posts a refresh event, and a successful exchange ends
     * with a dialog that closes the activity.
     */
    @Autowired
    public boolean isGuideExchange;
    /** 记录选择兑换多少星币 **/
    private int selectedCoin;
    /**
     * Both limit values are copied from the loaded account and stay 0 until then. With both at 0,
     * the onExchange check 0 >= 0 is true, so every exchange is refused.
     */
    private int dailyExchangeLimit;
    private int todayExchangedCount;

    /**
     * Starts the activity without the isGuideExchange extra, so the flag keeps its default of
     * false.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyStarCoinActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_my_star_coin;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Runs the presenter load through ThreadHelper with the arguments "1" and 1. exchangeSuccess
     * calls this method again to reload after an exchange.
     */
    @Override
    public void initData() {
        super.initData();
        ThreadHelper.execute(new Runnable() {
            @Override
            public void run() {
                mainPresenter.loadData(MyStarCoinActivity.this, "1", 1);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // The presenter is created here with this activity as its view, and initData depends on
        // mainPresenter being assigned.
        mainPresenter = new MyStarCoinPresenter(this);

        appBackBar.setTitleColor(Color.WHITE);
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Only guide mode posts RefreshCoinExchangeEvent before closing. A plain back
                // press posts nothing.
                if (isGuideExchange) {
                    EventBusHelper.getInstance()
                            .post(new RefreshCoinExchangeEvent(isGuideExchange));
                }
                finish();

                // The click is still reported after finish(), because finish() only schedules the
                // close and the method keeps running.
                HashMap map = new HashMap();
                map.put("click", "返回");
                EventReporter.reportPageEvent(mContext, map, 6, MyStarCoinActivity.class.getSimpleName());
            }
        });
        setupViewPager();
    }

    private void setupViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(StarCoinDetailFragment.newInstance());
        fragments.add(StarCoinExchangeRecordFragment.newInstance());
        // With only two pages, an offscreen limit of 1 keeps both fragments alive while the user
        // switches between them.
        vpContent.setOffscreenPageLimit(1);
        vpContent.setCurrentItem(0);
        pagerAdapter = new LazyViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpContent.setAdapter(pagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swiping back works only on page 0, the star coin detail list.
                setSwipeBackEnable(position == 0);
            }
        });
        // setupWithViewPager creates the tabs from the adapter, so getTabView must run after it;
        // called earlier, it would find no tabs to style.
        tlTab.setupWithViewPager(vpContent);
        getTabView();
        // onTabUnselected is left empty because setTabStatus restyles every tab, including the one
        // that lost selection.
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                HashMap map = new HashMap();
                map.put("click", tab.getPosition() == 0 ? "星币明细tab" : "兑换记录tab");
                EventReporter.reportPageEvent(mContext, map, 6, MyStarCoinActivity.class.getSimpleName());

                setTabStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabStatus(tab);
            }
        });
    }

    /**
     * Gives each tab a custom view in gray, 16sp and normal weight. It then styles tab 0 black,
     * 18sp and bold, because the pager starts on item 0.
     */
    private void getTabView() {
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            View view = LayoutInflater.from(mContext)
                                                                      .inflate(R.layout.integral_module_item_tablyaout, null);
            TextView tv = view.findViewById(R.id.tv_tab);
            tv.setText(tabTitles[i]);
            tv.setBackgroundResource(R.color.transparent);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setTextColor(ColorUtils.getColor(R.color.color_gray_999999));
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            tlTab.getTabAt(i)
                            .setCustomView(view);
        }
        if (tlTab.getTabCount() > 0 && tlTab.getTabAt(0) != null) {
            ((TextView) tlTab.getTabAt(0)
                             .getCustomView()
                             .findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            ((TextView) tlTab.getTabAt(0)
                             .getCustomView()
                             .findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_black_333333));
            ((TextView) tlTab.getTabAt(0)
                             .getCustomView()
                             .findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }

    /**
     * Walks all tabs, making the selected one 18sp, black and bold, and every other one 16sp, gray
     * and normal. For example, selecting tab 1 bolds index 1 and resets index 0.
     */
    private void setTabStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_black_333333));
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            } else {
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTextColor(ColorUtils.getColor(R.color.color_gray_999999));
                ((TextView) tlTab.getTabAt(i)
                                 .getCustomView()
                                 .findViewById(R.id.tv_tab)).setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
        }
    }

    @Override
    public void refreshMet() {

    }

    /**
     * The binding class routes clicks on tv_cash_exchange here through a debouncing listener; this
     * method reports the click, then opens the dialog.
     */
    @OnClick(R2.id.tv_cash_exchange)
    public void showCashExChangeDialog(View view) {
        HashMap map = new HashMap();
        map.put("click", "兑换现金");
        EventReporter.reportPageEvent(mContext, map, 6, MyStarCoinActivity.class.getSimpleName());

        showExchangeDialog();
    }

    /**
     * 展示兑换dialog
     */
    private void showExchangeDialog() {
        // Reads the total balance back from the text shown in tvStarCoin, which showStarCoinInfo
        // writes with %d.
        String starCoinCount = tvStarCoin.getText()
                                                                                    .toString()
                                                                                    .trim();
        int totalCoin = Integer.valueOf(starCoinCount);
        // The dialog receives the balance, the daily limit and the count already exchanged today.
        IntegralCashExchangeDialog dialog = new IntegralCashExchangeDialog(this, totalCoin, dailyExchangeLimit, todayExchangedCount);
        dialog.setExchangeListener(new IntegralCashExchangeDialog.OnExchangeListener() {
            @Override
            public void onExchange(IntegralCashExchangeDialog dialog, int coin) {
                // Refuses the exchange without calling the presenter once today's count reaches
                // the limit. For example, a limit of 3 with 3 already exchanged shows the toast
                // and returns.
                if (todayExchangedCount >= dailyExchangeLimit) {

                    ToastUtils2.show(String.format("每日最多可兑换%d枚星币，请明日再来", dailyExchangeLimit));
                    return;
                }
                // The amount is stored so that exchangeSuccess can report it and show it in the
                // result dialog.
                selectedCoin = coin;
                mainPresenter.exchangeStarCoin(MyStarCoinActivity.this, coin);
            }
        });
        dialog.show();
    }

    @Override
    public void exchangeSuccess() {
        // Reloads the balance, then posts the refresh event whether or not guide mode is on.
        initData();
        EventBusHelper.getInstance()
                                                      .post(new RefreshCoinExchangeEvent(isGuideExchange));
        HashMap map = new HashMap();
        map.put("taskFee", selectedCoin);
        map.put("click", "兑换现金");
        EventReporter.reportPageEvent(mContext, map, 6, MyStarCoinActivity.class.getSimpleName());

        // In guide mode, the success dialog's close button finishes the activity. Otherwise a tip
        // dialog is shown and the activity stays open.
        if (isGuideExchange) {
            ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(this, selectedCoin);
            dialog.setOnCloseListener(new ExchangeSuccessDialog.OnCloseListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            dialog.show();
        } else {
            new ExchangeTipDialog(this, selectedCoin).show();
        }
    }

    @Override
    public void showStarCoinInfo(MyStarCoinEntity entity) {
        // On a null entity nothing is updated, and the guide dialog is not opened.
        if (entity == null) {
            return;
        }
        // The notice is made visible only when the flag is set, and this method never hides it
        // again.
        if (entity.isShowNotict()) {
            findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_content)).setText(entity.getWithdrawNotice());
        }
        // The limits and balance change only when an account is present; otherwise the previous
        // values are kept.
        if (entity.getUserIntegralAccount() != null) {
            dailyExchangeLimit = entity.getEveryDayExcConMonMaxNum();
            todayExchangedCount = entity.getUserIntegralAccount()
                                        .getTodayExchangeIntegralNum();
            tvStarCoin.setText(String.format("%d", entity.getUserIntegralAccount()
                                                                                           .getTotalAmount()));
            tvTotalStarCoin.setText(String.format("已累计获得星币%d枚,%s", entity.getUserIntegralAccount()
                                                                                              .getAccumulativeAmount(), entity.getUserIntegralAccount()
                                                                                                                              .getRankingDescription()));

        }
        // coinDialogShown makes the guide dialog open only once, even though exchangeSuccess
        // reloads and this callback runs again.
        if (isGuideExchange && !coinDialogShown) {
            coinDialogShown = true;
            showExchangeDialog();
        }
    }

    /**
     * Makes the status bar transparent, then gives it a fixed red color.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparentStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#f94333"), 0);
    }
}
