// Stand-in for NetEase Yidun one-key login (carrier sign-in): no carrier gateway here, so the prefetch
// always fails and the app goes to its own login screen; the UI config is accepted and not drawn.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

public class UnifyUiConfig {
    private UnifyUiConfig() {
    }

    public static class Builder {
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
        public Builder setMaskNumberBottomYOffset(int value) { return this; }
        public Builder setMaskNumberTopYOffset(int value) { return this; }
        public Builder setMaskNumberDpSize(int value) { return this; }
        public Builder setLoginBtnTextColor(int value) { return this; }
        public Builder setLoginBtnTextSize(int value) { return this; }
        public Builder setLoginBtnHeight(int value) { return this; }
        public Builder setLoginBtnBottomYOffset(int value) { return this; }
        public Builder setLoginBtnTopYOffset(int value) { return this; }
        public Builder setLoginBtnWidth(int value) { return this; }
        public Builder setPrivacyTextColor(int value) { return this; }
        public Builder setPrivacyProtocolColor(int value) { return this; }
        public Builder setPrivacyMarginRight(int value) { return this; }
        public Builder setPrivacyMarginLeft(int value) { return this; }
        public Builder setPrivacySize(int value) { return this; }
        public Builder setPrivacyTextStartSize(int value) { return this; }
        public Builder setPrivacyBottomYOffset(int value) { return this; }
        public Builder setPrivacyTopYOffset(int value) { return this; }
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
        public Builder setLoginBtnText(String value) { return this; }
        public Builder setProtocolText(String value) { return this; }
        public Builder setProtocolLink(String value) { return this; }
        public Builder setProtocol2Text(String value) { return this; }
        public Builder setProtocol2Link(String value) { return this; }
        public Builder setPrivacyTextStart(String value) { return this; }
        public Builder setPrivacyTextEnd(String value) { return this; }
        public Builder setUnCheckedImageName(String value) { return this; }
        public Builder setCheckedImageName(String value) { return this; }
        public Builder setHideNavigation(boolean value) { return this; }
        public Builder setHideNavigationBackIcon(boolean value) { return this; }
        public Builder setStatusBarDarkColor(boolean value) { return this; }
        public Builder setHideLogo(boolean value) { return this; }
        public Builder setHidePrivacyCheckBox(boolean value) { return this; }
        public Builder setPrivacyTextGravityCenter(boolean value) { return this; }
        public Builder setPrivacyState(boolean value) { return this; }
        public Builder setNavigationIconDrawable(Drawable value) { return this; }
        public Builder setLogoIconDrawable(Drawable value) { return this; }
        public Builder setLoginBtnBackgroundDrawable(Drawable value) { return this; }
        public Builder setMaskNumberTypeface(Typeface value) { return this; }
        public Builder setLoginListener(LoginListener value) { return this; }
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
