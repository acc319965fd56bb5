/*
 * Base activity that is its own coroutine scope on the main thread, bound to a SupervisorJob that
 * onCreate creates and onDestroy cancels. onCreate then calls the subclass hooks initView,
 * initEvent and initData in that order.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import android.os.Bundle
import cc.ralvonia.jianzhike.base.BaseActivity
import com.albevan.nim.uikit.ralvonia.common.util.IMExitApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseKotlinActivity : BaseActivity(), CoroutineScope {

    lateinit var job: Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        IMExitApplication.getInstance().addActivity(this)
        // A supervisor job keeps one failed child coroutine from cancelling its siblings.
        job = SupervisorJob()
        // The cause is null on normal completion, so only a failure or the onDestroy cancellation
        // gets printed.
        job.invokeOnCompletion {
            it?.printStackTrace()
        }
        initView(savedInstanceState)
        initEvent()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::job.isInitialized) {
            job.cancel()
        }
    }

    override fun refreshMet() {
    }

    override fun useEventBus(): Boolean {
        return false
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initEvent()

    abstract fun initData()

}
