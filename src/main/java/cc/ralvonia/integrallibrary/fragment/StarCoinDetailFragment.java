/*
 * Shows one star-coin log as a plain RecyclerView: onCreateView builds the list and its adapter,
 * then onViewCreated requests the log of type detailType and fills the adapter on a successful
 * answer. Subclasses pick another log by setting detailType before the view is created, and other
 * rows by overriding createAdapter.
 */
package cc.ralvonia.integrallibrary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.adapter.StarCoinDetailAdapter;
import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.kh.resources.ApiCallback;
import com.kh.resources.IntegralModel;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AutoDisposeObservable;

import org.json.JSONObject;

/** First tab of "my star coins": the coin detail log. */
public class StarCoinDetailFragment extends Fragment {

    /** The log this tab lists: 1 coin detail, 2 exchange records. */
    public int detailType = 1;
    /**
     * Set in onCreateView, which runs before onViewCreated, so the request callback always finds
     * an adapter.
     */
    public BaseQuickAdapter adapter;

    public static StarCoinDetailFragment newInstance() {
        return new StarCoinDetailFragment();
    }

    /**
     * Hook called in onCreateView; StarCoinExchangeRecordFragment returns its own adapter here.
     */
    public BaseQuickAdapter createAdapter() {
        return new StarCoinDetailAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        JSONObject params = new JSONObject();
        try {
            // The type is sent as text, e.g. 2 becomes "2"; put declares a checked JSONException,
            // hence the catch, which would leave the parameter out.
            params.put("detail_type", String.valueOf(detailType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The call is tied to this fragment's ON_DESTROY event through the AutoDisposeObservable
        // passed as the last argument.
        IntegralModel.send(getContext(), "shijianke_queryMyIntegralAccountService", params,
                new ApiCallback<ApiResponse<MyStarCoinEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<MyStarCoinEntity> response) {
                        // The list is replaced only when the answer succeeded and both its content
                        // and its list are present; otherwise, as on failure, the adapter keeps
                        // what it had.
                        if (response.isSuccess() && response.getContent() != null
                                && response.getContent().getList() != null) {
                            adapter.setList(response.getContent().getList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                }, new AutoDisposeObservable<>(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY)));
    }
}
