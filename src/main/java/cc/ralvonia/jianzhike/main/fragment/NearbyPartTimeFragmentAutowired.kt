/*
 * Copies route arguments into a NearbyPartTimeFragment: "latLon" becomes mLatLng, or null when
 * absent, and "cityId" becomes mCityId, which keeps its current value when the key is missing;
 * arguments must be non-null.
 */
package cc.ralvonia.jianzhike.main.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.amap.api.maps2d.model.LatLng
import com.kh.resources.Router

class `NearbyPartTimeFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NearbyPartTimeFragment
        substitute.mLatLng = substitute.arguments!!.getParcelable<LatLng>("latLon")
        substitute.mCityId = substitute.arguments!!.getString("cityId", substitute.mCityId)
    }

}
