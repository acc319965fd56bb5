/*
 * Creates a ViewBinding by reflection for an activity or fragment. The binding class is read from
 * the first type argument of the target's direct generic superclass. Its static
 * inflate(LayoutInflater) method is then invoked with the target's own inflater. Example: for
 * MainActivity extending BaseActivity<ActivityMainBinding>, the result is
 * ActivityMainBinding.inflate(inflater).
 */
package cc.ralvonia.jianzhike.util

import android.view.LayoutInflater
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

class BindingUtil {
    companion object {
        private fun <Binding> createViewBinding(
            viewBindingClass: Class<out ViewBinding>?,
            layoutInflater: LayoutInflater
        ): Binding {
            // Only the one-argument inflate overload is looked up. A null class from
            // findViewBinding fails here on the !!.
            val method = viewBindingClass!!.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            val invoke = method.invoke(viewBindingClass, layoutInflater)
            // The cast to Binding is unchecked, so a wrong type argument at the call site surfaces
            // later, where the result is used.
            return invoke as ViewBinding as Binding
        }

        /**
         * 解析目标类中ViewBinding的子类
         */
        private fun findViewBinding(target: Any): Class<out ViewBinding>? {
            // Only the immediate superclass is read. A class whose superclass is not parameterized
            // fails the ParameterizedType cast, and a missing generic superclass returns null.
            val superclass = target.javaClass.genericSuperclass ?: return null
            val binding = (superclass as ParameterizedType).actualTypeArguments
            if (binding.isNotEmpty()) {
                return binding[0] as Class<out ViewBinding>
            }
            return null
        }


        /**
         * The binding is inflated with the activity's own LayoutInflater and no parent view.
         */
        fun <Binding> createBinding(@NonNull appCompatActivity: AppCompatActivity): Binding? {
            val layoutInflater: LayoutInflater = appCompatActivity.layoutInflater
            return createViewBinding(findViewBinding(appCompatActivity), layoutInflater)
        }

        fun <Binding> createBinding(@NonNull fragment: Fragment): Binding? {
            val layoutInflater = fragment.layoutInflater
            return createViewBinding(findViewBinding(fragment), layoutInflater)
        }
    }
}
