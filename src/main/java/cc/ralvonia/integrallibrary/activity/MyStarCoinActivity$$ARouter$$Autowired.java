/*
 * Injects the boolean intent extra "isGuideExchange" into a MyStarCoinActivity. If the extra is
 * absent, the field's current value is kept as the default. Before injecting, it fetches a
 * SerializationService through Router.
 */
package cc.ralvonia.integrallibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.kh.resources.Router;

public class MyStarCoinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    MyStarCoinActivity substitute = (MyStarCoinActivity)target;
    substitute.isGuideExchange = substitute.getIntent().getBooleanExtra("isGuideExchange", substitute.isGuideExchange);
  }
}
