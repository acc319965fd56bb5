/*
 * Shows the rules of one lucky-draw activity in a WebView. initView configures the WebView, and
 * initData requests the rule for the "id" extra. When the presenter answers,
 * getLuckDrawRuleSuccess loads the returned ruleContent as HTML.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import android.os.Build
import android.webkit.WebSettings
import cc.ralvonia.jianzhike.databinding.ActivityLuckDrawRuleBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawRuleContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawRuleEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckDrawRulePresenter
import com.kh.resources.RichTextSetter

/**
 * Description: 活动规则
 */
class LuckDrawRuleActivity : BaseViewBindingActivity<ActivityLuckDrawRuleBinding?, LuckDrawRulePresenter>(), LuckDrawRuleContract.View {
    override fun initView() {
        super.initView()
        mPresenter = LuckDrawRulePresenter(this)
        // These three names are removed from the WebView's JavaScript interfaces before JavaScript
        // is switched on below.
        binding?.ruleWebView?.removeJavascriptInterface("searchBoxJavaBridge_")
        binding?.ruleWebView?.removeJavascriptInterface("accessibility")
        binding?.ruleWebView?.removeJavascriptInterface("accessibilityTraversal")
        binding?.ruleWebView?.settings?.javaScriptEnabled = true
        binding?.ruleWebView?.settings?.setSupportZoom(false)
        binding?.ruleWebView?.settings?.allowFileAccess = true // 允许访问文件
        binding?.ruleWebView?.settings?.setBuiltInZoomControls(true) // 设置显示缩放按钮
        // Wide viewport together with overview mode lays the page out at its own width and then
        // zooms out to fit the screen width.
        binding?.ruleWebView?.settings?.useWideViewPort = true
        binding?.ruleWebView?.settings?.loadWithOverviewMode = true
        // TEXT_AUTOSIZING exists only from KitKat on, so older versions fall back to
        // SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding?.ruleWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            binding?.ruleWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        // A missing "id" extra sends 0 to the presenter.
        mPresenter!!.getLuckDrawRule(this, intent.getIntExtra("id", 0))
    }

    override fun getLuckDrawRuleSuccess(entity: LuckDrawRuleEntity?) {
        if (entity != null) {
            if (entity.RaffleRule != null) {
                if (entity.RaffleRule?.ruleContent != null) {
                    binding?.ruleWebView?.loadDataWithBaseURL("file:///android_asset/", RichTextSetter.formatHtml(entity.RaffleRule?.ruleContent), "text/html", "utf-8", null)
                }
            }
        }
    }
}
