/*
 * Builds the dialog from either plain or spannable content and lays it out over a dimmed, tinted
 * full window. Builder collects the texts and the callback, and build picks the spannable path
 * when that text is non-empty. The private initialize overloads fill the fields that onCreateView
 * later pushes into the views. Button clicks go to the start and end methods of the
 * AgreementClickListener. getIndices and getEachParagraph add black, non-underlined clickable
 * spans between the '》' marks of a TextView's text.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.AgreementClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog with a content text and two buttons. It is built only through Builder, since
 * both newInstance methods are private. Its texts are kept in the saved state, so a fragment the
 * system rebuilds shows them again; the callback is not kept, so its buttons then close it.
 */
public class HeaderDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Bundle keys for the four texts written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_CONTENT = "content";
    private static final String KEY_SPANNABLE = "spannable";
    private static final String KEY_START = "start";
    private static final String KEY_END = "end";
    private TextView tvStart;
    private TextView tvContent;
    private TextView tvEnd;
    private View mView;
    private String mContentText;
    private SpannableString mSpannableText;
    private String mStartText;
    private String mEndText;
    private AgreementClickListener mCallback;

    private static HeaderDialog newInstance(String contentText, String startText, String endText, AgreementClickListener callback) {
        HeaderDialog dialog = new HeaderDialog();
        dialog.initialize(contentText, startText, endText, callback);
        return dialog;
    }

    private static HeaderDialog newInstance(SpannableString contentString, String startText, String endText, AgreementClickListener callback) {
        HeaderDialog dialog = new HeaderDialog();
        dialog.initialize(contentString, startText, endText, callback);
        return dialog;
    }

    private void initialize(String contentText, String startText, String endText, AgreementClickListener callback) {
        mContentText = contentText;
        mStartText = startText;
        mEndText = endText;
        mCallback = callback;
    }

    private void initialize(SpannableString contentString, String startText, String endText, AgreementClickListener callback) {
        mSpannableText = contentString;
        mStartText = startText;
        mEndText = endText;
        mCallback = callback;
    }

    /**
     * Each span draws its text black with no underline. getEachParagraph asks for a new span for
     * each range, since setting the same span object again would move it rather than add a second
     * one.
     */
    private ClickableSpan getClickableSpan() {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                String s = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd()).toString();

            }

            // 重写updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Collects every index of c in s from left to right. For "a》b》" with '》' the result is [1, 3];
     * a string without c gives an empty array.
     */
    public static Integer[] getIndices(String s, char c) {
        int pos = s.indexOf(c, 0);
        List<Integer> indices = new ArrayList<Integer>();
        while (pos != -1) {
            indices.add(pos);
            pos = s.indexOf(c, pos + 1);
        }
        return indices.toArray(new Integer[0]);
    }

    /**
     * Splits the text at each '》' and makes every piece a separate clickable span, leaving the
     * mark itself out. For "《A》和《B》" the marks sit at 2 and 6, so the spans cover [0,2) and [3,6);
     * the last pass adds an empty span at [7,7) because the loop runs one past the mark count. The
     * text must already be Spannable, or the cast throws ClassCastException.
     */
    public void getEachParagraph(TextView textview) {
        Spannable spans = (Spannable) textview.getText();
        String string = textview.getText().toString().trim();
        Integer[] pTind = getIndices(string, '》');
        int istart = 0;
        for (int i = 0; i <= pTind.length; i++) {
            ClickableSpan clickable = getClickableSpan();
            int iend = pTind.length > i ? pTind[i] : spans.length();
            spans.setSpan(clickable, istart, iend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            istart = iend + 1;
        }
        // Colour used to highlight a span while it is pressed.
        textview.setHighlightColor(Color.BLUE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fields start out null from the no-argument constructor, so the texts
        // come back from the Bundle. The spannable is wrapped again because the field needs a
        // SpannableString, and a missing value stays null.
        if (savedInstanceState != null) {
            mContentText = savedInstanceState.getString(KEY_CONTENT);
            CharSequence spannable = savedInstanceState.getCharSequence(KEY_SPANNABLE);
            mSpannableText = spannable == null ? null : new SpannableString(spannable);
            mStartText = savedInstanceState.getString(KEY_START);
            mEndText = savedInstanceState.getString(KEY_END);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CONTENT, mContentText);
        outState.putCharSequence(KEY_SPANNABLE, mSpannableText);
        outState.putString(KEY_START, mStartText);
        outState.putString(KEY_END, mEndText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
                if (mCallback != null) {
                    mCallback.onStartClick();
                } else {
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.tv_end:
                if (mCallback != null) {
                    mCallback.onEndClick();
                } else {
                    dismissAllowingStateLoss();
                }
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // The view is inflated once per fragment instance and then reused. When the view is
        // created again, it is first removed from its old parent, because adding a view that still
        // has a parent throws IllegalStateException.
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_header, container, false);
        } else if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }

        tvContent = mView.findViewById(R.id.tv_content);
        tvStart = mView.findViewById(R.id.tv_start);
        tvEnd = mView.findViewById(R.id.tv_end);

        tvStart.setOnClickListener(this);
        tvEnd.setOnClickListener(this);

        // Plain content wins over spannable content. Spannable content gets LinkMovementMethod so
        // its clickable spans react to taps; with neither, the content view is hidden.
        if (!TextUtils.isEmpty(mContentText)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContentText);
        } else if (!TextUtils.isEmpty(mSpannableText)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mSpannableText);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvContent.setVisibility(View.GONE);
        }

        // Empty button texts keep the labels from the layout.
        if (!TextUtils.isEmpty(mStartText)) {
            tvStart.setText(mStartText);
        }
        if (!TextUtils.isEmpty(mEndText)) {
            tvEnd.setText(mEndText);
        }

        // The window fills the screen behind a translucent black background.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        }
        // Neither the back key nor an outside touch closes it. onClick dismisses only when no
        // callback is set, so the callbacks must close it themselves.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateView. It sets the window dim to 0.5, then sets the width to the
        // display's pixel width while the height still matches the parent. getActivity must be
        // non-null here, which holds while the fragment is started.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);
        }
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Replaces the callback, for example after the system has rebuilt the fragment without one.
     */
    public void setCallback(AgreementClickListener callback) {
        mCallback = callback;
    }


    /**
     * Chained setters record the texts and the callback. Both setContextText overloads store their
     * value, and build decides which content is used.
     */
    public static class Builder {
        private String mContentText;
        private String mStartText;
        private String mEndText;
        private SpannableString mSpannableString;
        private AgreementClickListener mCallback;

        public Builder setContextText(String content) {
            mContentText = content;
            return this;
        }

        public Builder setContextText(SpannableString content) {
            mSpannableString = content;
            return this;
        }

        public Builder setStartText(String text) {
            mStartText = text;
            return this;
        }

        public Builder setEndText(String text) {
            mEndText = text;
            return this;
        }

        public Builder setCallback(AgreementClickListener callback) {
            mCallback = callback;
            return this;
        }

        public HeaderDialog build() {
            // A non-empty spannable wins and the plain content is dropped; otherwise the plain
            // text, possibly null, is used.
            if (!TextUtils.isEmpty(mSpannableString)) {
                return HeaderDialog.newInstance(mSpannableString, mStartText, mEndText, mCallback);
            } else {
                return HeaderDialog.newInstance(mContentText, mStartText, mEndText, mCallback);
            }
        }
    }
}
