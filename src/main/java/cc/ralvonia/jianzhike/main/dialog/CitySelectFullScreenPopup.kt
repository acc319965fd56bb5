/*
 * Shows a full-screen city picker: city data loads on a worker thread, becomes a grid with the hot
 * cities first and then every city under section headers, and the user's pick goes back through
 * mCallBack. onCreate binds the views in initView and then starts getData, which fills the shared
 * lists and posts showData to the main looper to build the RecyclerView. Grid taps and header taps
 * both go through openSelArea, which either returns the city at once or loads its child areas and
 * shows an area grid dialog. onDismiss detaches the header and clears the loaded lists, so they
 * are usable only while the popup is open.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.dialog.ShowGridDataDlg
import cc.ralvonia.jianzhike.main.entity.CityBean
import cc.ralvonia.jianzhike.ui.city.adapter.CityListAdapter
import cc.ralvonia.jianzhike.ui.city.adapter.decoration.GridSectionAverageGapItemDecoration
import cc.ralvonia.jianzhike.ui.city.view.CitySelectHeaderView
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity
import cc.ralvonia.jianzhike.ui.common.entity.NomalEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvonia.widgetlibrary.widget.AppBackBar
import com.ralvonia.widgetlibrary.widget.LineLoading
import com.ralvonia.widgetlibrary.widget.SortLetterView
import com.kh.resources.AppConfig2
import com.kh.resources.AppUtils3
import com.kh.resources.CityDataLoader
import com.kh.resources.CityEntity
import com.kh.resources.CityListItem
import com.kh.resources.DialogCallbacks
import com.kh.resources.ToastUtil2
import com.lxj.xpopup.interfaces.XPopupCallback as PopupCallback
import com.lxj.xpopup.XPopup
import com.kh.resources.UiHandler
import com.kh.resources.UserPrefs
import com.lxj.xpopup.impl.FullScreenPopupView
import org.json.JSONObject
import java.util.Collections
import java.util.Locale

/**
 * Runs inside an XPopup full-screen container, with the layout from getImplLayoutId and setup
 * started from onCreate.
 */
class CitySelectFullScreenPopup : FullScreenPopupView {
    /**
     * Receives the chosen CityBean from openSelArea, from the area dialog, and from location
     * changes when mIsToMian is true.
     */
    var mCallBack: DialogCallbacks.EditInfoCallback? = null
    /**
     * A flat list that mixes header rows and city rows. The adapter is built over this same
     * object, and click positions index straight into it, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val mAllCityNameList: MutableList<CityListItem> = ArrayList()
    /**
     * After a load this holds the hot cities first and then every city in sorted order. It is null
     * before the first load and after dismiss.
     */
    private var mCityNameList: MutableList<CityEntity>? = null
    private var mHotCitiesEntity: MutableList<CityEntity>? = null
    private var mLocationInfoEntity: MutableList<LocationInfoCitiesEntity>? = null

    private var mAdapter: CityListAdapter? = null
    private var mIsLocation = false
    private var mIsGetCity = false
    /**
     * A city whose id equals this value is flagged as current (isCur) when the entities are built.
     */
    private var mCityId = 0
    private var mHeaderView: CitySelectHeaderView? = null
    /**
     * When mIsHideNoSel is false the area dialog always gets the "不限" entry. mIsHideAreaNoSel is
     * read only when mIsHideNoSel is true.
     */
    private var mIsHideNoSel = false
    private var mIsHideAreaNoSel = false
    /**
     * When true, a detected location change also fires mCallBack.
     */
    private var mIsToMian = false

    /**
     * Only stores its arguments, and the defaults match showDialog. All loading waits for
     * onCreate.
     */
    constructor(context: Context,
                mCityId: Int = 0,
                mIsGetCity: Boolean = true,
                mIsHideNoSel: Boolean = false,
                mIsHideAreaNoSel: Boolean = false,
                mIsToMian: Boolean = false, callBack: DialogCallbacks.EditInfoCallback) : super(context) {
        this.mIsGetCity = mIsGetCity
        this.mCityId = mCityId
        this.mIsHideNoSel = mIsHideNoSel
        this.mIsToMian = mIsToMian
        this.mIsHideAreaNoSel = mIsHideAreaNoSel
        this.mCallBack = callBack
    }

