/*
 * Shows a non-cancelable agreement dialog at login that lists the agreements as tappable links and
 * forwards its two button taps to an AgreementDialogListener. The constructor inflates
 * dialog_agreement_login, sizes the window to its content with a transparent background and then
 * calls initView. initView builds the link text, wires the buttons and logs a page event, so every
 * construction logs once. Back press and outside taps don't close the dialog and onClick never
 * dismisses it, so leaving it depends on how the listener handles onStartClick and onEndClick.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;

import com.kh.resources.AgreementDialogListener;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AppConfig2;
import com.kh.resources.JobApi;

import java.util.HashMap;
import java.util.Map;

public class AgreementLoginDialog extends Dialog implements View.OnClickListener {
    private TextView tvStart;
    private TextView tvEnd;
    private LinearLayout llContainer;
    /**
     * Stays null until setOnDialogClickListener is called; button taps before that are ignored.
     */
    private AgreementDialogListener mListener;
    /**
     * Constructor context, used for the page event logged at the end of initView.
     */
    private Context context;
    /**
     * When true, adds the 《创蓝隐私条款》 line and its styled span.
     */
    private boolean isShowSYAgreement;

    public AgreementLoginDialog(Context context, boolean isShowSYAgreement) {
        super(context);
        this.isShowSYAgreement = isShowSYAgreement;
        this.context = context;
        // The content view is set before initView so that its findViewById calls find tv_content,
        // tv_start, tv_end and ll_container.
        setContentView(R.layout.dialog_agreement_login);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//隐藏背景
        // With both cancel paths off, the two buttons are the user's way out of the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    public static AgreementLoginDialog newInstance(Context context, boolean isShowSYAgreement){
        return new AgreementLoginDialog(context, isShowSYAgreement);
    }

    public void initView() {
        // One intro line, then one line per title; the optional line goes first, so the other two
        // titles move down but keep their order.
        StringBuilder msgText = new StringBuilder();
        msgText.append("继续操作表示您已详细阅读并同意用户协议，您可以点击下方协议查看完整协议内容");
        if (isShowSYAgreement) {
            msgText.append("\n《创蓝隐私条款》");
        }
        msgText.append("\n《用户协议》");
        msgText.append("\n《隐私政策》");
        SpannableString spanStr = new SpannableString(msgText);

        // Indices come from the finished text, and the bracketed search skips the unbracketed 用户协议
        // in the 37-character intro. Without the optional line, 《用户协议》 spans 38 to 44 and 《隐私政策》
        // 45 to 51, and syastartIndex is -1. With it, 《创蓝隐私条款》 spans 38 to 46, 《用户协议》 47 to 53 and
        // 《隐私政策》 54 to 60.
        int ystartIndex = msgText.indexOf("《隐私政策》");
        int lengthy = "《隐私政策》".length();
        int astartIndex = msgText.indexOf("《用户协议》");
        int lengtha = "《用户协议》".length();
        int syastartIndex = msgText.indexOf("《创蓝隐私条款》");
        int lengthSya = "《创蓝隐私条款》".length();

        // The -1 check keeps setSpan from getting a negative start; this span gives the line the
        // same link styling as the others.
        if (isShowSYAgreement && syastartIndex != -1) {
            ClickableSpan as = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {}

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.color_privacy_text));  //设置部分文字颜色
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                    ds.bgColor = Color.WHITE;
                }
            };
            spanStr.setSpan(as, syastartIndex, syastartIndex + lengthSya, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Opens the user-agreement page, then records a page event that names the clicked title
        // and carries this class's simple name.
        ClickableSpan as = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ApiHostConfig.openUrl(getContext(), "/wap/userAgreementXxjz");
                Map<String, String> eventValue = new HashMap<>();
                eventValue.put("click", "《用户协议》");
                JobApi.recordPageEvent(MyApplication.getContext(), eventValue, String.valueOf(6),
                        AgreementLoginDialog.class.getSimpleName());

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_privacy_text));  //设置部分文字颜色
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        spanStr.setSpan(as, astartIndex, astartIndex + lengtha, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Mirrors the user-agreement link but records the event before opening the privacy-policy
        // page.
        ClickableSpan ps = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Map<String, String> eventValue = new HashMap<>();
                eventValue.put("click", "《隐私政策》");
                JobApi.recordPageEvent(MyApplication.getContext(), eventValue, String.valueOf(6),
                        AgreementLoginDialog.class.getSimpleName());
                ApiHostConfig.openUrl(getContext(), "/wap/privacyPolicyXxjz");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_privacy_text));  //设置部分文字颜色
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        spanStr.setSpan(ps, ystartIndex, ystartIndex + lengthy, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // Applies the privacy text color through a ForegroundColorSpan as well as through each
        // link's updateDrawState.
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_privacy_text));
        spanStr.setSpan(fcs, astartIndex, astartIndex + lengtha, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanStr.setSpan(fcs, ystartIndex, ystartIndex + lengthy, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (isShowSYAgreement && syastartIndex != -1) {
            spanStr.setSpan(fcs, syastartIndex, syastartIndex + lengthSya, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(spanStr);
        ((TextView) findViewById(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());

        // Buttons and container are looked up after the text setup; both buttons route to this
        // class's onClick.
        this.tvStart = findViewById(R.id.tv_start);
        this.tvEnd = findViewById(R.id.tv_end);
        this.llContainer = findViewById(R.id.ll_container);

        // The rounded white background is applied only when AppConfig2.isRoundedDialogStyle() is
        // on; otherwise the layout's own background stays.
        if (AppConfig2.isRoundedDialogStyle()) {
            llContainer.setBackgroundResource(R.drawable.rect_16_white);
        }

        this.tvStart.setOnClickListener(this);
        this.tvEnd.setOnClickListener(this);

        // Runs from the constructor, so one event is recorded per dialog built, whether or not
        // show is called later.
        Map<String, String> eventValue = new HashMap<>();
        eventValue.put("type", "获取验证码未勾选协议弹窗");
        JobApi.recordPageEvent(context, eventValue, String.valueOf(12),
                "AgreementDialog");
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; with no listener both buttons do nothing, and the
        // dialog is not dismissed here in either case.
        switch (view.getId()) {
            case R.id.tv_start:
                if (mListener != null) {
                    mListener.onStartClick();
                }
                break;
            case R.id.tv_end:
                if (mListener != null) {
                    mListener.onEndClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener and can be called after construction; passing null turns both
     * buttons into no-ops.
     */
    public void setOnDialogClickListener(AgreementDialogListener mListener) {
        this.mListener = mListener;
    }
}
