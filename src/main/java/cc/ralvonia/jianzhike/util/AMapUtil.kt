/*
 * Finds a destination from a "lat,lng" string or an address, takes one location fix, and when the
 * device is in the destination's city reports the straight-line distance and starts the chosen
 * route searches. Callers configure the shared singleton with address or coordinates and
 * setOnRouteSearchListener, then call routeSearch. routeSearch geocodes or reverse-geocodes the
 * destination, its callback calls initLocation, the location callback issues async RouteSearch
 * queries, and the listener registered in init forwards their results. Because one instance serves
 * every caller, address, coordinates and listener persist between uses until onDestroy clears some
 * of them.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import android.text.TextUtils
import cc.ralvonia.jianzhike.app.MyApplication
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.RouteSearch.FromAndTo
import com.amap.api.services.route.WalkRouteResult
import com.kh.resources.CityHelper
import com.kh.resources.Router
import com.kh.resources.UserPrefs
import java.math.BigDecimal

/**
 * 高德地图交通路线规划
 */
class AMapUtil private constructor() {

    /**
     * 地址
     */
    private var address = ""

    /**
     * 经纬度
     */
    private var mLatLng: LatLonPoint? = null

    /**
     * Created once in init and reused for every query, so all route results arrive through the one
     * listener registered there.
     */
    private var mRouteSearch: RouteSearch? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Receives distance and route results; results that arrive while it is null are dropped.
     */
    private var mOnRouteSearchListener: OnRouteSearchListener? = null

    private fun initLocation(
        relPoint: LatLonPoint,
        relCity: String,
        relCode: String,
        isBus: Boolean,
        isDrive: Boolean,
        isWalk: Boolean,
        isRide: Boolean
    ) {
        // Each search creates a fresh client and replaces the field, releasing the previous one.
        mLocationClient?.onDestroy()
        // The client is built from the application context, so it does not hold the calling
        // screen.
        mLocationClient = AMapLocationClient(MyApplication.getContext())
        if (null != mLocationClient) {
            mLocationClient?.setLocationListener { location: AMapLocation? ->
                if (null != location
                    && 0 == location.errorCode
                ) {
                    // The city code and coordinates are saved only when the city code changes, so
                    // a fix inside the stored city leaves the saved latitude and longitude as they
                    // were.
                    if (!location.cityCode.isNullOrEmpty()
                        && !TextUtils.equals(location.cityCode, UserPrefs.getUserCityCode(MyApplication.getContext()))
                    ) {
                        // 保存定位到的城市编码和经纬度
                        CityHelper.saveCityCode(
                            MyApplication.getContext(),
                            location.cityCode
                        )
                        UserPrefs.setLatitude(MyApplication.getContext(), location.latitude.toString())
                        UserPrefs.setLongitude(MyApplication.getContext(), location.longitude.toString())
                    }
                    // Routing is skipped unless the fix matches the destination by city name or by
                    // code; with no match the listener gets neither distance nor routes.
                    if (relCity == location.city || relCode == location.cityCode) {
                        // calculateLineDistance gives straight-line metres between the fix and the
                        // destination, not a route length.
                        val distance = AMapUtils.calculateLineDistance(
                            LatLng(location.latitude, location.longitude), LatLng(
                                relPoint.latitude,
                                relPoint.longitude
                            )
                        )
                        // The distance is reported before any route query is sent, so onDistance
                        // comes before the route callbacks.
                        if (null != mOnRouteSearchListener) mOnRouteSearchListener?.onDistance(distance)
                        if (isBus) { //公交规划
                            val fromAndTo = FromAndTo(
                                LatLonPoint(location.latitude, location.longitude),
                                relPoint
                            )
                            // The bus query is scoped to the city of the device's fix.
                            val query = RouteSearch.BusRouteQuery(
                                fromAndTo,
                                0,
                                location.city,
                                1
                            )
                            mRouteSearch?.calculateBusRouteAsyn(query)
                        }
                        if (isDrive) { //驾车规划
                            val fromAndTo = FromAndTo(
                                LatLonPoint(location.latitude, location.longitude),
                                relPoint
                            )
                            val query = RouteSearch.DriveRouteQuery(
                                fromAndTo,
                                0,
                                null,
                                null,
                                ""
                            )
                            mRouteSearch?.calculateDriveRouteAsyn(query)
                        }
                        if (isWalk) { //步行规划
                            val fromAndTo = FromAndTo(
                                LatLonPoint(location.latitude, location.longitude),
                                relPoint
                            )
                            val query = RouteSearch.WalkRouteQuery(fromAndTo)
                            mRouteSearch?.calculateWalkRouteAsyn(query)
                        }
                        if (isRide) { //骑行规划
                            val fromAndTo = FromAndTo(
                                LatLonPoint(location.latitude, location.longitude),
                                relPoint
                            )
                            val query = RouteSearch.RideRouteQuery(fromAndTo)
                            mRouteSearch?.calculateRideRouteAsyn(query)
                        }
                    }
                    // The client is stopped here only after a fix with errorCode 0.
                    mLocationClient?.stopLocation()
                }
            }
        }
        //初始化AMapLocationClientOption对象
        val option = AMapLocationClientOption()
        // isNeedAddress is required because the listener reads city and cityCode from the fix;
        // isOnceLocation makes the client deliver a single fix.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport)
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isNeedAddress = true
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(option)
        //启动定位
        mLocationClient?.stopLocation()
        mLocationClient?.startLocation()
    }

    /**
     * 地址,传入详细的
     * @param address
     * @return
     */
    fun address(address: String): AMapUtil {
        // Returns the same instance so calls can be chained; an empty address makes routeSearch
        // rely on coordinates alone.
        this.address = address
        return this
    }

