/*
 * Keeps one keyword and a page counter. search and onViewCreated start a first load, the refresh
 * layout's pull and load-more gestures start later ones, and reset clears both. load sets the page
 * before the request and the failure path restores it, so after a failed load-more the next
 * attempt asks for the same page again. Replies that arrive after the view is gone are dropped by
 * the null binding check, and each request is tied to the view lifecycle's destroy event.
 */
package cc.ralvonia.jianzhike.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.ralvonia.jianzhike.databinding.FragmentSearchEntBinding;
import cc.ralvonia.jianzhike.ui.job.entity.EntListInfo;
import cc.ralvonia.jianzhike.ui.search.adapter.SearchEntAdapter;

import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.kh.resources.ApiCallback;
import com.kh.resources.DisposeBinding;
import com.kh.resources.EnterpriseListContract;
import com.kh.resources.EnterpriseListModel;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.RecyclerListHelper;

/** The company tab of the search results: employers whose name matches the keyword, 12 a page. */
public class SearchEntFragment extends Fragment {

    /**
     * Passed to applyListData with each page's list as the size of a full page.
     */
    static final int PAGE_SIZE = 12;

    private final EnterpriseListContract.Model model = new EnterpriseListModel();

    private FragmentSearchEntBinding binding;

    private SearchEntAdapter adapter;

    private String keyword;

    /**
     * One-based number of the page last requested.
     */
    private int page = 1;

    public static SearchEntFragment newInstance() {
        return new SearchEntFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchEntBinding.inflate(inflater, container, false);
        adapter = new SearchEntAdapter(requireContext());
        binding.rlEnt.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rlEnt.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshListener(layout -> load(RecyclerListHelper.MODE_REFRESH));
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> load(RecyclerListHelper.MODE_LOAD_MORE));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers search being called before the view existed: the stored keyword is loaded as soon
        // as the views are ready.
        if (keyword != null) {
            load(RecyclerListHelper.MODE_INIT);
        }
    }

    /** Searches for the keyword; a tab not shown yet searches when its view is made. */
    public void search(String keyword) {
        this.keyword = keyword;
        // With no view yet, the keyword is only stored, and onViewCreated loads it later.
        if (binding != null) {
            load(RecyclerListHelper.MODE_INIT);
        }
    }

    /** Back to the search page: the results are dropped. */
    public void reset() {
        keyword = null;
        page = 1;
        if (adapter != null) {
            // Passing null to setNewInstance empties the shown list.
            adapter.setNewInstance(null);
        }
    }

    private void load(final int mode) {
        // A pull-to-refresh with no keyword only stops the refresh spinner.
        if (keyword == null) {
            binding.smartRefreshLayout.finishRefresh();
            return;
        }
        // Saved so a failed request can roll back: on page 2 a load-more asks for page 3, and a
        // failure sets page back to 2.
        final int shownPage = page;
        page = mode == RecyclerListHelper.MODE_LOAD_MORE ? page + 1 : 1;
        model.loadEnterprises(requireContext(), keyword, page, new ApiCallback<ApiResponse<EntListInfo>>() {
            @Override
            public void onSuccess(ApiResponse<EntListInfo> response) {
                if (binding == null) {
                    return;
                }
                if (response.isSuccess() && response.getContent() != null) {
                    RecyclerListHelper.applyListData(mode, response.getContent().ent_list, PAGE_SIZE, adapter, binding.smartRefreshLayout);
                } else {
                    // A reply that arrives but is unsuccessful or has no content is handled like a
                    // failure, so the page is rolled back and the spinners stop.
                    onFailure(null);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // After a failed refresh or load-more, page returns to shownPage; after a failed
                // first load it stays at 1.
                if (mode != RecyclerListHelper.MODE_INIT) {
                    page = shownPage;
                }
                if (binding != null) {
                    binding.smartRefreshLayout.finishRefresh();
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, new DisposeBinding(LifecycleEvents.lifecycleOf(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks find null and skip all view work.
        binding = null;
    }
}
