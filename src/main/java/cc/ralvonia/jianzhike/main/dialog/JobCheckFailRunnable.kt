/*
 * When run, reads the dialog's current job id and passes it to JobApi.recordJobAccess with a
 * main-looper UiHandler.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.os.Looper
import com.kh.resources.JobApi
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler

class JobCheckFailRunnable(private val dialog: DialogPerfectLimit) : ThreadTask() {

    override fun myRun() {
        JobApi.recordJobAccess(this.dialog.getMContext(), UiHandler(Looper.getMainLooper()), this.dialog.getMJobData().job_id)
    }
}
