package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/PartTimeManagementActivityNew, which this student app doesn't hold.
 * System notice types 101 and 106 open it with the notice's jobId (int).
 */
@Route(path = "/other/PartTimeManagementActivityNew")
public class PartTimeManagementActivityNew extends EmployerStandInActivity {
}
