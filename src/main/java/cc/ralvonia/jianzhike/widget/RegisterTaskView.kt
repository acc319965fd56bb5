/*
 * Shows a top banner for a task the logged-in user has under way, then fades it out. Each
 * constructor builds the binding, wires the tap handler and calls start() at once, so the request
 * goes out as soon as the view is created. start() queries the server. On a usable reply it stores
 * the entity in mData, fills in the avatar and text, shows the view and schedules a fade on
 * myHandler. mData is shared between the request callback and the click listener. myHandler is
 * destroyed when a LifecycleOwner host reaches ON_DESTROY.
 */
package cc.ralvonia.jianzhike.widget

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cc.ralvonia.integrallibrary.entity.RegisterTaskEntity
import cc.ralvonia.jianzhike.databinding.ViewRegisterTaskBinding
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeBinder
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.ImBridge
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.LifecycleEvents
import com.kh.resources.LoginChecker
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.TrackingHandler
import com.jalnovel.platform.stackclient.bean.ApiResponse
import org.json.JSONObject
import unnamed.setPaddingTop

class RegisterTaskView : FrameLayout {
    lateinit var mBind: ViewRegisterTaskBinding
    lateinit var mContext: Context
    /**
     * Set from each successful reply with non-null content; while it is null, taps on the banner
     * do nothing.
     */
    var mData: RegisterTaskEntity? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        // initView must run first because it assigns the lateinit mBind that initEvent and start()
        // both use.
        initView()
        initEvent()
        initData()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        this.mContext = context
        initView()
        initEvent()
        initData()
    }

    /**
     * Although it is declared below the constructors, this initializer runs right after the super
     * call, before initView registers the ON_DESTROY hook that uses it.
     */
    var myHandler = TrackingHandler(Looper.getMainLooper())
    private fun initData() {
        start()
    }

    private fun initEvent() {
        //聊天
        mBind.clContent.setOnClickListener {
            mData?.apply {
                ImBridge.openP2pChat(mContext, ent_account_id)
            }
        }
    }

    private fun initView() {
        mBind = ViewRegisterTaskBinding.inflate(LayoutInflater.from(mContext))
        // setTop only moves the current layout position, while the padding on clContent pushes the
        // content down by the same status bar height.
        setTop(StatusBarUtil.getStatusBarHeight(this.mContext))
        this.addView(mBind.root)
        mBind.clContent.setPaddingTop(StatusBarUtil.getStatusBarHeight(this.mContext))

        // Only a LifecycleOwner host gets the ON_DESTROY hook; with any other context
        // myHandler.destroy() is never called here.
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    myHandler.destroy()
                }
            })
        }
        // The view starts hidden; start() decides afterwards whether to show it.
        hide()
    }


    fun bindAutoDispose(context: Context): AutoDisposeObservable<AutoDisposeTarget?>? {
        // Ties the request to the host's ON_DESTROY event; a context that is not a LifecycleOwner
        // yields null, which is passed to the request as is.
        return if (context is LifecycleOwner) {
            AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(context, Lifecycle.Event.ON_DESTROY))
        } else {
            null
        }
    }

    /**
     * 隐藏
     */
    fun hide() {
        // animation is the View's getAnimation(), the Animation set by startAnimation, which is
        // separate from the animate() fade used in start().
        if (animation != null) {
            animation.cancel()
        }
        // Alpha is reset so that a view hidden partway through a fade is fully opaque when it is
        // next shown.
        alpha = 1f
        visibility = View.GONE
    }

    /**
     * 加载并显示
     */
    fun start() {
        // The banner is only requested while logged in.
        if (LoginChecker.isNotLogin(mContext)) {
            visibility = View.GONE
            return
        }
        // Clears any alpha left over from an earlier fade before the new request.
        alpha = 1f
        val jo = JSONObject()
        // Sends an empty JSON body, and the reply content is parsed as a RegisterTaskEntity.
        ApiService.sendRequestWithCommonHeaders(this.context,
            "shijianke_queryStuUnderwayTask",
            jo,
            object : ApiCallback<ApiResponse<RegisterTaskEntity?>> {

                override fun onFailure(throwable: Throwable?) {
                    visibility = View.GONE
                }

                override fun onSuccess(data: ApiResponse<RegisterTaskEntity?>) {
                    // A reply that is unsuccessful or has null content falls to the else branch
                    // and hides the banner.
                    if (data.isSuccess && data.content != null) {
                        val entity = data.content
                        // mData is updated even when the check below then hides the banner.
                        mData = data.content
                        // When notFinishedTask() returns true, the banner stays hidden and no
                        // avatar or text is loaded.
                        if (entity?.notFinishedTask() == true) {
                            visibility = View.GONE
                            return
                        }
                        visibility = View.VISIBLE

                        //加载头像
                        GlideUtil.loadImage(this@RegisterTaskView.context, entity?.ent_account_profile_url, mBind.ivAvatar)
                        // With task_name "A" the text reads 您有待完成任务【A】; a null task_name is
                        // printed as "null".
                        mBind.tvContent.text = "您有待完成任务【${entity?.task_name}】"

                        if (animation != null) {
                            animation.cancel()
                            visibility = View.VISIBLE
                        }
                        //10秒后，开始渐变消失
                        myHandler.postDelayed({
                            // Fades alpha from 1 to 0 over 1000 ms on the main looper once the
                            // 10000 ms delay ends.
                            this@RegisterTaskView.animate().alpha(0f).setDuration(1000)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(p0: Animator?) {}
                                    // Restoring alpha to 1 before GONE means the next start()
                                    // shows the banner opaque.
                                    override fun onAnimationEnd(p0: Animator?) {
                                        //隐藏
                                        alpha = 1f
                                        visibility = View.GONE
                                    }

                                    override fun onAnimationCancel(p0: Animator?) {}
                                    override fun onAnimationRepeat(p0: Animator?) {}
                                })

                        }, 10000L)

                    } else {
                        visibility = View.GONE
                    }


                }
            },
            bindAutoDispose(mContext))

    }

}
