package cc.ralvonia.jianzhike.ui.employer;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Plain stand-in for the employer-side screen at /other/UserResumeActivityNew (the employer's view of a student's
 * resume), which this student app doesn't hold. The chat's resume entry opens it with accountId, readResumePage 5 and
 * groupId 0.
 */
@Route(path = "/other/UserResumeActivityNew")
public class UserResumeActivityNew extends EmployerStandInActivity {
}
