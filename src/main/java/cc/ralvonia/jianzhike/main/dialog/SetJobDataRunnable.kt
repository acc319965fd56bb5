/*
 * Cycles a job's payout avatars every 2 seconds through the dialog's current avatarHandler,
 * wrapping back to the first.
 */
package cc.ralvonia.jianzhike.main.dialog

import cc.ralvonia.jianzhike.ui.common.entity.StationV2

import com.itheima.roundedimageview.RoundedImageView

import kotlin.jvm.internal.Ref

/**
 * 每2秒轮播一次已发放工资的用户头像
 */
class SetJobDataRunnable(
  private val avatarIndex: Ref.IntRef,
  private val data: StationV2,
  private val dialog: JobThroughDialog,
  private val imageView: RoundedImageView
) : Runnable {
  override fun run() {
    // With 3 URLs the index goes 0, 1, 2, 0. A null avatarHandler ends the loop because nothing
    // reposts.
    if (avatarIndex.element >= data.through_train_profile_list.size - 1) {
      avatarIndex.element = 0
    } else {
      avatarIndex.element++
    }
    dialog.loadImage(data.through_train_profile_list[avatarIndex.element] as String, imageView)
    val handler = dialog.avatarHandler
    handler?.postDelayed(this, 2000)
  }
}
