/*
 * A bottom-sheet dialog fetches a two-level job classification list from a remote API, lets the
 * user pick one entry and returns it through an edit-info callback. showDialog builds the dialog
 * and shows it through XPopup. onCreate wires the close button and starts the fetch. The fetch
 * runs as an async task, puts a synthetic "all" first-level entry in front of the server data and
 * posts the list to the view. Clicking an item moves the selected flag to it, reports its id and
 * name, and dismisses the dialog.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cc.ralvonia.jianzhike.databinding.ZhipinDialogJobTypeSelBinding
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyListEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity
import cc.ralvonia.jianzhike.ui.job.entity.RightBean
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment
import cc.ralvonia.jianzhike.widget.BaseBottomDialog
import com.kh.resources.ApiClient
import com.kh.resources.AsyncTaskCallback
import com.kh.resources.ApiHostConfig
import com.kh.resources.DialogCallbacks
import com.kh.resources.ToastUtil2
import com.lxj.xpopup.XPopup
import com.kh.resources.UiHandler
import org.json.JSONObject

/**
 * ids is passed unchanged to the list view's setData together with the classification data.
 */
class ZhiPinJobTypeSelDialog(context: AppCompatActivity, ids: MutableList<Int>, callBack: DialogCallbacks.EditInfoCallback) : BaseBottomDialog(context) {

    /**
     * Holds the last clicked item so its selected flag can be cleared when a different item is
     * picked.
     */
    private var mCurrentBean: RightBean? = null
    private var mFirstLevelBean: RightBean? = null
    private val mMyHandler: UiHandler? = UiHandler(Looper.getMainLooper())
    private val mContext: AppCompatActivity? = context

    private var mData: JobClassifyListEntity? = null
    lateinit var mCallBack: DialogCallbacks.EditInfoCallback
    lateinit var mIds: MutableList<Int>

    lateinit var binding: ZhipinDialogJobTypeSelBinding

    init {
        mCallBack = callBack
        mIds = ids
        // The binding is inflated here, before onCreate, so addInnerContent can attach its root as
        // soon as the popup builds its content.
        binding = ZhipinDialogJobTypeSelBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private fun initEvent() {
        binding!!.flClose.setOnClickListener { dismiss() }
    }

    private fun initView() {}

    /**
     * 加载数据
     */
    private fun initData() {
        ApiHostConfig.runAsyncTask(mContext, object : AsyncTaskCallback {
            override fun doInBackground() {
                ProgressDialogShow.showLoadDialog(mContext, false, "加载中...")
                // The request runs inside doInBackground between showing the loading dialog and
                // dismissing it through the main-looper handler.
                mData = ApiClient.request(mContext, UiHandler(Looper.getMainLooper()), "shijianke_getJobClassifyFirstSecondList", JSONObject(), JobClassifyListEntity::class.java) as JobClassifyListEntity?
                ProgressDialogShow.dismissDialog(mMyHandler)
                if (!mData!!.isSucc) {
                    ToastUtil2.show(mContext, mData!!.appErrDesc)
                } else {
                    // This is a synthetic second-level entry with id 0 and every numeric field set
                    // to 0, used as the only child of the "all jobs" group.
                    val secondBean = JobClassifySecondEntity()
                    secondBean.id = 0
                    secondBean.job_classify_name = "全部"
                    secondBean.enable_limit_job = 0
                    secondBean.enable_recruitment_service = 0
                    secondBean.job_classify_order = 0
                    secondBean.job_classify_type = 0

                    val secondBeanList: ArrayList<JobClassifySecondEntity> = ArrayList()
                    secondBeanList.add(secondBean)

                    val jobClassifyEntity = JobClassifyEntity()
                    jobClassifyEntity.first_level_job_classify_id = 0
                    jobClassifyEntity.first_level_job_classify_name = "全部岗位"
                    jobClassifyEntity.first_level_job_classify_status = 0
                    jobClassifyEntity.first_level_job_classify_type = 0
                    jobClassifyEntity.second_level_job_classify_list = secondBeanList

                    // Inserting at index 0 puts the synthetic group first. For example, a response
                    // with 5 first-level groups becomes a 6-entry list with the "all jobs" group
                    // at position 0.
                    mData!!.first_level_job_classify_list.add(0, jobClassifyEntity)
                    updateSortList(mData!!.first_level_job_classify_list)
                }
            }

            override fun onPreExecute() {}

            override fun onPostExecute() {}

            override fun onError(pError: String) {}
        }, mMyHandler)
    }

    override fun addInnerContent() {
        bottomPopupContainer!!.addView(binding!!.root)
    }

    /**
     * 更新列表
     */
    private fun updateSortList(pList: ArrayList<JobClassifyEntity>) {
        // updateSortList is called from the background task, so the view update is posted through
        // the base dialog's handler.
        handler.post {
            if (mContext != null) {
                binding!!.llvContent.setData(pList
                        , mIds, object : SortSecondFragment.OnItemClickListener {
                    override fun onClickListener(position: Int, bean: RightBean?) {
                        if (bean == null) {
                            return
                        }
                        // Clearing the previous item before flagging the new one keeps at most one
                        // item marked selected across repeated clicks.
                        if (mCurrentBean != null) {
                            mCurrentBean!!.setSel(false)
                        }
                        mCurrentBean = bean
                        mCurrentBean?.let {
                            mCurrentBean!!.setSel(true)
                        }
                        // The callback gets the clicked item's id and name as a key/value pair,
                        // and then the dialog closes.
                        var val_key = KeyValEntity(mCurrentBean!!.id!!, mCurrentBean!!.name)
                        mCallBack.callback(val_key)
                        dismiss()
                    }
                }, null)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        // initData runs last, so the close button already works while the loading dialog is shown.
        initData()
    }

    fun getMMyHandler(): UiHandler? {
        return mMyHandler
    }

    companion object {
        fun showDialog(context: AppCompatActivity, ids: MutableList<Int>, callBack: DialogCallbacks.EditInfoCallback) {
            val dialog = ZhiPinJobTypeSelDialog(context, ids, callBack)
            // Outside-touch dismissal is turned off, so only the close button or an item selection
            // closes the sheet.
            XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(dialog).show()
        }
    }
}
