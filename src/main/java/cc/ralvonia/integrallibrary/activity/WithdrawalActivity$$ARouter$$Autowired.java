/*
 * When ARouter injects a WithdrawalActivity, this copies the boolean intent extra
 * "isRedEnvelopeWithdrawal" into its redEnvelopeWithdrawal field, passing the field's current
 * value as the default so a missing extra leaves it unchanged.
 */
package cc.ralvonia.integrallibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.kh.resources.Router;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        WithdrawalActivity substitute = (WithdrawalActivity) target;
        substitute.redEnvelopeWithdrawal = substitute.getIntent().getBooleanExtra("isRedEnvelopeWithdrawal", substitute.redEnvelopeWithdrawal);
    }
}
