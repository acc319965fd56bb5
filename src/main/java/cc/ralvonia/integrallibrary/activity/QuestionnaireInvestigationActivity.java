/*
 * Shows a questionnaire for the task id passed in the launching intent and submits the user's
 * answers. initView reads taskId and creates the presenter, and initData then asks the presenter
 * to load. The presenter answers through onQuestionnaireLoaded, which fills the banner, title,
 * remaining count and reward texts. It also attaches an adapter that reports chosen answers into
 * selectedAnswers. The submit button validates those answers, reports a page event and hands them
 * to the presenter, which calls back onSubmitSuccess or showTipDialog. Until a load succeeds
 * questionnaireEntity is null and submit does nothing.
 */
package cc.ralvonia.integrallibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.R2;
import cc.ralvonia.integrallibrary.adapter.QuestionnaireInvestigationAdapter;
import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.event.RefreshDayTaskEvent;
import cc.ralvonia.integrallibrary.util.GlideUtil;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.itheima.roundedimageview.RoundedImageView;
import com.kh.resources.EventBusHelper;
import com.kh.resources.EventReporter;
import com.kh.resources.HtmlUtil;
import com.kh.resources.KeyValueStore;
import com.kh.resources.QuestionnaireContract;
import com.kh.resources.QuestionnairePresenter;
import com.kh.resources.QuestionnaireTipDialog;
import com.kh.resources.ViewClickHelper;
import com.kh.resources.ToastUtils2;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/integralLibrary/QuestionnaireInvestigationActivity")
public class QuestionnaireInvestigationActivity extends BaseMvpActivity<QuestionnairePresenter>
    implements QuestionnaireContract.QuestionnaireView {
  @BindView(R2.id.iv_banner) public RoundedImageView ivBanner;
  @BindView(R2.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R2.id.app_back_bar) public AppBackBar app_back_bar;
  public String taskId;
  public QuestionnaireInvestigationEntity questionnaireEntity;
  /**
   * Replaced wholesale by the adapter callback and reset on each load; submit needs every map to
   * carry a non-empty "answer" value.
   */
  private List<Map<String, String>> selectedAnswers = new ArrayList<>();

  @Override public void refreshMet() {

  }

  /**
   * 提交成功后，特定展示样式下通知刷新每日任务
   */
  @Override
  public void onSubmitSuccess() {
    // presentStyle is read from the key-value store up to three times; only values 2, 3 and 5 post
    // the refresh event carrying taskId, and every value closes the page.
    if (KeyValueStore.getInt(mContext, "presentStyle") == 2
        || KeyValueStore.getInt(mContext, "presentStyle") == 3
        || KeyValueStore.getInt(mContext, "presentStyle") == 5) {
      EventBusHelper.getInstance().post(new RefreshDayTaskEvent(taskId));
    }
    finish();
  }

  @Override
  public void showTipDialog(int type) {
    showExitDialog(type);
  }

  @Override public int provideContentViewId() {
    return R.layout.integral_module_activity_questionnaire_investigation;
  }

  @Override public void initView() {
    super.initView();
    Intent intent = getIntent();
    taskId = intent.getStringExtra("taskId");
    setIntegralId(taskId);
    // The presenter is created here, so initData, which loads through it, depends on initView
    // having run first.
    mPresenter = new QuestionnairePresenter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The submit button is found by id rather than bound as a field.
    bindSubmit(findViewById(R.id.tv_submit));
  }

  private void bindSubmit(View view) {
    ViewClickHelper.bindClick(view, new Consumer() {
      @Override public void accept(Object o) throws Throwable {
        if (questionnaireEntity != null) {
          // An empty list, as right after a load, and any entry whose "answer" is null or empty
          // both stop with the same prompt before anything is reported or sent.
          if (selectedAnswers.size() == 0) {
            ToastUtils2.show("请选择问题答案");
            return;
          }
          for (int i = 0; i < selectedAnswers.size(); i++) {
            if (TextUtils.isEmpty(selectedAnswers.get(i).get("answer"))) {
              ToastUtils2.show("请选择问题答案");
              return;
            }
          }
          Map<String, String> map = new HashMap<>();
          map.put("click", "提交问卷");
          // The event records the questionnaire id under the key taskId, while the submit call
          // passes the task id and questionnaire id separately.
          map.put("taskId", questionnaireEntity.getQuesId());
          EventReporter.reportPageEvent(mContext, map, 6, QuestionnaireInvestigationActivity.class.getSimpleName());
          mPresenter.submitQuestionnaire(mContext, questionnaireEntity.getTaskId(), questionnaireEntity.getQuesId(),
              selectedAnswers);
        }
      }
    });
  }

  @Override public void initData() {
    super.initData();
    mPresenter.loadQuestionnaire(mContext, taskId);
  }

  /**
   * Puts taskId under the same extra key that initView reads.
   */
  public static void launch(Context context, String taskId) {
    Intent intent = new Intent(context, QuestionnaireInvestigationActivity.class);
    intent.putExtra("taskId", taskId);
    context.startActivity(intent);
  }

  /**
   * 类型为 2 时重新加载问卷，否则关闭页面
   */
  private void showExitDialog(int type) {
    QuestionnaireTipDialog dialog = new QuestionnaireTipDialog(this, type);
    dialog.setOnButtonClickListener(new QuestionnaireTipDialog.OnButtonClickListener() {
      @Override
      public void onButtonClick(QuestionnaireTipDialog tipDialog, int tag) {
        // Only button tag 2 keeps the page open and reloads the same task; any other tag closes
        // it.
        if (tag != 2) {
          finish();
          return;
        }
        mPresenter.loadQuestionnaire(mContext, taskId);
      }
    });
    dialog.show();
  }

  @Override public void onQuestionnaireLoaded(QuestionnaireInvestigationEntity entity) {
    // A null result is ignored, keeping whatever was shown and any earlier entity.
    if (entity == null) return;
    questionnaireEntity = entity;
    GlideUtil.loadObject(entity.getQuesIcon(), ivBanner);
    ((TextView) findViewById(R.id.tv_questionnaires_title)).setText(entity.getQuesName());
    // -1 hides the remaining count; any other value, e.g. 3, renders as 今日剩余：3份 with the number
    // highlighted through HTML.
    if (entity.getTodaySurplusQuesNum() == -1) {
      findViewById(R.id.tv_questionnaires_number).setVisibility(View.GONE);
    } else {
      String remaining = String.format("今日剩余：<font color = '#FF8533'>%d份</font>", entity.getTodaySurplusQuesNum());
      HtmlUtil.setHtmlText((TextView) findViewById(R.id.tv_questionnaires_number), remaining);
    }

    String rewardDesc = String.format("参与问卷立即获得<font color = '#FF8533'>%s</font>，另有双倍惊喜喔~", entity.getRewardMoneyNum());
    HtmlUtil.setHtmlText((TextView) findViewById(R.id.tv_reward), rewardDesc);

    ((TextView) findViewById(R.id.tv_submit)).setText(
        String.format("立即提交领%s", entity.getRewardMoneyNum()));

    // An adapter is attached only when there are items. selectedAnswers is cleared on every load.
    selectedAnswers = new ArrayList<>();
    // For null or empty items no adapter is set here, but selectedAnswers still starts empty.
    if (entity.getQuesItem() != null && entity.getQuesItem().size() != 0) {
      QuestionnaireInvestigationAdapter adapter =
          new QuestionnaireInvestigationAdapter(this, entity.getQuesItem());
      adapter.setListener(new QuestionnaireInvestigationAdapter.AnswerListener() {
        // setSelectedAnswers keeps the reference it is given, not a copy.
        @Override public void onAnswersChanged(List<Map<String, String>> selectList) {
          setSelectedAnswers(selectList);
        }
      });
      recyclerView.setAdapter(adapter);
    }

    // The back handler is installed on each successful load; it reports the 返回 click before
    // closing.
    app_back_bar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
      @Override public void onClick() {
        Map<String, String> map = new HashMap<>();
        map.put("click", "返回");
        EventReporter.reportPageEvent(mContext, map, 6, QuestionnaireInvestigationActivity.class.getSimpleName());
        finish();
      }
    });
  }

  private void setSelectedAnswers(List<Map<String, String>> selectedAnswers) {
    this.selectedAnswers = selectedAnswers;
  }
}
