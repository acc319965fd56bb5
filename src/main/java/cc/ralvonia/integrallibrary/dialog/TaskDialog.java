/*
 * Bottom dialog that lists daily task entities in a RecyclerView through TaskDialogAdapter. show2
 * builds the dialog and shows it through PopupHelper. onCreate wires the close icon and registers
 * each row's tv_status view for child clicks. Such a click dismisses the dialog and hands that
 * row's entity to OnTaskItemClickListener.
 */
package cc.ralvonia.integrallibrary.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.adapter.TaskDialogAdapter;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.widget.BaseBottomDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.PopupHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：任务列表
 */
public class TaskDialog extends BaseBottomDialog {
    /**
     * The empty default is replaced by the constructor argument, so the adapter holds the caller's
     * list.
     */
    private List<IntegralDayTaskDetailEntity>   taskList = new ArrayList<>();
    private OnTaskItemClickListener itemClickListener;

    public TaskDialog(@NonNull Context context, @NonNull List<IntegralDayTaskDetailEntity> taskEntityList, OnTaskItemClickListener onTaskDialogItemClickListener) {
        super(context);
        taskList = taskEntityList;
        itemClickListener = onTaskDialogItemClickListener;
    }

    /**
     * Static entry point: callers need only a context, the list and an optional listener.
     */
    public static void show2(Context context, List<IntegralDayTaskDetailEntity> taskEntityList, OnTaskItemClickListener onTaskDialogItemClickListener) {
        new PopupHelper.Builder(context).setCustomPopup(new TaskDialog(context, taskEntityList, onTaskDialogItemClickListener)).show();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Dismisses first for any child click. Only the tv_status view, with a listener present,
     * forwards the entity at the clicked position.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (view.getId() == R.id.tv_status && itemClickListener != null) {
            itemClickListener.onTaskItemClick(taskList.get(position));
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.integral_module_dialog_task;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        RecyclerView rcyTaskList = findViewById(R.id.recyclerView);
        rcyTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new TaskDialogAdapter(taskList);
        // Row taps are deliberately a no-op; only the registered status view triggers an action.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // 点击事件由adapter内部子View处理
        });
        // Child clicks are delivered only for ids registered here, which is why onItemChildClick
        // sees tv_status.
        adapter.addChildClickViewIds(R.id.tv_status);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        rcyTaskList.setAdapter(adapter);
    }

    /**
     * Receives the entity of the row whose status button was tapped, after the dialog has begun
     * dismissing.
     */
    public interface OnTaskItemClickListener{
        void onTaskItemClick(IntegralDayTaskDetailEntity taskEntity);
    }
}
