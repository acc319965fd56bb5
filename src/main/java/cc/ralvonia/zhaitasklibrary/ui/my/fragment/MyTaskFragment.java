/*
 * Shows one filtered list of the user's applied tasks, loaded page by page. The view is built in
 * code as a SmartRefreshLayout around a RecyclerView. Pulling to refresh asks for page 1, and
 * load-more asks for the page after pageNum. Each load posts the page and the status to the
 * repository; the answer either replaces the adapter's list (page 1) or is appended to it, and
 * pageNum moves only when the answer is usable. A TaskRefreshEvent received while the view exists
 * also reloads page 1, and tapping a row opens that task's detail.
 */
package cc.ralvonia.zhaitasklibrary.ui.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.entity.ZhaiTaskListEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskListMultiAdapter;

import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.kh.resources.ApiCallback;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.EventDispatcher;
import com.kh.resources.EventSubscribe;
import com.kh.resources.TaskRefreshEvent;
import com.kh.resources.TaskRepository;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One page of "my tasks": the user's applied tasks of one MyTaskStatus code (0: all). */
public class MyTaskFragment extends Fragment {
    /**
     * Sent as page_size on every request.
     */
    private static final int PAGE_SIZE = 20;
    public RecyclerView rvTaskList;
    public SmartRefreshLayout refreshLayout;
    private final TaskRepository repository = new TaskRepository();
    private final TaskListMultiAdapter adapter = new TaskListMultiAdapter();
    private Unbinder unbinder;
    private int status;
    /**
     * The last page loaded into the list; it starts at 1, so the first load-more asks for page 2.
     */
    private int pageNum = 1;

    public static MyTaskFragment newInstance(int status) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the status is 0, the all-tasks filter.
        status = getArguments() == null ? 0 : getArguments().getInt("status");
        SmartRefreshLayout root = new SmartRefreshLayout(inflater.getContext());
        // These ids let ButterKnife.bind below find the two views; rvTaskList and refreshLayout
        // are used right after the bind.
        root.setId(R.id.refresh_layout);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setId(R.id.rv_task_list);
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        unbinder = ButterKnife.bind(this, root);
        rvTaskList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rvTaskList.setAdapter(adapter);
        // Passes the tapped row's task id and apply id to the detail screen.
        adapter.setOnItemClickListener((a, v, position) -> {
            HomeTaskEntity item = adapter.getItem(position);
            TaskDetailActivity.startDetail(getContext(), item.getTask_id(), item.getTask_apply_id());
        });
        refreshLayout.setOnRefreshListener(r -> load(1));
        refreshLayout.setOnLoadMoreListener(r -> load(pageNum + 1));
        // Registered here and unregistered in onDestroyView, so refresh events reach only a
        // fragment whose view is alive.
        EventDispatcher.getInstance().register(this);
        load(1);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration and the binding made in onCreateView.
        EventDispatcher.getInstance().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(TaskRefreshEvent event) {
        load(1);
    }

    /**
     * Builds the request body {"query_param": {"page_num": page, "page_size": 20},
     * "task_apply_status": status}.
     */
    private void load(final int page) {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("page_num", page);
        queryParam.put("page_size", PAGE_SIZE);
        Map<String, Object> params = new HashMap<>();
        params.put("query_param", queryParam);
        params.put("task_apply_status", status);
        repository.fetchMyTaskList(getContext(), params, new ApiCallback<ApiResponse<ZhaiTaskListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ZhaiTaskListEntity> response) {
                // A null refreshLayout means there is no view left to update, so the answer is
                // dropped.
                if (refreshLayout == null) {
                    return;
                }
                // A failed answer, missing content or a null list each leave both the list and
                // pageNum as they were.
                List<HomeTaskEntity> tasks = response.isSuccess() && response.getContent() != null
                        ? response.getContent().getZhai_task_list() : null;
                if (tasks != null) {
                    // Worked example: with pageNum 3, load-more asks for page 4; on success
                    // pageNum becomes 4 and the rows are appended. A refresh asks for page 1 and
                    // replaces everything. An empty page still moves pageNum forward.
                    pageNum = page;
                    if (page == 1) {
                        adapter.setList(tasks);
                    } else {
                        adapter.addData(tasks);
                    }
                }
                // Both spinners are stopped because the answer does not tell whether a refresh or
                // a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Throwable e) {
                // pageNum stays as it was, so the next load-more asks for the same page again.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        }, AutoDisposeObservable.none());
    }
}
