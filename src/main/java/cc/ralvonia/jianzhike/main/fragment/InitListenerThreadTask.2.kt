package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.app.MyApplication

import com.kh.resources.EventDispatcher
import com.kh.resources.MainRefreshEvent
import com.kh.resources.ThreadTask

class InitListenerThreadTask(private val fragment: ZhiPinPostListMainFragment) : ThreadTask() {
    @Throws(InterruptedException::class)
    override fun myRun() {
        val application = MyApplication.getInstance()
        val tasks = application.createSdkInitTasks()
        // The load dialog closes and the refresh event posts only after start() returns on this
        // thread.
        tasks.start()
        fragment.closeLoadDialog()
        EventDispatcher.getInstance().post(MainRefreshEvent())
    }
}
