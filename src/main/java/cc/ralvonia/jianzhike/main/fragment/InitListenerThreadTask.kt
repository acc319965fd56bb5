/*
 * A ThreadTask that starts the application's SDK init tasks, closes the host fragment's load
 * dialog, then posts a MainRefreshEvent through EventDispatcher.
 */
package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment

import com.kh.resources.EventDispatcher
import com.kh.resources.MainRefreshEvent
import com.kh.resources.ThreadTask

// Serves both MJPostListMainFragment and ZhiPinPostListMainFragment.
class InitListenerThreadTask(private val fragment: BaseKotlinFragment<*>) : ThreadTask() {

    @Throws(InterruptedException::class)
    override fun myRun() {
        val application = MyApplication.getInstance()
        val tasks = application.createSdkInitTasks()
        tasks.start()

        // 关闭 load
        fragment.closeLoadDialog()

        // Posted last, after start() has returned and the dialog is closed, so subscribers only
        // hear of the refresh once the init tasks are started.
        EventDispatcher.getInstance().post(MainRefreshEvent())
    }

}
