/*
 * Extends the enterprise info screen with its own layout, status bar look and follow-button
 * styling. The parent calls getEnterpriseBasicInfoSuccess with the loaded enterprise info. The
 * override lets the parent handle the info first, then fills the name and industry labels. It
 * shows the verified badge and the trailing name icon only for the AuthenticatedOk status.
 * updateFocusEntState switches the follow button between an unfollowed look and a followed look,
 * and the route annotation registers the screen under its ARouter path.
 */
package cc.ralvonia.jianzhike.main.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2

import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.VerifyStatus
import com.kh.resources.NetworkUtils

import unnamed.setPaddingBottom

@Route(path = "/other/JKJZEntInfoActivity")
class JKJZEmployActivity : EntInfoActivity() {
    @BindView(R.id.tv_company_name)
    lateinit var tvCompanyName: TextView

    @BindView(R.id.tv_job_industry)
    lateinit var tvJobIndustry: TextView

    /**
     * A null entity leaves every view as the parent left it, since all work here sits inside the
     * null check.
     */
    override fun getEnterpriseBasicInfoSuccess(entity: EnterpriseInfoV2?) {
        super.getEnterpriseBasicInfoSuccess(entity)
        if (entity != null) {
            tvCompanyName.text = entity.enterprise_name ?: ""
            // The status is parsed once and compared by identity below, so the badge and the name
            // icon both depend on the same enum constant.
            val verifyStatus = VerifyStatus.valueOf(entity.verifiy_status)
            tvJobIndustry.text = entity.industry_name ?: ""
            // This branch only hides the label; nothing here sets it back to visible.
            if (entity.industry_name.isNullOrEmpty()) {
                tvJobIndustry.visibility = View.GONE
            }
            if (verifyStatus === VerifyStatus.AuthenticatedOk) {
                findViewById<TextView>(R.id.tv_auth).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_auth).visibility = View.GONE
            }
            // The end drawable needs both a non-empty name and a verified status; otherwise the
            // label's compound drawables are left as they were.
            if (!entity.enterprise_name.isNullOrEmpty() && verifyStatus === VerifyStatus.AuthenticatedOk) {
                tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_zhipin_company_end),
                        null
                )
            }
        }
    }

    /**
     * The parent's setup runs first, and then the fake status bar is hidden, light mode is set and
     * the colour is made transparent with alpha 0.
     */
    override fun setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.hideFakeStatusBar(this);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0);
    }

    /**
     * Unfollowed ("关注") uses wrap-content height plus 10dp bottom padding; followed ("已关注") uses a
     * fixed 28dp height with zero padding. The layout params are assigned back to the view so the
     * new height takes effect.
     */
    override fun updateFocusEntState(isFocus: Boolean) {
        if (!isFocus) {
            getFollowTextView().text = "关注"
            getFollowTextView().setBackgroundResource(R.drawable.bg_btn_apply)
            getFollowTextView().setTextColor(ContextCompat.getColor(mContext, R.color.white))
            var layoutParams = getFollowTextView().layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            getFollowTextView().layoutParams = layoutParams
            getFollowTextView().setPaddingBottom(NetworkUtils.dipToPxApp(10f))
            getFollowTextView().gravity = Gravity.CENTER
        } else {
            getFollowTextView().text = "已关注"
            getFollowTextView().setBackgroundResource(R.drawable.rect_19_stroke_primary_white)
            getFollowTextView().setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))

            val layoutParams = getFollowTextView().layoutParams
            layoutParams.height = NetworkUtils.dipToPxApp(28f)
            getFollowTextView().layoutParams = layoutParams
            getFollowTextView()!!.setPadding(0, 0, 0, 0)
            getFollowTextView().gravity = Gravity.CENTER

        }
    }


    override fun provideContentViewId(): Int {
        return R.layout.activity_jkjz_employer_information;
    }

}
