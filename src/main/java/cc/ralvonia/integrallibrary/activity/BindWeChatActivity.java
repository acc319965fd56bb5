/*
 * Screen that verifies a phone number by SMS code and then binds a WeChat or Alipay account,
 * chosen by the withdrawalType intent extra. A combined text stream enables the bind button once
 * both inputs have text. The code field's right-hand action requests an SMS on a worker thread and
 * starts a once-a-second countdown posted to the main thread. Pressing bind validates the inputs,
 * reports an event and opens an account page through the integral API. On each resume,
 * submitBinding reads credentials from KeyValueStore and passes them, with the phone and code, to
 * the presenter, whose view callbacks show an error or finish the screen.
 */
package cc.ralvonia.integrallibrary.activity;

import android.os.Looper;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.entity.BaseEntity;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ServiceLocator;
import com.kh.resources.EventReporter;
import com.kh.resources.BindAccountContract;
import com.kh.resources.BindAccountPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.kh.resources.KeyValueStore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/integralLibrary/BindWeChatActivity")
public class BindWeChatActivity extends BaseMvpActivity<BindAccountPresenter> implements BindAccountContract.IView {

    /**
     * A value of 4, also the default when the extra is missing, selects the WeChat messages and
     * request fields. Any other value selects the Alipay ones.
     */
    private int withdrawalType;

    @BindView(R2.id.edt_phone_username)
    public LineEditView edtPhoneUsername;
    @BindView(R2.id.edt_vercode)
    public LineEditView edtVercode;
    @BindView(R2.id.tv_bind)
    public TextView tvBind;
    @BindView(R2.id.app_back_bar)
    public AppBackBar appBackBar;

