/*
 * Centered popup that shows a task's job title and description and asks whether to sign up. Each
 * button reports a click event through EventReporter with the task attached, tells OnApplyListener
 * true for start or false for cancel, then dismisses. Views are found and bound in onCreate, and
 * only when an entity was given.
 */
package cc.ralvonia.integrallibrary.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;

import com.kh.resources.NetworkUtils;
import com.kh.resources.EventReporter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分任务 报名提示弹窗
 */
public class IntegralApplyJobDialog extends CenterPopupView {
    private IntegralDayTaskDetailEntity entity;
    private long openTime;

    private TextView titleView;
    private TextView contentView;
    private TextView startButton;
    private TextView cancelButton;

    private OnApplyListener listener;

    public IntegralApplyJobDialog(@NonNull Context context, IntegralDayTaskDetailEntity taskDetailEntity, OnApplyListener listener) {
        super(context);
        this.listener = listener;
        this.entity = taskDetailEntity;
    }

    @Override
    public int getMaxWidth() {
        // Lets the popup grow to the full screen width.
        return NetworkUtils.getScreenWidth(getContext());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.integral_module_integral_apply_job;
    }

    /**
     * Merges the click details with the task's data through buildTaskEventRef, then reports them
     * under a fixed page name.
     */
    private void reportEvent(Map eventRef, int event) {
        Map ref = EventReporter.buildTaskEventRef(eventRef, entity);
        EventReporter.reportPageEvent(getContext(), ref, event, "IntegralGameFinishDialog");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // With no entity the views are never bound, so neither button has a click handler.
        if (entity == null) {
            return;
        }
        openTime = System.currentTimeMillis();
        // initView must run before bindData, which uses the views it looks up.
        initView();
        bindData();
    }

    private void bindData() {
        titleView.setText(entity.jobTitle);
        contentView.setText(entity.jobDesc);
        startButton.setOnClickListener(IntegralApplyJobDialog.this::onStartClick);
        cancelButton.setOnClickListener(IntegralApplyJobDialog.this::onCancelClick);
    }

    private void onStartClick(View view) {
        Map eventRef = new HashMap<>();
        // The click label includes the task name, so reports can tell tasks apart.
        eventRef.put("click", "多倍任务弹窗_" + entity.getTaskName());
        reportEvent(eventRef, 6);
        if (listener != null) {
            // The listener runs before dismiss, while the dialog is still showing.
            listener.onApplyResult(true, entity);
        }
        dismiss();

    }

    private void onCancelClick(View view) {
        Map eventRef = new HashMap<>();
        eventRef.put("click", "关闭_报名多倍任务弹窗");
        reportEvent(eventRef, 6);
        // A null listener still lets the dialog close.
        if (listener != null) {
            listener.onApplyResult(false, entity);
        }
        dismiss();
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        startButton = findViewById(R.id.tv_start_task);
        cancelButton = findViewById(R.id.tv_cancel);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public interface OnApplyListener {
        /**
         * 报名确认回调
         *
         * @param applyResult true表示报名，false表示取消获取关闭弹窗
         */
        void onApplyResult(boolean applyResult, IntegralDayTaskDetailEntity entity);
    }

}
