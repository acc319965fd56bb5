/*
 * Builds the privacy-agreement dialog on top of NewAgreementDialog: getTitle and getContent choose
 * a short or a full wording from AppConfig2.isSimplifiedAgreement. initView calls the parent's
 * initView first, then turns the content into a SpannableString in tv_content. The 《用户协议》 and
 * 《隐私政策》 titles become tappable links that open the matching web pages through
 * ApiHostConfig.openUrl. The text returned by getAgree is located in the content and given its own
 * link and color span.
 */
package cc.ralvonia.jianzhike.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.ApiHostConfig;
import com.kh.resources.AppConfig2;

/**
 * @Desc 用户协议对话框
 */
public class AgreementDialogV3 extends NewAgreementDialog {


    public static AgreementDialogV3 newInstance(){
        return new AgreementDialogV3();
    }

    @Override
    public @NonNull String getContent() {
        // Both wordings contain 《用户协议》 and 《隐私政策》, and initView searches for those exact titles,
        // so a new wording must keep them or indexOf returns -1 and setSpan gets a negative start.
        if (AppConfig2.isSimplifiedAgreement()){
            return "点击「同意并继续」视您已阅读并同意《用户协议》《隐私政策》";
        }
        return "欢迎使用" + getString(R.string.app_name) + "!我们将通过《用户协议》和《隐私政策》，帮助你了解我们为你提供的服务，及收集、处理个人信息的方式。";
    }

    @Override
    public @NonNull String getTitle() {
        // Reads the same flag as getContent, so the title and body come from the same variant.
        return AppConfig2.isSimplifiedAgreement() ? "授权说明" :"个人信息保护指引";
    }

    @Override
    public void initView() {
        super.initView();


        String agreement = getAgree();
        String content = getContent();


        SpannableString spanStr = new SpannableString(content);
        // Each index is the first occurrence of the title, and each title is 6 characters long; in
        // the simplified wording 《用户协议》 starts at offset 17 and 《隐私政策》 at 23, in a 29-character
        // string.
        int ystartIndex = content.indexOf("《隐私政策》");
        int lengthy = "《隐私政策》".length();
        int protocolstartIndex = content.indexOf("《用户协议》");
        int lengthp = "《用户协议》".length();
        int sydlength = agreement.length();
        int sydstartIndex = content.indexOf(agreement);



        // Overriding updateDrawState replaces ClickableSpan's default underlined link look with
        // the privacy text color, no underline, no shadow and a white background; the three links
        // repeat the same styling.
        ClickableSpan pc = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ApiHostConfig.openUrl(getContext(),  "/wap/userAgreementXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());  //设置部分文字颜色
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        // SPAN_INCLUSIVE_EXCLUSIVE covers [start, start + length), so in the simplified wording
        // this link spans offsets 17 to 23 and the privacy link spans 23 to 29, touching but not
        // overlapping.
        spanStr.setSpan(pc, protocolstartIndex, protocolstartIndex + lengthp, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);



        ClickableSpan ps = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ApiHostConfig.openUrl(getContext(),  "/wap/privacyPolicyXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());  //设置部分文字颜色
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        spanStr.setSpan(ps, ystartIndex, ystartIndex + lengthy, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Covers the first occurrence of getAgree's text and opens the same privacy-policy page as
        // ps.
        ClickableSpan sp = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ApiHostConfig.openUrl(getContext(),  "/wap/privacyPolicyXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getPrivacyTextColor());  //设置部分文字颜色
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        spanStr.setSpan(sp, sydstartIndex, sydstartIndex + sydlength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fcs = new ForegroundColorSpan(getPrivacyTextColor());
        // dcs gives the getAgree range the color_333333 resource color instead of the link color.
        ForegroundColorSpan dcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_333333));
        spanStr.setSpan(fcs, protocolstartIndex, protocolstartIndex + lengthp, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(fcs, ystartIndex, ystartIndex + lengthy, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The text view below also gets LinkMovementMethod, without which taps on the
        // ClickableSpans never reach their onClick.
        spanStr.setSpan(dcs, sydstartIndex, sydstartIndex + sydlength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        ((TextView) mView.findViewById(R.id.tv_content)).setText(spanStr);
        ((TextView) mView.findViewById(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());

        ((TextView) mView.findViewById(R.id.tv_secret_protocol)).setText("点击【同意】按钮代表您已同意前述协议及以下约定。");


    }

    @Override
    public @NonNull String getAgree() {
        return "";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.dialog_agreement_v3;
    }
}
