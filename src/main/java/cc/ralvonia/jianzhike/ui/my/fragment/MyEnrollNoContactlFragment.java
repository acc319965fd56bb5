/*
 * Variant of the enrollment list that loads only jobs not yet contacted, through loadNoContactJobs
 * with inHistory 1. It hides the tip banner and uses its own empty-state text. After every
 * red-point update it removes that row and asks the full list to reload. Its own
 * refreshMyEnrollAllList is empty, so this list reloads only on RefreshNoContactEvent.
 */
package cc.ralvonia.jianzhike.ui.my.fragment;

import android.view.View;

import cc.ralvonia.jianzhike.ui.my.adapter.MyEnrollAdapter;

import com.kh.resources.RefreshNoContactEvent;
import com.kh.resources.RefreshEnrollAllEvent;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description:我的报名未联系
 */
public class MyEnrollNoContactlFragment extends MyEnrollAllFragment {
    private int inHistory = 1;

    public static MyEnrollNoContactlFragment newInstance() {
        return new MyEnrollNoContactlFragment();
    }

    @Override
    public void hideTips() {
        super.hideTips();
        flApplyJobTip.setVisibility(View.GONE);
    }

    @Override
    public void loadMore() {
        // Unlike the parent's loadMore, this sends a null timestamp, the same as refresh.
        mPresenter.loadNoContactJobs(mContext, currPage, null,inHistory);
    }

    @Override
    public void refresh() {
        mPresenter.loadNoContactJobs(mContext, currPage, null,inHistory);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMyEnrollNoContactListEvent(RefreshNoContactEvent event) {
        initData();
    }

    /**
     * 移除item
     */
    @Override
    public void removeItem(MyEnrollAdapter adapter, int postion) {
        // After removeAt, notifyDataSetChanged redraws the whole list. The event then makes the
        // full list reload from page one.
        adapter.removeAt(postion);
        adapter.notifyDataSetChanged();
        ApplyEventBus.getInstance().post(new RefreshEnrollAllEvent());
    }

    @Override
    public void setmEmptyText() {
        contentStr = "请与雇主保持沟通,期待尽快录用您";
        btnStr = "去首页看看";
    }

    @Override
    public void refreshMyEnrollAllList() {
    }
}
