// Stand-in for NetEase Yidun one-key login (carrier sign-in): the page config that QuickLogin.onePass draws in plain form
// (the app's own views, the masked number, the login button and the consent box); other settings are accepted and not drawn.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

public class UnifyUiConfig {
    public Context context;
    public String loginBtnText;
    public Drawable loginBtnBackground;
    public String privacyTextStart;
    public String protocolText;
    public String protocol2Text;
    public boolean privacyState;
    public LoginListener loginListener;
    public int maskNumberTop;
    public int maskNumberBottom;
    public int loginBtnTop;
    public int loginBtnBottom;
    public int privacyTop;
    public int privacyBottom;
    public final List<View> customViews = new ArrayList<>();

    private UnifyUiConfig() {
    }

    public static class Builder {
        private final UnifyUiConfig config = new UnifyUiConfig();

        /**
         * Each setter that only returns this drops its value in this stub, while the SDK applies
         * it when it draws the one-key page. Only these settings are kept for QuickLogin.onePass:
         * the offsets, the texts, the button background, the consent state, the listener and the
         * custom views.
         */
        public Builder setProtocolPageNavColor(int value) { return this; }
        public Builder setNavigationBackgroundColor(int value) { return this; }
        public Builder setNavigationTitleColor(int value) { return this; }
        public Builder setNavigationBackIconWidth(int value) { return this; }
        public Builder setNavigationBackIconHeight(int value) { return this; }
        public Builder setStatusBarColor(int value) { return this; }
        public Builder setLogoWidth(int value) { return this; }
        public Builder setLogoHeight(int value) { return this; }
        public Builder setLogoTopYOffset(int value) { return this; }
        public Builder setMaskNumberColor(int value) { return this; }
        public Builder setMaskNumberBottomYOffset(int value) { config.maskNumberBottom = value; return this; }
        public Builder setMaskNumberTopYOffset(int value) { config.maskNumberTop = value; return this; }
        public Builder setMaskNumberDpSize(int value) { return this; }
        public Builder setLoginBtnTextColor(int value) { return this; }
        public Builder setLoginBtnTextSize(int value) { return this; }
        public Builder setLoginBtnHeight(int value) { return this; }
        public Builder setLoginBtnBottomYOffset(int value) { config.loginBtnBottom = value; return this; }
        public Builder setLoginBtnTopYOffset(int value) { config.loginBtnTop = value; return this; }
        public Builder setLoginBtnWidth(int value) { return this; }
        public Builder setPrivacyTextColor(int value) { return this; }
        public Builder setPrivacyProtocolColor(int value) { return this; }
        public Builder setPrivacyMarginRight(int value) { return this; }
        public Builder setPrivacyMarginLeft(int value) { return this; }
        public Builder setPrivacySize(int value) { return this; }
        public Builder setPrivacyTextStartSize(int value) { return this; }
        public Builder setPrivacyBottomYOffset(int value) { config.privacyBottom = value; return this; }
        public Builder setPrivacyTopYOffset(int value) { config.privacyTop = value; return this; }
        public Builder setPrivacyTextMarginLeft(int value) { return this; }
        public Builder setSloganBottomYOffset(int value) { return this; }
        public Builder setSloganTopYOffset(int value) { return this; }
        public Builder setSloganSize(int value) { return this; }
        public Builder setSloganColor(int value) { return this; }
        public Builder setCheckBoxGravity(int value) { return this; }
        public Builder setPrivacyCheckBoxWidth(int value) { return this; }
        public Builder setPrivacyCheckBoxHeight(int value) { return this; }
        public Builder setBackgroundImage(String value) { return this; }
        public Builder setNavigationTitle(String value) { return this; }
        public Builder setLoginBtnText(String value) { config.loginBtnText = value; return this; }
        public Builder setProtocolText(String value) { config.protocolText = value; return this; }
        public Builder setProtocolLink(String value) { return this; }
        public Builder setProtocol2Text(String value) { config.protocol2Text = value; return this; }
        public Builder setProtocol2Link(String value) { return this; }
        public Builder setPrivacyTextStart(String value) { config.privacyTextStart = value; return this; }
        public Builder setPrivacyTextEnd(String value) { return this; }
        public Builder setUnCheckedImageName(String value) { return this; }
        public Builder setCheckedImageName(String value) { return this; }
        public Builder setHideNavigation(boolean value) { return this; }
        public Builder setHideNavigationBackIcon(boolean value) { return this; }
        public Builder setStatusBarDarkColor(boolean value) { return this; }
        public Builder setHideLogo(boolean value) { return this; }
        public Builder setHidePrivacyCheckBox(boolean value) { return this; }
        public Builder setPrivacyTextGravityCenter(boolean value) { return this; }
        public Builder setPrivacyState(boolean value) { config.privacyState = value; return this; }
        public Builder setNavigationIconDrawable(Drawable value) { return this; }
        public Builder setLogoIconDrawable(Drawable value) { return this; }
        public Builder setLoginBtnBackgroundDrawable(Drawable value) { config.loginBtnBackground = value; return this; }
        public Builder setMaskNumberTypeface(Typeface value) { return this; }
        public Builder setLoginListener(LoginListener value) { config.loginListener = value; return this; }
        /**
         * In this stub viewId, positionType and the click listener are ignored, and the view is
         * only appended to the page. The SDK places the view by positionType and reports clicks to
         * the CustomViewListener.
         */
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            config.customViews.add(view);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            config.context = context;
            return config;
        }
    }
}
