package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;

import java.util.List;

/** Contract of a task tab of the integral centre (daily welfare or cash welfare). */
public interface TaskContract {

    interface TaskCallback extends ViewWrapper {

        /** The daily task list; null when it could not be loaded. */
        void onTaskListLoaded(List<IntegralDayTaskDetailEntity> taskList);

        /** The cash task list (one page); null when it could not be loaded. */
        void onCashTasksLoaded(List<CashBenefitsDetailEntity> taskList);

        void onTaskReceived(ReceiveTaskEntity entity);

        void onTaskReceiveFailed();

        void onRequestFinished();

        void onAccountBound();

        void onAppliedJobsLoaded(ApplyJobsEntity entity);

        void onContactCopyReported(boolean success);

        void onTaskProgressSubmitted();

        void onResumeLoaded(ResumeInfoV200 resumeInfo);

        void onErrorMessage(String message);

        void onNoQuestionnaireLeft();

        void onQuestionnaireLoaded(QuestionnaireInvestigationEntity entity);
    }
}
