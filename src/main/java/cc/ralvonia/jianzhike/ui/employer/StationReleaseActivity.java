package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/StationReleaseActivity, which this student app doesn't hold.
 * System notice type 15 opens it with the notice's jobId (int) and pIsEditStation true.
 */
@Route(path = "/other/StationReleaseActivity")
public class StationReleaseActivity extends EmployerStandInActivity {
}
