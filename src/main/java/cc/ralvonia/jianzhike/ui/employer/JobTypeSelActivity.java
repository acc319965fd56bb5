package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/JobTypeSelActivity (the choice of the kind of job to publish),
 * which this student app doesn't hold. The chat's post-job entry opens it, with no extras, when there is no job to send.
 */
@Route(path = "/other/JobTypeSelActivity")
public class JobTypeSelActivity extends EmployerStandInActivity {
}
