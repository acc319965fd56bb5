/*
 * Builds a dialog with a title, an optional banner name, a fixed-height task list and a close
 * button, then requests the tasks of the given tab. A successful reply fills the list. A tap on a
 * row's status view hands that row's task to the listener.
 */
package com.kh.resources;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.adapter.TaskDialogAdapter;
import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;

/**
 * The task centre of the new integral style: loads the tasks of the default tab and hands the
 * one whose button was tapped to the listener.
 */
public class TaskCenterDialog extends SimpleDialog {

    public interface OnTaskSelectedListener {
        void onTaskSelected(IntegralDayTaskDetailEntity entity);
    }

    public TaskCenterDialog(Context context, String defaultTabId, AdvertisementListEntity bannerEntity,
                            OnTaskSelectedListener listener) {
        super(context);
        addText("任务中心", true);
        // The banner line is added only when the entity and its display name are both present.
        if (bannerEntity != null && bannerEntity.appShowName != null) {
            addText(bannerEntity.appShowName, false);
        }
        TaskDialogAdapter adapter = new TaskDialogAdapter(new ArrayList<>());
        // Only taps on the tv_status child view are reported; taps on the rest of the row do
        // nothing.
        adapter.addChildClickViewIds(cc.ralvonia.integrallibrary.R.id.tv_status);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (listener != null) {
                // The position indexes the adapter's current data, which is the list set by the
                // last successful load.
                listener.onTaskSelected(adapter.getData().get(position));
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        addView(list);
        addButton("关闭", false, v -> dismiss());
        // The request is disposed once the context's lifecycle reaches ON_DESTROY, so the context
        // passed in must be a LifecycleOwner or this cast fails.
        new IntegralModel().requestTaskByCode(context, defaultTabId,
                new ApiCallback<ApiResponse<IntegralDayTaskEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<IntegralDayTaskEntity> response) {
                        // A reply without a task list leaves the list empty and shows no message;
                        // only a network failure shows the toast.
                        if (response.isSuccess() && response.getContent() != null
                                && response.getContent().getTaskList() != null) {
                            adapter.setList(response.getContent().getTaskList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        Toast.makeText(context, "任务加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }, new AutoDisposeObservable<>(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY)));
    }
}
