/*
 * Shows a job's address on an AMap 2D map and estimates bus, riding and walking time to it from
 * the device's current fix. Once location permission is granted, or on resume with it, the
 * destination is geocoded from `coordinates` or else from `address`. The geocode callback centers
 * the map, drops the job marker and starts a one-shot location fix. That fix triggers route
 * searches whose callbacks write durations into the three tab labels and redraw the map.
 * trafficType picks which route is searched, and isCalculateDistance, true until a tab is tapped,
 * makes the first fix also fetch ride and walk times for their labels only.
 */
package cc.ralvonia.jianzhike.main.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.databinding.ActivityTrafficAmpBinding
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseKotlinActivity
import cc.ralvonia.jianzhike.widget.MapInfoWindowWidget
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.maps2d.model.PolylineOptions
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
import com.amap.api.services.route.RouteSearch.OnRouteSearchListener
import com.amap.api.services.route.WalkRouteResult
import com.kh.resources.AppGlobalState
import unnamed.clickWithTrigger
import com.kh.resources.PermissionListener as PermissionCallback
import com.kh.resources.PermissionRequest
import com.kh.resources.PermissionHelper
import com.kh.resources.ToastUtil2
import com.kh.resources.UserPrefs
import java.math.BigDecimal

@Route(path = "/other/TrafficAMapActivity")
class TrafficAMapActivity : BaseKotlinActivity() {
  /**
   * The first access inflates the layout and also calls setContentView, so whichever access comes
   * first (map.onCreate in initView) is what attaches the view; later accesses reuse the same
   * binding.
   */
  val mBinding: ActivityTrafficAmpBinding by lazy {
    val binding = ActivityTrafficAmpBinding.inflate(layoutInflater)
    setContentView(binding.root)
    return@lazy binding
  }

  /**
   * Set once in initView from the map view; every use goes through ?., so drawing is skipped while
   * it is null.
   */
  private var mAMap: AMap? = null

  /**
   * Last successful fix, saved by the location listener; the re-center button does nothing while
   * it is still null.
   */
  private var mAMapLocation: AMapLocation? = null

  /**
   * Created and configured in initLocation but started only by startLocation; onDestroy stops,
   * destroys and nulls it.
   */
  private var mLocationClient: AMapLocationClient? = null

  /**
   * Destination point, null until a geocode callback succeeds; every route query uses it as the
   * end point.
   */
  private var addressPoint: LatLonPoint? = null

  private var mRouteSearch: RouteSearch? = null

  /**
   * -1 until the first geocode result restarts location; after that 0 is bus, 1 ride and 2 walk,
   * matching the when in the location listener.
   */
  private var trafficType = -1

  /**
   * True until any tab is tapped. While true, each fix also searches ride and walk, and their
   * callbacks only update labels instead of redrawing the map.
   */
  private var isCalculateDistance = true

  /**
   * Filled from intent extras by the ARouter injector; shown as the marker snippet and
   * forward-geocoded when coordinates gives no point.
   */
  @Autowired @JvmField var address = ""

  @Autowired @JvmField var jobTitle = ""

  /**
   * Expected as "latitude,longitude" and parsed by getEndLocationPint.
   */
  @Autowired @JvmField var coordinates = ""

  @Autowired @JvmField var jobCompanyName = ""

  /**
   * City code and city name of the destination, set by the geocode callbacks; the location
   * listener needs one of them to match the fix before it searches any route.
   */
  private var cityCode = ""

  private var cityName = ""

  override fun initEvent() {
  }

  override fun initData() {
  }

  /**
   * Ignores the argument and always passes false to the base class.
   */
  override fun setEnableInitGesture(enableInitGesture: Boolean) {
    super.setEnableInitGesture(false)
  }

