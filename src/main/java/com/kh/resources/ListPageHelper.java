package com.kh.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one page of a paged list into its adapter: loadMode 0 first load, 1 pull to refresh,
 * 2 load more. A page shorter than ListPageConfig.PAGE_SIZE is the last one.
 */
public class ListPageHelper {
    @SuppressWarnings("unchecked")
    public static <T> void bindList(int loadMode, List<T> data, int page, BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout) {
        List<T> list = data == null ? new ArrayList<T>() : data;
        if (loadMode == 2 && page > 1) {
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        } else {
            adapter.setNewInstance(new ArrayList<>(list));
            refreshLayout.finishRefresh();
        }
        refreshLayout.setNoMoreData(list.size() < ListPageConfig.PAGE_SIZE);
    }
}