    /**
     * 坐标(lat,lng)
     *
     * @param coordinates
     * @return
     */
    fun coordinates(coordinates: String?): AMapUtil {
        // For "31.23,121.47", latitude becomes 31.23 and longitude 121.47; text after a second
        // comma is ignored. Null, empty or comma-less input leaves any earlier mLatLng in place,
        // and a non-numeric part makes BigDecimal throw NumberFormatException.
        if (!coordinates.isNullOrEmpty() && coordinates.contains(",")) {
            val lls = coordinates.split(",")
            val latitude = BigDecimal(lls[0]).toDouble()
            val longitude = BigDecimal(lls[1]).toDouble()
            mLatLng = LatLonPoint(latitude, longitude)
        }
        return this
    }

    /**
     * activity destroy
     */
    fun onDestroy() {
        // Clears the coordinates, so the next routeSearch falls back to the address. The address
        // is kept and the listener is cleared.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        mLatLng = null
        mOnRouteSearchListener = null
    }

    /**
     * 路线规划
     *
     * @param isBus   公交
     * @param isDrive 驾车
     * @param isWalk  步行
     * @param isRide  骑行
     */
    fun routeSearch(
        context: Context,
        isBus: Boolean,
        isDrive: Boolean,
        isWalk: Boolean,
        isRide: Boolean
    ) {
        // Does nothing unless an address or coordinates were set.
        if (this.address.isEmpty() && null == mLatLng) return
        // A new GeocodeSearch is made on each call, so its listener captures this call's four
        // travel-mode flags.
        val mGeocodeSearch = GeocodeSearch(context)
        mGeocodeSearch.setOnGeocodeSearchListener(object : OnGeocodeSearchListener {
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                // Only replies with rCode 1000 and a result go on; any other reply ends the search
                // without notifying the listener.
                if (1000 == rCode && null != result) {
                    result.geocodeAddressList?.let {
                        // Only the first geocode match is used as the destination.
                        if (it.size > 0) {
                            val geocodeAddress = it[0]
                            val relPoint = geocodeAddress.latLonPoint
                            val relCity = geocodeAddress.city
                            val relCode = geocodeAddress.adcode
                            initLocation(
                                relPoint, relCity, relCode,
                                isBus, isDrive, isWalk, isRide
                            )
                        }
                    }
                }
            }

            // The reverse-geocode reply supplies only the city and its code for matching; the
            // destination point is still mLatLng.
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    result.regeocodeAddress?.let {
                        // The reply is dropped if mLatLng was cleared before it arrived.
                        val relPoint = mLatLng ?: return@let
                        val relCity = it.city
                        val relCode = it.cityCode
                        initLocation(
                            relPoint, relCity, relCode,
                            isBus, isDrive, isWalk, isRide
                        )
                    }
                }
            }
        })
        // Coordinates take precedence: the address is geocoded only when no coordinates are set.
        if (null == mLatLng)
            mGeocodeSearch.getFromLocationNameAsyn(GeocodeQuery(address, ""))
        else {
            val point = LatLonPoint(
                mLatLng!!.latitude,
                mLatLng!!.longitude
            )
            // A copy of mLatLng is sent with radius 200, so later changes to the field do not
            // alter this query.
            mGeocodeSearch.getFromLocationAsyn(RegeocodeQuery(point, 200f, "autonavi"))
        }
    }

    fun setOnRouteSearchListener(onRouteSearchListener: OnRouteSearchListener): AMapUtil {
        this.mOnRouteSearchListener = onRouteSearchListener
        return this
    }

    /**
     * onDistance is called at most once per search, before the route callbacks; each route
     * callback fires only for a requested mode whose search returned rCode 1000.
     */
    interface OnRouteSearchListener {
        fun onBusRouteSearched(result: BusRouteResult)
        fun onDriveRouteSearched(result: DriveRouteResult)
        fun onWalkRouteSearched(result: WalkRouteResult)
        fun onRideRouteSearched(result: RideRouteResult)
        fun onDistance(distance: Float)
    }

    companion object {
        /**
         * A single instance for the whole process, built lazily through Holder, so every caller
         * shares the address, coordinates and listener.
         */
        val instance = Holder.holder

        /**
         * Opens the map page with the four values as string extras; it does not touch the
         * singleton's state.
         */
        fun toTrafficAMap(
            jobTitle: String,
            jobCompanyName: String,
            coordinates: String,
            address: String
        ) {
            Router.getInstance().build("/other/TrafficAMapActivity")
                .withString("jobTitle", jobTitle)
                .withString("jobCompanyName", jobCompanyName)
                .withString("address", address)
                .withString("coordinates", coordinates)
                .navigation()
        }
    }

    internal object Holder {
        val holder = AMapUtil()
    }

    /**
     * Registered once for the life of the singleton; each result is forwarded only when rCode is
     * 1000, the result is non-null and a listener is set.
     */
    init {
        mRouteSearch =
            RouteSearch(MyApplication.getContext())
        mRouteSearch?.setRouteSearchListener(object :
            RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    if (null != mOnRouteSearchListener) mOnRouteSearchListener!!.onBusRouteSearched(
                        result
                    )
                }
            }

            override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    if (null != mOnRouteSearchListener) mOnRouteSearchListener!!.onDriveRouteSearched(
                        result
                    )
                }
            }

            override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    if (null != mOnRouteSearchListener) mOnRouteSearchListener!!.onWalkRouteSearched(
                        result
                    )
                }
            }

            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    if (null != mOnRouteSearchListener) mOnRouteSearchListener!!.onRideRouteSearched(
                        result
                    )
                }
            }
        })
    }
}
