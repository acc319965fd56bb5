/*
 * Shows a bottom popup that lists part-time jobs around a coordinate, with two filter panels: one
 * for job category and one for distance. showDialog builds the popup, configures XPopup and
 * forwards every popup callback to the caller. onCreate then runs initView, initEvent and initData
 * in that order. loadData sends the current coordinate, city, category, distance and page number
 * to the job-list endpoint. An empty or failed first page falls back to
 * queryJobListFromSearchPage, which clears the filters and fetches a recommended list. Results,
 * fallback results and marker-clearing signals are published through LiveData for outside
 * observers, and showPageStatus decides which of the three panels is visible.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.DialogNearbyPartTimeDialogBinding
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.main.entity.JobCourseListEntity
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyListEntity
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity
import cc.ralvonia.jianzhike.ui.job.entity.RightBean
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter
import cc.ralvonia.jianzhike.widget.NewSmartDragLayout
import com.amap.api.maps2d.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.kh.resources.ApiClient
import com.kh.resources.AppUtils3
import com.kh.resources.ItemExposeHelper
import com.kh.resources.ListConstants
import com.kh.resources.PermissionHelper
import com.kh.resources.PointUtils
import com.kh.resources.RecyclerListHelper
import com.kh.resources.ToastUtil2
import com.kh.resources.UiHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.core.BasePopupView
import unnamed.getColorCompat
import unnamed.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor arguments are copied into fields in init. bottomPadding is subtracted from the
 * maximum height and also becomes the container's bottom margin. isLocSelf makes loadData check
 * location permission before querying.
 */
