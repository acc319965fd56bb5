/*
 * Shows nearby part-time jobs as markers on an AMap 2D map, with a draggable NearbyPartTimeDialog
 * listing the jobs over it. It has two modes. With no latLon passed through the router it follows
 * the user's own location, and otherwise it shows a fixed point and city. The dialog's LiveData
 * streams add and clear job markers. Location fixes that move more than 200 m are saved to
 * UserPrefs and pushed back into the dialog. Without location permission, an authorization panel
 * replaces the map. Its click handler requests the permission, refreshes the dialog's position and
 * reruns initMap. initEvent reads the lateinit dialog, so it must run after initView.
 */
package cc.ralvonia.jianzhike.main.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityNearbyPartTimeBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinActivity
import cc.ralvonia.jianzhike.main.dialog.CitySelectFullScreenPopup
import cc.ralvonia.jianzhike.main.dialog.NearbyPartTimeDialog
import cc.ralvonia.jianzhike.main.entity.CityBean
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.widget.MapInfoWindowWidget
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.kh.resources.ApplyEventBus
import com.kh.resources.SelectCityEvent
import com.kh.resources.ImHelper
import com.kh.resources.LocationPermissionHelper
import com.kh.resources.PermissionHelper
import com.lxj.xpopup.interfaces.XPopupCallback as PopupCallback
import com.kh.resources.Router
import com.kh.resources.UserPrefs
import com.kh.resources.UserInfoPrefs
import com.lxj.xpopup.core.BasePopupView

