// Stand-in for NetEase Yidun one-key login (carrier sign-in): there is no carrier gateway here, so the prefetch fails
// (and the app goes to its own login screen) unless a test has set a number. With one, onePass draws the page from the
// UnifyUiConfig in plain form into the activity the config was built for; its login button, with the consent box
// ticked, hands on the carrier's one-pass token, which the carrier would issue for the device's number (testAccessToken,
// set by the test that plays the carrier; the backend checks it).
package com.netease.nis.quicklogin;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final QuickLogin INSTANCE = new QuickLogin();
    /** The masked number a prefetch gets; only a test sets one. */
    public static volatile String testNumber;
    /** The one-pass token the carrier gives for that number; only a test sets one. */
    public static volatile String testAccessToken;
    private UnifyUiConfig config;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (testNumber != null) {
            listener.onGetMobileNumberSuccess("test", testNumber);
            return;
        }
        listener.onGetMobileNumberError(null, "no carrier network for one-key login");
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.config = config;
    }

    /** Shows the one-key page; its login button gives the token to the listener. */
    public void onePass(QuickLoginTokenListener listener) {
        if (testNumber == null || config == null || !(config.context instanceof Activity)) {
            listener.onGetTokenError("test", "no carrier network for one-key login");
            return;
        }
        Activity activity = (Activity) config.context;
        RelativeLayout page = new RelativeLayout(activity);
        for (View v : config.customViews) {
            page.addView(v);
        }
        TextView number = new TextView(activity);
        number.setTag("yd_et_number");
        number.setText(testNumber);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        page.addView(number, place(activity, config.maskNumberTop, config.maskNumberBottom));
        Button login = new Button(activity);
        login.setTag("yd_btn_oauth");
        login.setText(config.loginBtnText);
        if (config.loginBtnBackground != null) {
            login.setBackground(config.loginBtnBackground);
        }
        page.addView(login, place(activity, config.loginBtnTop, config.loginBtnBottom));
        View privacy = LayoutInflater.from(activity).inflate(activity.getResources()
                .getIdentifier("yd_quick_login_privacy", "layout", activity.getPackageName()), page, false);
        CheckBox box = privacy.findViewById(id(activity, "yd_cb_privacy"));
        TextView terms = privacy.findViewById(id(activity, "yd_tv_privacy"));
        box.setChecked(config.privacyState);
        terms.setText(config.privacyTextStart + "《" + config.protocolText + "》《" + config.protocol2Text + "》");
        page.addView(privacy, place(activity, config.privacyTop, config.privacyBottom));
        login.setOnClickListener(v -> {
            if (!box.isChecked()) {
                if (config.loginListener != null) {
                    config.loginListener.onDisagreePrivacy(terms, login);
                }
            } else if (testAccessToken != null) {
                listener.onGetTokenSuccess("test", testAccessToken);
            } else {
                listener.onGetTokenError("test", "the carrier gave no token");
            }
        });
        activity.setContentView(page);
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Full width, at the top offset (dp) or, where only a bottom one is given, at that from the bottom. */
    private static RelativeLayout.LayoutParams place(Activity activity, int top, int bottom) {
        float dp = activity.getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (top == 0 && bottom != 0) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.bottomMargin = (int) (bottom * dp);
        } else {
            lp.topMargin = (int) (top * dp);
        }
        return lp;
    }
}