class NearbyPartTimeDialog(
    context: Context,
    isLocSelf: Boolean,
    latLng: LatLng,
    cityID: String,
    bottomPadding: Int = 0,
    targetView: View
) : BaseBottomPopupView(context) {
    /**
     * Selected category. When it is null or its id is 0, no category filter applies: job_type_id
     * is only sent when the id is greater than 0.
     */
    private var mJobType: KeyValEntity? = null
    lateinit var mAdapter: JobListAdapter
    /**
     * Category tree, fetched at most once by initData; a synthetic "all" entry is inserted at
     * index 0 after a successful fetch.
     */
    private var mJobClassifyListEntity: JobClassifyListEntity? = null
    lateinit var onItemClickListener: SortSecondFragment.OnItemClickListener
    /**
     * Currently highlighted category item; its selection flag is cleared before another item is
     * selected.
     */
    private var mCurrentBean: RightBean? = null
    /**
     * Distance filter in meters, always taken from nearbyDistanceList. It is sent as
     * nearby_distance, and 0 is the first, default entry.
     */
    private var nearbyDistance: Int = 0

    companion object {
        /**
         * Creates the popup, shows it at full screen width with drag, blur and destroy-on-dismiss
         * enabled, and returns the same instance. The caller can then observe its LiveData or call
         * setLatlag on it.
         */
        fun showDialog(
            context: Context,
            isLocSelf: Boolean,
            latLng: LatLng,
            cityID: String,
            bottomPadding: Int = 0,
            targetView: View,
            xPopupCallback: XPopupCallback
        ): NearbyPartTimeDialog {
            val partTimeDialog = NearbyPartTimeDialog(
                context,
                isLocSelf,
                latLng,
                cityID,
                bottomPadding,
                targetView
            )
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(false)//是否设置黑暗主题
                .isViewMode(true)
                .offsetY(0)  // 设置对话框的y轴偏移量
                .isRequestFocus(false)
                .isDestroyOnDismiss(true)
                .maxWidth(AppUtils3.getScreenWidth(context))
                .minWidth(AppUtils3.getScreenWidth(context))
                .enableDrag(true)
                .hasBlurBg(true)
                .isDarkStatusBar(false)
                .setPopupCallback(object : XPopupCallback {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        xPopupCallback.beforeDismiss(popupView)
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                        xPopupCallback.beforeShow(popupView)
                    }

                    // The back press goes to the hosting activity first and then to the caller's
                    // callback. Returning true marks it as handled; the cast throws if context is
                    // not an AppCompatActivity.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        (context as AppCompatActivity).onBackPressed()
                        xPopupCallback.onBackPressed(popupView)
                        return true
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                        xPopupCallback.onClickOutside(popupView)
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                        xPopupCallback.onCreated(popupView)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        xPopupCallback.onDismiss(popupView)
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                        xPopupCallback.onDrag(popupView, value, percent, upOrLeft)
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                        xPopupCallback.onKeyBoardStateChanged(popupView, height)
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        xPopupCallback.onShow(popupView)
                    }
                })
                .asCustom(partTimeDialog)
                .show()
            return partTimeDialog
        }
    }

    /**
     * Exposes the same value that getMaxHeight returns, for outside callers.
     */
    val dialogMaxHeight: Int
        get() {
            return maxHeight
        }

    /**
     * Caps the popup height at 80% of the screen height minus bottomPadding. For example, a 2000
     * px screen with bottomPadding 100 gives (2000 * 0.8) - 100 = 1500.
     */
    public override fun getMaxHeight(): Int {
        return maxHeight
    }

    /**
     * The three panel states are 0 for the job list, 1 for the category picker and 2 for the
     * distance picker; public getters expose them read-only.
     */
    private val PageTypeJobList: Int = 0
    val pageTypeJobList: Int
        get() {
            return PageTypeJobList
        }
    private val PageTypeJobType: Int = 1;
    val pageTypeJobType: Int
        get() {
            return PageTypeJobType
        }
    private val PageTypeNearbyDistance: Int = 2
    val pageTypeNearbyDistance: Int
        get() {
            return PageTypeNearbyDistance
        }

    /**
     * Which panel is currently visible. The header clicks compare against it, so a second tap on
     * the same header returns to the list.
     */
    private var currentPageType: Int = PageTypeJobList
    lateinit var mContext: Context
    /**
     * Main-looper handler passed to every ApiClient request and to
     * ProgressDialogShow.dismissDialog.
     */
    val mMyHandler: UiHandler = UiHandler(Looper.getMainLooper())
    lateinit var binding: DialogNearbyPartTimeDialogBinding
    /**
     * 1-based page index. Load-more increments it before requesting, and a failed later page
     * decrements it again.
     */
    private var pageNum: Int = 1
    var mIds: MutableList<Int> = mutableListOf();

    /**
     * Passed to RecyclerListHelper.applyListData so it knows whether the page came from a plain
     * load, a refresh or a load-more.
     */
    private var mRefreshState: Int = 0 // 0 不是上拉加载、下拉刷新 1:下拉 2：上拉
    /**
     * Labels matched by index with nearbyDistanceList. Both lists must keep the same length and
     * order, because the header label is found with indexOf on the distance value.
     */
    private var nearbyDistanceStrList: MutableList<String> =
        mutableListOf("附近", "500m", "1km", "3km", "5km", "10km及以上")

    /**
     * Distances in meters; index i pairs with label i, so 1000 shows as "1km".
     */
    private var nearbyDistanceList: MutableList<Int> = mutableListOf(0, 500, 1000, 3000, 5000, 10000)

    /**
     * Location permissions checked in loadData when the popup is centred on the user's own
     * position.
     */
    val permissions: List<String> = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )


    /**
     * Receives each page that loadData loads successfully.
     */
    private val jobListLiveDataPrivate = MutableLiveData<List<StationV2>>()
    val mJobListLiveData: LiveData<List<StationV2>> get() = jobListLiveDataPrivate
    /**
     * Receives the list returned by the fallback recommendation query.
     */
    private val jobEmptyListLiveDataPrivate = MutableLiveData<List<StationV2>>()
    val jobEmptyListLiveData: LiveData<List<StationV2>> get() = jobEmptyListLiveDataPrivate
    /**
     * Set to true whenever a first page or a fallback list is about to replace what observers are
     * showing.
     */
    private val clearMarkersLiveDataPrivate = MutableLiveData<Boolean>()
    val clearMarkersLiveData: LiveData<Boolean> get() = clearMarkersLiveDataPrivate

    /**
     * Adapter positions already recorded as exposed, so each position is recorded once per
     * first-page load.
     */
    val exposeList: MutableList<Int> = ArrayList()
    private lateinit var mLatLng: LatLng;
    /**
     * Computed once in init from the screen height and bottomPadding.
     */
    private var maxHeight: Int = 0
    private var isSelf: Boolean = false
    private lateinit var mCityId: String

    /**
     * The order matters here. binding must be inflated before addInnerContent attaches
     * binding.root, and the custom bottom layout must be added before bottomPopupContainer can be
     * looked up. The content's minimum height is set to maxHeight so that the panel keeps its full
     * height even when the list is short.
     */
    init {
        mContext = context
        mLatLng = latLng
        isSelf = isLocSelf
        mCityId = cityID
        maxHeight = (AppUtils3.getScreenHeight(context) * 0.8).toInt() - bottomPadding
        //数据绑定
        binding = DialogNearbyPartTimeDialogBinding.inflate(LayoutInflater.from(context), null, false)
        //移除底部内容, 以便自定义
        removeAllViews()
        val new_xpopup_bottom_popup_view = LayoutInflater.from(context)
            .inflate(
                R.layout.new_xpopup_bottom_popup_view,
                this, false
            )
        // The replacement layout starts fully transparent.
        new_xpopup_bottom_popup_view.alpha = 0f
        addView(new_xpopup_bottom_popup_view)

        bottomPopupContainer = findViewById(R.id.bottomPopupContainer)

        // The 240 dp minimum height applies only when the container is a NewSmartDragLayout.
        if (bottomPopupContainer is NewSmartDragLayout) {
            (bottomPopupContainer as NewSmartDragLayout).setMinHeight(getDp(240))
        }

        (bottomPopupContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = bottomPadding
            bottomPopupContainer.layoutParams = this
        }
        //设置内容的最小高度
        binding.contentLayout.setMinimumHeight(maxHeight)
    }

    /**
     * Resets to a plain first-page load and starts it, then separately fetches the category tree
     * if it is not cached yet. On success, a synthetic first-level entry whose only child has id 0
     * is inserted. Choosing that child sets mJobType to id 0, which loadData treats as no category
     * filter.
     */
    private fun initData() {
        pageNum = 1;
        mRefreshState = 0;
        loadData()
        async(Dispatchers.Main) {

            if (mJobClassifyListEntity == null) {
                ProgressDialogShow.showLoadDialog(
                    mContext,
                    false,
                    "加载中..."
                )
                // The request runs on the IO dispatcher. The main coroutine waits for it while the
                // progress dialog is shown, and the dialog is dismissed afterwards.
                mJobClassifyListEntity = async(Dispatchers.IO) {
                    ApiClient.request<JobClassifyListEntity>(
                        this@NearbyPartTimeDialog.context,
                        mMyHandler,
                        "shijianke_getJobClassifyFirstSecondList",
                        JSONObject(),
                        JobClassifyListEntity::class.java
                    )
                }.await()
                ProgressDialogShow.dismissDialog(mMyHandler)
                if (mJobClassifyListEntity?.isSucc() == true) {
                    val item = JobClassifySecondEntity().apply {
                        id = 0
                        job_classify_name = "全部"
                        enable_limit_job = 0
                        enable_recruitment_service = 0
                        job_classify_order = 0
                        job_classify_type = 0
                    }
                    val secondLevelList = arrayListOf<JobClassifySecondEntity>()
                    secondLevelList.add(item)
                    val firstLevelItem = JobClassifyEntity().apply {
                        first_level_job_classify_id = 0
                        first_level_job_classify_name = "全部岗位"
                        first_level_job_classify_status = 0
                        first_level_job_classify_type = 0
                        second_level_job_classify_list = secondLevelList
                    }
                    // Index 0 places the synthetic entry ahead of the server's categories.
                    mJobClassifyListEntity!!.first_level_job_classify_list.add(0, firstLevelItem)
                } else {
                    // The failed response stays in mJobClassifyListEntity, so the null check above
                    // skips any further fetch.
                    ToastUtil2.show(mContext, mJobClassifyListEntity!!.getAppErrDesc())
                }
            }
            // Runs on both branches, so the picker receives whatever list is held together with
            // the current selection ids.
            mJobClassifyListEntity?.let {
                updateSortList(it.first_level_job_classify_list, mIds)
            }
            binding.refreshLayout.setEnableRefresh(false)
        }


    }

    private fun initEvent() {
        // A category tap moves the selection flag from the old item to the new one and makes mIds
        // hold just the new id. It then rebuilds mJobType from the item and reloads from page 1; a
        // null item is ignored.
        onItemClickListener = SortSecondFragment.OnItemClickListener { position, bean ->
            if (bean == null) {
                return@OnItemClickListener
            }
            mCurrentBean?.setSel(false)
            this.mCurrentBean = bean
            this.mCurrentBean?.setSel(true)
            this.mIds.clear()
            this.mIds.add(bean.id)
            mJobType = KeyValEntity(mCurrentBean!!.id, mCurrentBean!!.getName())
            pageNum = 1;
            mRefreshState = 0;
            loadData()
        }
        mJobListLiveData.observe(this) {
            it.forEach {

            }
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1;
            mRefreshState = 1;
            loadData()
        }
        // pageNum is advanced before the request, and loadData undoes it if that page fails.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++;
            mRefreshState = 2;
            loadData()
        }
        // Tapping the category header toggles between the category picker and the job list.
        binding.jobTypeText.setOnClickListener {
            if (PageTypeJobType == currentPageType) showPageStatus(PageTypeJobList) else showPageStatus(
                PageTypeJobType
            )
        }
        // Tapping the distance header toggles between the distance picker and the job list.
        binding.distanceText.setOnClickListener {
            if (PageTypeNearbyDistance == currentPageType) showPageStatus(PageTypeJobList) else showPageStatus(
                PageTypeNearbyDistance
            )
        }

        // Every scroll event re-attaches exposure tracking so that newly visible rows are
        // recorded.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                itemExpose()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })
    }

    /**
     * Sets up the adapter and a vertical layout manager, builds the distance rows, and gives the
     * popup a 50 dp bottom margin. The cast requires this view's layoutParams to be
     * MarginLayoutParams.
     */
    private fun initView() {
        mAdapter = JobListAdapter(mContext)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        refreshNearbyDistance()
        val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = getDp(50)
        this.layoutParams = layoutParams;
    }

    /**
     * Loads one page of nearby jobs. When the popup is centred on the user's own position and a
     * location permission is missing, it goes straight to the recommendation fallback. The
     * progress dialog appears only for page 1, although it is dismissed after every request.
     */
    private fun loadData() {
        async(Dispatchers.Main) {
            if (isSelf && !PermissionHelper.isGranted(
                    this@NearbyPartTimeDialog.mContext,
                    *permissions.toTypedArray()
                )
            ) {
                queryJobListFromSearchPage()
                binding.refreshLayout.setEnableRefresh(false)
                return@async
            }
            if (pageNum == 1) {
                ProgressDialogShow.showLoadDialog(mContext, false, "加载中...")
            }

            val mJobCourseListEntity: JobCourseListEntity = async(Dispatchers.IO) {
                val requestData = JSONObject().apply {
                    val queryCondition = JSONObject().apply {
                        // Coordinates are sent only when both are non-zero; a latitude or
                        // longitude of exactly 0.0 is treated as having no position.
                        if (mLatLng.latitude != 0.0 && mLatLng.longitude != 0.0) {
                            put("coord_latitude", mLatLng.latitude)
                            put("coord_longitude", mLatLng.longitude)
                        }
                        put("city_id", mCityId)
                        put("is_include_grab_single", 1)
                        if (mJobType != null && (mJobType?.getId() ?: 0) > 0) {
                            put("job_type_id", JSONArray().apply {
                                put(mJobType!!.getId())
                            })
                        }
                    }
                    put("query_condition", queryCondition)

                    val queryParam = JSONObject().apply {
                        put("page_size", ListConstants.PAGE_SIZE)
                        put("page_num", pageNum)
                    }
                    put("query_param", queryParam)

                    put("nearby_distance", nearbyDistance)
                }
                ApiClient.request<JobCourseListEntity>(
                    this@NearbyPartTimeDialog.context,
                    mMyHandler,
                    "shijianke_queryJobListFromApp",
                    requestData,
                    JobCourseListEntity::class.java
                )
            }.await()
            // Any completed request switches back to the list panel with the nearby title,
            // whichever panel was open.
            ProgressDialogShow.dismissDialog(mMyHandler)
            showPageStatus(pageTypeJobList);
            binding.titleText.setText("附近兼职")
            binding.distanceText.visibility = View.VISIBLE
            // Only a first page replaces what observers are showing, so only then are they told to
            // clear.
            if (pageNum == 1) {
                clearMarkersLiveDataPrivate.postValue(true)
            }
            if (mJobCourseListEntity.isSucc()) {
                val jobList = mJobCourseListEntity.self_job_list ?: arrayListOf()
                // An empty first page triggers the recommendation query. An empty later page still
                // goes through applyListData.
                if (pageNum == 1 && jobList.isEmpty()) {
                    queryJobListFromSearchPage();
                } else {
                    jobListLiveDataPrivate.postValue(jobList)
                    RecyclerListHelper.applyListData(
                        mRefreshState,
                        jobList,
                        pageNum,
                        mAdapter,
                        binding.refreshLayout
                    )
                    // A new first page restarts exposure tracking from an empty record and scrolls
                    // back to the top.
                    if (pageNum == 1) {
                        exposeList.clear()
                        itemExpose()
                    }
                    if (pageNum == 1 && jobList.isNotEmpty()) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            } else {
                // A failed first page falls back to recommendations. A failed later page rolls
                // pageNum back so the next load-more asks for the same page again: a failed page 3
                // returns pageNum to 2, and the next load-more requests 3.
                if (pageNum == 1) {
                    queryJobListFromSearchPage()
                } else {
                    pageNum--
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
            binding.refreshLayout.setEnableRefresh(false)
        }
    }

    /**
     * Rebuilds the distance picker from scratch. Each entry is a 48 dp row tagged with its index,
     * followed by a 0.5 dp divider. The row whose value equals nearbyDistance gets the primary
     * colour and a tick. Tapping a row stores its distance, redraws the rows and reloads from page
     * 1; for example, tag 2 sets nearbyDistance to 1000.
     */
    private fun refreshNearbyDistance() {
        binding.jobDistanceLayout.removeAllViews();
        for (i in nearbyDistanceList.indices) {
            val frameLayout = FrameLayout(mContext);
            binding.jobDistanceLayout.addView(frameLayout);
            frameLayout.setTag(i);

            frameLayout.setPadding(getDp(12), 0, getDp(12), 0);
            val textView = TextView(mContext);
            frameLayout.addView(textView);
            textView.textSize = 14f;
            textView.text = nearbyDistanceStrList[i];
            textView.gravity = Gravity.CENTER;

            if (nearbyDistanceList[i] == nearbyDistance) {
                textView.setTextColor(mContext.getColorCompat(R.color.colorPrimary));
            } else {
                textView.setTextColor(mContext.getColorCompat(R.color.color_gray_81848f));
            }

            // addView has already given the child default FrameLayout.LayoutParams, so the cast
            // holds and the params can be edited in place. -2 is WRAP_CONTENT.
            val layoutParams1 = textView.layoutParams as FrameLayout.LayoutParams;
            layoutParams1.gravity = Gravity.CENTER_VERTICAL;
            layoutParams1.width = -2;
            layoutParams1.height = -2;

            if (nearbyDistanceList[i] == nearbyDistance) {
                val imageView = ImageView(frameLayout.context);
                frameLayout.addView(imageView);
                imageView.setImageResource(R.drawable.nearby_ic_tick);

                val layoutParams2 = imageView.layoutParams as FrameLayout.LayoutParams;
                layoutParams2.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT;
                layoutParams2.width = getDp(12);
                layoutParams2.height = getDp(12);
            }

            frameLayout.setOnClickListener {
                val tag: Int = frameLayout.getTag() as Int;
                nearbyDistance = nearbyDistanceList[tag]
                refreshNearbyDistance()
                pageNum = 1;
                mRefreshState = 0;
                loadData();
            }

            // -1 is MATCH_PARENT; these params exist because the row was added to
            // jobDistanceLayout above.
            frameLayout.layoutParams.width = -1;
            frameLayout.layoutParams.height = getDp(48);

            val view = View(mContext);
            binding.jobDistanceLayout.addView(view);
            view.layoutParams.width = -1;
            view.layoutParams.height = AppUtils3.dp2px(mContext, 0.5f);
            view.setBackgroundColor(mContext.getColorCompat(R.color.color_EDF0F9));
        }
    }

    /**
     * Stores the new state, then restyles both headers. The category header shows the selected
     * title in the primary colour only for an id greater than 0, and the distance header turns
     * primary for any non-zero distance. All three panels are hidden, and only the one for the
     * state is shown. The drawables get explicit bounds because setCompoundDrawables draws nothing
     * without them.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showPageStatus(state: Int) {
        currentPageType = state
        val drawableArrowUp = resources.getDrawable(R.drawable.nearby_ic_arrow_up_blue,mContext.theme)
        drawableArrowUp.setBounds(
            0,
            0,
            drawableArrowUp.minimumWidth,
            drawableArrowUp.minimumHeight
        )
        val drawableArrowDownGray = resources.getDrawable(R.drawable.nearby_ic_arrow_down_gray,mContext.theme)
        drawableArrowDownGray.setBounds(
            0,
            0,
            drawableArrowDownGray.minimumWidth,
            drawableArrowDownGray.minimumHeight
        )
        val drawableArrowDownBlue = resources.getDrawable(R.drawable.nearby_ic_arrow_down_blue,mContext.theme)
        drawableArrowDownBlue.setBounds(
            0,
            0,
            drawableArrowDownGray.minimumWidth,
            drawableArrowDownGray.minimumHeight
        )

        if (mJobType != null) {
            if (mJobType!!.getId() > 0) {
                //job_type_text
                binding.jobTypeText.setTextColor(mContext.getColorCompat(R.color.colorPrimary))
                binding.jobTypeText.text = mJobType!!.getTitle()
                //job_type_image
                binding.jobTypeText.setCompoundDrawables(null, null, drawableArrowDownBlue, null)
            } else {
                //job_type_text
                binding.jobTypeText.setTextColor(mContext.getColorCompat(R.color.color_gray_81848f))
                binding.jobTypeText.text = "所有类型"
                //job_type_image
                binding.jobTypeText.setCompoundDrawables(null, null, drawableArrowDownGray, null)
            }

        } else {
            //job_type_text
            binding.jobTypeText.setTextColor(mContext.getColorCompat(R.color.color_gray_81848f))
            binding.jobTypeText.text = "所有类型"
            //job_type_image
            binding.jobTypeText.setCompoundDrawables(null, null, drawableArrowDownGray, null)
        }

        //job_distance_text
        binding.distanceText.setText(
            nearbyDistanceStrList[nearbyDistanceList.indexOf(
                nearbyDistance
            )]
        )
        if (nearbyDistance != 0) {
            binding.distanceText.setTextColor(mContext.getColorCompat(R.color.colorPrimary))
            binding.distanceText.setCompoundDrawables(null, null, drawableArrowDownBlue, null)
        } else {
            binding.distanceText.setTextColor(mContext.getColorCompat(R.color.color_gray_81848f))
            binding.distanceText.setCompoundDrawables(null, null, drawableArrowDownGray, null)
        }

        binding.refreshLayout.setVisibility(View.GONE);
        binding.linkageListView.visibility = View.GONE;
        binding.jobDistanceScrollView.visibility = View.GONE;
        if (currentPageType == PageTypeJobList) {
            binding.refreshLayout.visibility = View.VISIBLE;
        } else if (currentPageType == PageTypeJobType) {

            // Re-sends the picker's own current list with mIds so the highlight matches the latest
            // selection before the picker is shown.
            updateSortList(binding.linkageListView.list?.toMutableList() ?: arrayListOf(), mIds);
            binding.jobTypeText.setTextColor(mContext.getColorCompat(R.color.colorPrimary))
            //job_type_image
            binding.jobTypeText.setCompoundDrawables(null, null, drawableArrowUp, null)
            binding.linkageListView.visibility = View.VISIBLE;
        } else if (currentPageType == PageTypeNearbyDistance) {
            //job_distance_text
            binding.distanceText.setTextColor(mContext.getColorCompat(R.color.colorPrimary))
            binding.distanceText.setCompoundDrawables(null, null, drawableArrowUp, null)
            binding.jobDistanceScrollView.visibility = View.VISIBLE;
            // Rebuilt on open so that the tick and colours match nearbyDistance.
            refreshNearbyDistance();
        }
    }

    /**
     * Gives the picker the tree, the selected ids and the tap listener, so onItemClickListener
     * must already be set. It then positions the picker by the selected category id, or by 0 when
     * there is none.
     */
    private fun updateSortList(list: MutableList<JobClassifyEntity>, ids: MutableList<Int>) {
        binding.linkageListView.setData(list, ids, onItemClickListener, null)
        binding.linkageListView.setListPosition(mJobType?.getId() ?: 0)
    }

    /**
     * Records a visible position once. A linear scan of exposeList sets flag when the position is
     * already there; for example, with [0, 1] and i = 1 nothing is added. An empty adapter clears
     * the record instead.
     */
    private fun uploadDiary(i: Int, isVisibleToUser: Boolean) {
        // 记录已曝光的位置，不重复记录
        var flag = false
        for (ePosition in exposeList) {
            if (ePosition == i) {
                flag = true
            }
        }

        if (mAdapter.data.size == 0) {
            exposeList.clear()
            return
        }
        if (!flag && isVisibleToUser) {
            exposeList.add(i)
            if (i < mAdapter.data.size) {

            }
        }
    }

    /**
     * Puts the inflated dialog content into the custom bottom container created in init.
     */
    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns true when the event's x and y fall outside the rectangle returned by
     * popupImplView.getGlobalVisibleRect.
     */
    fun isNotInRect(event: MotionEvent): Boolean {
        val rect = Rect()
        popupImplView.getGlobalVisibleRect(rect)
        return !PointUtils.isPointInRect(event.x, event.y, rect)
    }

    /**
     * Attaches a new ItemExposeHelper to the list on each call, feeding every visibility change
     * into uploadDiary. Exceptions thrown there are caught and discarded.
     */
    fun itemExpose() {
        val tracker = ItemExposeHelper()
        tracker.attach(binding.recyclerView
        ) { visibility, position ->
            try {
                uploadDiary(position, visibility)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * initView must run first because it creates mAdapter and the distance rows. initEvent then
     * sets onItemClickListener, which the category picker needs, and initData starts the first
     * load.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        initData()
    }

    override fun onShow() {
        super.onShow()
        bottomPopupContainer.isThreeDrag(false)
    }

    /**
     * pop and hide only toggle visibility, so filters, pages and list contents remain as they are.
     */
    fun pop() {
        setVisibility(View.VISIBLE)
    }

    /**
     * Fallback used when the nearby query is empty, fails or lacks permission. It first clears the
     * category, sets mIds to [0] and resets distance to 0, then posts the current pageNum to the
     * search-page endpoint. The result replaces the adapter contents instead of being appended,
     * and load-more is turned off. A failed result empties the list.
     */
    fun queryJobListFromSearchPage() {
        async(Dispatchers.Main) {
            mJobType = null
            mIds.clear()
            mIds.add(0)
            nearbyDistance = 0
            ProgressDialogShow.showLoadDialog(mContext, false, "加载中...")
            val mJobCourseListEntity = async(Dispatchers.IO) {
                val requestData = JSONObject().apply {
                    val queryCondition = JSONObject().apply {
                        if (mLatLng.latitude != 0.0 && mLatLng.longitude != 0.0) {
                            put("coord_latitude", mLatLng.latitude)
                            put("coord_longitude", mLatLng.longitude)
                        }
                        put("city_id", mCityId)
                        put("is_include_grab_single", 1)
                        if (mJobType != null && (mJobType?.getId() ?: 0) > 0) {
                            put("job_type_id", JSONArray().apply {
                                put(mJobType!!.getId())
                            })
                        }
                    }
                    put("query_condition", queryCondition)

                    val queryParam = JSONObject().apply {
                        put("page_size", ListConstants.PAGE_SIZE)
                        put("page_num", pageNum)
                    }
                    put("query_param", queryParam)

                    put("nearby_distance", nearbyDistance)
                }
                ApiClient.request<JobCourseListEntity>(
                    this@NearbyPartTimeDialog.context,
                    mMyHandler,
                    "shijianke_queryJobListFromSearchPage",
                    requestData,
                    JobCourseListEntity::class.java
                )

            }.await()
            ProgressDialogShow.dismissDialog(mMyHandler)
            binding.titleText.setText("推荐岗位")
            binding.distanceText.visibility = View.VISIBLE
            showPageStatus(pageTypeJobList);
            // The toast is shown on every fallback, including when the fallback itself fails.
            ToastUtils.showLong("当前所选项无岗位，已为您自动推荐")
            clearMarkersLiveDataPrivate.postValue(true)
            if (mJobCourseListEntity.isSucc()) {
                val jobList = mJobCourseListEntity.self_job_list ?: arrayListOf()
                jobEmptyListLiveDataPrivate.postValue(jobList)
                mAdapter.setNewInstance(jobList.toMutableList())
                if (pageNum == 1) {
                    exposeList.clear()
                    itemExpose()
                }
                if (pageNum == 1 && jobList.isNotEmpty()) {
                    binding.recyclerView.scrollToPosition(0)
                }
            } else {
                mAdapter.setNewInstance(null)
            }
            binding.refreshLayout.setEnableLoadMore(false)
            binding.refreshLayout.setEnableRefresh(false)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun hide() {
        this.visibility = View.GONE
    }

    /**
     * Moves the search centre and reloads from page 1.
     */
    fun setLatlag(latLng: LatLng) {
        this.mLatLng = latLng
        pageNum = 1;
        mRefreshState = 0;
        loadData();
    }

    /**
     * Stores the new centre without reloading; the next loadData or fallback query uses it.
     */
    fun setOnlyLatlag(latLng: LatLng){
        this.mLatLng = latLng
    }
}
