/*
 * Same work as JobCheckFailRunnable: myRun reads the dialog's job id at run time and sends it to
 * JobApi.recordJobAccess with a main-looper UiHandler.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.os.Looper
import com.kh.resources.JobApi
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler

class RechargeJobAccessTask(private val dialog: DialogPerfectLimit) : ThreadTask() {

    override fun myRun() {
        JobApi.recordJobAccess(this.dialog.getMContext(), UiHandler(Looper.getMainLooper()), this.dialog.getMJobData().job_id)
    }
}
