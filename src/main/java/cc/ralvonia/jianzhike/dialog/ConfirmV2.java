/*
 * Builds a one-button notice from dialog_confirmv2: it fills in the title, message and button
 * text, and the button closes it. ConfirmDialog replaces that click behaviour.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

/**
 * 单按钮提示框：标题、内容与一个关闭按钮。创建即显示（调用方不再调用 show）.
 */
public class ConfirmV2 extends Dialog {

    public ConfirmV2(Context context, String okText, String title, String message) {
        super(context);
        // Requested before setContentView, because Android requires window features to be set
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirmv2);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.txtContent)).setText(message);
        TextView btnOk = findViewById(R.id.btnOk);
        btnOk.setText(okText);
        btnOk.setOnClickListener(v -> dismiss());
        // Shown unless the context is an Activity that is finishing. Any non-Activity context
        // always shows it.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            show();
        }
    }
}
