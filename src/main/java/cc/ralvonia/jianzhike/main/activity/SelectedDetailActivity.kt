/*
 * Shows an ad article fetched by id, rendering its HTML in a WebView with JavaScript turned off
 * and offering an action button whose target depends on the article's jump type. Callers start the
 * screen through the companion helper, which passes the reward count, article id and scan-task
 * flag as extras. initData reads those extras, requests the article detail on the IO dispatcher
 * and applies it on Main, and separately reports the view through JobApi on a background thread.
 * For scan tasks, a runnable on the shared handler counts down and then shows the reward toast.
 */
package cc.ralvonia.jianzhike.main.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings

import cc.ralvonia.jianzhike.databinding.ActivitySelectedDetailBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinActivity
import cc.ralvonia.jianzhike.main.entity.ArticleDetailEntity
import cc.ralvonia.jianzhike.main.entity.SelectedDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity

import com.kh.resources.NetworkUtils
import com.kh.resources.AdClickHandler
import com.kh.resources.HtmlTextUtils
import com.kh.resources.JobApi
import com.kh.resources.ToastUtils2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONObject

class SelectedDetailActivity : BaseKotlinActivity() {
    /**
     * Assigned only when the detail request succeeds; the button's click handler reads it.
     */
    lateinit var mData: ArticleDetailEntity

    var articleId: String = ""

    var isScanTask = false

    companion object {
        /**
         * The extra keys written here must match the ones initData reads, and an absent isScanTask
         * defaults to false on both sides.
         */
        fun startActivity(
            rewardCount: Int,
            articleId: String,
            isScanTask: Boolean = false,
            mContext: Context
        ) {
            val intent = Intent(mContext, SelectedDetailActivity::class.java)
            intent.putExtra("rewardCount", rewardCount)
            intent.putExtra("articleId", articleId)
            intent.putExtra("isScanTask", isScanTask)
            mContext.startActivity(intent)
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, so whichever method
     * touches binding first attaches the screen.
     */
    val binding: ActivitySelectedDetailBinding by lazy {
        ActivitySelectedDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    var rewardCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        binding.focusText.setOnClickListener {
            // Jump codes: 1 opens jumpLink as a page with a token, 2 opens a WeChat mini program
            // using jumpLink as its id, and 3 opens LuckDrawActivity. Any other value does
            // nothing.
            if (mData.getButtonJump() == 1) {
                NetworkUtils.openPageWithToken(mContext, mData.jumpLink)
                return@setOnClickListener
            }

            if (mData.getButtonJump() == 2) {
                AdClickHandler.openWeChatMiniProgramById(mContext, mData.jumpLink)
                return@setOnClickListener
            }

            if (mData.getButtonJump() == 3) {
                startActivity(Intent(mContext, LuckDrawActivity::class.java))
                return@setOnClickListener
            }

        }

        // Removes these three named JavaScript interfaces and disables JavaScript, zoom support,
        // password saving and file access for the article page.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
        binding.webView.removeJavascriptInterface("accessibility")
        binding.webView.removeJavascriptInterface("accessibilityTraversal")
        binding.webView.getSettings().setJavaScriptEnabled(false)
        binding.webView.getSettings().setSupportZoom(false)
        binding.webView.getSettings().setSavePassword(false)
        binding.webView.getSettings().setAllowFileAccess(false)
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // A wide viewport combined with overview mode scales the page so that it fits the screen
        // width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // TEXT_AUTOSIZING is used from API 19 on; older devices fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= 19) {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
    }

    /**
     * 获取文章详细信息
     */
    override fun initData() {
        //奖券数量
        rewardCount = intent.getIntExtra("rewardCount", 0)

        //文章id
        articleId = intent.getStringExtra("articleId").toString()

        isScanTask = intent.getBooleanExtra("isScanTask", false)

        // The outer block runs on Main while the inner async runs executeReq on IO. The await
        // suspends until the response arrives, so the view updates below happen on the main
        // thread.
        async(Dispatchers.Main) {
            val param = JSONObject()
            param.put("ad_article_id", articleId)
            val data = async(context = Dispatchers.IO) {
                return@async executeReq<SelectedDetailEntity>(
                    "shijianke_getAdArticleDetail",
                    param,
                    SelectedDetailEntity::class.java
                )
            }.await() as SelectedDetailEntity
            if (data.isSucc) {
                //详细信息
                mData = data.adArticle
                binding.appBackBar.setTitle(data.adArticle.title)

                if (!TextUtils.isEmpty(data.adArticle.content)) {
                    // The content is wrapped into a full HTML page, and the asset base URL makes
                    // relative references resolve against the app's assets.
                    binding.webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        HtmlTextUtils.wrapHtml(data.adArticle.content),
                        "text/html",
                        "utf-8",
                        null
                    )
                }

                binding.focusText.text = data.adArticle.buttonName
                //0,不展示按钮 1，展示按钮
                if (data.adArticle.buttonStatus == 0) {
                    binding.bottomLayout.visibility = View.GONE
                } else {
                    binding.bottomLayout.visibility = View.VISIBLE
                    //1:抽红包点击
                    if (data.adArticle.getButtonStyle() == 1) {
                        binding.redPacketLayout.visibility = View.VISIBLE
                    } else {
                        binding.redPacketLayout.visibility = View.GONE
                    }
                }

                //是扫码任务
                if (isScanTask) {
                    // A scan task hides the bottom button bar whatever buttonStatus said and
                    // starts the countdown panel.
                    binding.bottomLayout.visibility = View.GONE
                    binding.scanLayout.visibility = View.VISIBLE
                    handler.post(tipsTimeRunnable)
                }
            } else {
                ToastUtils2.show(data.appErrDesc)
            }
        }

        // The browse report runs alongside the detail request rather than after it, and the
        // handler is passed to receive its result.
        NetworkUtils.runInThread {
            JobApi.browseAdArticle(mContext, articleId, handler)
        }
    }

    /**
     * The countdown in seconds; it is never reset, so the countdown runs once per activity
     * instance.
     */
    var mTime = 15

    private val tipsTimeRunnable: Runnable = object : Runnable {
        // Each run shows the current value with an "S" suffix, decrements it and reposts itself
        // one second later. For example, starting at 15, the labels 15S down to 1S appear over 15
        // runs, and the 16th run, about 15 seconds after the first, sees 0, shows the toast with
        // rewardCount and hides the panel.
        override fun run() {
            if (mTime == 0) {
                ToastUtils2.show("助力成功，获取奖券码${rewardCount}个")
                // Clears any pending posts of this runnable so that the countdown stops after the
                // reward toast.
                handler.removeCallbacks(this)
                binding.scanLayout.visibility = View.GONE
                return
            }
            binding.scanTimeText.text = "${mTime}" + "S"
            mTime--
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * No extra event wiring is needed; the button listener is set in initView.
     */
    override fun initEvent() {

    }

}
