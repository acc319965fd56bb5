package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/EnterprisCertificationActivity, which this student app doesn't hold.
 * System notice type 32 opens it with no extras.
 */
@Route(path = "/other/EnterprisCertificationActivity")
public class EnterprisCertificationActivity extends EmployerStandInActivity {
}