@Route(path = "/other/NearbyPartTimeActivity")
class NearbyPartTimeActivity : BaseKotlinActivity() {
    /**
     * The first access inflates the layout and also calls setContentView, so the view is attached
     * the first time mBinding is used (the aMap access in initView).
     */
    val mBinding by lazy {
        ActivityNearbyPartTimeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    // 权限
    val permissions = mutableListOf(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Stays null if the MapView has no map; every call on the map goes through a safe call.
     */
    private var mAMap: AMap? = null // 地图实例
    /**
     * Holds only markers created by addMapMarker. It is emptied in clearMarkers, which keeps its
     * own snapshot.
     */
    private val jobMarkers = mutableListOf<Marker>()
    @Autowired(name = "latLon")
    @JvmField
    var mLatLng: LatLng? = null // 经纬度
    /**
     * True when no latLon was passed, which is the case for the address-only entry point. It
     * selects between the self-location and fixed-point modes throughout the class.
     */
    var isLocSelf = true; // 是否定位自己位置
    /**
     * Set to false by showMap when permission is missing and updated only by the permission
     * callback. toAuthorization acts only while it is false.
     */
    var isHasPermission = true // 是否地图授权
    @Autowired(name = "cityId")
    @JvmField
    var mCityId: String = "" // cityID

    // 地图zoom等级
    val mapZoom = 12f

    /**
     * Assigned in initView. Any earlier access, such as initEvent running first, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: NearbyPartTimeDialog
    var citySelectFullScreenPopup: CitySelectFullScreenPopup? = null

    companion object {
        /**
         * 跳转外勤兼职的入口方法，只需调该方法即可
         */
        fun toNearbyPartTimeActivity(address: String = "") {
            Router.getInstance()
                .build("/other/NearbyPartTimeActivity")
                .withString("address", address)
                .navigation()
        }

        /**
         * 地图定位跳转到该页面
         */
        fun toNearbyPartTimeActivity(latLon: LatLonPoint, cityId: Int) {
            // The cityId is passed as a string and read back into mCityId; it is used as is in
            // fixed-point mode.
            Router.getInstance()
                .build("/other/NearbyPartTimeActivity")
                .withParcelable("latLon", LatLng(latLon.latitude, latLon.longitude))
                .withString("cityId", "$cityId")
                .navigation()
        }
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        setEnableGesture(false)

        // Must be set before initMap, which uses it to enable the blue location dot and to choose
        // the camera target.
        isLocSelf = mLatLng == null


        mBinding.aMap.onCreate(savedInstanceState)
        mAMap = mBinding.aMap.map

        mBinding.tvCity.text = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext)

        initMap()




        val latLng: LatLng
        val cityId: String

        if (isLocSelf) {
            mBinding.llCity.visibility = View.VISIBLE
            cityId = UserPrefs.getUserIndexCityId(mContext)
            // Only the latitude is checked; a stored latitude is assumed to have a matching stored
            // longitude. Without one, the dialog starts at 0,0 until the first fix of more than
            // 200 m updates it.
            latLng = if (UserPrefs.getLatitude(mContext).isNullOrEmpty())
                LatLng(0.0, 0.0)
            else
                LatLng(UserPrefs.getLatitude(mContext).toDouble(),
                    UserPrefs.getLongitude(mContext).toDouble())
        } else {
            mBinding.llCity.visibility = View.GONE
            cityId = mCityId
            // Safe here, because isLocSelf is false only when mLatLng was non-null.
            latLng = mLatLng!!
        }

        dialog = NearbyPartTimeDialog.showDialog(mContext,
            isLocSelf,
            latLng,
            cityId,
            0,
            mBinding.tvToAuthorization,
            object : PopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean,
                ) {
                    // Moves the location button with the dialog's drag offset. For example, with
                    // content 2000, value 600 and button height 100, translationY = 2000 − 600 −
                    // 100 = 1300.
                    if (popupView == null) return
                    mBinding.layoutLocation.run {
                        translationY =
                            (mBinding.llContent.measuredHeight - value - measuredHeight).toFloat()
                    }
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return true
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }
            }
        )
    }

    /**
     * The job id is stored in the marker's period, and the click listener reads it back with
     * getPeriod. A zIndex of 1 is what marks a job marker for both the click listener and
     * clearMarkers.
     */
    private fun addMapMarker(point: LatLng, data: StationV2) {
        val markerOption = MarkerOptions()
        markerOption.position(point)
        markerOption.period(data.job_id) // 信息窗
        markerOption.zIndex(1f)
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.nearby_ic_map_position_mark))
        // A marker is tracked only if the map exists and addMarker returned one.
        mAMap?.addMarker(markerOption)?.let { jobMarkers.add(it) }
    }

    /**
     * 地图初始化
     */
    private fun initMap() {
        // initMap can run twice, from initView and after a permission grant. Each run re-applies
        // the settings and replaces the listeners instead of adding more.
        mAMap?.uiSettings?.isZoomControlsEnabled = false // 设置未显示默认地图缩放按钮
        mAMap?.uiSettings?.isMyLocationButtonEnabled = false
        mAMap?.setInfoWindowAdapter(MapInfoWindowWidget(mContext)) // 设置窗口
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(6)
        mAMap?.setMyLocationStyle(myLocationStyle)
        mAMap?.isMyLocationEnabled = isLocSelf
        mAMap?.moveCamera(CameraUpdateFactory.zoomTo(mapZoom))
        if (!isLocSelf)
            mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng))
        // 定位
        mAMap?.setOnMyLocationChangeListener { location ->
            if (isLocSelf) {
                // As in initView, nothing stored counts as 0,0 until the first fix is saved.
                val oldLatlng = if (UserPrefs.getLatitude(mContext).isNullOrEmpty()) LatLng(0.0, 0.0)
                    else LatLng(UserPrefs.getLatitude(mContext).toDouble(),
                    UserPrefs.getLongitude(mContext).toDouble())
                // Distance in metres between the new fix and the stored one. With nothing stored
                // the reference is 0,0, so the first real fix almost always exceeds 200 and is
                // saved.
                val distance =
                    AMapUtils.calculateLineDistance(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), oldLatlng
                    )
                // Smaller moves are ignored, so the dialog is not refreshed on every location
                // update.
                if (distance > 200) {
                    // 保存经纬度
                    UserPrefs.setLatitude(mContext, location.latitude.toString())
                    UserPrefs.setLongitude(mContext, location.longitude.toString())
                    dialog.setOnlyLatlag(LatLng(location.latitude, location.longitude))
                }
            }
        }
        // 点击mark
        mAMap?.setOnMarkerClickListener {
            if (it.getZIndex() == 1f)  // zIndex为1的是职位标记
                ImHelper.cardToJobDetail(mContext, it.getPeriod())
            // Returning false leaves the map's default marker-click handling, such as the info
            // window, in place.
            false
        }
        showMap()
    }

    /**
     * map显示
     */
    private fun showMap() {
        // Only self-location mode needs permission; fixed-point mode always shows the map.
        if (isLocSelf) {
            if (PermissionHelper.isGranted(mContext, *permissions.toTypedArray())) {
                mBinding.llToAuthorization.visibility = View.GONE
                mBinding.layoutLocation.visibility = View.VISIBLE
                mBinding.aMap.visibility = View.VISIBLE
            } else {
                isHasPermission = false
                mBinding.llToAuthorization.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the button keeps its space in the layout.
                mBinding.layoutLocation.visibility = View.INVISIBLE
                mBinding.aMap.visibility = View.GONE
            }
        } else {
            mBinding.llToAuthorization.visibility = View.GONE
            mBinding.layoutLocation.visibility = View.VISIBLE
            mBinding.aMap.visibility = View.VISIBLE
        }
    }

    private fun clearMarkers() {
        // If the map is null, nothing happens and jobMarkers keeps its markers.
        mAMap?.run {
            // Snapshot first, so jobMarkers is empty before the markers are removed from the map.
            val markers = jobMarkers.toList()
            jobMarkers.clear()
            // All job markers added so far are checked, whether on screen or not.
            for (i in 0..markers.lastIndex) {
                val marker = markers[i]
                // 只移除职位标记
                if (marker.zIndex == 1f) {
                    marker.remove()
                }
            }
            // Redraws the map once after all removals.
            invalidate()
        }
    }

    override fun initEvent() {
        mBinding.flToolbar.setOnBackClickListener {
            finish()
        }
        // 城市选择
        mBinding.llCity.setOnClickListener {
            // 当前城市
            val cityId = UserPrefs.getUserIndexCityId(mContext)
            // 切换城市
            citySelectFullScreenPopup = CitySelectFullScreenPopup.showDialog(
                mContext,
                callback = object : PopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        // Re-checks permission when the popup closes; onResume skips the check
                        // while the popup is showing.
                        toAuthorization()
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean,
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                }
            ) {
                // 城市切换
                val cityInfo = it as CityBean
                // The label and the comparison below read UserPrefs, not cityInfo. A change is
                // detected only if the popup has stored the new city by the time this lambda runs.
                mBinding.tvCity.text = UserPrefs.getUserIndexCityNm(mContext)
                if (cityId != UserPrefs.getUserIndexCityId(mContext)) {
                    // Throws NumberFormatException if the city id is not numeric.
                    ApplyEventBus.getInstance().post(SelectCityEvent(cityInfo.cityId.toInt(),
                        cityInfo.cityNm))
                }
            }
        }
        // 获取经纬度
        dialog.mJobListLiveData.observe(this) {
            // Markers add up across emissions; they are removed only when clearMarkersLiveData
            // emits true.
            it.forEach { item ->
                if (item.map_coordinates != null) {
                    // Expects "lat,lng". For example, "31.23,121.47" becomes LatLng(31.23,
                    // 121.47). Any other number of parts is skipped, and a non-numeric part
                    // throws.
                    val ll = item.map_coordinates.split(",")
                    if (ll.size == 2)
                        addMapMarker(LatLng(ll[0].toDouble(), ll[1].toDouble()), item)
                }
            }
        }
        // Jobs from this list get the same markers as those from mJobListLiveData.
        dialog.jobEmptyListLiveData.observe(this) {
            it.forEach { item ->
                if (item.map_coordinates != null) {
                    val ll = item.map_coordinates.split(",")
                    if (ll.size == 2)
                        addMapMarker(LatLng(ll[0].toDouble(), ll[1].toDouble()), item)
                }
            }
        }

        dialog.clearMarkersLiveData.observe(this) {
            if (it) clearMarkers()
        }

        // 前往授权页面
        mBinding.llToAuthorization.setOnClickListener {
            // Read before the permission request, so the callback can detect a city change made
            // meanwhile.
            val oldCityId = UserPrefs.getUserIndexCityId(mContext)
            LocationPermissionHelper.requestLocationPermission(mContext, {
                isHasPermission = it as Boolean
                if (isHasPermission) {
                    // Posts the city event if the city changed or no position has been saved yet.
                    // This lets other listeners reload for the current city.
                    if (oldCityId != UserPrefs.getUserIndexCityId(mContext)
                        || UserPrefs.getLatitude(mContext).isNullOrEmpty()) {
                        ApplyEventBus.getInstance().post(
                            SelectCityEvent(UserPrefs.getUserIndexCityIdOrDefault(mContext).toInt(),
                                UserPrefs.getUserIndexCityNm(mContext)))
                    }
                    val latlng = if (UserPrefs.getLatitude(mContext).isNullOrEmpty()) LatLng(0.0, 0.0)
                        else LatLng(UserPrefs.getLatitude(mContext).toDouble(),
                        UserPrefs.getLongitude(mContext).toDouble())
                    dialog.setLatlag(latlng)
                    // Reruns map setup, now enabling the location layer; through showMap it also
                    // hides the authorization panel.
                    initMap()
                }
            }, true)
        }
        // 定位点击
        mBinding.layoutLocation.setOnClickListener {
            // Restores the default zoom, then centres on the live fix or the fixed point. In self
            // mode, if there is no fix yet, only the zoom changes.
            mAMap?.run {
                moveCamera(CameraUpdateFactory.zoomTo(mapZoom))
                if (isLocSelf) {
                    myLocation?.let {
                        mAMap?.moveCamera(
                            CameraUpdateFactory.changeLatLng(LatLng(it.latitude,
                                it.longitude)))
                    }
                } else {
                    mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng))
                }
            }
        }
    }

    /**
     * Runs the authorization click flow only when permission was missing earlier but is now
     * granted, for example after the user allowed it in system settings.
     */
    internal fun toAuthorization() {
        if (!isHasPermission)
            if (PermissionHelper.isGranted(mContext, *permissions.toTypedArray()))
                mBinding.llToAuthorization.performClick()
    }

    // 生命周期 start
    override fun onDestroy() {
        super.onDestroy()
        // The MapView must receive the activity's lifecycle calls; each override forwards to it
        // after calling super.
        mBinding.aMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.aMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.aMap.onResume()

        // While the city popup is open, the check is left to its onDismiss callback.
        if (citySelectFullScreenPopup?.isShown == true) return

        // 切换城市后回来，以及直接授权处理
        toAuthorization()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.aMap.onSaveInstanceState(outState)
    }

    // 生命周期 end

}
