/*
 * Shows a map of job locations under a bottom list dialog, centred either on the user's own stored
 * position or on a coordinate and city passed in as route arguments. initView picks the mode from
 * whether a coordinate was passed, then runs initMap and opens NearbyPartTimeDialog. initListener
 * observes the dialog's LiveData to add or clear job markers, and it dereferences dialog with !!,
 * so it relies on initView having run first. Location permission decides whether the map or the
 * authorization prompt is shown; granting it pushes fresh coordinates to the dialog and re-runs
 * initMap. The map view's lifecycle is driven from the fragment's own callbacks.
 */
package cc.ralvonia.jianzhike.main.fragment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.FragmentNearbyPartTimeBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinFragment
import cc.ralvonia.jianzhike.main.dialog.CitySelectFullScreenPopup
import cc.ralvonia.jianzhike.main.dialog.NearbyPartTimeDialog
import cc.ralvonia.jianzhike.main.entity.CityBean
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.widget.MapInfoWindowWidget
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.ralvonia.utillibrary.StatusBarUtil
import com.kh.resources.ApplyEventBus
import com.kh.resources.AppConfig2
import com.kh.resources.SelectCityEvent
import com.kh.resources.FragmentAlias
import com.kh.resources.ImHelper
import com.kh.resources.IntegralView
import com.kh.resources.LocationPermissionHelper
import com.kh.resources.PermissionHelper
import com.lxj.xpopup.interfaces.XPopupCallback as PopupCallback
import com.kh.resources.UserPrefs
import com.kh.resources.UserInfoPrefs
import com.lxj.xpopup.core.BasePopupView
import unnamed.getDp

