/*
 * Provides a home-screen top bar with a city label, a rotating search hint and an optional
 * activity image, and reports taps on these areas through MJTopHomeStyleInterface. The binding is
 * inflated into this FrameLayout when the view is constructed, and initEvent then wires the click
 * listeners. Callers assign the listener and then supply the city, hints and image. isStick and
 * setBgAlpha restyle the bar, for example as the page scrolls.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.LayoutMjHoneTopStyleCitySelectBinding

import com.ralvonia.utillibrary.GlideUtil

class MJTopHomeStyleCitySelect @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * This initializer runs before the init block because it is declared first, so initEvent can
     * use the binding.
     */
    private var mBinding: LayoutMjHoneTopStyleCitySelectBinding =
        LayoutMjHoneTopStyleCitySelectBinding.inflate(LayoutInflater.from(context), this, true)

    var mMJTopHomeStyleInterface: MJTopHomeStyleInterface? = null

    private var mCityName = ""

    init {
        initView(context)
        initEvent()
    }

    private fun initEvent() {
        mBinding.llLocation.setOnClickListener {
            // Safe calls mean taps do nothing until a listener is assigned.
            mMJTopHomeStyleInterface?.selectCity()
        }

        mBinding.llSearch.setOnClickListener {
            // Passes the hint currently shown in the search field, so the search starts from the
            // visible tip.
            mMJTopHomeStyleInterface?.toSearch(mBinding.tvSearch.curTip.toString())
        }

        mBinding.rlXnTopActivity.setOnClickListener {
            mMJTopHomeStyleInterface?.topActivityClick()
        }



    }


    private fun initView(context: Context) {


    }

    /**
     * When stuck, the bar is white with a grey search field; otherwise it is transparent with a
     * white search field.
     */
    fun isStick(isStick: Boolean) {

        if (isStick) {
            mBinding.clTopTop.setBackgroundColor(Color.WHITE)
            mBinding.llSearch.setBackgroundResource(R.drawable.rect_18_f2f2f2)
        } else {
            mBinding.clTopTop.setBackgroundColor(Color.TRANSPARENT)
            mBinding.llSearch.setBackgroundResource(R.drawable.rect_18_white)

        }

    }

    fun setBgAlpha(rete: Float) {
        // The value is applied directly as view alpha, where 0 is invisible and 1 is opaque.
        mBinding.bg.alpha = rete

    }

    fun setCityName(cityName: String) {
        mCityName = cityName
        mBinding.tvLocation.text = cityName
    }

    fun setTipList(list: List<CharSequence>){
        mBinding.tvSearch.setTipList(list)
    }



    fun setTopActivity(adImage: String?) {
        // A null or empty image hides the activity area; otherwise it is shown and the image is
        // loaded into it.
        if (adImage.isNullOrEmpty()){
            mBinding.rlXnTopActivity.visibility = View.GONE

        }else{
            mBinding.rlXnTopActivity.visibility = View.VISIBLE
            GlideUtil.loadImage(adImage, mBinding.ivXnTopActivity)

        }





    }


}
