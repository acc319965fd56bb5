/*
 * Sits between a loaded page and its display. myRun marks the stations read through AppUtils3,
 * then posts ListUpdateRunnable to the activity's UI handler, so the list update always follows
 * the save. The runnable reads the three fields held here.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

import com.kh.resources.AppUtils3;
import com.kh.resources.ThreadTask;

import java.util.List;

public class ListSaveTask extends ThreadTask {

    final HotRecommendActivity activity;
    final List stations;
    final boolean isSuccess;

    ListSaveTask(HotRecommendActivity activity, List stations, boolean isSuccess) {
        this.activity = activity;
        this.stations = stations;
        this.isSuccess = isSuccess;
    }

    @Override
    public void myRun() throws InterruptedException {
        AppUtils3.markStationsRead(HotRecommendActivity.getSaveContext(activity), stations);
        HotRecommendActivity.getUiHandler(activity).post(new ListUpdateRunnable(this));
    }
}
