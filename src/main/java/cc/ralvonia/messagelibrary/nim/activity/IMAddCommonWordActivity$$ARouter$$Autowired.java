/*
 * Fills the activity's routed fields from its launch intent: the boolean extra "isEditMode" sets
 * isEditMode, and the field's current value is kept as the default when that extra is absent. The
 * "data" string extra is deserialized into an AccountCommonWordsBean through the router's
 * SerializationService.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.kh.resources.Router;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

public class IMAddCommonWordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call; when none is registered,
    // accountCommonWords is left untouched.
    serializationService = Router.getInstance().navigation(SerializationService.class);
    IMAddCommonWordActivity substitute = (IMAddCommonWordActivity)target;
    substitute.isEditMode = substitute.getIntent().getBooleanExtra("isEditMode", substitute.isEditMode);

    if (serializationService != null) {
      substitute.accountCommonWords = (IMCommonWordEntity.AccountCommonWordsBean) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<IMCommonWordEntity.AccountCommonWordsBean>(){}.getType());
    }
  }
}