    /**
     * These are bound in initView, so they must not be touched before onCreate runs.
     */
    lateinit var rvCity: RecyclerView
    lateinit var sortView: SortLetterView
    lateinit var libTop: AppBackBar
    private lateinit var lineLoading: LineLoading

    companion object {
        /**
         * Builds the popup and shows it with outside-touch dismissal off and a shadow background.
         * It returns the instance so the caller can keep it. callback is the XPopup lifecycle
         * listener and is separate from callBack, which receives the selection.
         */
        fun showDialog(context: Context,
                       cityId: Int = 0,
                       isGetCity: Boolean = true,
                       isHideNoSel: Boolean = false,
                       isHideAreaNoSel: Boolean = false,
                       isToMain: Boolean = false,
                       callback: PopupCallback? = null,
                       callBack: DialogCallbacks.EditInfoCallback)
                : CitySelectFullScreenPopup {
            val popView = CitySelectFullScreenPopup(context, cityId, isGetCity, isHideNoSel, isHideAreaNoSel, isToMain, callBack)
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .setPopupCallback(callback)
                .asCustom(popView)
                .show()
            return popView
        }
    }

    /**
     * Main-looper handler that worker threads use to post UI work, toasts and loading-state
     * changes.
     */
    val myHandler: UiHandler = UiHandler(Looper.getMainLooper())

    // Inserts a section header before the first city of each new section
    private fun addSection(dataList: MutableList<CityListItem>, cityList: List<CityEntity>) {
        val size = cityList.size
        for (i in 0 until size) {
            val cityEntity = cityList[i]
            val section = cityEntity.section!!
            // The first city always opens a section. After that, a header is added only when the
            // section differs from the previous city's. For example, sections A, A, B give: header
            // A, city, city, header B, city. An unsorted input would therefore repeat headers.
            if (i == 0) {
                dataList.add(CityListItem(true, CityEntity(section)))
                dataList.add(CityListItem(false, cityEntity))
            } else {
                if (cityEntity.section != null && !cityEntity.section.equals(cityList[i - 1].section)) {
                    dataList.add(CityListItem(true, CityEntity(section)))
                    dataList.add(CityListItem(false, cityEntity))
                } else {
                    dataList.add(CityListItem(false, cityEntity))
                }
            }
        }
    }

