/*
 * Shows one classify's tasks in the hall, a page at a time. It owns no refresh layout: the host
 * hands one in with setRefreshLayout and calls loadMore, and this fragment only stops that
 * layout's load-more spinner when an answer or a failure comes in. Each request carries the
 * classify, the sort chosen in TaskSortPopup at that moment, and the page. Page 1 replaces the
 * list, later pages are appended, and pageNum moves only when the answer is usable. A
 * TaskRefreshEvent reloads page 1.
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
import com.kh.resources.TaskSortPopup;
import org.greenrobot.eventbus.ThreadMode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of the task hall: the tasks of a classify (0: all) in the chosen sort, a page at a
 * time; the hall's refresh layout drives reload and load-more.
 */
public class TaskListFragment extends Fragment {
    private static final int PAGE_SIZE = 20;
    private final TaskRepository repository = new TaskRepository();
    private final TaskListMultiAdapter adapter = new TaskListMultiAdapter();
    /**
     * Supplied by the host and may be null; in that case answers still fill the list, but no
     * spinner is stopped.
     */
    private SmartRefreshLayout refreshLayout;
    private long classifyId;
    /**
     * The last page loaded; loadMore asks for pageNum + 1.
     */
    private int pageNum = 1;

    public static TaskListFragment newInstance(long classifyId) {
        TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        args.putLong("classify_id", classifyId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the classify id is 0, which means all tasks.
        classifyId = getArguments() == null ? 0 : getArguments().getLong("classify_id");
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            HomeTaskEntity item = adapter.getItem(position);
            TaskDetailActivity.startDetail(getContext(), item.getTask_id(), item.getTask_apply_id());
        });
        // Registered here and unregistered in onDestroyView, so refresh events reach only a
        // fragment whose view is alive.
        EventDispatcher.getInstance().register(this);
        load(1);
        return list;
    }

    @Override
    public void onDestroyView() {
        EventDispatcher.getInstance().unregister(this);
        super.onDestroyView();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(TaskRefreshEvent event) {
        load(1);
    }

    /**
     * Called by the host on load-more; with pageNum 2 it requests page 3.
     */
    public void loadMore() {
        load(pageNum + 1);
    }

    /**
     * Builds the request body {"query_param": {"page_num", "page_size": 20}, "query_condition":
     * {"zhai_task_classify_id", "sort_type"}, "version": 2}.
     */
    private void load(final int page) {
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("page_num", page);
        queryParam.put("page_size", PAGE_SIZE);
        Map<String, Object> condition = new HashMap<>();
        condition.put("zhai_task_classify_id", classifyId);
        // The sort is read on every load, so a change of sort applies from the next request on.
        condition.put("sort_type", TaskSortPopup.getSelectedSort());
        Map<String, Object> params = new HashMap<>();
        params.put("query_param", queryParam);
        params.put("query_condition", condition);
        params.put("version", 2);
        repository.fetchTaskList(getContext(), params, new ApiCallback<ApiResponse<ZhaiTaskListEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ZhaiTaskListEntity> response) {
                // A fragment that is no longer added has nothing to show, so the answer is
                // dropped.
                if (!isAdded()) {
                    return;
                }
                // A failed answer, missing content or a null list each leave both the list and
                // pageNum as they were.
                List<HomeTaskEntity> tasks = response.isSuccess() && response.getContent() != null
                        ? response.getContent().getZhai_task_list() : null;
                if (tasks != null) {
                    // Worked example: after page 1, loadMore asks for page 2; on success pageNum
                    // becomes 2 and the rows are appended, while a refresh event asks for page 1
                    // and replaces everything.
                    pageNum = page;
                    if (page == 1) {
                        adapter.setList(tasks);
                    } else {
                        adapter.addData(tasks);
                    }
                }
                if (refreshLayout != null) {
                    // Only the load-more spinner is stopped here; this class never calls
                    // finishRefresh on the host's layout.
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // pageNum stays as it was, so the next loadMore asks for the same page again.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        }, AutoDisposeObservable.none());
    }
}
