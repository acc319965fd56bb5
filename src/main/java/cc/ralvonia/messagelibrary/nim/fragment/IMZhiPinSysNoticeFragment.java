/*
 * Shows the current user's system notifications, or a login prompt when no one is logged in.
 * initView creates the presenter, the adapter and the click handlers. initData and initEvent use
 * these, so initView has to run first. initData chooses which panel to show and starts a load.
 * initEvent reloads every time the database unread-count stream emits. The presenter delivers
 * results to showNotices. If any item there was unread, showNotices marks every item read, writes
 * them back and puts the list in the adapter. A later reload then finds nothing unread and makes
 * no further write.
 */
package cc.ralvonia.messagelibrary.nim.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.R2;
import cc.ralvonia.messagelibrary.nim.activity.IMSystemNoticeActivity;
import cc.ralvonia.messagelibrary.nim.adapter.IMSystemNoticeAdapter;
import cc.ralvonia.messagelibrary.nim.widget.EmptyView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.DisposableHolder;
import com.kh.resources.ImHelper;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.SystemNoticeContract;
import com.kh.resources.CountFlowable;
import com.kh.resources.SystemNoticePresenter;
import com.kh.resources.Router;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpFragment;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IMZhiPinSysNoticeFragment extends BaseMvpFragment<SystemNoticePresenter> implements SystemNoticeContract.NoticeView {

    private static final String TAG = IMZhiPinSysNoticeFragment.class.getSimpleName();

    @BindView(R2.id.tv_login)
    public TextView tvLogin;

    @BindView(R2.id.ll_not_login)
    public LinearLayout llNotLogin;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initView. Each showNotices call replaces its data.
     */
    private IMSystemNoticeAdapter adapter;

    public static IMZhiPinSysNoticeFragment newInstance() {
        IMZhiPinSysNoticeFragment fragment = new IMZhiPinSysNoticeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Queries the unread count for the current env code and user id on the io scheduler and
     * delivers it on the main thread. bindAutoDispose ties the subscription to this fragment.
     */
    private CountFlowable<Integer> observeUnreadCount() {
        return IMDatabase.getInstance(mContext).getSystemNotificationMessageDao()
                .getCarefullyChosencUnreadCountFlowable(ImHelper.getEnvCode(), ImHelper.getUserId(getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindAutoDispose());
    }


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Even when logged out, showNotices still runs with an empty list, so the adapter gets its
        // empty view.
        if (ImHelper.isLoggedIn()) {
            llNotLogin.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            presenter.loadNotices(mContext);
        } else {
            llNotLogin.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showNotices(new ArrayList<>());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The emitted count is ignored. Each emission only triggers a fresh load, or an empty list
        // when logged out.
        observeUnreadCount().subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer unreadCount) throws Throwable {
                if (ImHelper.isLoggedIn()) {
                    presenter.loadNotices(mContext);
                } else {
                    showNotices(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void initView(View containerView) {
        super.initView(containerView);
        presenter = new SystemNoticePresenter(this);

        adapter = new IMSystemNoticeAdapter(R.layout.item_im_zhipin_system_notice);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter data that showNotices last set.
                SystemNotificationMessage message = (SystemNotificationMessage) adapter.getData().get(position);
                // Only taps on the child with id bottom are acted on. Other child clicks do
                // nothing.
                if (view.getId() == R.id.bottom) {
                    IMSystemNoticeActivity.handleNoticeClick(message);
                }
            }
        });

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login screen through Router by its path string.
                Router.getInstance().build("/Main/LoginActivity").navigation();
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_zhipin_im_sys_notice;
    }


    @Override
    public void showNotices(List<SystemNotificationMessage> notifications) {

        // Example: three notices with read flags 0, 1, 0 give unReadCount 2. All three are set to
        // 1, and all three are written back, not only the two that were unread.
        int unReadCount = 0;

        for (SystemNotificationMessage notification : notifications) {
            if (notification.getAlreadyRead() == 0) {
                unReadCount++;
            }
            notification.setAlreadyRead(1);
        }

        // An empty list, or one that was already fully read, skips the database write.
        if (unReadCount != 0) {
            DisposableHolder holder = IMDatabase.getInstance(mContext).getSystemNotificationMessageDao()
                    .updateNotifications(notifications.toArray(new SystemNotificationMessage[notifications.size()]))
                    .subscribeOn(Schedulers.io())
                    .to(bindAutoDispose());
            // Subscribed without callbacks. The update runs on the io scheduler, and its result
            // and errors are not handled here.
            holder.subscribe();
        }

        // Built again on each call. The adapter shows it whenever the list is empty.
        EmptyView emptyView = new EmptyView.Builder(mContext)
                .setImageWidth(120)
                .setImageHeight(120)
                .setImageRes(R.drawable.im_zhipin_nothing)
                .setSpacing(0)
                .setText("当前暂无系统消息")
                .setTextSize(12.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_81848f))
                .build();
        adapter.setEmptyView(emptyView);
        // The adapter receives the same list, with every item now marked read.
        adapter.setNewInstance(notifications);
    }

}
