package com.kh.resources;

import android.content.Context;

/** Tells that no questionnaire is left for today (type 3) and suggests another task. */
public class TypeSelectDialog extends SimpleDialog {

    public interface OnTypeSelectedListener {
        void onTypeSelected(TypeSelectDialog dialog, int type);
    }

    private OnTypeSelectedListener listener;

    public TypeSelectDialog(Context context, int type) {
        super(context);
        addText("今日问卷已答完", true);
        addText("去做做其他任务吧", false);
        addButton("好的", true, v -> {
            dismiss();
            if (listener != null) {
                listener.onTypeSelected(this, type);
            }
        });
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }
}