    /**
     * Loads on a background thread. isdelay adds a 500 ms pause, which the retry tap uses.
     */
    private fun getData(isdelay: Boolean) {
        lineLoading.setShowLoadding()

        AppUtils3.runInThread {
            try {
                if (isdelay) {
                    Thread.sleep(500)
                }

                // A null result means the load failed. The error goes to lineLoading with the
                // handler and the third argument true, and nothing is rebuilt.
                mLocationInfoEntity =
                    CityDataLoader.loadLocationCities(context, myHandler, false)?.toMutableList()
                if (mLocationInfoEntity == null) {
                    lineLoading.setError(
                        myHandler,
                        CityDataLoader.cityLoadError,
                        true
                    )
                    return@runInThread
                }
                // The lists are rebuilt from scratch on every load. The "热门城市" header row always
                // comes first in mAllCityNameList.
                mCityNameList = ArrayList<CityEntity>()
                mHotCitiesEntity = ArrayList<CityEntity>()
                val hotTmpCity = CityEntity("热门城市")
                var hotItem = CityListItem(true, hotTmpCity)
                mAllCityNameList.clear()
                mAllCityNameList.add(hotItem)
                val newDataList: MutableList<CityEntity> = ArrayList<CityEntity>()

                for (i in mLocationInfoEntity!!.indices) {
                    val name = mLocationInfoEntity!![i].name
                    val pin = mLocationInfoEntity!![i].pinyinFirstLetter
                    val jp = mLocationInfoEntity!![i].jianPin
                    val allpin = mLocationInfoEntity!![i].spelling
                    val id = mLocationInfoEntity!![i].id
                    val isCur = id == mCityId
                    val areaCode = mLocationInfoEntity!![i].areaCode
                    mCityNameList!!.add(
                        CityEntity(
                            jp,
                            id,
                            pin,
                            name,
                            areaCode,
                            allpin,
                            isCur,
                            false
                        )
                    )
                    // A city with hotCities equal to 1 gets a second CityEntity with the hot flag
                    // set. It is added to mHotCitiesEntity and also directly under the hot header,
                    // so hot cities keep their source order. The hot copy and the regular copy are
                    // different objects.
                    if (mLocationInfoEntity!![i].hotCities == 1) {
                        val hotCity = CityEntity(
                            jp,
                            id,
                            pin,
                            name,
                            areaCode,
                            allpin,
                            isCur,
                            true
                        )
                        mHotCitiesEntity!!.add(hotCity)
                        hotItem = CityListItem(false, hotCity)
                        mAllCityNameList.add(hotItem)
                    }
                }
                // Orders cities only by lowercase pinyin_first_letter. Collections.sort is stable,
                // so cities that share a letter keep their source order.
                Collections.sort(mCityNameList, object : Comparator<CityEntity> {
                    override fun compare(arg0: CityEntity, arg1: CityEntity): Int {
                        val p0 = arg0.pinyin_first_letter!!.lowercase(Locale.getDefault())
                        val p1 = arg1.pinyin_first_letter!!.lowercase(Locale.getDefault())
                        return p0.compareTo(p1)
                    }
                })
                // Adds the sorted cities after the hot block. A new header starts wherever the
                // section of neighbouring cities changes.
                addSection(mAllCityNameList, mCityNameList!!)
                // Puts the hot copies in front, so a lookup by cityId in the header listeners
                // finds the hot copy first.
                mCityNameList!!.addAll(0, mHotCitiesEntity!!)
                // The grid is built on the UI thread only after all lists are complete.
                myHandler.runOnUi {
                    showData()
                    lineLoading.setError(myHandler, null)
                }
            } catch (e: Exception) {
                // Any exception thrown while loading or building is shown as a toast through the
                // handler.
                ToastUtil2.showErrorOnHandler(context, e.message, myHandler)
            }
        }
    }


