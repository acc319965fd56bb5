package com.kh.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies one loaded page to a list. loadType 0 is the first load and 1 a pull-to-refresh: both
 * replace the rows. 2 is a load-more and appends them. A page shorter than pageSize (or none)
 * means there is nothing more to load.
 */
public class LoadResultHelper {

    public static void handleResult(int loadType, List data, int pageSize, BaseQuickAdapter adapter,
                                    SmartRefreshLayout refreshLayout) {
        List rows = data == null ? new ArrayList() : data;
        if (loadType == 2) {
            adapter.addData(rows);
        } else {
            adapter.setList(rows);
        }
        boolean noMore = rows.size() < pageSize;
        if (refreshLayout == null) {
            return;
        }
        if (loadType == 2) {
            if (noMore) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(noMore);
        }
    }
}
