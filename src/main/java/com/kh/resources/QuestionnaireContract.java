package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;

/** Contract of the questionnaire task page. */
public interface QuestionnaireContract {

    interface QuestionnaireView extends ViewWrapper {

        void onQuestionnaireLoaded(QuestionnaireInvestigationEntity entity);

        void onSubmitSuccess();

        /** 1: nothing to answer now, the page closes; 2: loading failed, the user may retry. */
        void showTipDialog(int type);
    }
}
