/*
 * Builds and shows the popups used after a job application: the bottom success dialog, a
 * recommendation dialog and WXTipsDialog, plus a looping scale animation. Each popup is configured
 * through PopupHelper.Builder with its own background and dismissal settings and is shown at once.
 * None of these helpers keep any state.
 */
package cc.ralvonia.jianzhike.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import cc.ralvonia.jianzhike.main.dialog.ApplySuccessBottomDialog
import cc.ralvonia.jianzhike.main.dialog.ApplySuccessRecommendDialog
import cc.ralvonia.jianzhike.main.dialog.WXTipsDialog
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity
import cc.ralvonia.jianzhike.ui.job.entity.TemplateTitleEntity

import com.kh.resources.PopupHelper

object NewApplySuccessDialogUtils {

    fun  showBottomDialog(
        context: Context,
        mData: StationV2,
        quickApplyJobResultListEntity: QuickApplyJobResultListEntity?,
        templateTitleEntity: TemplateTitleEntity?,
        listener: ApplySuccessBottomDialog.OnDialogClickListener
    ){
        // Blur is on only when templateTitleEntity has type 2. A null entity or any other type
        // gives false, so a type-1 entity shows the dialog without blur.
        showBottomDialog(context, mData, quickApplyJobResultListEntity, templateTitleEntity, listener, templateTitleEntity?.type == 2)
    }

    fun  showBottomDialog(
        context: Context,
        mData: StationV2,
        quickApplyJobResultListEntity: QuickApplyJobResultListEntity?,
        templateTitleEntity: TemplateTitleEntity?,
        listener: ApplySuccessBottomDialog.OnDialogClickListener,
        isShowShadow : Boolean = true
    ){
        // The plain shadow is always off, so isShowShadow only switches the blur. Outside taps
        // never close the dialog, but the back key does.
        PopupHelper.Builder(context)
            .setHasShadowBg(false)
            .setHasBlurBg(isShowShadow)
            .setDismissOnTouchOutside(false)
            .setDismissOnBackPressed(true)
            .asCustom(
             ApplySuccessBottomDialog(context, mData, quickApplyJobResultListEntity, templateTitleEntity, listener))
            .show()
    }

    fun showApplySuccessRecommendDialog(context: Context, jobId: Int, listener: ApplySuccessRecommendDialog.OnApplySuccessRecommendDialogListener? = null){
        // Only outside-tap dismissal is set here, and every other option keeps PopupHelper's
        // defaults.
        PopupHelper.Builder(context)
            .setDismissOnTouchOutside(false)
            .asCustom(ApplySuccessRecommendDialog(context, jobId, listener))
            .show()
    }

    /**
     * 呼吸缩放动画
     * */
    fun scaleAnimate(view: View?) {
        // Both animators go from 1 to 0.8 and back to 1 and repeat without end. The set's 1000 ms
        // duration applies to each of them, so one shrink-and-return cycle takes one second.
        val animatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1F, 0.8F, 1F)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1F, 0.8F, 1F)
        scaleX.repeatCount = ObjectAnimator.INFINITE;
        scaleY.repeatCount = ObjectAnimator.INFINITE;
        animatorSet.duration = 1000
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }


    fun showWXTipsDialog(
        context: Context,
        stationV2: StationV2?,
        leftTime: Long,
        wxNumber: String?,
        isWxNumber: Boolean,
        listener : WXTipsDialog.OnDialogClickListener,
    ){
        // Unlike the bottom dialog, this one turns the shadow background on, and outside taps
        // still cannot dismiss it.
        PopupHelper.Builder(context)
            .setHasShadowBg(true)
            .setDismissOnTouchOutside(false)
            .asCustom(WXTipsDialog(context, stationV2,leftTime,wxNumber,isWxNumber,listener))
            .show()
    }
}
