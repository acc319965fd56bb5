/*
 * Serves as a coroutine-scoped base fragment whose view comes from a binding that BindingUtil
 * builds for this instance in onCreateView. After the view exists, onViewCreated runs initView and
 * then initListener. Coroutines launched on it run on the main dispatcher under a supervisor job
 * that onCreate makes and onDestroy cancels. initData runs once per instance on the first resume.
 * When enableLazyData is overridden to true, initData runs instead through lazyLoad, from onResume
 * or a visibility hint change, once the view exists and the fragment is not hidden.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cc.ralvonia.jianzhike.base.BaseFragment
import cc.ralvonia.jianzhike.util.BindingUtil
import com.kh.resources.EventBus
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class BaseKotlinFragment<VB : ViewBinding>(contentLayoutId: Int) : BaseFragment(contentLayoutId), CoroutineScope {
    /**
     * Created in onCreate, so coroutineContext must not be read before that call.
     */
    lateinit var job: Job
    var _binding: VB? = null
    /**
     * Throws if read before onCreateView has stored a binding.
     */
    val mBinding: VB get() = _binding!!
    private var isViewCreated = false
    private var isViewVisable = false

    val TAG: String = this::class.java.simpleName

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    override fun useEventBus(): Boolean { return false }

    /**
     * 懒加载预留方法，子类根据需求决定是否使用
     * 暂只对使用Viewpager作为容器的Fragment生效
     */
    open fun enableLazyData() = false
    var mIsLoaded = false

     override fun onCreate(savedInstanceState: Bundle?) {
        // A SupervisorJob keeps one failed child coroutine from cancelling its siblings. The
        // completion handler prints any cause the job ends with, including the cancellation from
        // onDestroy.
        job = SupervisorJob().apply {
            invokeOnCompletion { throwable -> throwable?.printStackTrace() }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: VB? = BindingUtil.createBinding(this)
        _binding = binding
        Objects.requireNonNull(binding, "binding is null")
        return mBinding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        mIsLoaded = false
        EventBus.getDefault().unregister(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (enableLazyData()) {
            lazyLoad()
        } else if (!mIsLoaded) {
            initData()
            mIsLoaded = true
        }
    }
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initData()
    abstract fun initListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initListener()
        isViewCreated = true
    }

    open override fun refreshMet() {
    }

    private fun lazyLoad() {
        if (isViewCreated && !isHidden) {
            initData()
            // Clearing isViewCreated makes later calls skip initData until onViewCreated runs
            // again for a rebuilt view.
            isViewCreated = false
            isViewVisable = false
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isViewVisable = isVisibleToUser
        if (enableLazyData() && !isHidden) {
            lazyLoad()
        }
    }
}
