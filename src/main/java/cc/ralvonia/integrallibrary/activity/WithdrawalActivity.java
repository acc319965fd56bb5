/*
 * Runs the withdrawal screen. The presenter loads the account's withdrawal data;
 * onWithdrawalLoaded stores it, and onResumeLoaded fills in the balance, the bound-channel flags,
 * the notice HTML and three grids (payout channel, exclusive offers, and fixed or custom amounts).
 * Grid clicks and the custom-amount dialog write the shared selection fields bindingType,
 * withdrawMoney and withdrawRestrictId and enable the withdraw button, which onWithdrawal signs
 * and submits. A binding result comes back either through values left in KeyValueStore, read in
 * onResume, or through a BindAccoutSuccEvent, and both paths call refreshWithdrawal again.
 * Reward-video ads chain follow-up ad dialogs, which are shown on the next resume.
 */
package cc.ralvonia.integrallibrary.activity;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.adapter.ExclusiveWithdrawalAdapter;
import cc.ralvonia.integrallibrary.adapter.NormalWithdrawalAdapter;
import cc.ralvonia.integrallibrary.adapter.WithDrawalTypeAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.decoration.GridLayoutDecoration;
import cc.ralvonia.integrallibrary.dialog.CustomWithdrawalMoneyDialog;
import cc.ralvonia.integrallibrary.entity.ExclusiveWithdrawalEntity;
import cc.ralvonia.integrallibrary.entity.NormalWithdrawalEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.WithdrawalEntity;
import cc.ralvonia.integrallibrary.entity.WithdrawalTypeEntity;
import cc.ralvonia.integrallibrary.event.BindAccoutSuccEvent;
import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.integrallibrary.event.RefreshCoinExchangeEvent;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.AdCloseDialog;
import com.kh.resources.AdCallback;
import com.kh.resources.AdvertDialog;
import com.kh.resources.NetworkUtils;
import com.kh.resources.KeyValueStore;
import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.XPopup;
import com.kh.resources.EventBusHelper;
import com.kh.resources.EventReporter;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ExitConfirmDialog;
import com.kh.resources.HtmlTextUtils;
import com.kh.resources.VerifyStatus;
import com.kh.resources.ItemClickCallback2;
import cc.ralvonia.jianzhike.dialog.QrCodeDialog;
import com.kh.resources.RealNameDialog;
import com.kh.resources.RestrictDialog;
import com.kh.resources.Router;
import com.kh.resources.ServiceLocator;
import com.kh.resources.SignUtils2;
import com.kh.resources.StringUtils2;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ToastUtils2;
import com.kh.resources.WithdrawContract;
import com.kh.resources.WithdrawPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/integralLibrary/WithdrawalActivity")
public class WithdrawalActivity extends BaseMvpActivity<WithdrawPresenter> implements WithdrawContract.View {

    /**
     * ButterKnife fills these view fields from the inflated layout using the ids in the
     * annotations; they are used only after binding.
     */
    @BindView(2752)
    public AppBackBar appBackBar;
    @BindView(3424)
    public WebView mWebView;
    @BindView(3354)
    public TextView tvSaveQrCode;
    @BindView(3325)
    public TextView tvGetMoney;
    @BindView(3336)
    public TextView tvMoney;
    @BindView(3296)
    public TextView tvBindDesc;
    @BindView(3295)
    public TextView tvBind;
    @BindView(3391)
    public TextView tvWithdrawal;
    @BindView(3389)
    public TextView tvWithdrawNotice;
    @BindView(3141)
    public RelativeLayout rlCustomMoney;
    @BindView(2997)
    public LinearLayout llExclusive;
    @BindView(3315)
    public TextView tvCustomMoney;
    @BindView(3392)
    public RecyclerView rvWithdrawalType;
    @BindView(3147)
    public RecyclerView rvExclusiveWithdrawal;
    @BindView(3148)
    public RecyclerView rvNormalWithdrawal;

    /**
     * Filled from the intent by the generated ARouter injector. When true it switches on
     * red-envelope mode: swipe-back is off, leaving needs confirmation, the new-user offer is
     * listed and preselected, and Get Money finishes instead of opening an integral screen.
     */
    @Autowired
    public boolean redEnvelopeWithdrawal;
    /**
     * Set when a reward video completes and more views remain; onResume then shows advertDialog
     * and clears the flag, so each follow-up dialog is shown once.
     */
    private boolean pendingAdShow = false;

    /**
     * Latest server data, null until onWithdrawalLoaded runs; fillWithdrawalLists and most click
     * handlers read it directly, so they rely on the data having loaded before the user can act.
     */
    private WithdrawalEntity withdrawalEntity;
    /**
     * Set in onResumeLoaded; while it is false, onWithdrawal opens the real-name dialog instead of
     * submitting.
     */
    private boolean idCardVerified;
    /**
     * Derived in onResumeLoaded from the pay channel codes: 2 in the array marks Alipay bound, 4
     * marks WeChat bound.
     */
    private boolean wechatBound, alipayBound;
    /**
     * Backing lists handed to the three adapters; fillWithdrawalLists clears and refills them in
     * place on each load.
     */
    private List<WithdrawalTypeEntity> withdrawalTypes = new ArrayList<>();
    private List<ExclusiveWithdrawalEntity> exclusiveWithdrawals = new ArrayList<>();
    private List<NormalWithdrawalEntity> normalWithdrawals = new ArrayList<>();
    private WithDrawalTypeAdapter typeAdapter;
    private ExclusiveWithdrawalAdapter exclusiveAdapter;
    private NormalWithdrawalAdapter normalAdapter;

