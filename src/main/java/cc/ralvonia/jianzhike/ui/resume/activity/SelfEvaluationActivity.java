/*
 * Edits and saves the resume's self-evaluation text, opened through start with the current text as
 * an intent extra. A TextWatcher on the edit box keeps the counter label, the save button's
 * selected state and the hasChanges flag in step with the text. Saving sends the text in a
 * background request, then posts two resume update events and closes the screen. Any exit through
 * finish while hasChanges is set shows a confirm dialog first.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;

import com.blankj.utilcode.util.SpanUtils;
import com.kh.resources.AppConfig2;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.NetworkUtils;
import com.blankj.utilcode.util.ColorUtils;
import android.text.style.ForegroundColorSpan;
import com.kh.resources.RequestCallback;
import com.kh.resources.ApplyEventBus;

import org.json.JSONObject;

public class SelfEvaluationActivity
    extends BaseMvpActivity
{

    @BindView(R.id.edit_self_desc)
    public EditText editSelfDesc;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.tv_clean)
    public TextView tvClean;
    @BindView(R.id.tv_tip)
    public TextView tvTip;

    /**
     * Text passed in by start; it may be null, in which case the box starts empty.
     */
    private String initialDesc;
    /**
     * Set by every text change and cleared after the initial fill and after a successful save;
     * finish reads it to decide whether to ask before leaving.
     */
    private boolean hasChanges = false;

    /**
     * The text travels under the same extra key that initData reads back.
     */
    public static void start(Context context, String desc)
    {
        Intent intent = new Intent(context, SelfEvaluationActivity.class);
        intent.putExtra("extra_string", desc);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId()
    {
        return R.layout.activity_self_evaluation;
    }

    @Override
    public void initView()
    {
        super.initView();
        setEnableGesture(false);
    }

    @Override
    public void initData()
    {
        initialDesc = getIntent().getStringExtra("extra_string");

        editSelfDesc.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The save button counts as enabled only while it is selected, so an empty box can
                // never be saved.
                int length = s.length();
                updateTipCount(length);
                if (length > 0)
                {
                    tvAction.setSelected(true);
                }
                else
                {
                    tvAction.setSelected(false);
                }
                // Any edit, clearing included, marks the page dirty, even if the text ends up
                // equal to initialDesc.
                hasChanges = true;
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        if (!TextUtils.isEmpty(initialDesc))
        {
            // setText fires the watcher above, which sets hasChanges and updates the counter and
            // save button.
            editSelfDesc.setText(initialDesc);
        }

        // Cleared here, after the fill, so that prefilled text alone does not trigger the exit
        // dialog.
        hasChanges = false;
        // Needed when the initial text is empty, because the watcher never ran and the counter
        // would be blank.
        updateTipCount(editSelfDesc.getText().toString().length());
    }

    /**
     * With the feature flag on, 30 characters show as "30/120", with the number dark when above
     * zero and grey at zero; with it off, the label shows the remaining count, 120 - 30 = 90, in
     * red.
     */
    private void updateTipCount(int count)
    {
        if (AppConfig2.isFeatureEnabled())
        {
            SpanUtils.with(tvTip)
                .append(String.valueOf(count))
                .setSpans(new ForegroundColorSpan(ColorUtils.getColor(count > 0
                                                        ? R.color.color_121212
                                                        : R.color.color_C2C4CC)))
                .append("/120")
                .create();
        }
        else
        {
            tvTip.setText(Html.fromHtml("还能输入<font color='#FF441F'>" + (120 - count) + "</font>个字"));
        }
    }

    @OnClick({R.id.tv_action, R.id.tv_clean})
    public void onViewClicked(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_clean:
                // Goes through the watcher, which unselects the save button and sets hasChanges.
                editSelfDesc.setText("");
                break;
            case R.id.tv_action:
                // Taps are ignored while the button is unselected, that is, while the box is
                // empty.
                if (!tvAction.isSelected())
                {
                    return;
                }
                saveDesc();
                break;
        }
    }

    @Override
    public boolean useEventBus()
    {
        return false;
    }

    @Override
    public void refreshMet()
    {
    }

    private void saveDesc()
    {
        // Read on the calling thread before the request starts; the background callback captures
        // this copy.
        String desc = editSelfDesc.getText().toString();
        NetworkUtils.hideKeyboardForced(mContext);
        showLoadDialog("保存中...");

        executeReq(new RequestCallback()
        {
            @Override
            public void doInBackground()
                throws Exception
            {
                JSONObject req = new JSONObject();
                req.put("desc", desc);
                // The result is checked through isSucc; on failure the server's error text is
                // shown and the screen stays open with its edits.
                ApiResultEntity apiResultEntity = (ApiResultEntity) executeReq("shijianke_postResumeOtherInfo",
                    req, ApiResultEntity.class);

                // Runs before the success check, so the loading dialog closes on both outcomes;
                // onError closes it for exceptions.
                closeLoadDialog();
                if (!apiResultEntity.isSucc())
                {
                    showMsg(apiResultEntity.getAppErrDesc());
                    return;
                }
                // The success steps are handed to post, and hasChanges is cleared before finish so
                // that the override below closes the screen without the dialog.
                post(() ->
                {
                    ApplyEventBus.getInstance()
                        .postEvent(new ResumeUpdateEvent(2));
                    ApplyEventBus.getInstance()
                        .postEvent(new IntegralResumeUpdateEvent(2));
                    showMsg("保存成功");
                    hasChanges = false;
                    finish();
                });
            }

            @Override
            public void onPreExecute()
                throws Exception
            {

            }

            @Override
            public void onPostExecute()
                throws Exception
            {

            }

            @Override
            public void onError(String pError)
                throws Exception
            {
                closeLoadDialog();
            }
        });
    }

    /**
     * Every close routed through finish is checked against hasChanges, so unsaved edits prompt the
     * user instead of being dropped.
     */
    @Override
    public void finish()
    {
        if (hasChanges)
        {
            showExitDialog();
        }
        else
        {
            super.finish();
        }
    }

    private void showExitDialog()
    {
        CommonDialog commonDialog = CommonDialog.newInstance(
            "现在退出，您的操作将不会保存", "留在此页", "退出");
        commonDialog.setOnDialogClickListener(new OnDialogClickListener()
        {
            @Override
            public void onStartBtnDefaultCancelClick()
            {

            }

            @Override
            public void onEndBtnDefaultConfirmClick()
            {
                // Calls the base finish directly, skipping the hasChanges check that would open
                // this dialog again.
                SelfEvaluationActivity.super.finish();
            }
        });
        commonDialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

}
