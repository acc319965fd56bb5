package com.kh.resources;

import android.content.Context;

/**
 * Questionnaire prompt. Type 1: none left to answer today, the button (tag 1) closes the page.
 * Type 2: loading failed, "retry" (tag 2) loads again and "leave" (tag 1) closes the page.
 */
public class QuestionnaireTipDialog extends SimpleDialog {

    public interface OnButtonClickListener {
        void onButtonClick(QuestionnaireTipDialog tipDialog, int tag);
    }

    private OnButtonClickListener listener;

    public QuestionnaireTipDialog(Context context, int type) {
        super(context);
        setCancelable(false);
        if (type == 2) {
            addText("问卷加载失败", true);
            addButton("重试", true, v -> click(2));
            addButton("离开", false, v -> click(1));
        } else {
            addText("今日问卷已答完，明天再来吧", true);
            addButton("我知道了", true, v -> click(1));
        }
    }

    private void click(int tag) {
        dismiss();
        if (listener != null) {
            listener.onButtonClick(this, tag);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
