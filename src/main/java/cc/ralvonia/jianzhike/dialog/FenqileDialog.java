/*
 * A title-less notice built through view binding that closes when tvZhidao is tapped.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import cc.ralvonia.jianzhike.databinding.DialogFenqileBinding;

/**
 * 第一次打开分期乐网页时的提示，点"知道了"关闭. It shows itself when created.
 */
public class FenqileDialog extends Dialog {

    public FenqileDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFenqileBinding binding = DialogFenqileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvZhidao.setOnClickListener(v -> dismiss());
        show();
    }
}