    /**
     * Selected payout channel code, 4 (WeChat) or 2 (Alipay), sent as binding_type and
     * withdrawal_type; setupAdapters overwrites it with the server's most recently used channel.
     */
    private int bindingType = 4;
    /**
     * Amount picked by the last option click or custom dialog, e.g. 5.0 for a fixed option built
     * from the value 500; onWithdrawal converts it for the request.
     */
    private float withdrawMoney = 0.0f;
    /**
     * Channel codes compared against bindingType; they match the ids given to the two
     * WithdrawalTypeEntity items and the codes looked up in the pay channel array.
     */
    private static int alipayBindingType = 2;
    private static int wechatBindingType = 4;
    /**
     * Restriction id of the chosen option, signed and sent with the withdrawal; it stays 0 until
     * an option is chosen.
     */
    private int withdrawRestrictId = 0;
    /**
     * True until the first onResume; that resume skips a refresh because initData has already
     * requested one.
     */
    private boolean firstLoad = true;

    /**
     * Follow-up reward ad dialog, built in loadRewardAd's completion callback and shown by
     * onResume.
     */
    public AdvertDialog advertDialog;

    /**
     * Requests the withdrawal data. mBasePresenter is created in initView, so this depends on
     * initView having run first.
     */
    @Override
    public void initData() {
        super.initData();
        mBasePresenter.refreshWithdrawal(context);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter gets this activity as its view; initData, the listeners and the handlers
        // all call through it.
        mBasePresenter = new WithdrawPresenter(this);
        // The Get Money button is shown only when the integral API reports an integral ad.
        tvGetMoney.setVisibility(ServiceLocator.getInstance().getIntegralApi().hasIntegralAd() ? View.VISIBLE : View.GONE);
        appBackBar.setRtxtColor(ColorUtils.getColor(R.color.color_black_333333));
        appBackBar.getRightTextView().setTextSize(2, 14);
        // The bar's right-hand text opens the withdrawal record screen and reports the click.
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {

            @Override
            public void onClick() {
                Router.getInstance().build("/integralLibrary/WithdrawalRecordActivity")
                        .navigation();


                Map map = new HashMap<>();
                map.put("click", "提现记录");
                EventReporter.reportPageEvent(recordClickContext(WithdrawalActivity.this), map,
                        6, WithdrawalActivity.class.getSimpleName());
            }
        });
        // The bar's back button finishes at once, unlike onBackRequested, which shows an exit or
        // close dialog first.
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                WithdrawalActivity.this.finish();

