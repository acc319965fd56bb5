/*
 * Opens the picture selector either as a single-image gallery pick or as a camera capture, both
 * with a crop engine, and hands the returned media to an optional listener. A shared flag is
 * raised before either screen opens and lowered when the selector returns a result or is
 * cancelled, so other code can tell a pick is in progress. The file2Uri overloads turn a file, a
 * path or the selector's result list into a Uri.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.kh.resources.GlideImageEngineFactory
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

object PictureUtils {
    /**
     * Backing field for isPictureAction; only code in this module can change it, through the
     * internal setter.
     */
    private var mPictureAction = false

    // 是否正在选择图片或拍照
    var isPictureAction: Boolean
        get() = mPictureAction
        internal set(value) {
            mPictureAction = value
        }

    fun openGallery(context: Context, onPictureListener: OnPictureListener? = null) {
        isPictureAction = true
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setSelectionMode(SelectModeConfig.SINGLE)//模式 单选SelectModeConfig.SINGLE 多选SelectModeConfig.MULTIPLE
            .setCropEngine(ImageCropEngine(context))//裁剪引擎
            .setMaxSelectNum(1)//最大图片选择数量
            .setImageEngine(GlideImageEngineFactory.createEngine())//图片加载引擎
            .isPreviewImage(false)//是否可预览图片
            .isMaxSelectEnabledMask(true)//设置最大选择数量时显示蒙层
            .isDirectReturnSingle(true) //单选时直接返回结果
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The listener call is null-safe, so a launch without a listener still clears the
                // flag.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    isPictureAction = false
                    onPictureListener?.onResult(result)
                }

                override fun onCancel() {
                    isPictureAction = false
                }
            })
    }

    fun takePhoto(context: Context, onPictureListener: OnPictureListener? = null) {
        isPictureAction = true
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())//SelectMimeType.ofImage() 只拍照  SelectMimeType.ofVideo() 只录视频
            .setCropEngine(ImageCropEngine(context))//裁剪引擎
            .isCameraRotateImage(true)   //是否根据图片方向矫正图片
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    isPictureAction = false
                    onPictureListener?.onResult(result)
                }

                override fun onCancel() {
                    isPictureAction = false
                }
            })
    }

    interface OnPictureListener{
        fun onResult(result: ArrayList<LocalMedia>)
    }

    /**
     * 文件路径转Uri
     */
    fun file2Uri(file: File): Uri?{
        return UriUtils.file2Uri(file)
    }

    /**
     * 文件路径转Uri
     */
    fun file2Uri(path: String): Uri?{
        return file2Uri(File(path))
    }

    /**
     * 选择结果转Uri，有裁剪结果时优先使用裁剪路径
     */
    fun file2Uri(result: ArrayList<LocalMedia>): Uri?{
        var uri: Uri? = null
        try {
            if (!result.isEmpty()){
                // Only the first item is used. Example: isCut true with a non-empty cutPath gives
                // the cropped file's Uri; isCut false, or an empty cutPath, falls back to
                // realPath.
                uri = file2Uri(if (result[0].cutPath.isNullOrEmpty() || !result[0].isCut) result[0].realPath else result[0].cutPath)
            }
        } catch (e: Exception) {
            // Any exception from building the File or converting it is printed and swallowed,
            // leaving the result null, as it also is for an empty list.
            e.printStackTrace()
        }
        return uri
    }
}
