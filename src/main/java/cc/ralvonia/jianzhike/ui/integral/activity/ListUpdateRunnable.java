/*
 * Applies a loaded page to the list through the activity's UI handler. It rolls back pageNum after
 * a failed load-more, sets each station's channelId to the task ID, passes the list to
 * RecyclerListHelper with the current refreshType, sets the footer from the page size, and copies
 * the perfect-info type onto one station.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

import android.view.View;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.kh.resources.ListConstants;
import com.kh.resources.RecyclerListHelper;

import java.util.Iterator;
import java.util.List;

class ListUpdateRunnable implements Runnable {

    private final ListSaveTask saveTask;

    public ListUpdateRunnable(ListSaveTask listSaveTask) {
        this.saveTask = listSaveTask;
    }

    @Override
    public void run() {
        // 读取所在类的成员变量
        HotRecommendActivity activity = saveTask.activity;
        List stationList = saveTask.stations;
        boolean isSuccess = saveTask.isSuccess;
        // 加载更多失败时回退页码
        if (!isSuccess && HotRecommendActivity.getRefreshType(activity) == 2) {
            HotRecommendActivity.decrementPageNum(activity);
        }

        Iterator it = stationList.iterator();
        while (it.hasNext()) {
            ((StationV2) it.next()).channelId = HotRecommendActivity.getTaskId(activity);
        }
        int refreshType = HotRecommendActivity.getRefreshType(activity);
        RecyclerListHelper.applyListData(refreshType, stationList, ListConstants.PAGE_SIZE, HotRecommendActivity.getJobListAdapter(activity), activity.smartRefreshLayout);

        // A page exactly PAGE_SIZE long hides the footer, since more may follow; a shorter page
        // shows it.
        if (stationList != null && stationList.size() == ListConstants.PAGE_SIZE) {
            HotRecommendActivity.setFooterVisibility(activity, View.GONE);
        } else {
            HotRecommendActivity.setFooterVisibility(activity, View.VISIBLE);
        }
        if (HotRecommendActivity.getRefreshType(activity) != 2) {
            // Skipped for load-more. With more than ten stations, index 9 gets the type; with two
            // to ten, the last one does; a single station gets none.
            if (stationList != null && stationList.size() > 1) {
                if (stationList.size() > 10) {
                    ((StationV2) stationList.get(9)).perfectInfoType = HotRecommendActivity.getPerfectInfoType(activity);
                } else {
                    ((StationV2) stationList
                            .get(stationList.size() - 1)).perfectInfoType = HotRecommendActivity.getPerfectInfoType(activity);
                }
            }
        }

        // Overrides the VISIBLE set above, so an empty page shows no footer.
        if (stationList == null || stationList.size() == 0) {
            HotRecommendActivity.setFooterVisibility(activity, View.GONE);
        }
    }
}
