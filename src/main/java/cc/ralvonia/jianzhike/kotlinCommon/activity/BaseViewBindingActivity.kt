/*
 * Base MVP activity whose content view comes from a binding that BindingUtil builds instead of
 * from a layout id, which is why provideContentViewId returns 0.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cc.ralvonia.jianzhike.base.BaseMvpActivity
import cc.ralvonia.jianzhike.util.BindingUtil
import com.kh.resources.BasePresenter
import java.util.Objects

abstract class BaseViewBindingActivity<Binding, T : BasePresenter<*, *>> : BaseMvpActivity<T>() {
    var binding: Binding? = null
    override fun provideContentViewId(): Int {
        return 0
    }

    override fun isViewBinding(): Boolean {
        return true
    }

    override fun refreshMet() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView, and initView, initEvent and initData run
        // in that order only after the view is set.
        binding = BindingUtil.createBinding(this)
        Objects.requireNonNull(binding, "binding is null")
        setContentView((binding as ViewBinding).root)
        setStatusBar()
        initView()
        initEvent()
        initData()
    }
}
