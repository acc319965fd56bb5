package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.topview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;

/** The task's notes for the user, shown above the steps; hidden when the task has none. */
public class AttentionTipView extends LinearLayout {

    public AttentionTipView(Context context, JobDetailEntity.ZhaiTaskEntity task) {
        super(context);
        TextView text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        String attention = task == null ? null : task.getAttention();
        text.setText(attention);
        addView(text);
        setVisibility(TextUtils.isEmpty(attention) ? GONE : VISIBLE);
    }
}
