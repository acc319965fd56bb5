/*
 * Screen for writing one saved phrase, in add or edit mode as chosen by the routed isEditMode
 * flag. initView injects the routed fields, creates the presenter and, in edit mode, prefills the
 * editor from the passed bean. The text watcher keeps a live trimmed-length count and marks the
 * content as changed. Tapping the back bar's end text validates the phrase and submits it through
 * the presenter, and onSaveSuccess returns RESULT_OK and closes. Pressing back asks for
 * confirmation first when unsaved input would be lost.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.CommonWordContract;
import com.kh.resources.Router;
import com.kh.resources.CommonWordPresenter;
import com.kh.resources.ToastUtils3;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

@Route(path = "/IM/IMAddCommonWordActivity")
public class IMAddCommonWordActivity extends BaseMvpActivity<CommonWordPresenter> implements CommonWordContract.CommonWordView {

    @BindView(3843)
    public AppBackBar appBackBar;

    @BindView(4043)
    public EditText editCommonWord;

    @BindView(4813)
    public TextView tvAlreadyInputNum;

    @Autowired
    public boolean isEditMode = false;

    @Autowired(name = "data")
    public IMCommonWordEntity.AccountCommonWordsBean accountCommonWords;

    /**
     * 内容是否被更改过
     */
    private boolean textChanged = false;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_add_common_word;
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must run before the mode checks below, because isEditMode and
        // accountCommonWords keep their defaults until then.
        Router.getInstance().inject(this);
        presenter = new CommonWordPresenter(this);
        appBackBar.setRtxt(getString(R.string.im_common_word_save));
        if (isAddMode()) {
            //添加常用语
            appBackBar.setTitle("添加常用语");
        }
        if (isEditMode()) {
            //编辑常用语
            appBackBar.setTitle("编辑常用语");
            editCommonWord.setText(accountCommonWords.getCommonWords());
            // setText fires the text watcher, which sets textChanged; resetting it here keeps the
            // prefilled text from counting as an unsaved edit.
            textChanged = false;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                boolean shouldDialog = false;

                // In add mode any non-empty text counts as unsaved; in edit mode only a change
                // made after prefilling does, so an untouched edit closes at once.
                if (isAddMode() && !TextUtils.isEmpty(editCommonWord.getText())) {
                    shouldDialog = true;
                }
                if (isEditMode() && textChanged) {
                    shouldDialog = true;
                }


                if (shouldDialog) {
                    String iKnow = "取消";
                    String save = "确定";
                    CommonDialog commonDialog = CommonDialog.newInstance(
                            "内容尚未保存，确定放弃？",
                            iKnow,
                            save
                    );
                    // Confirming finishes the screen without saving; cancelling only dismisses the
                    // dialog and stays on the screen.
                    commonDialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirm(CommonDialog dialog) {
                            finish();
                        }

                        @Override
                        public void onCancel(CommonDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    commonDialog.show(getSupportFragmentManager(), "saveDialog");
                } else {
                    finish();
                }
            }
        });
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                saveCommonWord();
            }
        });
    }

    /**
     * 是添加模式
     */
    public boolean isAddMode() {
        // Add mode is the negation of the routed flag, so exactly one of the two modes holds.
        return !isEditMode;
    }

    /**
     * 是编辑模式
     */
    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * 保存常用语
     */
    private void saveCommonWord() {
        String content = editCommonWord.getText().toString().trim();
        // The content is trimmed first, so whitespace-only input is rejected with a toast and
        // nothing is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils3.showToast("常用语不能为空");
            return;
        }
        // Type 1 asks for an add and 2 for an edit; in add mode the id stays -1, while an edit
        // sends the id of the bean being edited.
        int type = isAddMode() ? 1 : 2;
        int id = -1;
        if (isEditMode()) {
            id = accountCommonWords.getId();
        }
        presenter.submitCommonWord(this, type, id, content);
    }

    @OnTextChanged(4043)
    public void onTextChanged(CharSequence c) {
        textChanged = true;
        // The counter shows the trimmed length, so the text "  ab " displays 2.
        tvAlreadyInputNum.setText(String.valueOf(c.toString().trim().length()));
    }

    @Override
    public void onSaveSuccess() {
        // RESULT_OK tells the launching screen that the save succeeded, before this screen closes.
        setResult(RESULT_OK);
        finish();
    }
}
