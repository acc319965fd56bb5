/*
 * Asks the user to accept the user agreement and privacy policy in a full-screen dialog fragment.
 * initView sets the title and tip, then builds the consent sentence from getContent, with
 * clickable, coloured ranges for the two bracketed titles and for the getAgree phrase. Each range
 * opens a web page through ApiHostConfig. The location row appears only when AppConfig2 requires
 * it. The dialog cannot be cancelled, so taps on tv_start and tv_end reach the
 * AgreementClickListener set through setOnDialogClickListener, which decides what happens next.
 * startTime is refreshed on each resume.
 */
package cc.ralvonia.jianzhike.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseDialogFragment;

import com.kh.resources.AgreementClickListener;
import com.kh.resources.AppConfig2;
import com.kh.resources.ApiHostConfig;

public class NewAgreementDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Reset to the wall-clock time in onResume each time the dialog returns to the foreground.
     */
    public long startTime;

    private TextView tvStart, tvEnd;
    private AgreementClickListener mListener;
    private LinearLayout llLocation;
    /**
     * Needs an attached fragment, because getContext() supplies the colour resource used by every
     * link range.
     */
    public int getPrivacyTextColor() {
        return ContextCompat.getColor(getContext(), R.color.color_privacy_text);
    }

    public static NewAgreementDialog newInstance() {
        return new NewAgreementDialog();
    }

    /**
     * textOpen is placed inside a #333333 font tag and parsed as HTML, so markup characters in it
     * would be interpreted.
     */
    public CharSequence getTip(String textOpen) {
        return Html.fromHtml("部分功能需要您<font color='#333333'>" + textOpen
                + "</font>以下权限");
    }

    @Override
    public int provideContentViewId() {
        return R.layout.dialog_agreement_new;
    }

    @Override
    public void initView() {
        ((TextView) mView.findViewById(R.id.tv_open_content)).setText(getTip("【开启】"));
        ((TextView) mView.findViewById(R.id.tv_title)).setText(getTitle());
        //如果需要增加或删除协议、隐私策略，可重写此方法，将下述方法中的“用户协议”“隐私策略”进行合理的增减，添加对应的点击处理即可
        String textOpen = getAgree();
        String mContent = getContent();
        SpannableString spannableString = new SpannableString(mContent);

        // indexOf gives -1 when a substring is missing, and setSpan below would then fail. Any
        // override of getContent must contain both bracketed titles and the getAgree text.
        int indexPrivacy = mContent.indexOf("《隐私政策》");
        int indexAgreement = mContent.indexOf("《用户协议》");
        int indexAgree = mContent.indexOf(textOpen);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                ApiHostConfig.openUrl(getContext(), "/wap/userAgreementXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }

        };
        spannableString.setSpan(clickableSpan1, indexAgreement, indexAgreement + "《用户协议》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                ApiHostConfig.openUrl(getContext(), "/wap/privacyPolicyXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }

        };
        spannableString.setSpan(clickableSpan2, indexPrivacy, indexPrivacy + "《隐私政策》".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The agree phrase is clickable too and opens the same privacy policy page as
        // clickableSpan2.
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                ApiHostConfig.openUrl(getContext(), "/wap/privacyPolicyXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }

        };
        // Spans the full getAgree text, e.g. "【同意授权并继续】" at the position where it appears in
        // getContent.
        spannableString.setSpan(clickableSpan3, indexAgree, indexAgree + textOpen.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // colorSpan carries the link colour for the two titles, and colorSpan1 carries
        // color_333333 for the agree phrase.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getPrivacyTextColor());
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_333333));

        spannableString.setSpan(colorSpan, indexAgreement, indexAgreement + "《用户协议》".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, indexPrivacy, indexPrivacy + "《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan1, indexAgree, indexAgree + textOpen.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) mView.findViewById(R.id.tv_secret_protocol)).setText(spannableString);
        ((TextView) mView.findViewById(R.id.tv_secret_protocol)).setMovementMethod(LinkMovementMethod.getInstance());
        tvStart = mView.findViewById(R.id.tv_start);
        tvEnd = mView.findViewById(R.id.tv_end);
        llLocation = mView.findViewById(R.id.ll_location);

        // The location row is shown or hidden from app configuration each time the view is built.
        if (AppConfig2.isLocationRequired()) {
            llLocation.setVisibility(View.VISIBLE);
        } else {
            llLocation.setVisibility(View.GONE);
        }
        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);

        // The window can be null, so it is checked first. It is stretched to full screen with a
        // transparent background, leaving the layout to draw its own card.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside taps are both blocked, so the start and end buttons are the
        // only way to respond, and this class never dismisses itself.
        setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);

    }

    @NonNull
    public String getAgree() {
        return "【同意授权并继续】";
    }

    @NonNull
    public String getContent() {
        return "点击【同意授权并继续】视为您已阅读并同意《用户协议》、《隐私政策》";
    }

    @NonNull
    public String getTitle() {
        // Shows "感谢您选择" once AppConfig2 reports prior agreement and "欢迎您使用" otherwise, followed by
        // the app name.
        return (AppConfig2.isAgreed() ? "感谢您选择" : "欢迎您使用") + getString(R.string.app_name);
    }

    @Override
    public void onClick(View v) {
        // Both buttons only forward to the listener; with no listener set, taps do nothing.
        switch (v.getId()) {
            case R.id.tv_start:
                if (null != mListener) {
                    mListener.onStartClick();
                }
                break;
            case R.id.tv_end:
                if (null != mListener) {
                    mListener.onEndClick();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        startTime = System.currentTimeMillis();
    }

    /**
     * The listener is read when a tap happens, so it can be set before or after the dialog is
     * shown.
     */
    public void setOnDialogClickListener(AgreementClickListener dialogClickListener) {
        mListener = dialogClickListener;
    }
}