    @Override
    public void refreshMet() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil2.show(context, msg);
    }

    /**
     * 绑定成功事件
     */
    @Override
    public void onBindSuccess() {
        ToastUtil2.show(context, withdrawalType == 4 ? "微信绑定成功" : "支付宝绑定成功");
        finish();
    }

    /**
     * 60 marks the idle state. A new SMS request is accepted only while it is exactly 60, and the
     * runnable restores it to 60 when the countdown ends.
     */
    private int countdownSeconds = 60;
    /**
     * True while an SMS request is in flight. Set and cleared on the main thread.
     */
    private boolean sendingCode;
    /**
     * Each run steps the count down by one and reposts itself a second later. Starting from 60 it
     * shows 59, 58 … 0, and on the run after 0 it resets to 60 and restores the label, about 61
     * seconds in all.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds < 1) {
                countdownSeconds = 60;
                edtVercode.setRightText("获取验证码");
            } else {
                countdownSeconds--;
                edtVercode.setRightText(countdownSeconds + "秒后重试");
                mainThreadPoster.postDelayed(countdownRunnable, 1000L);
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // combineLatest emits only after both text streams have emitted, and textChanges emits the
        // current text on subscription, so the button state is set at once. The button is enabled
        // only when neither field is empty.
        Observable.combineLatest(RxTextView.textChanges(edtPhoneUsername.getEditText()), RxTextView.textChanges(edtVercode.getEditText()), (phone, vercode) ->
                !(phone.length() == 0 || vercode.length() == 0)
        ).to(bindAutoDispose()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                tvBind.setEnabled(aBoolean);
            }
        });

        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });

        edtVercode.setOnRightClickListener(new LineEditView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                String phone = edtPhoneUsername.getText();
                if (!NetworkUtils.isPhoneNumber(phone)) {
                    ToastUtil2.show(context, "请输入11位有效手机号码");
                    return;
                }
                // A running countdown or a request still in flight turns the tap into a no-op, so
                // repeated taps send one SMS per countdown.
                if (countdownSeconds != 60 || sendingCode) return;
                // The flag is set before the request starts and is cleared on the main thread in
                // sendVerifyCode's finally block, whether the request succeeds, fails or throws.
                sendingCode = true;
                Map<String, String> btnClickParam = new HashMap<>();
                btnClickParam.put("click", "获取验证码");
                EventReporter.reportPageEvent(context, btnClickParam, 6, "BindWeChatActivity");
                sendVerifyCode(phone);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        presenter = new BindAccountPresenter(this);

        withdrawalType = getIntent().getIntExtra("withdrawalType", 4);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        KeyboardUtils.hideSoftInput(edtPhoneUsername.getEditText());
        KeyboardUtils.hideSoftInput(edtVercode.getEditText());
        finish();
    }

    @OnClick({R2.id.tv_bind})
    public void onClick() {
        String phone = edtPhoneUsername.getText();
        if (!NetworkUtils.isPhoneNumber(phone)) {
            ToastUtil2.show(context, "请输入11位有效手机号码");
            return;
        }
        String vercode = edtVercode.getText();
        // The code must be exactly six characters. The button-enabling stream only checks that it
        // is non-empty.
        if (vercode.length() != 6) {
            ToastUtil2.show(context, "请输入6位有效验证码");
            return;
        }
        Map<String, String> btnClickParam = new HashMap<>();

        // No binding request is sent here. This only opens an account page; the request itself
        // goes out from submitBinding when the activity next resumes with stored credentials.
        if (withdrawalType == 4) {
            btnClickParam.put("click", "验证手机号并重新绑定微信");
            ServiceLocator.getInstance().getIntegralApi().openMyPage(context);
        } else {
            btnClickParam.put("click", "验证手机号并重新绑定支付宝");
            ServiceLocator.getInstance().getIntegralApi().openZhiMaAuth(context);
        }

        EventReporter.reportPageEvent(context, btnClickParam, 6, "BindWeChatActivity");
    }

    /**
     * 发送短信验证码
     */
    private void sendVerifyCode(String phone) {
        new Thread(() -> {
            // Looper.prepare gives this worker thread its own Looper for the calls made from it.
            // UI changes and the flag reset are posted to mainThreadPoster so they run on the main
            // thread.
            Looper.prepare();
            try {
                showLoadDialog("发送验证码...");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phone_num", phone);
                jsonObject.put("opt_type", 17);
                jsonObject.put("user_type", "2");
                BaseEntity resultBean = ServiceLocator.getInstance().getIntegralApi().getSmsCode(context, jsonObject);
                if (resultBean.isSucc()) {
                    // The countdown starts only after a successful response. On failure the error
                    // description is shown and countdownSeconds stays at 60, so the user can
                    // request again.
                    mainThreadPoster.post(countdownRunnable);
                    ToastUtil2.showByHandler(context, "发送成功", mainThreadPoster);
                } else {
                    ToastUtil2.showByHandler(context, resultBean.getAppErrDesc(), mainThreadPoster);
                }
            } catch (Exception e) {
                ToastUtil2.showByHandler(context, e.getMessage(), mainThreadPoster);
            } finally {
                closeLoadDialog();
                mainThreadPoster.post(() -> sendingCode = false);
                // Calling quitSafely before loop makes the loop deliver messages already due on
                // this thread's queue and then return, which lets the thread end.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }).start();
    }

    /**
     * 提交绑定
     */
    private void submitBinding() {
        // This runs on every resume, including the first. The values come from KeyValueStore, not
        // from this screen's inputs.
        String wxOpenId = KeyValueStore.getString(context, "openId");
        String wxHeadImgUrl = KeyValueStore.getString(context, "headImgUrl");
        String wxNickName = KeyValueStore.getString(context, "nickName");
        String wxSex = KeyValueStore.getString(context, "wxSex");
        String PayAccount = KeyValueStore.getString(context, "auth_code");

        // openId and auth_code are cleared right after being read, so each stored value is
        // submitted at most once. Later resumes return early until new values are stored.
        KeyValueStore.putString(context, "openId", "");
        KeyValueStore.putString(context, "auth_code", "");
        // Only the credential for the chosen type is required: openId for type 4, auth_code
        // otherwise. An empty value means there is nothing to submit.
        if (withdrawalType == 4) {
            if (wxOpenId.length() < 1) return;
        } else {
            if (PayAccount.length() < 1) return;
        }


        JSONObject jsonObject = new JSONObject();
        try {
            if (withdrawalType == 4) {
                jsonObject.put("wechat_name", wxNickName);
                jsonObject.put("wechat_profile_url", wxHeadImgUrl);
                jsonObject.put("sex", wxSex);
            }
            // alipay_id and open_id are both sent for either type. The unused one carries whatever
            // was read from its key.
            jsonObject.put("binding_type", withdrawalType);
            jsonObject.put("alipay_id", PayAccount);
            jsonObject.put("open_id", wxOpenId);
            jsonObject.put("sms_authentication_code", edtVercode.getText());
            jsonObject.put("phone_num", edtPhoneUsername.getText());
            presenter.bindAccount(context, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        submitBinding();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.integral_module_activity_bind_wechat;
    }
}
