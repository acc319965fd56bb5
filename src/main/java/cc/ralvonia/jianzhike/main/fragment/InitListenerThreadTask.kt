package cc.ralvonia.jianzhike.main.fragment

import cc.ralvonia.jianzhike.app.MyApplication
import com.kh.resources.MainRefreshEvent
import com.kh.resources.ThreadTask
import com.kh.resources.lc0

class InitListenerThreadTask(private val fragment: MJPostListMainFragment) : ThreadTask() {

    @Throws(InterruptedException::class)
    override fun myRun() {
        // SDK init runs first, then the loading dialog closes, then the refresh event is posted.
        MyApplication.getInstance().createSdkInitTasks().execute()

        // 关闭 load
        fragment.closeLoadDialog()

        lc0.tJtLJ().tJLJJdJJ(MainRefreshEvent())
    }

}