    /**
     * Runs after each successful load. It creates a fresh adapter and a fresh header view over
     * mAllCityNameList.
     */
    private fun initRecyclerView() {
        mAdapter = CityListAdapter(context, mAllCityNameList)

        mHeaderView =
            CitySelectHeaderView(context, null, 0, myHandler)
        mHeaderView?.setHeaderListener(object :
            CitySelectHeaderView.CityLocationListener {
            // The tapped header city code is matched against cityId, and the first match takes the
            // same path as a grid tap.
            override fun onClick(cityCode: String?) {
                for (cityBean in mCityNameList!!) {
                    if (TextUtils.equals(cityCode, cityBean.cityId)) {
                        openSelArea(cityBean)
                        break
                    }
                }
            }

            // Saves the matched city as the location city. It then copies UserPrefs' current city
            // id and name into the index city prefs. The popup stays open, and the callback fires
            // only when mIsToMian is true.
            override fun onLocationChanged(cityCode: String?) {
                for (cityBean in mCityNameList!!) {
                    if (TextUtils.equals(cityCode, cityBean.cityId)) {
                        UserPrefs.setUserCityCode(
                            context,
                            cityBean.cityId.toString() + ""
                        )
                        UserPrefs.setUserLocationCityId(
                            context,
                            cityBean.id.toString() + ""
                        )
                        UserPrefs.setUserLocationCityName(context, cityBean.name)
                        val cityId = UserPrefs.getCityIdInt(context)
                        UserPrefs.setUserIndexCityId(context, cityId.toString())
                        UserPrefs.setUserIndexCityNm(context, UserPrefs.getCityName(context))
                        if (mIsToMian && mCallBack != null) {
                            mCallBack?.callback(
                                CityBean(
                                    cityBean.id,
                                    cityBean.name
                                )
                            )
                        }
                        break
                    }
                }
            }

            // Without location permission, the stored city name is used to find a city, and only
            // the location prefs are written. No callback fires.
            override fun onLocationPermissionFail() {
                for (cityBean in mCityNameList!!) {
                    if (TextUtils.equals(UserPrefs.getCityName(context), cityBean.name)) {
                        UserPrefs.setUserCityCode(
                            context,
                            cityBean.cityId.toString() + ""
                        )
                        UserPrefs.setUserLocationCityId(
                            context,
                            cityBean.id.toString() + ""
                        )
                        UserPrefs.setUserLocationCityName(context, cityBean.name)
                        break
                    }
                }
            }
        })
        // The listener is always attached, but the header is added to the adapter only when the
        // config enables it.
        if (AppConfig2.isLocationHeaderEnabled()) {
            mHeaderView?.let {
                mAdapter?.addHeaderView(it)
            }
        }

        // Three cells per row. The adapter gets the same layout manager instance.
        val layoutManager = GridLayoutManager(context, 3)
        rvCity.setLayoutManager(layoutManager)
        val decorationBean = GridSectionAverageGapItemDecoration(
            10f,
            10f, 20f, 15f
        )
        rvCity.addItemDecoration(decorationBean)
        mAdapter?.setGridLayoutManager(layoutManager)
        mAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = mAllCityNameList[position]
            if (item.isHeader) {
                return@setOnItemClickListener
            }
            val cityEntity = item.cityEntity!!
            openSelArea(cityEntity)
            if (cityEntity.isHotCity) {
            }
        }
        mAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
        }
        rvCity.setAdapter(mAdapter)
        mAdapter?.headerWithEmptyEnable = true
    }

    /**
     * There are two modes. When mIsGetCity is true, the index city id and name and the city code
     * are saved, the callback gets the city without an area, and the popup closes. Otherwise the
     * city's areas are shown, and they are fetched first if not yet cached.
     */
    private fun openSelArea(cityEntity: CityEntity) {
        if (mIsGetCity) {
            UserPrefs.setUserIndexCityId(context, cityEntity.id.toString() + "")
            UserPrefs.setUserIndexCityNm(context, cityEntity.name)
            UserPrefs.setUserCityCode(context, cityEntity.cityId.toString() + "")
            if (mCallBack != null) {
                mCallBack?.callback(CityBean(cityEntity.id, cityEntity.name))
            }
            dismiss()
            return
        }
        if (cityEntity.childArea == null) {
            // The progress dialog is dismissed through the handler before the result is checked,
            // so it closes on both success and failure.
            ProgressDialogShow.showLoadDialog(context, false, "加载中...")
            AppUtils3.runInThread {
                val cityChildAreaEntityList =
                    CityDataLoader.loadChildAreas(context, "" + cityEntity.id, myHandler)
                ProgressDialogShow.dismissDialog(myHandler)
                if (cityChildAreaEntityList == null) {
                    ToastUtil2.showErrorOnHandler(
                        context,
                        CityDataLoader.cityLoadError,
                        myHandler
                    )
                    return@runInThread
                }
                // Caches the areas on this entity, so a second tap on the same object skips the
                // load. Because the hot copy and the regular copy are separate objects, each one
                // caches on its own.
                cityEntity.childArea = cityChildAreaEntityList
                myHandler.runOnUi {
                    openSelAreaDlg(
                        cityEntity
                    )
                }
            }
            return
        }
        openSelAreaDlg(cityEntity)
    }

    private fun openSelAreaDlg(cityEntity: CityEntity) {
        // Each area becomes an entry whose id is a JSON string holding city and area ids and
        // names. setData parses it back.
        val entities: MutableList<NomalEntity> = ArrayList<NomalEntity>()
        for (childArea in cityEntity.childArea!!) {
            val jsonData = JSONObject()
            try {
                jsonData.put("cityId", cityEntity.id)
                jsonData.put("cityNm", cityEntity.name)
                jsonData.put("areaId", childArea.id)
                jsonData.put("areaNm", childArea.name)
            } catch (ex: Exception) {
                System.out.println(ex.message)
            }
            entities.add(NomalEntity(childArea.name ?: "", jsonData.toString()))
        }
        // Example for a city with 3 areas. Both flags false gives 4 entries with "不限" (areaId 0)
        // first. mIsHideNoSel true with mIsHideAreaNoSel false gives the same 4. Both flags true
        // gives just the 3 areas, and a city with no areas then shows the "该城市没有所属区域" toast and no
        // dialog.
        if (mIsHideNoSel) {
            if (!mIsHideAreaNoSel) {
                try {
                    val jsonData = JSONObject()
                    jsonData.put("cityId", cityEntity.id)
                    jsonData.put("cityNm", cityEntity.name)
                    jsonData.put("areaId", 0)
                    jsonData.put("areaNm", "不限")
                    entities.add(0, NomalEntity("不限", jsonData.toString()))
                } catch (ex: Exception) {
                    System.out.println(ex.message)
                }
            }
            if (entities.size < 1) {
                ToastUtil2.showError(context, "该城市没有所属区域")
                return
            }
        } else {
            try {
                val jsonData = JSONObject()
                jsonData.put("cityId", cityEntity.id)
                jsonData.put("cityNm", cityEntity.name)
                jsonData.put("areaId", 0)
                jsonData.put("areaNm", "不限")
                entities.add(0, NomalEntity("不限", jsonData.toString()))
            } catch (ex: Exception) {
                System.out.println(ex.message)
            }
        }
        val showDialog = ShowGridDataDlg(context, "选择城市区域：", entities)
        showDialog.setReturnMet(object : ShowGridDataDlg.ReturnMet {
            // selId is the JSON string built above. Only the index city prefs are written here,
            // not the city code, unlike the mIsGetCity path. The callback carries the area, with
            // areaId 0 meaning "不限". If parsing fails, the message is printed and the popup stays
            // open.
            override fun setData(selName: String?, selId: String?) {
                try {
                    val jsonData = JSONObject(selId)
                    UserPrefs.setUserIndexCityId(context, "" + jsonData.getInt("cityId"))
                    UserPrefs.setUserIndexCityNm(context, jsonData.getString("cityNm"))
                    if (mCallBack != null) {
                        mCallBack?.callback(
                            CityBean(
                                jsonData.getInt("cityId"),
                                jsonData.getString("cityNm"),
                                jsonData.getInt("areaId"),
                                jsonData.getString("areaNm")
                            )
                        )
                    }
                    dismiss()
                } catch (ex: java.lang.Exception) {
                    println(ex.message)
                }
            }
        })
    }

    /**
     * Builds the list view. getData calls it on the UI thread after each successful load.
     */
    private fun showData() {
        initRecyclerView()
    }

    fun initData() {
        // Runs the first load without the retry delay.
        getData(false)
    }

    /**
     * Binds the views. A tap on lineLoading reloads with the 500 ms delay. A letter picked in
     * sortView scrolls the adapter to that letter.
     */
    fun initView() {
        rvCity = findViewById(R.id.rv_city)
        sortView = findViewById(R.id.sort_view)
        libTop = findViewById(R.id.lib_top)
        libTop.setOnBackClickListener { dismiss() }
        lineLoading = findViewById(R.id.lineLoading)
        lineLoading.setLineLoadingClick {
            getData(true)
        }

        sortView.mode = SortLetterView.Mode.BOTH
        sortView.setOnLetterChangedListener(object :
            SortLetterView.OnLetterChangedListener {
            override fun onChanged(letter: String?, position: Int) {
                mAdapter?.scrollToLetter(letter!!)
            }
        })
    }

    /**
     * initView must run before initData because getData uses lineLoading straight away.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    /**
     * Detaches the header and drops the loaded lists. mAllCityNameList is a val and stays as it
     * is.
     */
    override fun onDismiss() {
        super.onDismiss()
        mHeaderView?.onDetach()
        mHeaderView = null
        mCityNameList = null
        mHotCitiesEntity = null
        mLocationInfoEntity = null
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget_city_select_popup
    }
}