  /**
   * Order matters: the map view's onCreate runs before its map is read, and RouteSearch gets its
   * listener before any query can be sent. requestPermission comes last, after the location client
   * exists, since a grant leads to geocoding and then to startLocation.
   */
  override fun initView(state: Bundle?) {
    setEnableGesture(false)
    mBinding.map.onCreate(state)
    mRouteSearch = RouteSearch(this)
    mRouteSearch?.setRouteSearchListener(onRouteSearchListener)
    mAMap = mBinding.map.map
    initMap()
    initLocation()
    requestPermission()

    mBinding.backButton.setOnClickListener {
      finish()
    }

    // Bus tab resets ride and walk to their normal look; the bus tab's own selected style is
    // applied later in busRouteSearch, when the fix arrives.
    mBinding.busText.clickWithTrigger {
      if (!isHasLocationPermission()) {
        openPermissionSetting()
        return@clickWithTrigger
      }
      val bicycleDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bicycle_normal)
      mBinding.bicycleText.setCompoundDrawablesWithIntrinsicBounds(null, bicycleDrawable, null, null)
      mBinding.bicycleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      val walkDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_walk_normal)
      mBinding.walkText.setCompoundDrawablesWithIntrinsicBounds(null, walkDrawable, null, null)
      mBinding.walkText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      // Cleared by any tab tap and never set back, so later fixes search only the chosen mode and
      // its result redraws the map.
      isCalculateDistance = false
      startLocation(0)
    }

    // Ride tab marks itself selected right away and resets the other two; the route is drawn when
    // onRideRouteSearched returns.
    mBinding.bicycleText.clickWithTrigger {
      if (!isHasLocationPermission()) {
        openPermissionSetting()
        return@clickWithTrigger
      }
      val bicycleDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bicycle_select)
      mBinding.bicycleText.setCompoundDrawablesWithIntrinsicBounds(null, bicycleDrawable, null, null)
      mBinding.bicycleText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
      val busDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bus_normal)
      mBinding.busText.setCompoundDrawablesWithIntrinsicBounds(null, busDrawable, null, null)
      mBinding.busText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      val walkDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_walk_normal)
      mBinding.walkText.setCompoundDrawablesWithIntrinsicBounds(null, walkDrawable, null, null)
      mBinding.walkText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      isCalculateDistance = false
      startLocation(1)
    }

    mBinding.walkText.clickWithTrigger {
      if (!isHasLocationPermission()) {
        openPermissionSetting()
        return@clickWithTrigger
      }
      val walkDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_walk_select)
      mBinding.walkText.setCompoundDrawablesWithIntrinsicBounds(null, walkDrawable, null, null)
      mBinding.walkText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
      val busDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bus_normal)
      mBinding.busText.setCompoundDrawablesWithIntrinsicBounds(null, busDrawable, null, null)
      mBinding.busText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      val bicycleDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bicycle_normal)
      mBinding.bicycleText.setCompoundDrawablesWithIntrinsicBounds(null, bicycleDrawable, null, null)
      mBinding.bicycleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
      isCalculateDistance = false
      startLocation(2)
    }

    // Re-centers on the last fix without changing zoom; nothing happens before the first
    // successful fix.
    mBinding.locationLayout.clickWithTrigger {
      if (!isHasLocationPermission()) {
        openPermissionSetting()
        return@clickWithTrigger
      }
      mAMapLocation?.let {
        mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(it.latitude, it.longitude)))
      }
    }

    // Only hides the banner; location stays unavailable until permission is granted in settings.
    mBinding.closeButton.setOnClickListener {
      mBinding.permissionLayout.visibility = View.GONE
    }

    mBinding.openLocationText.setOnClickListener {
      openPermissionSetting()
    }
  }

  /**
   * The location client is stopped before it is destroyed, and nulling it turns any later ?. call
   * on it into a no-op.
   */
  override fun onDestroy() {
    super.onDestroy()
    mBinding.map.onDestroy()
    mLocationClient?.stopLocation()
    mLocationClient?.onDestroy()
    mLocationClient = null
  }

  override fun onPause() {
    super.onPause()
    mBinding.map.onPause()
  }

  /**
   * Each resume with permission hides the banner and geocodes the destination again, which
   * re-centers the map and restarts location with the current tab, or bus if none was chosen yet.
   */
  override fun onResume() {
    super.onResume()
    mBinding.map.onResume()
    if (isHasLocationPermission()) {
      mBinding.permissionLayout.visibility = View.GONE
      initLocationAndMap()
    }
  }

  /**
   * Lets the map view save its own state into the bundle that initView later hands to
   * map.onCreate.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mBinding.map.onSaveInstanceState(outState)
  }

  /**
   * Styles the bus tab as selected, then asks for the default bus plan from the fix to
   * addressPoint within the fix's city; the answer arrives in onBusRouteSearched.
   */
  private fun busRouteSearch(location: AMapLocation) {
    val busDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_bus_select)
    mBinding.busText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
    mBinding.busText.setCompoundDrawablesWithIntrinsicBounds(null, busDrawable, null, null)
    val fromAndTo = RouteSearch.FromAndTo(LatLonPoint(location.latitude, location.longitude), addressPoint)
    val mRouteSearchQuery = RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BusDefault, location.city, 1)
    mRouteSearch?.calculateBusRouteAsyn(mRouteSearchQuery)
  }

  /**
   * Parses coordinates as "latitude,longitude": "30.5,114.3" gives LatLonPoint(30.5, 114.3). Parts
   * after the second are ignored, and a part that is not a number makes BigDecimal throw
   * NumberFormatException. Returns null when the string is empty or has no comma.
   */
  private fun getEndLocationPint(): LatLonPoint? {
    if (coordinates.isNotEmpty() && coordinates.contains(",")) {
      val latLons = coordinates.split(",")
      val latitude = BigDecimal(latLons[0]).toDouble()
      val longitude = BigDecimal(latLons[1]).toDouble()
      return LatLonPoint(latitude, longitude)
    }
    return null
  }

  /**
   * A parseable coordinates string wins and is reverse-geocoded to learn its city; otherwise the
   * address text is forward-geocoded. Either result lands in onGeocodeSearchListener.
   */
  private fun initAddressMap() {
    val geocodeSearch = GeocodeSearch(this)
    geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListener)
    if (getEndLocationPint() != null) {
      geocodeSearch.getFromLocationAsyn(RegeocodeQuery(getEndLocationPint(), 200f, GeocodeSearch.AMAP))
    } else {
      val geocodeQuery = GeocodeQuery(address, "")
      geocodeSearch.getFromLocationNameAsyn(geocodeQuery)
    }
  }

  /**
   * Configures a single high-accuracy fix that includes address data, but does not start it;
   * startLocation does.
   */
  private fun initLocation() {
    mLocationClient = AMapLocationClient(mContext)
    // Failed fixes (null or non-zero errorCode) are ignored and location is not stopped. A good
    // fix is saved to UserPrefs only when it carries a city code.
    mLocationClient?.setLocationListener { location ->
      if (location != null && location.errorCode == 0) {
        if (!location.cityCode.isNullOrEmpty()) {
          UserPrefs.setUserCityCode(mContext, location.cityCode)
          UserPrefs.setLatitude(mContext, location.latitude.toString())
          UserPrefs.setLongitude(mContext, location.longitude.toString())
        }
        mAMapLocation = location
        // Routes are searched only when the fix's city name or city code matches the
        // destination's; otherwise the toast says no navigation route was found. With trafficType
        // 0 and isCalculateDistance true, one fix sends bus, ride and walk queries.
        if (cityName == location.city || cityCode == location.cityCode) {
          when (trafficType) {
            0 -> busRouteSearch(location)
            1 -> rideRouteSearch(location)
            2 -> walkRouteSearch(location)
          }
          if (isCalculateDistance) {
            rideRouteSearch(location)
            walkRouteSearch(location)
          }
        } else {
          ToastUtil2.show(mContext, "没有找到导航路线")
        }
        // Stopped after each good fix, so the next startLocation begins a fresh fix.
        mLocationClient?.stopLocation()
      }
    }
    val mLocationOption = AMapLocationClientOption()
    mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Transport
    mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
    mLocationOption.isNeedAddress = true
    mLocationOption.isOnceLocation = true
    mLocationOption.isOnceLocationLatest = true
    mLocationClient?.setLocationOption(mLocationOption)
  }

  /**
   * Only geocodes the destination; location starts from the geocode callback.
   */
  private fun initLocationAndMap() {
    initAddressMap()
  }

  /**
   * Hides the built-in zoom and my-location buttons, uses MapInfoWindowWidget for marker pop-ups
   * and leaves the my-location layer off.
   */
  private fun initMap() {
    val mUiSettings: UiSettings? = mAMap?.uiSettings
    mUiSettings?.isZoomControlsEnabled = false
    mUiSettings?.isMyLocationButtonEnabled = false
    mAMap?.setInfoWindowAdapter(MapInfoWindowWidget(mContext))
    val myLocationStyle = MyLocationStyle()
    myLocationStyle.interval(900)
    mAMap?.setMyLocationStyle(myLocationStyle)
    mAMap?.isMyLocationEnabled = false
    mAMap?.setOnMyLocationChangeListener {
    }
  }

  /**
   * Checks fine and coarse location together; the result gates every tab and the re-center button.
   */
  private fun isHasLocationPermission(): Boolean {
    return PermissionHelper.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  }

  private fun openPermissionSetting() {
    PermissionHelper.openSettings(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  }

  /**
   * A full grant geocodes the destination; a denial or partial grant shows the permission banner
   * instead. The global flag is set as soon as the request is issued, not when it is answered.
   */
  private fun requestPermission() {
    PermissionRequest.with(this)
      .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      .request(object : PermissionCallback {
        override fun onDenied(permissions: List<String>?, never: Boolean) {
          super.onDenied(permissions, never)
          mBinding.permissionLayout.visibility = View.VISIBLE
        }

        override fun onGranted(permissions: List<String>?, all: Boolean) {
          if (permissions != null && all) {
            initLocationAndMap()
          } else {
            mBinding.permissionLayout.visibility = View.VISIBLE
          }
        }
      })
    AppGlobalState.getInstance().permissionRequested = true
  }

  /**
   * Ride query from the fix to addressPoint; the result is handled by onRideRouteSearched.
   */
  private fun rideRouteSearch(location: AMapLocation) {
    val fromAndTo = RouteSearch.FromAndTo(LatLonPoint(location.latitude, location.longitude), addressPoint)
    val mRouteSearchQuery = RouteSearch.RideRouteQuery(fromAndTo)
    mRouteSearch?.calculateRideRouteAsyn(mRouteSearchQuery)
  }

  /**
   * Route callbacks call this right after mAMap.clear(), applying a fresh style with
   * showMyLocation set.
   */
  private fun showMyLocation() {
    val myLocationStyle = MyLocationStyle()
    myLocationStyle.showMyLocation(true)
    mAMap?.setMyLocationStyle(myLocationStyle)
  }

  /**
   * Stops any fix in progress before starting, so a tap during a pending fix restarts it under the
   * new type. The default 0 means bus.
   */
  private fun startLocation(type: Int = 0) {
    trafficType = type
    mLocationClient?.stopLocation()
    mLocationClient?.startLocation()
  }

  private fun walkRouteSearch(location: AMapLocation) {
    val fromAndTo = RouteSearch.FromAndTo(LatLonPoint(location.latitude, location.longitude), addressPoint)
    val mRouteSearchQuery = RouteSearch.WalkRouteQuery(fromAndTo)
    mRouteSearch?.calculateWalkRouteAsyn(mRouteSearchQuery)
  }

  private val onGeocodeSearchListener: OnGeocodeSearchListener = object : OnGeocodeSearchListener {
    // Reverse-geocode path: addressPoint becomes the queried point itself, while the city fields
    // come from the returned address. Only a successful result with an address moves the camera to
    // zoom 15, adds the job marker and starts location.
    override fun onRegeocodeSearched(result: RegeocodeResult?, resultCode: Int) {
      if (resultCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
        result?.regeocodeQuery?.let {
          addressPoint = it.point
        }
        result?.regeocodeAddress?.let {
          cityCode = it.cityCode
          cityName = it.city
          val centerLat = addressPoint!!.latitude
          val centerLon = addressPoint!!.longitude
          val markerCenter = LatLng(centerLat, centerLon)
          mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(markerCenter))
          mAMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
          addMapMarker(markerCenter)
          // The first fix after the first geocode searches the bus route, and later geocodes keep
          // the chosen tab. It also searches ride and walk for their labels.
          startLocation(maxOf(trafficType, 0))
        }
      }
    }

    // Forward-geocode path: only the first match is used; an empty list leaves the map and
    // addressPoint untouched, and no location starts.
    override fun onGeocodeSearched(result: GeocodeResult?, resultCode: Int) {
      if (resultCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
        result?.geocodeAddressList?.let {
          if (it.size > 0) {
            val address = it[0]
            addressPoint = address.latLonPoint
            cityCode = address.adcode
            cityName = address.city
            val markerCenter = LatLng(address.latLonPoint.latitude, address.latLonPoint.longitude)
            mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(markerCenter))
            mAMap?.moveCamera(CameraUpdateFactory.zoomTo(15f))
            addMapMarker(markerCenter)
            startLocation(maxOf(trafficType, 0))
          }
        }
      }
    }
  }

  private val onRouteSearchListener: OnRouteSearchListener = object : OnRouteSearchListener {
    // Uses only the first bus path. For each step, the walking leg adds its minutes, markers at
    // its start and end, and its detailed polyline; the step's first bus line adds its minutes,
    // its polyline and station markers for departure, every passing stop and arrival. Unlike ride
    // and walk, this always redraws the map.
    override fun onBusRouteSearched(result: BusRouteResult?, resultCode: Int) {
      if (resultCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
        // Holds total minutes: each leg's duration is divided by 60, rounded and summed.
        var distance = 0f
        val polyline = mutableListOf<LatLng>()
        val endPolyline = arrayListOf<LatLng>()
        val passPolyline = mutableListOf<String>()
        val walkCenterPolyline = arrayListOf<LatLng>()
        val busCenterPolyline = arrayListOf<LatLng>()
        result?.paths?.let {
          if (it.size > 0) {
            val path = it[0]
            for (step in path.steps) {
              step?.walk?.let { walk ->
                distance += Math.round((walk.duration / 60).toFloat())
                walkCenterPolyline.add(LatLng(walk.origin.latitude, walk.origin.longitude))
                busCenterPolyline.add(LatLng(walk.destination.latitude, walk.destination.longitude))
                walk.steps?.let { steps ->
                  for (step in steps) {
                    step?.polyline?.let { step ->
                      for (latLonPoint in step) {
                        polyline.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
                      }
                    }
                  }
                }
              }

              val busLines = step?.busLines!!
              if (busLines.size > 0) {
                val busLine = busLines[0]
                distance += Math.round((busLine.duration / 60).toFloat())
                for (latLonPoint in busLine.polyline) {
                  polyline.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
                }
                endPolyline.add(
                  LatLng(
                    busLine.departureBusStation.latLonPoint.latitude,
                    busLine.departureBusStation.latLonPoint.longitude
                  )
                )
                for (busStation in busLine.passStations) {
                  passPolyline.add(busStation.busStationName)
                  endPolyline.add(
                    LatLng(
                      busStation.latLonPoint.latitude,
                      busStation.latLonPoint.longitude
                    )
                  )
                }
                endPolyline.add(
                  LatLng(
                    busLine.arrivalBusStation.latLonPoint.latitude,
                    busLine.arrivalBusStation.latLonPoint.longitude
                  )
                )
              }

              for (busLine in busLines) {
              }
            }
            // Example: 45 gives "45分钟"; 135 gives minute 15 and hours (135 - 15) / 60 = 2, so
            // "2小时15分钟".
            if (distance < 60) {
              mBinding.busText.text = String.format("%01d分钟", distance.toInt())
            } else {
              val minute = distance % 60
              mBinding.busText.text = String.format("%01d小时%01d分钟", ((distance - minute) / 60).toInt(), minute.toInt())
            }
            // Clearing also removes the job marker, which is re-added at the end along with
            // re-centering on the destination.
            mAMap?.clear()
            showMyLocation()
            mAMap?.addPolyline(PolylineOptions().addAll(polyline).geodesic(true).color(ContextCompat.getColor(mContext, R.color.colorPrimary)))
            for (endPolylineItem in endPolyline) {
              val markerOptions = MarkerOptions()
              markerOptions.position(endPolylineItem)
              markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_select))
              mAMap?.addMarker(markerOptions)
            }
            for (walkCenterPolylineItem in walkCenterPolyline) {
              val markerOptions = MarkerOptions()
              markerOptions.position(walkCenterPolylineItem)
              markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_walk_select))
              mAMap?.addMarker(markerOptions)
            }
            for (busCenterPolylineItem in busCenterPolyline) {
              val markerOptions = MarkerOptions()
              markerOptions.position(busCenterPolylineItem)
              markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_walk_select))
              mAMap?.addMarker(markerOptions)
            }
            addressPoint?.let { point ->
              mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(point.latitude, point.longitude)))
              addMapMarker(LatLng(point.latitude, point.longitude))
            }
          }
        }
      }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, resultCode: Int) {
    }

    // Unlike the bus handler, this sums every step of every returned path. Step durations 600 and
    // 1200 give 10 + 20 = 30, shown as "30分钟".
    override fun onRideRouteSearched(result: RideRouteResult?, resultCode: Int) {
      if (resultCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
        val polyline = mutableListOf<LatLng>()
        var distance = 0f
        result?.paths?.let {
          for (path in it) {
            for (step in path.steps) {
              for (latLonPoint in step.polyline) {
                polyline.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
              }
              distance += Math.round((step.duration / 60).toFloat())
            }
          }
          if (distance < 60) {
            mBinding.bicycleText.text = String.format("%01d分钟", distance.toInt())
          } else {
            val minute = distance % 60
            mBinding.bicycleText.text = String.format("%01d小时%01d分钟", ((distance - minute) / 60).toInt(), minute.toInt())
          }
          // While isCalculateDistance is still true this result only fills the label, so the bus
          // route drawn from the same fix stays on the map.
          if (!isCalculateDistance) {
            mAMap?.clear()
            showMyLocation()
            addressPoint?.let { point ->
              mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(point.latitude, point.longitude)))
              addMapMarker(LatLng(point.latitude, point.longitude))
            }
            mAMap?.addPolyline(PolylineOptions().addAll(polyline).geodesic(true).color(ContextCompat.getColor(mContext, R.color.colorPrimary)))
          }
        }
      }
    }

    // Works like the ride handler but fills the walk label and draws the walking line.
    override fun onWalkRouteSearched(result: WalkRouteResult?, resultCode: Int) {
      if (resultCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
        val polyline = mutableListOf<LatLng>()
        var distance = 0f
        result?.paths?.let { it ->
          for (path in it) {
            for (step in path.steps) {
              for (latLonPoint in step.polyline) {
                polyline.add(LatLng(latLonPoint.latitude, latLonPoint.longitude))
              }
              distance += Math.round((step.duration / 60).toFloat())
            }
          }
          if (distance < 60) {
            mBinding.walkText.text = String.format("%01d分钟", distance.toInt())
          } else {
            val minute = distance % 60
            mBinding.walkText.text = String.format("%01d小时%01d分钟", ((distance - minute) / 60).toInt(), minute.toInt())
          }
          if (!isCalculateDistance) {
            mAMap?.clear()
            showMyLocation()
            addressPoint?.let { point ->
              mAMap?.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(point.latitude, point.longitude)))
              addMapMarker(LatLng(point.latitude, point.longitude))
            }
            mAMap?.addPolyline(PolylineOptions().addAll(polyline).geodesic(true).color(ContextCompat.getColor(mContext, R.color.colorPrimary)))
          }
        }
      }
    }
  }

  /**
   * Adds the job marker titled "jobTitle,jobCompanyName" with address as snippet and opens its
   * info window at once, drawn by the adapter set in initMap. Route callbacks call it again after
   * clearing the map.
   */
  private fun addMapMarker(center: LatLng) {
    val markerOptions = MarkerOptions()
    markerOptions.title("$jobTitle,$jobCompanyName")
    markerOptions.snippet(address)
    markerOptions.position(center)
    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
    mAMap?.addMarker(markerOptions)?.showInfoWindow()
  }
}
