package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/PaidPromotionActivity, which this student app doesn't hold.
 * System notice type 92 opens it with no extras.
 */
@Route(path = "/other/PaidPromotionActivity")
public class PaidPromotionActivity extends EmployerStandInActivity {
}