@FragmentAlias("NearbyPartTimeFragment")
class NearbyPartTimeFragment : BaseKotlinFragment<FragmentNearbyPartTimeBinding>(R.layout.fragment_nearby_part_time),
    IntegralView {

    /**
     * Null until initView takes it from the binding's map view; every map call goes through ?. on
     * it.
     */
    private var mAMap: AMap? = null

    /**
     * Holds only markers made by addMapMarker, so clearMarkers can drop job markers without
     * touching anything else on the map.
     */
    private val jobMarkers = mutableListOf<Marker>()

    /**
     * Filled from the route argument "latLon"; when it is null the fragment works on the user's
     * own location (see isLocSelf).
     */
    @JvmField
    @Autowired(name = "latLon")
    var mLatLng: LatLng? = null

    /**
     * Route argument "cityId", used as the dialog's city only when a coordinate was also passed
     * in.
     */
    @JvmField
    @Autowired(name = "cityId")
    var mCityId: String = ""

    /**
     * Checked together by showMap and toAuthorization.
     */
    val permissions = mutableListOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    var isLocSelf = true //是否定位所在地
    /**
     * Starts true and becomes false only in showMap or after a denied request, which is what lets
     * toAuthorization react later.
     */
    var isHasPermission = true //是否有定位权限
    var isNeedBottomPadding = true //是否需要底部高度

    /**
     * Zoom level applied by initMap and again by the location button.
     */
    val mapZoom = 12F

    var dialog: NearbyPartTimeDialog? = null

    var citySelectFullScreenPopup: CitySelectFullScreenPopup? = null

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // No coordinate argument means self-location mode; this must be set before initMap, which
        // reads it.
        isLocSelf = mLatLng == null
        // The map view is given the saved state before its map object is taken.
        mBinding.aMap.onCreate(savedInstanceState)
        mAMap = mBinding.aMap.map
        mBinding.tvCity.text = UserInfoPrefs.getUserIndexCityNmOrDefault(mContext)
        initMap()

        // The city chooser is shown only in self-location mode; otherwise the passed city id is
        // used as is.
        val cityId: String = if (isLocSelf) {
            mBinding.llCity.visibility = View.VISIBLE
            UserPrefs.getUserIndexCityId(mContext)
        } else {
            mBinding.llCity.visibility = View.GONE
            mCityId
        }
        // With no stored latitude the dialog starts from 0,0. Outside self mode mLatLng is
        // non-null here because isLocSelf was derived from it being null, so the !! below holds.
        val latlng = if (isLocSelf) {
            if (UserPrefs.getLatitude(mContext).isNullOrEmpty()) LatLng(0.0, 0.0) else LatLng(
                UserPrefs.getLatitude(mContext).toDouble(), UserPrefs.getLongitude(mContext).toDouble()
            )
        } else mLatLng
        dialog = NearbyPartTimeDialog.showDialog(
            mContext,
            isLocSelf,
            latlng!!,
            cityId,
            if (isNeedBottomPadding) {
                // Bottom padding in dp: 75 with a tall bottom bar, else 56.
                getDp(if (AppConfig2.isTallBottomBar()) 75 else 56)
            } else {
                0
            },
            mBinding.tvToAuthorization,
            object : PopupCallback {
                override fun beforeShow(popupView: BasePopupView?) {

                }

                override fun beforeDismiss(popupView: BasePopupView?) {

                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return true
                }

                override fun onDrag(
                    popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean
                ) {
                    // Keeps the location button just above the dragged dialog, e.g. content 1000
                    // px, value 400, button 100 and no tall bar give 1000 - 400 - 100 = 500.
                    if (popupView != null) {
                        mBinding.layoutLocation.translationY =
                            (mBinding.llContent.measuredHeight - value - mBinding.layoutLocation.measuredHeight - if (AppConfig2.isTallBottomBar()) getDp(
                                75
                            ) else 0).toFloat()
                    }
                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }

                override fun onShow(popupView: BasePopupView?) {

                }

                override fun onDismiss(popupView: BasePopupView?) {

                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

            })
    }

    private fun initMap() {
        // Built-in zoom and my-location buttons are hidden; layoutLocation provides its own
        // recentre action.
        mAMap?.uiSettings?.run {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
        }
        mAMap?.setInfoWindowAdapter(MapInfoWindowWidget(mContext))
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        //每2秒定位一次
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(6)
        //设置定位蓝点的Style
        mAMap?.setMyLocationStyle(myLocationStyle)
        //是否开启定位
        mAMap?.isMyLocationEnabled = isLocSelf
        // Zoom is applied on every call, including the re-run after permission is granted.
        mAMap?.moveCamera(CameraUpdateFactory.zoomTo(mapZoom))
        if (!isLocSelf) {
            //地图跟随改变
            mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng))
        }

        //位置改变监听
        mAMap?.setOnMyLocationChangeListener { location ->
            if (isLocSelf) {
                // Prefs and the dialog are updated only after the new fix is more than 200 m from
                // the stored coordinates, so small jitter does not reload the list.
                // As in initView, nothing stored counts as 0,0 until the first fix is saved.
                val start_latLng: LatLng = if (UserPrefs.getLatitude(mContext).isNullOrEmpty()) LatLng(0.0, 0.0) else LatLng(
                    UserPrefs.getLatitude(mContext).toDouble(), UserPrefs.getLongitude(mContext).toDouble()
                )
                val end_latLng = LatLng(location.latitude, location.longitude)
                val distance = AMapUtils.calculateLineDistance(end_latLng, start_latLng)
                if (distance > 200) {
                    UserPrefs.setLatitude(mContext, "" + location.latitude)
                    UserPrefs.setLongitude(mContext, "" + location.longitude)
                    dialog?.setOnlyLatlag(LatLng(location.latitude, location.longitude))
                }
            }
        }

        //点击监听
        mAMap?.setOnMarkerClickListener { marker ->
            if ("111" == marker.snippet) {
                // Only markers tagged "111" by addMapMarker open a job; their period holds the
                // job_id.
                ImHelper.cardToJobDetail(mContext, marker.period)
            }
            // Returning false lets the map's default marker click handling still run.
            false
        }
        // Visibility is refreshed on every initMap call, including the one after permission is
        // granted.
        showMap()
    }

    /**
     * 添加地图点源
     */
    private fun addMapMarker(point: LatLng, data: StationV2) {
        // Each marker carries the job id in period and zIndex 1, which clearMarkers uses to pick
        // what to remove.
        val options = MarkerOptions()
        options.position(point)
        options.period(data.job_id)
        options.zIndex(1f)
        options.snippet("111")
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.nearby_ic_map_position_mark))
        // Only markers the map actually created are tracked.
        mAMap?.addMarker(options)?.let { jobMarkers.add(it) }
    }

    /**
     * 清除之前标注点
     */
    private fun clearMarkers() {
        mAMap?.run {
            for (marker in jobMarkers) {
                // Every tracked marker has zIndex 1 from addMapMarker, so all of them are removed;
                // the list is then emptied either way.
                if (marker.zIndex == 1f) {
                    marker.remove()
                }
            }
            jobMarkers.clear()
            invalidate()
        }
    }

    private fun showMap() {
        // In passed-coordinate mode the map is shown without a permission check; only self mode
        // may swap in the authorization prompt.
        if (isLocSelf) {
            if (PermissionHelper.isGranted(mContext, *permissions.toTypedArray())) {
                mBinding.llToAuthorization.visibility = View.GONE
                mBinding.layoutLocation.visibility = View.VISIBLE
                mBinding.aMap.visibility = View.VISIBLE
            } else {
                // Recorded so toAuthorization knows to retry once permission appears.
                isHasPermission = false
                mBinding.llToAuthorization.visibility = View.VISIBLE
                mBinding.layoutLocation.visibility = View.INVISIBLE
                mBinding.aMap.visibility = View.GONE
            }
        } else {
            mBinding.llToAuthorization.visibility = View.GONE
            mBinding.layoutLocation.visibility = View.VISIBLE
            mBinding.aMap.visibility = View.VISIBLE
        }
    }

    internal fun toAuthorization() {
        // Runs only after a denial: if permission has since been granted, the authorization view's
        // click handler is triggered, refreshing location as if the user had tapped it.
        if (!isHasPermission) {
            if (PermissionHelper.isGranted(mContext, *permissions.toTypedArray())) {
                mBinding.llToAuthorization.performClick()
            }
        }
    }

    override fun initListener() {
        // Back is disabled by default; showBack re-enables it.
        hideBack()
        //城市切换
        mBinding.llCity.setOnClickListener {
            // The city id is captured before the popup so that a SelectCityEvent is posted only
            // when the selection actually changed it.
            val cityId = UserPrefs.getUserIndexCityId(mContext)
            // After a choice the label is always refreshed from prefs, whatever city was picked.
            citySelectFullScreenPopup = CitySelectFullScreenPopup.showDialog(
                mContext,
                callback = object : PopupCallback {
                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        // Permission is rechecked when the city popup closes; onResume skips that
                        // check while the popup is showing.
                        toAuthorization()
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return true
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean
                    ) {
                    }

                },
            ) {
                val cityBean = it as CityBean
                mBinding.tvCity.text = UserPrefs.getUserIndexCityName(mContext)
                if (cityId != UserPrefs.getUserIndexCityId(mContext)) {
                    ApplyEventBus.getDefault().post(SelectCityEvent(cityBean.cityId, cityBean.cityNm))
                }
            }
        }
        //获取集合
        dialog!!.mJobListLiveData.observe(this) {
            // Coordinates come as "lat,lng", e.g. "30.5,114.3" becomes LatLng(30.5, 114.3); a
            // value that does not split into two parts is skipped. Markers are only added here,
            // and removal comes through clearMarkersLiveData.
            for (data in it) {
                data.map_coordinates?.let { ma ->
                    val ll = ma.split(",")
                    if (ll.size == 2) {
                        addMapMarker(LatLng(ll[0].toDouble(), ll[1].toDouble()), data)
                    }
                }
            }
        }
        //添加标签
        dialog!!.jobEmptyListLiveData.observe(this) {
            // Same parsing as the job list; these entries also become markers.
            for (data in it) {
                data.map_coordinates?.let { ma ->
                    val ll = ma.split(",")
                    if (ll.size == 2) {
                        addMapMarker(LatLng(ll[0].toDouble(), ll[1].toDouble()), data)
                    }
                }
            }
        }
        //清除标签
        dialog!!.clearMarkersLiveData.observe(this) {
            // Only a true value clears; false is ignored.
            if (it) {
                clearMarkers()
            }
        }
        //同意启动定位
        mBinding.llToAuthorization.setOnClickListener { view ->
            view.invalidate()
            // The city id is captured before the request so a change made during it can be
            // detected.
            val cityId = UserPrefs.getUserIndexCityId(mContext)
            LocationPermissionHelper.requestLocationPermission(mContext, { isSu ->
                isHasPermission = isSu as Boolean
                if (isHasPermission) {
                    // A city event is posted when the city changed or no coordinate is stored yet;
                    // after that the dialog gets the stored coordinate, or 0,0.
                    if (cityId != UserPrefs.getUserIndexCityId(mContext) || UserPrefs.getLatitude(mContext)
                            .isNullOrEmpty()
                    ) {
                        ApplyEventBus.getDefault().post(
                            SelectCityEvent(
                                UserPrefs.getUserIndexCityIdOrDefault(mContext).toInt(), UserPrefs.getUserIndexCityName(mContext)
                            )
                        )
                    }
                    dialog?.setLatlag(
                        if (UserPrefs.getLatitude(mContext).isNullOrEmpty()) LatLng(0.0, 0.0) else LatLng(
                            UserPrefs.getLatitude(mContext).toDouble(), UserPrefs.getLongitude(mContext).toDouble()
                        )
                    )

                    // Re-running initMap re-applies the map settings and listeners and lets
                    // showMap swap the prompt for the map.
                    initMap()
                }
            }, true)
        }

        //定位所在城市
        mBinding.layoutLocation.setOnClickListener { view ->
            val aMap = mAMap ?: return@setOnClickListener
            // Zoom is reset even when no fix exists yet, and in that case the camera is not moved.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(mapZoom))
            if (isLocSelf) {
                val myLocation = aMap.myLocation ?: return@setOnClickListener
                aMap.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            myLocation.latitude, myLocation.longitude
                        )
                    )
                )
            } else {
                //地图跟随改变
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(mLatLng))
            }
        }
    }

    fun hideBack() {
        // Icon 0 removes the back icon, and the empty listener makes back taps do nothing.
        mBinding.flToolbar.setIvBarStart(0)
        mBinding.flToolbar.setOnBackClickListener {
        }
    }

    fun showBack() {
        mBinding.flToolbar.setIvBarStart(R.drawable.ic_back)
        mBinding.flToolbar.setOnBackClickListener {
            activity?.finish()
        }
    }

    fun hideDialog() {
        dialog?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view's lifecycle has to be passed on by hand; each of these overrides forwards
        // its own event.
        mBinding.aMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.aMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.aMap.onResume()
        // While the city popup is open, its onDismiss calls toAuthorization instead.
        if (citySelectFullScreenPopup == null || !citySelectFullScreenPopup!!.isShown) {
            toAuthorization()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.aMap.onSaveInstanceState(outState)
    }

    override fun setStatusBar() {
        if (activity != null) {
            StatusBarUtil.addFakeStatusBar(
                activity, ContextCompat.getColor(mContext, R.color.white), 0
            )
            StatusBarUtil.setLightMode(activity as Activity)
        }
        // The dialog is used only if initView has already created it.
        if (dialog != null) {
            dialog!!.pop()
        }
    }

}
