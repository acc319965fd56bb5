/*
 * Builds one picture step of a task in code: a vertical column inside the TaskFrameLayout holding
 * the step label, the description of what to photograph and the example image. When the step is
 * editable it also holds an upload slot. The host reads the user's screenshot back through
 * getTaskSubmitPicUrl when it gathers the submission.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonia.utillibrary.GlideUtil;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskUploadmageView;

/**
 * A picture step of a task: "step N", what to photograph with its example, and (when editable)
 * the slot where the user uploads the screenshot.
 */
public class TaskSecondStepView extends TaskFrameLayout {

    /**
     * Stays null when the step was built read-only, and getTaskSubmitPicUrl treats that as nothing
     * uploaded.
     */
    private TaskUploadmageView uploadView;

    public TaskSecondStepView(AppCompatActivity activity, int stepNo, JobDetailEntity jobDetail,
                              JobDetailEntity.ZhaiTaskEntity.TaskUserPictureJsonEntity picture) {
        // When the flag is left out, the step is editable.
        this(activity, stepNo, jobDetail, picture, true);
    }

    public TaskSecondStepView(AppCompatActivity activity, int stepNo, JobDetailEntity jobDetail,
                              JobDetailEntity.ZhaiTaskEntity.TaskUserPictureJsonEntity picture, boolean editable) {
        super(activity, jobDetail);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        TextView step = new TextView(activity);
        step.setText("第" + stepNo + "步");
        column.addView(step);
        TextView desc = new TextView(activity);
        desc.setText(picture.getTask_pic_desc());
        column.addView(desc);
        ImageView example = new ImageView(activity);
        example.setAdjustViewBounds(true);
        // A wrap-content size together with adjustViewBounds keeps the example image's aspect
        // ratio.
        column.addView(example, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GlideUtil.loadImage(activity, picture.getTask_pic_url(), example);
        if (editable) {
            uploadView = new TaskUploadmageView(activity, jobDetail.getZhai_task());
            column.addView(uploadView);
        }
    }

    /** The uploaded screenshot's URL, or null when none is uploaded. */
    public String getTaskSubmitPicUrl() {
        // A read-only step has no upload slot, so it never reports a picture.
        if (uploadView == null) {
            return null;
        }
        String url = uploadView.getImgUrl();
        // An empty URL counts as none, so callers only have to check for null.
        return url == null || url.isEmpty() ? null : url;
    }
}
