/*
 * Overrides NewAgreementDialog's getters with fixed values: the authorization layout, the title,
 * the consent sentence, a dark privacy text colour, and a permission tip that wraps the caller's
 * wording. Each override returns a constant or a simple concatenation, so where and when these
 * values appear is decided by the base class.
 */
package cc.ralvonia.jianzhike.dialog;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;

public class NewZhuBaoAgreementDialog extends NewAgreementDialog {

    public static NewZhuBaoAgreementDialog newInstance() {
        return new NewZhuBaoAgreementDialog();
    }

    @Override
    public int getPrivacyTextColor() {
        return ContextCompat.getColor(getContext(), R.color.color_black_121212);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.dialog_zhubao_agreement_new;
    }

    @NonNull
    @Override
    public String getTitle() {
        return "授权说明";
    }

    @NonNull
    @Override
    public String getAgree() {
        return "";
    }

    @Override
    public String getContent() {
        return "点击「同意并继续」视为您已阅读并同意《用户协议》《隐私政策》";
    }

    @Override
    public CharSequence getTip(String textOpen) {
        // The caller's textOpen is placed between two fixed phrases to form a single sentence.
        return "部分功能需要您" + textOpen + "以下权限";
    }

}
