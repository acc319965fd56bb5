/*
 * Shows a job's work place, its distance and its bus and ride times, and opens a route in AMap
 * when tapped. setData stores the StationV2, fills in the place and the arrow, and writes a
 * distance taken from the entity's own string. setBusTime, setRideTime and setDistance(Float) fill
 * in route results and each sets isLoadLocationSuccess. Jobs with job_classify_type 1 show 地点不限,
 * hide the arrow, skip the entity distance and ignore taps.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.util.AMapUtil
import com.kh.resources.AppUtils3
import android.widget.ImageView
import android.widget.TextView

class JobCompanyLocationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    var isLoadLocationSuccess: Boolean = false
        private set
    private var mStationV2: StationV2? = null
    /**
     * Each of these accessors calls findViewById on every use, so they work only after the inflate
     * in initView.
     */
    private val layout_content: View get() = findViewById(R.id.layout_content)
    private val layout_distance: View get() = findViewById(R.id.layout_distance)
    private val tv_distance: TextView get() = findViewById(R.id.tv_distance)
    private val tv_bus_distance: TextView get() = findViewById(R.id.tv_bus_distance)
    private val tv_ride_distance: TextView get() = findViewById(R.id.tv_ride_distance)
    private val tv_location: TextView get() = findViewById(R.id.tv_location)
    private val iv_arrow: ImageView get() = findViewById(R.id.iv_arrow)
    init {
        initView(context)
    }

    


    private fun initView(context: Context) {
        View.inflate(context, R.layout.widget_job_company_location, this)
        // A tap does nothing before setData or for type 1 jobs; a missing enterprise or missing
        // coordinates are passed on as empty strings.
        layout_content.setOnClickListener {
            if (mStationV2 == null) {
                return@setOnClickListener
            }
            if (mStationV2!!.job_classify_type == 1) {
                return@setOnClickListener
            }
            val enterpriseInfo = mStationV2!!.enterprise_info
            val entName: String = if (enterpriseInfo == null) "" else enterpriseInfo.enterprise_name
            val latlng = mStationV2!!.map_coordinates ?: ""
            val jobName: String = mStationV2!!.job_title
            val jobAddr: String = mStationV2!!.working_place
            AMapUtil.toTrafficAMap(jobName,entName,latlng,jobAddr)
        }
        

    }

    private fun setDistance(stationV2: StationV2) {

        val distance = stationV2.distance

        if (TextUtils.isEmpty(distance)) {
            return
        }
        // 灵活用工不显示距离
        if (stationV2.job_classify_type == 1) {
            return
        }

        // A non-numeric distance string makes toFloat throw NumberFormatException; zero or
        // negative values leave the text unset.
        val disInt = distance.toFloat()
        if (disInt <= 0) {
            return
        }

        val dstKm: String
        // Below 1000 the original string is reused, so "850" gives 850m; otherwise the value is
        // divided by 1000, formatted by AppUtils3.formatOneDecimal and given a km suffix. Only the
        // text is set here; layout_distance is not made visible.
        if (disInt < 1000) {
            // 返回m
            dstKm = "${stationV2.distance}m"
        } else {
            val dis = disInt / 1000.0
            val disStr = AppUtils3.formatOneDecimal(dis)
            dstKm = "${disStr}km"
        }

        tv_distance.text = "距当前$dstKm"
    }

    /**
     * 设置公交时间
     */
    fun setBusTime(busTime: Float) {
        isLoadLocationSuccess = true
        layout_distance.visibility = View.VISIBLE

        when {
            busTime < 60 -> {
                tv_bus_distance.text = String.format("公交%01d分钟", busTime.toInt())
            }
            else -> {
                // Values of 60 or more are split into hours and minutes: 135 gives min 15 and hour
                // (135-15)/60 = 2, so the text is 公交2小时15分钟; toInt drops any fraction.
                val min = busTime % 60
                val hour = (busTime - min) / 60
                tv_bus_distance.text = String.format("公交%01d小时%01d分钟", hour.toInt(), min.toInt())
            }
        }
    }

    fun setData(stationV2: StationV2) {
        mStationV2 = stationV2
        tv_location.text = if (stationV2.job_classify_type == 1) "地点不限" else stationV2.working_place
        iv_arrow.visibility = if (stationV2.job_classify_type == 1) View.GONE else View.VISIBLE
        setDistance(stationV2)
    }

    /**
     * 设置骑行时间
     */
    fun setRideTime(rideTime: Float) {
        isLoadLocationSuccess = true
        // Uses the same split as setBusTime, but leaves the visibility of layout_distance
        // unchanged.
        when {
            rideTime < 60 -> {
                tv_ride_distance.text = String.format("骑行%01d分钟", rideTime.toInt())
            }
            else -> {
                val min = rideTime % 60
                val hour = (rideTime - min) / 60

                tv_ride_distance.text = String.format("骑行%01d小时%01d分钟", hour.toInt(), min.toInt())
            }
        }
    }

    /**
     * 设置距离
     */
    fun setDistance(distance: Float) {
        isLoadLocationSuccess = true
        // Only fills an empty text, so a distance already written by setData takes precedence over
        // this one.
        val distanceStr = tv_distance.text.toString()

        if (TextUtils.isEmpty(distanceStr)) {
            layout_distance.visibility = View.VISIBLE
            tv_distance.text = "距当前" + when {
                distance < 1000 -> {
                    // Float.toString gives ordinary values a decimal point, so 850.0f becomes
                    // 850m.
                    if (distance.toString().contains(".")) {
                        distance.toString().split(".")[0] + "m"
                    } else {
                        distance.toString() + "m"
                    }
                }
                else -> {
                    // Whole kilometres are printed with toString, e.g. 3000 gives 3.0km; other
                    // values get one decimal, e.g. 2360 gives 2.4km, using the default locale's
                    // decimal separator.
                    if (distance % 1000 == 0F) {
                        (distance / 1000).toString() + "km"
                    } else {
                        String.format("%.1f", distance / 1000) + "km"
                    }
                }
            }
        }
    }

}
