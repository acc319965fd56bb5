package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /workbench/ExposureEnhancementActivity, which this student app doesn't hold.
 * System notice type 112 opens it with type 1 and cardType 1 (ints).
 */
@Route(path = "/workbench/ExposureEnhancementActivity")
public class ExposureEnhancementActivity extends EmployerStandInActivity {
}
