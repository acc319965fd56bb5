/*
 * Shares images and web links through the Umeng share SDK and copies text to the clipboard. The
 * thumb overloads wrap their String, Int, Bitmap or File argument in a UMImage and pass it to the
 * UMImage versions, which hold all the logic. Those versions check that the target app is
 * installed. If it is not, they show an install prompt and stop; otherwise they build the media
 * and start a ShareAction. On that path the context is cast to AppCompatActivity, so callers pass
 * an activity.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.kh.resources.AppUtils3
import com.kh.resources.ToastUtil2
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

/**
 * 分享工具类
 */
object UMShareUtils {
    /**
     * 复制
     */
    fun copy(context: Context, content: String) {
        // Copies first, then confirms with a toast saying the copy succeeded.
        AppUtils3.copyToClipboard(context, content)
        ToastUtil2.show(context, "复制成功")
    }


    fun shareImage(
            context: Context,
            thumb: String,
            imageUrl: String,
            platform: SHARE_MEDIA
    ) {
        // The image URL is also wrapped as a UMImage, and a null listener is forwarded to the full
        // version.
        shareImage(context, UMImage(context, thumb), UMImage(context, imageUrl), platform, null)
    }

    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: String,
            platform: SHARE_MEDIA
    ) {
        // Wraps the thumb and goes through the listener-free shareWeb overload.
        shareWeb(
                context, title, content, url, UMImage(context, thumb), platform
        )
    }

    fun shareImage(
            context: Context,
            thumb: Int,
            imageUrl: String,
            platform: SHARE_MEDIA
    ) {
        shareImage(context, UMImage(context, thumb), UMImage(context, imageUrl), platform, null)
    }

    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: Int,
            platform: SHARE_MEDIA
    ) {
        shareWeb(
                context, title, content, url, UMImage(context, thumb), platform
        )
    }

    fun shareImage(
            context: Context,
            thumb: Bitmap,
            imageUrl: String,
            platform: SHARE_MEDIA
    ) {
        shareImage(context, UMImage(context, thumb), UMImage(context, imageUrl), platform, null)
    }

    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: Bitmap,
            platform: SHARE_MEDIA
    ) {
        shareWeb(
                context, title, content, url, UMImage(context, thumb), platform
        )
    }

    fun shareImage(
            context: Context,
            thumb: File,
            imageUrl: String,
            platform: SHARE_MEDIA
    ) {
        shareImage(context, UMImage(context, thumb), UMImage(context, imageUrl), platform, null)
    }

    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: File,
            platform: SHARE_MEDIA
    ) {
        shareWeb(
                context, title, content, url, UMImage(context, thumb), platform
        )
    }

    fun shareImage(
            context: Context,
            thumb: UMImage,
            image: UMImage,
            platform: SHARE_MEDIA,
            listener: UMShareListener?
    ) {
        // Asks the Umeng SDK whether the client app for platform is installed. When it is not, the
        // when shows a prompt only for QQ, QZone and the WeChat entries, including WXWORK; any
        // other platform returns without a toast.
        val isInstall = UMShareAPI.get(context).isInstall(context as AppCompatActivity, platform)
        if (!isInstall) {
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    ToastUtil2.show(context, "请先安装QQ")
                }
                SHARE_MEDIA.QZONE -> {
                    ToastUtil2.show(context, "请先安装QQ")
                }
                SHARE_MEDIA.WEIXIN -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WEIXIN_FAVORITE -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WXWORK -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
            }
            return
        }
        // The thumb is attached to the main image itself, since only image is passed to withMedia.
        image.setThumb(thumb)
        ShareAction(context as AppCompatActivity)
            .setPlatform(platform)
            .withMedia(image)
            .setCallback(listener).share()
    }

    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: UMImage,
            platform: SHARE_MEDIA
    ) {
        // Forwards a null listener to the full version below.
        shareWeb(context, title, content, url, thumb, platform, null)
    }


    fun shareWeb(
            context: Context,
            title: String,
            content: String,
            url: String,
            thumb: UMImage,
            platform: SHARE_MEDIA,
            listener: UMShareListener?
    ) {
        // QZone gets an extra check through AppUtils3.isQQInstalled before the SDK check, so a
        // missing QQ stops the share here with the QQ prompt; shareImage has no such pre-check.
        if (platform == SHARE_MEDIA.QZONE) {
            val is_qq_installed = AppUtils3.isQQInstalled(context)
            if (!is_qq_installed) {
                ToastUtil2.show(context, "请先安装QQ")
                return
            }
        }
        val isInstall = UMShareAPI.get(context).isInstall(context as AppCompatActivity, platform)
        // Same prompt table as in shareImage: QQ and QZone ask for QQ, the four WeChat entries ask
        // for WeChat, and other platforms stop without a toast.
        if (!isInstall) {
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    ToastUtil2.show(context, "请先安装QQ")
                }
                SHARE_MEDIA.QZONE -> {
                    ToastUtil2.show(context, "请先安装QQ")
                }
                SHARE_MEDIA.WEIXIN -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WEIXIN_FAVORITE -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
                SHARE_MEDIA.WXWORK -> {
                    ToastUtil2.show(context, "请先安装微信")
                }
            }
            return
        }
        // The link is built from url, with title, thumb and content as its description, and shared
        // as a single UMWeb item.
        val web = UMWeb(url)
        web.setTitle(title)
        web.setThumb(thumb)
        web.setDescription(content)
        ShareAction(context as AppCompatActivity)
            .setPlatform(platform)
            .withMedia(web)
            .setCallback(listener).share()
    }
}
