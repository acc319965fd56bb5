/*
 * Shows a reminder dialog that asks the user to turn on push messages, sized to 80 percent of the
 * screen width. onCreate builds the layout, wires the close and confirm views to onClick and
 * reports a display event. onClick dismisses the dialog, reports which view was tapped and, for
 * confirm, calls the optional listener.
 */
package com.kh.resources;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

import cc.ralvonia.integrallibrary.R;

public class PushReminderDialog extends Dialog implements View.OnClickListener
{

    /**
     * Kept so that each event report can pass it to EventReporter.
     */
    private Context context;

    public PushReminderDialog(Context context)
    {
        super(context, R.style.my_dialog);
        this.context = context;
    }

    public interface ConfirmListener
    {
        void onConfirm();
    }

    /**
     * Optional; when it is null, confirm still dismisses the dialog and reports the click, but
     * nothing else runs.
     */
    private ConfirmListener confirmListener;

    public void setConfirmListener(ConfirmListener confirmListener)
    {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(View v)
    {
        // Dismissing before the id checks means any click on a wired view closes the dialog.
        dismiss();
        if (v.getId() == R.id.iv_close)
        {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("click", "关闭_消息push提醒弹窗");
            EventReporter.reportPageEvent(context, eventMap, 6, PushReminderDialog.class.getSimpleName());
        }
        if (v.getId() == R.id.tv_confirm)
        {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("click", "去设置");
            EventReporter.reportPageEvent(context, eventMap, 6, PushReminderDialog.class.getSimpleName());
            if (confirmListener != null)
            {
                confirmListener.onConfirm();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_module_dialog_open_push);
        Window window = this.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // For a screen width of 1080 this gives (int) 864.0 = 864.
        p.width = (int) (NetworkUtils.getAppScreenWidth() * 0.8);
        window.setAttributes(p);
        // Vertical offset of -100, applied to the window's y position.
        int offset = -100;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.y = offset;
        onWindowAttributesChanged(attributes);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("type", "显示_消息push提醒弹窗");
        // The display event uses key type and code 12, while clicks use key click and code 6.
        EventReporter.reportPageEvent(context, eventMap, 12, PushReminderDialog.class.getSimpleName());
    }
}
