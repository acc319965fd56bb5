/*
 * Shows a full-width tip popup over the top Activity explaining why location, storage or camera
 * permissions are wanted. The shared instance refuses to open a second tip while the recorded one
 * reports isShow. Each showX method skips the tip when its permission group is already granted and
 * otherwise calls show, which records the popup in mDialog. The popup's dismiss callback clears
 * mDialog so that a later show builds a new one.
 */
package cc.ralvonia.jianzhike.util

import android.Manifest
import android.graphics.Color

import cc.ralvonia.jianzhike.main.dialog.PermissionTipDialog

import com.blankj.utilcode.util.ActivityUtils
import com.kh.resources.PermissionHelper
import com.lxj.xpopup.interfaces.SimpleCallback as PopupCallback
import com.kh.resources.PopupHelper
import com.kh.resources.NetworkUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView

class PermissionTipManager private constructor(){
    companion object {
        val instance: PermissionTipManager = SingletonHolder.holder
    }

    object SingletonHolder {
        val holder: PermissionTipManager = PermissionTipManager()
    }

    /**
     * The tip currently recorded. It becomes null once its dismiss callback has run or dismiss()
     * has closed it.
     */
    private var mDialog: BasePopupView? = null

    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    /**
     * The storage group lists CAMERA alongside storage, and the camera group below pairs
     * RECORD_AUDIO with CAMERA.
     */
    private val storagePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private val cameraPermissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    fun dismiss(){
        // A recorded popup that is not showing is left in place, and only a visible one is
        // dismissed and dropped.
        mDialog?.let {
            if(it.isShow) {
                mDialog!!.dismiss()
                mDialog = null
            }
        }
    }

    fun show(title: String, content: String){
        val activity = ActivityUtils.getTopActivity()
        // Nothing is shown when the top Activity fails either check.
        if(ActivityUtil.assertValidRequest(activity)
            && ActivityUtils.isActivityAlive(activity)){
            mDialog?.let{dialog ->
                if (dialog.isShow) {
                    return
                }
            }
            // Setting both the minimum and maximum width to the screen width makes the tip span
            // the whole screen. Destroy-on-dismiss works together with clearing mDialog in
            // onDismiss.
            mDialog = PopupHelper.Builder(activity)
                .setShadowBgColor(Color.parseColor("#1A000000"))
                .setDestroyOnDismiss(true)
                .setStatusBarOffset(BarUtils.getStatusBarHeight())
                .setCustomAnimator(TimingViewAnimator())
                .setMaxWidth(NetworkUtils.getAppScreenWidth())
                .setMinWidth(NetworkUtils.getAppScreenWidth())
                .setCallback(object : PopupCallback(){
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        // Clearing the field here lets the next show call create a fresh popup
                        // instead of returning early.
                        mDialog = null
                    }
                })
                .asCustom(PermissionTipDialog(activity, title, content))
                .show()
        }
    }

    fun showLocation(){
        if (PermissionHelper.isGranted(ActivityUtils.getTopActivity(),*locationPermissions)){
            return
        }
        show("位置权限使用说明","为了向您展示所在位置附近的岗位信息。")
    }

    fun showStorage(){
        if (PermissionHelper.isGranted(ActivityUtils.getTopActivity(),*storagePermissions)){
            return
        }
        show("权限使用说明","相册/存储用于在更换头像、发送图片、文件消息等场景中读取和写入相册和文件内容。\n" +
                "相机用于拍照、录制视频等更换个人头像、消息沟通等场景。")
    }

    fun showCamera(){
        if (PermissionHelper.isGranted(ActivityUtils.getTopActivity(),*cameraPermissions)){
            return
        }
        show("相机/录音权限使用说明","用于拍照、录制视频等更换个人头像、消息沟通等场景。")
    }
}
