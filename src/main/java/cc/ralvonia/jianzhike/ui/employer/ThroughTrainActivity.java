package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /workbench/ThroughTrainActivity, which this student app doesn't hold.
 * System notice type 115 opens it with no extras.
 */
@Route(path = "/workbench/ThroughTrainActivity")
public class ThroughTrainActivity extends EmployerStandInActivity {
}