                Map map = new HashMap<>();
                map.put("click", "关闭");
                EventReporter.reportPageEvent(backClickContext(WithdrawalActivity.this), map,
                        6, WithdrawalActivity.class.getSimpleName());
            }
        });

        // All three grids use three columns with the same decoration.
        rvWithdrawalType.setLayoutManager(new GridLayoutManager(this, 3));
        rvWithdrawalType.addItemDecoration(new GridLayoutDecoration(this, 6));
        rvExclusiveWithdrawal.setLayoutManager(new GridLayoutManager(this, 3));
        rvExclusiveWithdrawal.addItemDecoration(new GridLayoutDecoration(this, 6));
        rvNormalWithdrawal.setLayoutManager(new GridLayoutManager(this, 3));
        rvNormalWithdrawal.addItemDecoration(new GridLayoutDecoration(this, 6));

        // Removes these three named JavaScript interfaces and turns off JavaScript, password
        // saving and file access; the view only renders the notice HTML loaded in onResumeLoaded.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // TEXT_AUTOSIZING exists from KitKat onward; older releases fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }

        // In red-envelope mode a toast on entry says the viewing is finished and withdrawal is now
        // possible.
        if (redEnvelopeWithdrawal) {
            ToastUtils2.show("观看完成,可以直接提现了");
        }

        applyRedEnvelopeMode(redEnvelopeWithdrawal);
    }

    /** In red-envelope mode swiping back is off, so leaving always goes through onBackRequested. */
    private void applyRedEnvelopeMode(boolean redEnvelope) {
        setSwipeBackEnable(!redEnvelope);
    }

    /**
     * Reports the click using the button's current label, then routes by channel. An unbound
     * WeChat channel goes to the integral API's openMyPage, an unbound Alipay channel to
     * openZhiMaAuth, and any bound channel to BindWeChatActivity with the channel code as
     * withdrawalType.
     */
    @OnClick(3295)
    public void onBind(View view) {
        Map map = new HashMap<>();
        map.put("click", tvBind.getText());
        EventReporter.reportPageEvent(context, map,
                6, WithdrawalActivity.class.getSimpleName());
        if (bindingType == wechatBindingType && !wechatBound) {
            ServiceLocator.getInstance().getIntegralApi().openMyPage(context);
        } else if (bindingType == alipayBindingType && !alipayBound) {
            ServiceLocator.getInstance().getIntegralApi().openZhiMaAuth(context);
        } else {
            Router.getInstance().build("/integralLibrary/BindWeChatActivity").withInt("withdrawalType", bindingType).navigation();
        }
    }

    /**
     * Reopens the custom-amount dialog with the current amount. The label's last character, the
     * unit suffix added by customMoneyListener, is cut off, so "12.5元" is passed as "12.5". The
     * label must be non-empty, because substring on an empty string throws, and withdrawalEntity
     * must already be loaded.
     */
    @OnClick(3141)
    public void onCustMoney(View view) {
        String moneyStr = tvCustomMoney.getText().toString();
        CustomWithdrawalMoneyDialog customWithdrawalMoneyDialog = new CustomWithdrawalMoneyDialog(this,
                withdrawalEntity.getAccountMoney(),
                withdrawalEntity.getWithdrawRestrictMin(),
                moneyStr.substring(0, moneyStr.length() - 1));
        customWithdrawalMoneyDialog.setListener(customMoneyListener);
        new XPopup.Builder(context)
                .asCustom(customWithdrawalMoneyDialog)
                .show();
    }

    /**
     * Routes by the stored presentStyle. Values 2, 3 and 5 each open their own integral screen, or
     * in red-envelope mode just finish. Any other value opens IntegralActivity with scroll
     * argument 1, whatever the mode.
     */
    @OnClick(3325)
    public void onGetMoney(View view) {
        Map map = new HashMap<>();
        map.put("click", "获取现金");
        EventReporter.reportPageEvent(context, map,
                6, WithdrawalActivity.class.getSimpleName());
        if (KeyValueStore.getInt(context, "presentStyle") == 2) {
            if (redEnvelopeWithdrawal) {
                finish();
            } else {
                NewIntegralActivity.launch(context, "");
            }
        } else if (KeyValueStore.getInt(context, "presentStyle") == 3) {
            if (redEnvelopeWithdrawal) {
                finish();
            } else {
                Integral3Activity.start(context, "");
            }
        } else if (KeyValueStore.getInt(context, "presentStyle") == 5) {
            if (redEnvelopeWithdrawal) {
                finish();
            } else {
                Integral5Activity.start(context, "");
            }
        } else {
            IntegralActivity.startIntegralActivityWithScroll(context, 1);
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_withdrawal;
    }

    /**
     * Runs on every return to the screen: it hides the custom-amount row, picks up any binding
     * result left in KeyValueStore, and shows a follow-up ad dialog queued by loadRewardAd.
     */
    @Override
    public void onResume() {
        super.onResume();
        rlCustomMoney.setVisibility(View.GONE);
        bindAccountFromPrefs();

        if (pendingAdShow) {
            advertDialog.show();
            pendingAdShow = false;
        }
    }

    /**
     * Reads the binding result another screen leaves in KeyValueStore and clears openId and
     * auth_code at once, so the same value is never submitted twice. WeChat (type 4) needs an
     * openId and any other channel needs an auth code. If the needed value is absent, the method
     * only refreshes the data, and skips even that on the first resume.
     */
    private void bindAccountFromPrefs() {
        String openId = KeyValueStore.getString(context, "openId");
        String headImgUrl = KeyValueStore.getString(context, "headImgUrl");
        String nickName = KeyValueStore.getString(context, "nickName");
        String sex = KeyValueStore.getString(context, "wxSex");
        String authCode = KeyValueStore.getString(context, "auth_code");
        KeyValueStore.putString(context, "openId", "");
        KeyValueStore.putString(context, "auth_code", "");

        if (bindingType == 4) {
            if (openId.length() < 1) {
                if (!firstLoad) {
                    mBasePresenter.refreshWithdrawal(context);
                }
                firstLoad = false;
                return;
            }
        } else if (authCode.length() < 1) {
            if (!firstLoad) {
                mBasePresenter.refreshWithdrawal(context);
            }
            firstLoad = false;
            return;
        }

        // The WeChat branch adds nickname, avatar and sex. Every request carries binding_type,
        // alipay_id and open_id, plus empty SMS-code and phone fields.
        JSONObject jsonObject = new JSONObject();
        try {
            if (bindingType == wechatBindingType) {
                jsonObject.put("wechat_name", nickName);
                jsonObject.put("wechat_profile_url", headImgUrl);
                jsonObject.put("sex", sex);
            }
            jsonObject.put("binding_type", bindingType);
            jsonObject.put("alipay_id", authCode);
            jsonObject.put("open_id", openId);
            jsonObject.put("sms_authentication_code", "");
            jsonObject.put("phone_num", "");
            mBasePresenter.bindAccount(context, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Close handler for the AdCloseDialog shown by onBackRequested; it ends the activity.
     */
    private void onAdCloseClick(AdCloseDialog dialog) {
        finish();
    }

    /**
     * Checks identity verification first, then whether the selected channel is bound, and only
     * then builds the signed request. The button is enabled only after an option or custom amount
     * is chosen, which sets withdrawMoney and withdrawRestrictId.
     */
    @OnClick(3391)
    public void onWithdrawal(View view) {

        Map map = new HashMap<>();
        map.put("click", "提现");
        EventReporter.reportPageEvent(context, map,
                6, WithdrawalActivity.class.getSimpleName());
        if (!idCardVerified) {
            new RealNameDialog(this).show();
        } else if (bindingType == wechatBindingType && !wechatBound) {
            ToastUtil2.show(context, "请确认是否已绑定微信账号");
        } else if (bindingType == alipayBindingType && !alipayBound) {
            ToastUtil2.show(context, "请确认是否已绑定支付宝账号");
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                // withdrawMoney goes through StringUtils2.toCentString and then toCents to give
                // the integer sent as payment_amount.
                String moneyStr = StringUtils2.toCentString(String.valueOf(withdrawMoney));
                int money = StringUtils2.toCents(moneyStr);
                long clientTime = ServiceLocator.getInstance().getIntegralApi().getLastSaveTime(context);
                // The signed text is a plain concatenation of amount, restriction id and client
                // time, e.g. 500, 7 and 1700 give "50071700". The signature is upper-cased, and
                // the same three values are also sent as separate fields.
                String md5Str = String.valueOf(money) + String.valueOf(withdrawRestrictId) + clientTime;
                String clientSign = SignUtils2.sign(md5Str.getBytes()).toUpperCase();
                jsonObject.put("client_time_millseconds", clientTime);
                jsonObject.put("client_sign", clientSign);
                jsonObject.put("withdraw_restrict_id", withdrawRestrictId);
                jsonObject.put("payment_amount", money);
                jsonObject.put("withdrawal_type", bindingType);
                jsonObject.put("is_from_integral", 1);
                mBasePresenter.submitWithdrawal(context, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * EventBus delivers this on the main thread after an account binding succeeds elsewhere; it
     * reloads the data so the bound flags and labels update.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(BindAccoutSuccEvent event) {
        mBasePresenter.refreshWithdrawal(context);
    }

    /**
     * Back asks before leaving. Red-envelope mode shows an exit confirmation that finishes on
     * confirm; otherwise an AdCloseDialog gets the amount and channel, and its close listener
     * finishes. The rest runs while the dialog is open: it clears the selection, disables the
     * button, reloads the data, posts two EventBus events for other screens, and reports an event.
     * The adapter calls need setupAdapters to have run.
     */
    @Override
    public void onBackRequested() {
        if (redEnvelopeWithdrawal) {
            ExitConfirmDialog exitDialog = new ExitConfirmDialog(this);
            exitDialog.setConfirmListener(new ExitConfirmDialog.ConfirmListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            exitDialog.show();
        } else {
            AdCloseDialog closeDialog = new AdCloseDialog(WithdrawalActivity.this, String.valueOf(withdrawMoney),
                    String.valueOf(bindingType));
            closeDialog.setCloseListener(onCloseListener);
            closeDialog.show();
        }

        rlCustomMoney.setVisibility(View.GONE);
        tvWithdrawal.setEnabled(false);
        normalAdapter.setSelectedPosition(-1);
        exclusiveAdapter.selectPosition(-1);
        mBasePresenter.refreshWithdrawal(context);
        EventBusHelper.getInstance().post(new IntegralResumeUpdateEvent(1));
        EventBusHelper.getInstance().post(new RefreshCoinExchangeEvent());

        Map map = new HashMap<>();
        // Code 4 reports the WeChat label and any other code the Alipay one.
        map.put("type", bindingType == 4 ? "提现成功微信" : "提现成功支付宝");
        EventReporter.reportPageEvent(context, map, 12,
                AdCloseDialog.class.getSimpleName());

    }

    @Override
    public void showError(String errMsg) {
        ToastUtil2.show(context, errMsg);
    }

    /**
     * Stores the entity and turns null nicknames into empty strings, so labels built later read as
     * blank rather than "null". It fills no views; onResumeLoaded does that from the stored
     * entity.
     */
    @Override
    public void onWithdrawalLoaded(WithdrawalEntity withdrawalEntity) {
        mBasePresenter.hideLoading(context);
        this.withdrawalEntity = withdrawalEntity;
        if (withdrawalEntity.getWechatNickName() == null) {
            this.withdrawalEntity.setWechatNickName("");
        }
        if (this.withdrawalEntity.getAlipayNickname() == null) {
            this.withdrawalEntity.setAlipayNickname("");
        }

    }

    @Override
    public void refreshMet() {

    }

    /**
     * Rebuilds all three adapters from freshly filled lists on each load and restores the channel
     * selection from the server's recent-use code. A code of -1 picks the first bound channel,
     * WeChat before Alipay, and falls back to unbound WeChat. Positions 0 and 1 match the order in
     * which fillWithdrawalLists adds the channels. Any other code keeps bindingType but selects
     * nothing.
     */
    public void setupAdapters() {
        fillWithdrawalLists();

        typeAdapter = new WithDrawalTypeAdapter(this, withdrawalTypes);
        typeAdapter.setOnItemClickListener(typeClickListener);
        rvWithdrawalType.setAdapter(typeAdapter);

        if (withdrawalEntity != null) {
            bindingType = withdrawalEntity.getRecentUsePayChannelType();
            if (bindingType == alipayBindingType) {
                typeAdapter.setSelectedPosition(1);
                if (!alipayBound) {
                    tvBindDesc.setText("提现至支付宝:尚未绑定");
                } else {
                    tvBindDesc.setText("已绑定支付宝：" + withdrawalEntity.getAlipayNickname());
                    tvBind.setText("重新绑定");
                }
            } else if (bindingType == wechatBindingType) {
                typeAdapter.setSelectedPosition(0);
                if (!wechatBound) {
                    tvBindDesc.setText("提现至微信:尚未绑定");
                    tvBind.setText("绑定账号");
                } else {
                    tvBindDesc.setText("已绑定微信：" + withdrawalEntity.getWechatNickName());
                    tvBind.setText("重新绑定");
                }
            } else if (bindingType == -1) {
                if (wechatBound) {
                    bindingType = wechatBindingType;
                    typeAdapter.setSelectedPosition(0);
                    tvBindDesc.setText("已绑定微信：" + withdrawalEntity.getWechatNickName());
                    tvBind.setText("重新绑定");
                } else if (alipayBound) {
                    bindingType = alipayBindingType;
                    typeAdapter.setSelectedPosition(1);
                    tvBindDesc.setText("已绑定支付宝：" + withdrawalEntity.getAlipayNickname());
                    tvBind.setText("重新绑定");
                } else {
                    bindingType = wechatBindingType;
                    typeAdapter.setSelectedPosition(0);
                    tvBindDesc.setText("提现至微信:尚未绑定");
                }
            }
        }

        exclusiveAdapter = new ExclusiveWithdrawalAdapter(this, exclusiveWithdrawals);
        exclusiveAdapter.setOnItemClickListener(exclusiveClickListener);
        rvExclusiveWithdrawal.setAdapter(exclusiveAdapter);

        // Red-envelope mode preselects the first exclusive offer, which is the new-user offer when
        // present because it is inserted at the front. It enables withdrawing with that offer's
        // amount and restriction id without going through exclusiveClickListener.
        if (redEnvelopeWithdrawal && exclusiveAdapter.getData().size() > 0) {
            exclusiveAdapter.selectPosition(0);
            withdrawMoney = exclusiveAdapter.getData().get(0).getAccountMoney();
            withdrawRestrictId = exclusiveAdapter.getData().get(0).getWithdrawRestrictId();
            tvWithdrawal.setEnabled(true);
        }

        normalAdapter = new NormalWithdrawalAdapter(this, normalWithdrawals);
        normalAdapter.setOnItemClickListener(normalClickListener);
        rvNormalWithdrawal.setAdapter(normalAdapter);
    }

    /**
     * Builds the list contents from withdrawalEntity. Public-account offers are tagged and typed 0
     * and activity offers typed 1. In red-envelope mode the first new-user offer is typed 2 and
     * put first. exclusiveClickListener branches on these types.
     */
    private void fillWithdrawalLists() {
        withdrawalTypes.clear();
        exclusiveWithdrawals.clear();
        normalWithdrawals.clear();
        withdrawalTypes.add(new WithdrawalTypeEntity(R.drawable.integral_icon_wxpay_circle,
                "微信", 4, wechatBound,
                withdrawalEntity.getWechatNickName()));
        withdrawalTypes.add(new WithdrawalTypeEntity(R.drawable.integral_icon_alipay_circle,
                "支付宝", 2, alipayBound,
                withdrawalEntity.getAlipayNickname()));
        if (withdrawalEntity.getPublicAccountWithdrawList() != null && withdrawalEntity.getPublicAccountWithdrawList().size() != 0) {
            for (ExclusiveWithdrawalEntity publicAccountWithdrawal : withdrawalEntity.getPublicAccountWithdrawList()) {
                publicAccountWithdrawal.setTag("关注公众号");
                publicAccountWithdrawal.setType(0);
            }
            exclusiveWithdrawals.addAll(withdrawalEntity.getPublicAccountWithdrawList());
        }
        if (withdrawalEntity.getActivityWithdrawList() != null && withdrawalEntity.getActivityWithdrawList().size() != 0) {
            for (ExclusiveWithdrawalEntity activityWithdrawal : withdrawalEntity.getActivityWithdrawList()) {
                activityWithdrawal.setTag("活动提现");
                activityWithdrawal.setType(1);
            }
            exclusiveWithdrawals.addAll(withdrawalEntity.getActivityWithdrawList());
        }
        if (withdrawalEntity.getNewUserWithdraw() != null &&
                withdrawalEntity.getNewUserWithdraw().size() > 0 && redEnvelopeWithdrawal) {
            // This local name hides the field: this.withdrawalEntity is the loaded data, while
            // withdrawalEntity here is the new-user offer.
            ExclusiveWithdrawalEntity withdrawalEntity = this.withdrawalEntity.getNewUserWithdraw().get(0);
            withdrawalEntity.setTag("新用户专享");
            withdrawalEntity.setType(2);
            // The new-user limit is capped at the available amount: with 300 available and a limit
            // of 500 it becomes 300, and with 800 available it stays 500.
            if (this.withdrawalEntity.getAvailableMoneyAmount() >=
                    this.withdrawalEntity.getNewUserWithdraw().get(0).getCustomizeWithdrawRestrictNum()) {
                withdrawalEntity.setCustomizeWithdrawRestrictNum(this.withdrawalEntity.getNewUserWithdraw().get(0).getCustomizeWithdrawRestrictNum());
            } else {
                withdrawalEntity.setCustomizeWithdrawRestrictNum(this.withdrawalEntity.getAvailableMoneyAmount());
            }
            if (exclusiveWithdrawals.size() > 0) {
                exclusiveWithdrawals.add(0, withdrawalEntity);
            } else {
                exclusiveWithdrawals.add(withdrawalEntity);
            }
        }
        // The exclusive section is hidden when no offer qualifies.
        if (exclusiveWithdrawals.size() == 0) {
            llExclusive.setVisibility(View.GONE);
        }
        // Each restriction value v becomes a fixed option of v/100, e.g. 500 gives 5.0, and all
        // options share the entity's restriction id. A trailing custom entry (1.00, flagged
        // custom) is added only when the array is non-empty; its amount is unused because the
        // dialog supplies one.
        if (withdrawalEntity.getWithdrawRestrictArray() != null && withdrawalEntity.getWithdrawRestrictArray().size() != 0) {
            for (Integer value : withdrawalEntity.getWithdrawRestrictArray()) {
                normalWithdrawals.add(new NormalWithdrawalEntity((value / 100.0), false,
                        withdrawalEntity.getWithdrawRestrictId()));
            }
            normalWithdrawals.add(new NormalWithdrawalEntity(1.00, true,
                    withdrawalEntity.getWithdrawRestrictId()));
        }
    }

    /**
     * Fills the page from the resume info and the stored withdrawalEntity, so onWithdrawalLoaded
     * must have run first. The button starts disabled and is re-enabled only by the red-envelope
     * preselection in setupAdapters or by a later choice.
     */
    @Override
    public void onResumeLoaded(ResumeInfoV200 resumeInfoV200) {
        tvWithdrawal.setEnabled(false);
        this.idCardVerified = VerifyStatus.valueOf(Integer.valueOf(resumeInfoV200.id_card_verify_status)) == VerifyStatus.AuthenticatedOk;
        // The available amount is divided by 100 before formatting, so 1234 is formatted from
        // 12.34, and the unit suffix is appended.
        tvMoney.setText(NetworkUtils.formatMoney(withdrawalEntity.getAvailableMoneyAmount() / 100.0) + "元");
        // Codes 2 and 4 mark Alipay and WeChat as bound; if the array is null, both flags keep
        // their earlier values.
        if (withdrawalEntity.getPayChannelArray() != null) {
            this.alipayBound = withdrawalEntity.getPayChannelArray().contains(2);
            this.wechatBound = withdrawalEntity.getPayChannelArray().contains(4);
        }
        // The notice text is converted to HTML and loaded into the WebView with the asset folder
        // as its base URL.
        if (!StringUtils2.isEmpty(withdrawalEntity.getWithdrawNotice())) {
            mWebView.loadDataWithBaseURL("file:///android_asset/", HtmlTextUtils.toHtml(withdrawalEntity.getWithdrawNotice()),
                    "text/html", "utf-8", null);
        }

        setupAdapters();
    }

    @Override
    public void onLoadError(String errMsg) {
        ToastUtil2.show(context, errMsg);
    }

    @Override
    public void onSaveError(String errMsg) {

    }

    /**
     * Shows the QR code passed in by the presenter in a dialog fragment tagged "QrCodeDialog".
     */
    @Override
    public void showQrCode(String qrCode) {
        QrCodeDialog.newInstance(qrCode).show(getSupportFragmentManager(), "QrCodeDialog");
    }

    /**
     * Reloads the data after a binding submitted from bindAccountFromPrefs; the toast names the
     * channel from bindingType.
     */
    @Override
    public void onBindSuccess() {
        mBasePresenter.refreshWithdrawal(context);
        ToastUtil2.show(context, bindingType == wechatBindingType ? "微信绑定成功" : "支付宝绑定成功");
    }

    /**
     * Choosing a channel only updates bindingType and the binding labels. The bound state and
     * nickname come from the entity built in fillWithdrawalLists, so they reflect the last load.
     */
    public ItemClickCallback2 typeClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            WithdrawalTypeEntity typeEntity = withdrawalTypes.get(i);

            Map map = new HashMap<>();
            map.put("click", typeEntity.getId() == 4 ? "提现方式微信" : "提现方式支付宝");
            EventReporter.reportPageEvent(typeClickContext(WithdrawalActivity.this), map,
                    6, WithdrawalActivity.class.getSimpleName());

            typeAdapter.setSelectedPosition(i);
            bindingType = typeEntity.getId();
            if (!typeEntity.isBound()) {
                tvBindDesc.setText(typeEntity.getId() == 4 ? "提现至微信:尚未绑定" : "提现至支付宝:尚未绑定");
                tvBind.setText("绑定账号");
            } else {
                tvBindDesc.setText(typeEntity.getId() == 4 ? "已绑定微信：" + typeEntity.getNickName() :
                        "已绑定支付宝：" + typeEntity.getNickName());
                tvBind.setText("重新绑定");
            }
        }
    };

    /**
     * Decides in order. A public-account offer (type 0) with isWithdraw 0 requests login unless
     * the integral API reports a mini-program jump. An activity or new-user offer (type 1 or 2)
     * with isWithdraw 0 opens RestrictDialog with its ad counts. A daily count of zero shows the
     * limit toast for its type, and an amount above the account money shows the balance toast.
     * Otherwise the offer is selected and any normal selection or custom row is cleared.
     */
    public ItemClickCallback2 exclusiveClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            ExclusiveWithdrawalEntity exclusiveEntity = exclusiveAdapter.getData().get(i);
            float itemMoney = exclusiveEntity.getAccountMoney();
            int itemRestrictId = exclusiveEntity.getWithdrawRestrictId();
            exclusiveAdapter.getData().get(i).getEveryDayWithdrawNum();
            int withdrawNum = exclusiveAdapter.getData().get(i).getEveryDayWithdrawNum();

            Map map = new HashMap<>();
            map.put("click", exclusiveWithdrawals.get(i).getType() == 0 ? "专属提现公众号提现" : "专属提现活动提现");
            map.put("withdrawRestrictId", itemRestrictId);
            EventReporter.reportPageEvent(exclusiveClickContext(WithdrawalActivity.this), map,
                    6, WithdrawalActivity.class.getSimpleName());

            if (exclusiveWithdrawals.get(i).getType() == 0 && exclusiveWithdrawals.get(i).getIsWithdraw() == 0) {
                if (!ServiceLocator.getInstance().getIntegralApi().isWeChatMiniProgramJump()) {
                    mBasePresenter.requestLogin(presenterContext(WithdrawalActivity.this));
                }
            } else if ((exclusiveWithdrawals.get(i).getType() == 1 || exclusiveWithdrawals.get(i).getType() == 2)
                    && exclusiveWithdrawals.get(i).getIsWithdraw() == 0) {
                RestrictDialog restrictDialog = new RestrictDialog(WithdrawalActivity.this, exclusiveWithdrawals.get(i).getWithdrawRestrictId(),
                        exclusiveWithdrawals.get(i).getAdvertisSurplusNum(),
                        exclusiveWithdrawals.get(i).getWatchedAdvertisNum(),
                        false);
                restrictDialog.show();
                // The dialog's ad action leads to loadRewardAd with this offer's restriction id
                // and ad counts.
                restrictDialog.setAdvertActionListener(adListener);
            } else if (withdrawNum == 0) {
                if (exclusiveWithdrawals.get(i).getType() == 0) {
                    ToastUtil2.show(adRewardContext(WithdrawalActivity.this), "今日公众号提现已达上限，请明日再来");
                } else if (exclusiveWithdrawals.get(i).getType() == 2) {
                    ToastUtil2.show(newUserToastContext(WithdrawalActivity.this), "新人专属提现已达上限");
                } else {
                    ToastUtil2.show(activityToastContext(WithdrawalActivity.this), "今日活动提现已达上限，请明日再来");
                }
            } else if (itemMoney > withdrawalEntity.getAccountMoney()) {
                ToastUtil2.show(insufficientBalanceContext(WithdrawalActivity.this), "可提现余额不足");
            } else {
                withdrawMoney = itemMoney;
                withdrawRestrictId = itemRestrictId;
                normalAdapter.setSelectedPosition(-1);
                findViewById(R.id.rl_custom_money).setVisibility(View.GONE);
                tvWithdrawal.setEnabled(true);
                exclusiveAdapter.selectPosition(i);
            }
        }
    };

    /**
     * When the entity says normal withdrawals are used up, every option only shows a limit toast.
     * The custom entry clears both selections and disables the button, then opens the amount
     * dialog, whose listener re-enables it. A fixed option is selected only if its amount does not
     * exceed the account money, and it takes the entity-wide restriction id.
     */
    public ItemClickCallback2 normalClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            if (withdrawalEntity != null && !withdrawalEntity.isCanWithdrawRestrict()) {
                ToastUtil2.show(normalLimitToastContext(WithdrawalActivity.this), "今日普通提现次数已用完，请明日再来");
            } else {
                Map param = new HashMap<>();
                if (normalWithdrawals.get(i).isCustom()) {
                    param.put("click", "自定义提现");
                    param.put("moneyPosition", i);
                    EventReporter.reportPageEvent(customDialogContext(WithdrawalActivity.this), param,
                            6, "WithdrawalActivity");

                    tvWithdrawal.setEnabled(false);
                    exclusiveAdapter.selectPosition(-1);
                    normalAdapter.setSelectedPosition(-1);
                    CustomWithdrawalMoneyDialog customWithdrawalMoneyDialog = new CustomWithdrawalMoneyDialog(WithdrawalActivity.this,
                            withdrawalEntity.getAccountMoney(),
                            withdrawalEntity.getWithdrawRestrictMin());
                    customWithdrawalMoneyDialog.setListener(customMoneyListener);
                    new XPopup.Builder(dialogContext(WithdrawalActivity.this))
                            .asCustom(customWithdrawalMoneyDialog)
                            .show();
                } else {
                    param.put("click", "普通提现");
                    param.put("moneyPosition", i);
                    EventReporter.reportPageEvent(clickLogContext(WithdrawalActivity.this), param,
                            6, "WithdrawalActivity");

                    if (normalAdapter.getData().get(i).getMoney() > withdrawalEntity.getAccountMoney()) {
                        ToastUtil2.show(normalClickContext(WithdrawalActivity.this), "可提现余额不足");
                    } else {
                        exclusiveAdapter.selectPosition(-1);
                        // The option stores a double, narrowed to float to share withdrawMoney
                        // with the other selection paths.
                        withdrawMoney = (float) normalAdapter.getData().get(i).getMoney();
                        tvWithdrawal.setEnabled(true);
                        findViewById(R.id.rl_custom_money).setVisibility(View.GONE);
                        withdrawRestrictId = withdrawalEntity.getWithdrawRestrictId();
                        normalAdapter.setSelectedPosition(i);
                    }
                }
            }
        }
    };

    /**
     * Receives the entered amount as text and shows it in the custom row with the unit suffix that
     * onCustMoney later cuts off. It then parses the text as the amount, e.g. "12.5" gives 12.5f;
     * Float.parseFloat throws on text that is not a number. The restriction id is the same
     * entity-wide one the fixed options use.
     */
    public CustomWithdrawalMoneyDialog.OnWithdrawListener customMoneyListener = new CustomWithdrawalMoneyDialog.OnWithdrawListener() {
        @Override
        public void onWithdraw(CustomWithdrawalMoneyDialog dialog, String money) {
            findViewById(R.id.rl_custom_money).setVisibility(View.VISIBLE);
            tvCustomMoney.setText(String.format("%s元", money));
            tvWithdrawal.setEnabled(true);
            withdrawMoney = Float.parseFloat(money);
            withdrawRestrictId = withdrawalEntity.getWithdrawRestrictId();
        }
    };

    /**
     * Both ad listeners call loadRewardAd, so the first ad from RestrictDialog and each follow-up
     * from AdvertDialog run the same path.
     */
    public RestrictDialog.AdvertActionListener adListener = new RestrictDialog.AdvertActionListener() {
        @Override
        public void onAdvertAction(RestrictDialog restrictDialog, View view, int withdrawRestrictId, int remaining, int count) {
            loadRewardAd(withdrawRestrictId, remaining, count);
        }
    };

    public AdvertDialog.AdvertActionListener advertListener = new AdvertDialog.AdvertActionListener() {
        @Override
        public void onAdvertAction(AdvertDialog advertDialog, View view, int withdrawRestrictId, int remaining, int count) {
            loadRewardAd(withdrawRestrictId, remaining, count);
        }
    };

    /**
     * Registers the ad callback, then asks the integral API to play the reward video with the
     * activity offer's SDK id and type, passing the restriction id as extra data.
     */
    private void loadRewardAd(int withdrawRestrictId, int remaining, int count) {
        ServiceLocator.getInstance().setAdCallback(new AdCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onShow() {
            }

            // After a completed view with at least 2 views remaining, the next dialog gets one
            // fewer remaining and one more watched: remaining 3 and count 0 give 2 and 1, and with
            // remaining 1 nothing follows. The dialog is only shown on the next onResume.
            @Override
            public void onComplete() {
                if (remaining < 2) return;
                advertDialog = new AdvertDialog(WithdrawalActivity.this, withdrawRestrictId, remaining - 1, count + 1);
                advertDialog.setAdvertActionListener(advertListener);
                pendingAdShow = true;
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onError() {
                // Only a failed load gives the user feedback; the other callbacks do nothing.
                ToastUtils2.show("广告加载失败，请重试");
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onClose() {
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("withdraw_restrict_id", String.valueOf(withdrawRestrictId));
        ServiceLocator.getInstance().getIntegralApi().showRewardVideo(context,
                withdrawalEntity.getActivityWithdrawSdkId(),
                map,
                withdrawalEntity.getActivityWithdrawSdkType());
    }

    /**
     * Used by the AdCloseDialog from onBackRequested; closing it finishes the activity through
     * onAdCloseClick.
     */
    public AdCloseDialog.CloseListener onCloseListener = dialog -> onAdCloseClick(dialog);

    /**
     * These static helpers each return the given activity's context field and are passed wherever
     * a click report, toast, dialog or presenter call needs a context.
     */
    public static Context recordClickContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context dialogContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context customDialogContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context normalLimitToastContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context adRewardContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context newUserToastContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context activityToastContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context typeClickContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context backClickContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context insufficientBalanceContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context clickLogContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context normalClickContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context exclusiveClickContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }

    public static Context presenterContext(WithdrawalActivity withdrawalActivity) {
        return withdrawalActivity.context;
    }
}
