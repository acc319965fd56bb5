/*
 * Implements the picture library's CropFileEngine by handing the source image to whatever activity
 * answers the crop action, asking for a 1:1 frame saved to destinationUri. Either way the answer
 * reaches the fragment's own onActivityResult under the caller's request code.
 */
package cc.ralvonia.jianzhike.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine

/**
 * 裁剪引擎：打开系统的裁剪页（正方形），结果写到 destinationUri。没有裁剪页时直接交回原图。
 */
class ImageCropEngine(private val context: Context) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(srcUri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            // Called directly, on the same thread, with RESULT_OK and srcUri under EXTRA_OUTPUT,
            // so the caller reads it the same way as a returned crop.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, srcUri))
        }
    }
}
