/*
 * Shows the wallet balance and its transaction records and starts withdrawals. initView creates
 * the presenter and the list, initData requests the first record page and the resume, and the
 * presenter answers through showWalletInfo and getResumeSuccess. showWalletInfo either sends a
 * user without a wallet password off to set one, or fills in the balance and records. The withdraw
 * button relies on the cached resume for identity verification and on the balance shown on screen.
 * Two event-bus handlers reload the resume or the records.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.my.adapter.MyWalletRecordAdapter;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.kh.resources.WalletPresenter;
import com.kh.resources.StringUtils;
import com.kh.resources.WalletInfo;
import com.kh.resources.JobApi;
import com.kh.resources.AppConfig2;
import com.kh.resources.WalletResumeEvent;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.VerifyStatus;
import com.kh.resources.AppUtils3;
import com.kh.resources.ClickDebounce;
import com.kh.resources.ServiceHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.ListConstants;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.RecyclerListHelper;
import com.kh.resources.ResumeDetail;
import com.kh.resources.WalletContract;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
@Route(path = "/other/MyWalletActivity")
public class MyWalletActivity extends BaseMvpActivity<WalletPresenter> implements WalletContract.View {

    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.btn_withdraw)
    public Button btnWithdraw;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_record)
    public RecyclerView rlRecord;
    private MyWalletRecordAdapter recordAdapter;
    /**
     * Page number for loadRecords. The first load, a refresh and WalletResumeEvent reset it to 1,
     * and load-more increases it.
     */
    private int page = 1;
    // 0: 首次加载, 1: 刷新, 2: 加载更多
    private int loadMode = 0;
    private EmptyView emptyView;
    /**
     * Holds the last resume from getResumeSuccess. It is null until that arrives, and while it is
     * null a withdraw tap only logs the click.
     */
    private ResumeDetail resumeEntity;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter = new WalletPresenter(this);
        // The title and right-hand text are white, in line with the primary-coloured status bar
        // set in setStatusBar.
        appBackBar.setTitleColor(ContextCompat.getColor(mContext, R.color.white));
        appBackBar.setRtxtColor(ContextCompat.getColor(mContext, R.color.white));
        if (AppConfig2.isWalletStyleEnabled()) {
            btnWithdraw.setBackgroundResource(R.drawable.sel_rect_22_primart_grey);
            btnWithdraw.setPadding(0, 0, 0, 0);
            // 44 dp is converted to pixels for the current screen density.
            btnWithdraw.setHeight(AppUtils3.dipToPxApp(44));
        }
        LinearLayoutManager recordLayoutManager = new LinearLayoutManager(this);
        recordLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlRecord.setLayoutManager(recordLayoutManager);
        recordAdapter = new MyWalletRecordAdapter();
        rlRecord.setAdapter(recordAdapter);
        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("暂无交易记录")
                .setTextSize(13)
                .setTextColor(ContextCompat.getColor(mContext, R.color.ysf_grey_666666))
                .build();
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void initData() {
        super.initData();
        loadMode = 0;
        page = 1;
        // Depends on mPresenter from initView. Records and resume are requested back to back, so
        // showWalletInfo and getResumeSuccess may arrive in either order.
        mPresenter.loadRecords(this, page);
        mPresenter.getResume(mContext);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("click", "返回");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyWalletActivity.class.getSimpleName());
                MyWalletActivity.this.finish();
            }
        });
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("click", "联系客服");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyWalletActivity.class.getSimpleName());
                // The right-hand bar text opens a customer service chat, passing this page's name
                // and a label.
                ServiceHelper.openServiceChat(mContext, "MyWalletActivity", "钱袋子");
            }
        });
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                page = 1;
                mPresenter.loadRecords(MyWalletActivity.this, page);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 2;
                // page is raised before the request, so the response fills the next page.
                page++;
                mPresenter.loadRecords(MyWalletActivity.this, page);
            }
        });
        // The withdraw flow runs inside the Consumer given to ClickDebounce. Its checks run in a
        // fixed order: resume loaded, identity verified, balance positive.
        ClickDebounce.setOnDebounceClick(btnWithdraw, new Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                Map<String, String> map = new HashMap<>();
                map.put("click", "取出");
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyWalletActivity.class.getSimpleName());
                if (resumeEntity != null) {
                    // Any status other than AuthenticatedOk shows the verification dialog and ends
                    // the tap here.
                    if (VerifyStatus.valueOf(resumeEntity.id_card_verify_status) != VerifyStatus.AuthenticatedOk) {
                        CommonDialog dialog = CommonDialog.newInstance("先完成实名认证才能提现呦~",
                                "稍后认证", "立即认证");
                        dialog.setOnDialogClickListener(new OnDialogClickListener() {
                            @Override
                            public void onEndBtnDefaultConfirmClick() {
                                // Only the confirm button opens AuthenticationActivity; the cancel
                                // callback does nothing here.
                                BaseActivity.launch(mContext, AuthenticationActivity.class);
                            }

                            @Override
                            public void onStartBtnDefaultCancelClick() {
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "IdCardVerifyStatusDialog");
                        return;
                    }
                    // The amount is parsed back from the text set in showWalletInfo, so it is in
                    // whole units, not hundredths; for acct_amount 1234 the division gives 12.34.
                    float money = StringUtils.parseAmount(tvMoney.getText().toString());
                    if (money <= 0.0) {
                        showMsg("抱歉，账户余额为0无法取现!");
                        return;
                    }
                    Intent intent = new Intent(mContext, MyWalletWithdrawActivity.class);
                    // The withdraw page must read this same "Ballance" key, and the value it
                    // carries is a float.
                    intent.putExtra("Ballance", money);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void showWalletInfo(WalletInfo entity) {
        // has_set_bag_pwd 0 means no wallet password has been set. The user is sent to
        // SetWalletPwdActivity and this page closes without showing any data.
        if (entity.has_set_bag_pwd == 0) {
            launch(mContext, SetWalletPwdActivity.class);
            finish();
        } else {
            // acct_amount counts hundredths, so 1234 becomes 12.34 before it is formatted to two
            // decimals.
            tvMoney.setText(String.valueOf(AppUtils3.formatTwoDecimals((double) entity.acct_amount / 100d)));
            // Withdrawal stays disabled only while the balance is exactly zero.
            btnWithdraw.setEnabled(entity.acct_amount != 0);
            recordAdapter.setEmptyView(emptyView);
            // loadMode tells the helper which request this detail_list answers.
            RecyclerListHelper.applyListData(loadMode, entity.detail_list, ListConstants.PAGE_SIZE, recordAdapter, smartRefreshLayout);
        }
    }

    @Override
    public void getResumeSuccess(ResumeDetail entity) {
        this.resumeEntity = entity;
    }

    /**
     * Fetches the resume again, so the verification status that withdraw checks is up to date.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshIdCardVerifyStatusEvent(ResumeUpdateEvent event) {
        mPresenter.getResume(mContext);
    }


    /**
     * Reloads records from page 1 in refresh mode. The wallet info that comes with them also
     * updates the balance and the button.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void RefreshList(WalletResumeEvent event) {
        loadMode = 1;
        page = 1;
        mPresenter.loadRecords(this, page);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void setStatusBar() {
        // Gives the status bar the colorPrimary colour, passing 0 as the third argument.
        StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(mContext, R.color.colorPrimary), 0);
    }
}
