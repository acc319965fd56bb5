/*
 * Applies one page of results to a BaseQuickAdapter and keeps a SmartRefreshLayout in step. Init
 * and refresh replace the adapter data, while load-more appends to it. Afterwards, the layout's
 * load-more switch follows the adapter size and the no-more-data footer follows the page length.
 */
package com.kh.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecyclerListHelper {
    public static final int MODE_INIT = 0;
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;

    /**
     * A mode outside the three constants skips the switch but still updates the layout.
     */
    public static void applyListData(int mode, List list, int limit, BaseQuickAdapter adapter, SmartRefreshLayout smartRefreshLayout) {
        switch (mode) {
            case MODE_INIT:
                adapter.setNewInstance(list);
                break;
            case MODE_REFRESH:
                adapter.setNewInstance(list);
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishRefresh();
                break;
            case MODE_LOAD_MORE:
                // A null or empty page adds nothing, though load-more is still finished.
                if (list != null && list.size() != 0)
                    adapter.addData(list);
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishLoadMore();
                break;
        }
        if (smartRefreshLayout != null) {
            if ((adapter.getData() == null || adapter.getData().size() == 0)) {
                smartRefreshLayout.setEnableRefresh(true);
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableRefresh(true);
                smartRefreshLayout.setEnableLoadMore(true);
            }

            // A page shorter than limit marks the end: with limit 20, a page of 12 sets no more
            // data, while a page of 20 clears that flag.
            if (list == null || list.size() < limit) {
                //设置 Footer 为 没有更多数据 状态
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.setNoMoreData(false);
            }
        }
    }
}
