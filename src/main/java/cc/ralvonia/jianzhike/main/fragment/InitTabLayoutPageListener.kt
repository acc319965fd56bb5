/*
 * A page-change callback for the fragment's view pager. On every page selection, it only checks
 * whether the binding's tab layout is null and shows a toast if it is.
 */
package cc.ralvonia.jianzhike.main.fragment

import androidx.viewpager2.widget.ViewPager2

import cc.ralvonia.jianzhike.app.MyApplication

import com.kh.resources.ToastUtil2

class InitTabLayoutPageListener(private val fragment: ZhiPinPostListMainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (fragment.mBinding.tablayout == null) {
            ToastUtil2.show(MyApplication.getContext(), "viewPagerPost tabLayout null")
        }
    }
}
