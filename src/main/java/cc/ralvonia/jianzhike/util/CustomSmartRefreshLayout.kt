/*
 * Adds a check for whether load-more is finished, read from fields of SmartRefreshLayout.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CustomSmartRefreshLayout : SmartRefreshLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun isLoadMoreComplete(): Boolean {
        // True when load-more is disabled or the footer is set to no more data.
        return !mEnableLoadMore || mFooterNoMoreData
    }
}
