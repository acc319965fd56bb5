/*
 * Builds one numbered step card of a task's detail page from a TaskStepJsonEntity: the step label,
 * a sign-up warning on step 1, the step text, copy and open-link buttons, up to three example
 * image cells and a save-picture button. The constructor stores the step data and calls initViews,
 * which inflates the layout and shows or hides each part from that data. Only then does it call
 * setClickListeners, because the handlers need the views initViews found. In ToC mode, each button
 * and each image tap, through the inherited imgClickListener, first has to pass
 * jobDetailEntity.isCanApplyTask. That call is handed applyTaskRunnable from TaskFrameLayout so it
 * can start a task application.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskExampleImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.NetworkUtils;
import com.kh.resources.DimenUtil3;
import com.kh.resources.ImageSaver;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.PlatformChecker;
import com.kh.resources.RichTextBuilder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ZhaiTaskFacade;

import java.util.ArrayList;
import java.util.List;

public class TaskFirstStepView extends TaskFrameLayout implements LifecycleOwner {

    private TextView stepView;
    private TextView tipView;
    private TextView contentView;
    private TextView copyView;
    private TextView openLinkView;
    private TextView savePicView;
    private LinearLayout imgLayout;
    private FrameLayout firstImgLayout;
    private FrameLayout secondImgLayout;
    private FrameLayout thirdImgLayout;
    /**
     * Step data this card shows. It may be null, in which case initViews leaves text, buttons and
     * images as the XML lays them out, and the click handlers do nothing beyond their checks.
     */
    private JobDetailEntity.ZhaiTaskEntity.TaskStepJsonEntity taskStepEntity;
    /**
     * Position of this card, counted from 1. It is compared with 1 for the sign-up tip and with
     * stepCount for the closing style of the last card.
     */
    private int step;
    private int stepCount;

    public TaskFirstStepView(AppCompatActivity activity, int serialNumber, int count, JobDetailEntity data,
            JobDetailEntity.ZhaiTaskEntity.TaskStepJsonEntity taskStepJsonEntity) {
        super(activity, data);
        this.taskStepEntity = taskStepJsonEntity;
        this.step = serialNumber;
        this.stepCount = count;
        initViews();
        setClickListeners();
    }

    private void initViews() {
        // A null parent drops the layout root's own size attributes; addView then applies
        // FrameLayout's default match-parent size.
        View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_first_step, null);
        addView(view);
        stepView = view.findViewById(R.id.tv_step);
        tipView = view.findViewById(R.id.tv_task_tip);
        contentView = view.findViewById(R.id.tv_content);
        openLinkView = view.findViewById(R.id.tv_open_link);
        copyView = view.findViewById(R.id.tv_copy);
        imgLayout = view.findViewById(R.id.ll_img);
        firstImgLayout = view.findViewById(R.id.fl_img_first);
        secondImgLayout = view.findViewById(R.id.fl_img_second);
        thirdImgLayout = view.findViewById(R.id.fl_img_three);
        savePicView = view.findViewById(R.id.tv_save_first_pic);
        // The label is the Chinese for "Step N", e.g. step 2 gives "第2步".
        stepView.setText("第" + step + "步");

        // Only the first step carries the sign-up warning; every other step hides the tip view
        // entirely.
        if(step==1){
            if (PlatformChecker.isEnabled()) {
                int color_FA464C = R.color.color_FA464C;
                // The ranges 0–1 and 15–19 fall on the opening bracket and on the three
                // exclamation marks plus the closing bracket of this 19-character text, so editing
                // the text means moving them. When the platform check fails, the same text is
                // shown uncoloured.
                RichTextBuilder.create()
                        .append("（请先报名再做任务，否则无奖励！！！）")
                        .setForegroundColor(ColorUtils.getColor(color_FA464C),0,1)
                        .setForegroundColor(ColorUtils.getColor(color_FA464C),15,19)
                        .into(tipView);
            }else {
                tipView.setText("（请先报名再做任务，否则无奖励！！！）");
            }
            tipView.setVisibility(VISIBLE);
        }else {
            tipView.setVisibility(GONE);
        }

        // When the platform check passes, the last step closes the card with a bottom-rounded
        // white background, 16 dp of bottom padding and the visible end marker.
        if(step==stepCount && PlatformChecker.isEnabled()){
            ConstraintLayout constraintLayout = view.findViewById(R.id.cl_content);
            constraintLayout.setBackgroundResource(R.drawable.rect_8_bl_br_white);
            constraintLayout.setPadding(0,0,0, NetworkUtils.dipToPxApp(16.0F));
            View endTipView=  findViewById(R.id.iv_end_step);
            endTipView.setVisibility(VISIBLE);
        }

        // Makes the image cells square once their widths are measured. The listener stays
        // registered and sets the sizes again only when the width has changed, as setting them
        // asks for a new layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Only the first cell is checked, since the other two get their heights in the
                // same pass and so match whenever it does.
                if (firstImgLayout.getLayoutParams().height == firstImgLayout.getMeasuredWidth()) return;
                int width = firstImgLayout.getMeasuredWidth();
                ViewGroup.LayoutParams firstLayoutParams = firstImgLayout.getLayoutParams();
                ViewGroup.LayoutParams secondLayoutParams = secondImgLayout.getLayoutParams();
                ViewGroup.LayoutParams thirdLayoutParams = thirdImgLayout.getLayoutParams();
                ViewGroup.LayoutParams widthLayoutParams = savePicView.getLayoutParams();
                firstLayoutParams.height = width;
                secondLayoutParams.height = width;
                thirdLayoutParams.height = width;
                // The save button's width follows the first cell's width, less the
                // DimenUtil3.dpToPx(activity, 12.0F) margin, and is updated in the same pass as
                // the heights.
                widthLayoutParams.width = width - DimenUtil3.dpToPx(activity, 12.0F);

                firstImgLayout.setLayoutParams(firstLayoutParams);
                secondImgLayout.setLayoutParams(secondLayoutParams);
                thirdImgLayout.setLayoutParams(thirdLayoutParams);
                savePicView.setLayoutParams(widthLayoutParams);

            }
        });

        if (taskStepEntity != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the button.
            if (!TextUtils.isEmpty(taskStepEntity.getCopyText())) {
                copyView.setVisibility(VISIBLE);
            } else {
                copyView.setVisibility(GONE);
            }

            if (!TextUtils.isEmpty(taskStepEntity.getTask_step())) {
                contentView.setText(taskStepEntity.getTask_step());
                contentView.setVisibility(VISIBLE);
            } else {
                contentView.setVisibility(GONE);
            }

            // The open-link handler works on a non-empty link, which this visibility rule
            // provides.
            if (!TextUtils.isEmpty(taskStepEntity.getLink())) {
                openLinkView.setVisibility(VISIBLE);
            } else {
                openLinkView.setVisibility(GONE);
            }

            // The gallery list holds every non-null image and keeps its original index, so gaps
            // can appear: images [a, null, c] give entries (0, a) and (2, c). The same full list
            // is passed to every cell.
            if ((taskStepEntity.getImgs() != null && taskStepEntity.getImgs().size() != 0)) {
                List<LifePhotoEntity> exampleImgList = new ArrayList<>();
                for (int i = 0; i < taskStepEntity.getImgs().size(); i++) {
                    JobDetailEntity.ZhaiTaskEntity.TaskStepJsonEntity.ImgsEntity imgsEntity = taskStepEntity.getImgs().get(i);
                    if (imgsEntity == null) continue;
                    exampleImgList.add(new LifePhotoEntity(i, imgsEntity.getUrl()));
                }
                imgLayout.setVisibility(View.VISIBLE);
                // The first cell is the only one given an index and the needSave flag. It is also
                // stored as its layout's tag, which is where the save button later finds the
                // bitmap to save.
                if (taskStepEntity.getImgs().size() >= 1 && taskStepEntity.getImgs().get(0) != null) {
                    firstImgLayout.setVisibility(View.VISIBLE);
                    TaskExampleImageView exampleImg = new TaskExampleImageView(activity, exampleImgList, taskStepEntity.getImgs().get(0).getUrl(), 0, taskStepEntity.isNeedSave());
                    firstImgLayout.addView(exampleImg);
                    firstImgLayout.setTag(exampleImg);
                    exampleImg.setOnImgClickListener(imgClickListener);

                    if(taskStepEntity.isNeedSave()){
                        exampleImg.hideExampleText();
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space in the row, so a missing
                    // image leaves an empty slot and the other cells stay where they are.
                    firstImgLayout.setVisibility(View.INVISIBLE);
                }

                if (taskStepEntity.getImgs().size() >= 2 && taskStepEntity.getImgs().get(1) != null) {
                    secondImgLayout.setVisibility(View.VISIBLE);
                    TaskExampleImageView exampleImg = new TaskExampleImageView(activity, exampleImgList, taskStepEntity.getImgs().get(1).getUrl());
                    secondImgLayout.addView(exampleImg);
                    exampleImg.setOnImgClickListener(imgClickListener);
                } else {
                    secondImgLayout.setVisibility(View.INVISIBLE);
                }

                if (taskStepEntity.getImgs().size() >= 3 && taskStepEntity.getImgs().get(2) != null) {
                    thirdImgLayout.setVisibility(View.VISIBLE);
                    // The third cell also gets the count of images past the third, null entries
                    // included: 5 images give 2, and exactly 3 give 0.
                    TaskExampleImageView exampleImg = new TaskExampleImageView(activity, exampleImgList, taskStepEntity.getImgs().get(2).getUrl(), taskStepEntity.getImgs().size() - 3);
                    thirdImgLayout.addView(exampleImg);
                    exampleImg.setOnImgClickListener(imgClickListener);
                } else {
                    thirdImgLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                // A null or empty image list hides the whole image row.
                imgLayout.setVisibility(View.GONE);
            }


            //是否保存
            if(taskStepEntity.isNeedSave()){
                savePicView.setVisibility(VISIBLE);
            }else {
                savePicView.setVisibility(GONE);
            }
        }
    }

    private void setClickListeners() {
        openLinkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ToC mode guards the action twice: a user who needs auth is sent to the auth page
                // and the action stops, and then isCanApplyTask must pass. ToB mode skips both
                // checks.
                if(isToC){
                    if(ZhaiTaskFacade.needsAuth(activity)){
                        ZhaiTaskFacade.openAuthPage(activity);
                        return;
                    }

                    if(!jobDetailEntity.isCanApplyTask(activity,applyTaskRunnable)){
                        return;
                    }
                }

                if (taskStepEntity != null) {
                    String link = taskStepEntity.getLink();
                    // Relative links are made absolute by putting the base URL in front, e.g.
                    // "/task/7" becomes the base URL followed by "/task/7". Anything starting with
                    // "http", including "https", is used as it is.
                    if(!link.startsWith("http")){
                        link = ZhaiTaskFacade.getBaseUrl() + taskStepEntity.getLink();
                    }
                    ZhaiTaskFacade.openWebPage(activity, link,false,true);
                }
            }
        });

        copyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isToC){
                    if(ZhaiTaskFacade.needsAuth(activity)){
                        ZhaiTaskFacade.openAuthPage(activity);
                        return;
                    }

                    if(!jobDetailEntity.isCanApplyTask(activity,applyTaskRunnable)){
                        return;
                    }
                }

                if (taskStepEntity != null) {
                    // The success toast is shown before the text is copied.
                    ToastUtil2.show(activity, "复制成功");
                    NetworkUtils.copyToClipboard(activity, taskStepEntity.getCopyText());
                }
            }
        });

        savePicView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two buttons, ToC mode here checks only isCanApplyTask and not
                // auth. ToB mode saves without any check.
                if(isToC){
                    if(!jobDetailEntity.isCanApplyTask(activity,applyTaskRunnable)){
                        return;
                    }

                    if(taskStepEntity != null && taskStepEntity.isNeedSave() && firstImgLayout.getTag() instanceof TaskExampleImageView){
                        TaskExampleImageView exampleImg = (TaskExampleImageView) firstImgLayout.getTag();
                        Bitmap bitmap = exampleImg.getBitmap();
                        // A null bitmap from the cell shows the save-failed toast instead of
                        // saving.
                        if(bitmap != null){
                            ImageSaver.saveToAlbum(activity,bitmap);
                        } else {
                            ToastUtil2.show(activity, "保存图片失败");
                        }
                    }
                }else if(isToB){
                    if(taskStepEntity != null && taskStepEntity.isNeedSave() && firstImgLayout.getTag() instanceof TaskExampleImageView){
                        TaskExampleImageView exampleImg = (TaskExampleImageView) firstImgLayout.getTag();
                        Bitmap bitmap = exampleImg.getBitmap();
                        if(bitmap != null){
                            ImageSaver.saveToAlbum(activity,bitmap);
                        } else {
                            ToastUtil2.show(activity, "保存图片失败");
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // The view has no lifecycle of its own, so anything observing it lives and ends with the
        // activity.
        return activity.getLifecycle();
    }
}
