/*
 * Injects TrafficAMapActivity's four @Autowired strings from its intent extras under the same key
 * names. When the intent has no extras or lacks a key, the field keeps its current value.
 */
package cc.ralvonia.jianzhike.main.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.kh.resources.Router

class TrafficAMapActivityARouterAutowired : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = Router.getInstance().navigation(SerializationService::class.java)
    // The cast expects the target to be TrafficAMapActivity; any other target throws
    // ClassCastException.
    val substitute = target as TrafficAMapActivity
    substitute.address = substitute.intent.extras?.getString("address", substitute.address) ?: substitute.address
    substitute.jobTitle = substitute.intent.extras?.getString("jobTitle", substitute.jobTitle) ?: substitute.jobTitle
    substitute.coordinates = substitute.intent.extras?.getString("coordinates", substitute.coordinates) ?: substitute.coordinates
    substitute.jobCompanyName = substitute.intent.extras?.getString("jobCompanyName", substitute.jobCompanyName) ?: substitute.jobCompanyName
  }

}
