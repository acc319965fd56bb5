/*
 * Shows the user's income screen: an account summary of available, total earned and total
 * withdrawn amounts, and a paged list of trade records below it. initView builds the list, toolbar
 * handlers and empty view, initData requests page 1, and the refresh and load-more listeners
 * request further pages through the presenter. The presenter answers through the view callbacks,
 * which hand the rows to LoadResultHelper together with loadType. loadType and pageNo are shared
 * state, set just before each request and read again when its result or failure arrives.
 */
package cc.ralvonia.integrallibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.MyIncomeAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.decoration.LinearSpacingDecoration;
import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.TradeIList;
import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.integrallibrary.widget.EmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.NetworkUtils;
import com.kh.resources.Router;
import com.kh.resources.ServiceLocator;
import com.kh.resources.EventReporter;
import com.kh.resources.ListConstants;
import com.kh.resources.MyIncomeContract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.MyIncomePresenter;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.LoadResultHelper;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收益
 */
@Route(path = "/integralLibrary/MyIncomeActivity")
public class MyIncomeActivity extends BaseMvpActivity<MyIncomePresenter> implements MyIncomeContract.View {

    /**
     * Built once in initView and attached to the adapter again before each success or failure
     * result is handled.
     */
    private EmptyView emptyView;

    /**
     * Launches this screen with an empty intent; everything it shows is requested after it opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyIncomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Filled by MyIncomeActivity_ViewBinding from the content layout; each of these fields is set
     * back to null by unbind.
     */
    @BindView(R2.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R2.id.ll_content)
    public LinearLayout llContent;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.tv_money)
    public TextView tvMoney;
    @BindView(R2.id.tv_withdrawa)
    public TextView tvWithdrawa;
    @BindView(R2.id.tv_detail_desc)
    public TextView tvDetailDesc;
    @BindView(R2.id.tv_total_income)
    public TextView tvTotalIncome;
    @BindView(R2.id.tv_total_withdraw)
    public TextView tvTotalWithdraw;

    /**
     * Built in initView; receives every page of trade rows through LoadResultHelper.
     */
    private MyIncomeAdapter adapter;
    /**
     * 0 for the first load, 1 for a pull-to-refresh or event-driven reload, 2 for load more; set
     * right before each request.
     */
    private int loadType = 0;
    /**
     * 1-based page of the trade list; reset to 1 on first load and refresh, and incremented on
     * load more.
     */
    private int pageNo = 1;
    /**
     * Trade category sent with every list request; nothing in this class changes it from 1.
     */
    private int tradeType = 1;

    @Override
    public void initView() {
        super.initView();
        // initData and the refresh listeners call into presenter, so it has to exist before they
        // run.
        presenter = new MyIncomePresenter(this);
        appBackBar.setTitleColor(Color.WHITE);
        // 客服图标点击
        appBackBar.setOnBarLastSecondImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Delegates to the integral API with this screen's fragment manager, then reports
                // the tap under the page's simple class name.
                ServiceLocator.getInstance().getIntegralApi().openMyIncome(context, getSupportFragmentManager());
                Map<String, Object> params = new HashMap<>();
                params.put("click", "客服图标");
                EventReporter.reportPageEvent(context, params, 6, MyIncomeActivity.class.getSimpleName());
            }
        });
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // finish only schedules the close, so the report below still runs with a usable
                // context.
                finish();
                Map<String, Object> params = new HashMap<>();
                params.put("click", "关闭");
                EventReporter.reportPageEvent(context, params, 6, MyIncomeActivity.class.getSimpleName());
            }
        });
        adapter = new MyIncomeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int color = ColorUtils.getColor(R.color.bg_gray_e5);
        // Thin 0.5dp gray divider between rows; all sizes are converted from dp to pixels before
        // being passed in.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(color, NetworkUtils.dipToPxApp(0.5F), NetworkUtils.dipToPxApp(16.0F), 0));
        recyclerView.setAdapter(adapter);
        // 创建空视图
        emptyView = new EmptyView.Builder(context).setText2("暂无交易记录")
                .setImgSrc(R.drawable.integral_img_withdrawal_record_empty)
                .setTextSize(13.0F)
                .setTextColor(ContextCompat.getColor(context, R.color.color_gray_666666))
                .build();
    }

    @Override
    public void initData() {
        super.initData();
        // Reset so a repeated initData loads page 1 as a first load, whatever a previous refresh
        // or load more left behind.
        loadType = 0;
        pageNo = 1;
        presenter.loadTradeList(this, pageNo, tradeType);
    }

    @Override public void initEvent() {
        super.initEvent();
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 and is marked 1 so its result is treated as
                // a refresh.
                loadType = 1;
                pageNo = 1;
                presenter.loadTradeList(MyIncomeActivity.this, pageNo, tradeType);

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo moves forward before the request is sent; onLoadFailed moves it back if
                // this page fails.
                loadType = 2;
                pageNo++;
                presenter.loadTradeList(MyIncomeActivity.this, pageNo, tradeType);
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_my_income;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.initStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), 0);
    }

    @OnClick(R2.id.tv_withdrawa)
    public void onWithdrawa(android.view.View view) {
        // Opens the withdrawal screen by route path, then reports the tap the same way as the
        // toolbar buttons.
        Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
        Map<String, Object> params = new HashMap<>();
        params.put("click", "提现");
        EventReporter.reportPageEvent(context, params, 6, MyIncomeActivity.class.getSimpleName());
    }

    @Override
    public void onStarCoinLoaded(MyStarCoinEntity result) {
        // showAccount returns early when the account is null, leaving the previous amounts on
        // screen.
        showAccount(result.getUserIntegralAccount());
        presenter.loadStarCoin(context, 1);
    }

    @Override
    public void onResumeInfoLoaded(ResumeInfoV200 resumeInfoV200) {

    }

    @Override
    public void onLoadFailed(String errMsg) {
        // Rolls back the page that failed so the next load more asks for it again: at pageNo 3 a
        // failure sets it to 2, and the next load more sends 3 again.
        if (loadType == 2 && pageNo > 1) {
            pageNo--;
        }
        adapter.setEmptyView(emptyView);
        // No rows are handed over on failure; the same loadType and page size as a success are
        // passed.
        LoadResultHelper.handleResult(loadType, null, ListConstants.DEFAULT_PAGE_SIZE, adapter, smartRefreshLayout);
    }

    @Override
    public void refreshMet() {

    }

    /**
     * Amounts arrive in hundredths and are divided by 100 before formatting, so 12345 becomes
     * 123.45 with a 元 suffix. Each string gets an AbsoluteSizeSpan over its last character only,
     * the suffix, at 14dp for the balance and 12dp for both totals, while the digits keep the
     * TextView's own size.
     */
    public void showAccount(MyStarCoinEntity.UserIntegralAccount userIntegralAccount) {
        if (userIntegralAccount == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(NetworkUtils.formatMoney((userIntegralAccount.getAvailableMoneyAmount() / 100D)) + "元");
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvMoney.setText(spannableString);
        SpannableString totalIncome = new SpannableString(NetworkUtils.formatMoney((userIntegralAccount.getAccumulativeMoneyAmount() / 100D)) + "元");
        totalIncome.setSpan(new AbsoluteSizeSpan(12, true), totalIncome.length() - 1, totalIncome.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotalIncome.setText(totalIncome);
        SpannableString totalWithdraw = new SpannableString(NetworkUtils.formatMoney(userIntegralAccount.getAccumulativeWithdrawMoney() / 100D) + "元");
        totalWithdraw.setSpan(new AbsoluteSizeSpan(12, true), totalWithdraw.length() - 1, totalWithdraw.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotalWithdraw.setText(totalWithdraw);
    }

    @Override
    public void onTradeListLoaded(TradeIList detail) {
        adapter.setEmptyView(emptyView);
        // Precondition: detail is non-null; its detail_list is the page of rows handed on with the
        // current loadType.
        LoadResultHelper.handleResult(loadType, detail.detail_list, ListConstants.DEFAULT_PAGE_SIZE, adapter, smartRefreshLayout);
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into the event bus so the subscriber below receives
        // resume updates.
        return true;
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshIdCardVerifyStatusEvent(IntegralResumeUpdateEvent event) {
        loadType = 1;
        pageNo = 1;
        presenter.loadTradeList(this, pageNo, tradeType);
    }
}
