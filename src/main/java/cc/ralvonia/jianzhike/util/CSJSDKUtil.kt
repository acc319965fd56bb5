/*
 * Loads one splash ad through the CSJ SDK and reports the outcome exactly once as an AdLoadedEvent
 * on ApplyEventBus, keeping a rendered ad in AdCache.csjSplashAd. The single shared instance is
 * built on first access through SingletonHolder. A local isBack flag is shared by the SDK listener
 * and a delayed runnable, so whichever of render success, render or load failure, or the 5000 ms
 * timer comes first posts the event, and every later path does nothing.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.os.Handler
import cc.ralvonia.jianzhike.app.MyApplication
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.kh.resources.AdCache
import com.kh.resources.AdLoadStatus
import com.kh.resources.AdLoadedEvent
import com.kh.resources.AdLogger
import com.kh.resources.ApplyEventBus
import com.kh.resources.CsjAdLoader
import com.kh.resources.NetworkUtils

/**
 * 穿山甲相关广告工具类
 */
class CSJSDKUtil private constructor() {
    companion object {
        val instance: CSJSDKUtil = SingletonHolder.holder
    }

    object SingletonHolder {
        val holder: CSJSDKUtil = CSJSDKUtil()
    }

    fun loadSplashAd(
        context: Context,
        adId: String,
        width: Int, height: Int
    ) {
        val mTTAdNative = CsjAdLoader.getInstance().createAdNative(context)
        // Captured by both the listener and the delayed runnable; each path sets it before
        // posting, so a caller receives one event per loadSplashAd call.
        var isBack = false
        // Express size is given as the pixel width and height run through NetworkUtils.pxToDp,
        // while image size takes the raw pixel values.
        mTTAdNative.loadSplashAd(
            AdSlot.Builder()
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(NetworkUtils.pxToDp(context, width.toFloat()).toFloat(), NetworkUtils.pxToDp(context, height.toFloat()).toFloat())
                .setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), object : TTAdNative.CSJSplashAdListener {
                // Success is reported only after rendering, and AdCache is written only when the
                // ad is non-null.
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    if (!isBack) {
                        isBack = true
                        if (ad != null) {
                            AdCache.csjSplashAd = ad
                        }
                        ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.LOAD_SUCCESS))
                    }
                }

                override fun onSplashRenderFail(
                    s: CSJSplashAd?,
                    csjAdError: CSJAdError?
                ) {
                    if (!isBack) {
                        isBack = true
                        // Error code 23 is posted as TIMEOUT without logging; any other code, or a
                        // null error, is logged with the ad id and posted as LOAD_FAIL. The cache
                        // is cleared in both cases.
                        if (csjAdError?.code == 23) {
                            AdCache.csjSplashAd = null
                            ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.TIMEOUT))
                        } else {
                            AdCache.csjSplashAd = null
                            AdLogger.log(MyApplication.logTag, "MyApplication onSplashAdLoad Fail: "
                                    + adId + ", " + (csjAdError?.msg ?: ""))
                            ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.LOAD_FAIL))
                        }
                    }
                }

                // Loading alone posts nothing; the event waits for the render callbacks.
                override fun onSplashLoadSuccess() {
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError?) {
                    if (!isBack) {
                        isBack = true
                        if (csjAdError?.code == 23) {
                            AdCache.csjSplashAd = null
                            ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.TIMEOUT))
                        } else {
                            AdCache.csjSplashAd = null
                            AdLogger.log(MyApplication.logTag, "MyApplication onSplashAdLoad Fail: "
                                    + adId + ", " + (csjAdError?.msg ?: ""))
                            ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.LOAD_FAIL))
                        }
                    }
                }
            }, 3000
        )
        // Fallback for when no listener method has run 5000 ms after this call, longer than the
        // 3000 passed to loadSplashAd; it posts LOAD_FAIL and leaves AdCache untouched. Handler()
        // binds to the calling thread's Looper, so this method must run on a thread that has one.
        Handler().postDelayed({
            if (!isBack) {
                isBack = true
                AdLogger.log(MyApplication.logTag, "MyApplication onSplashAdLoad Fail not back")
                ApplyEventBus.getDefault().post(AdLoadedEvent(AdLoadStatus.LOAD_FAIL))
            }
        }, 5000)
    }
}
