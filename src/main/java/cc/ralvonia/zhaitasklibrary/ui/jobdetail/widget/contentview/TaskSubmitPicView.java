/*
 * Builds one read-only row of a submission in code: a vertical column with the label, the
 * requirement's description when a required picture is given, and the submitted image loaded from
 * its URL. Nothing here is editable, and nothing is read back from it.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.contentview;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvonia.utillibrary.GlideUtil;

import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;

/**
 * A submitted screenshot under review: the label, what was asked for (when known) and the image
 * the user sent.
 */
public class TaskSubmitPicView extends TaskFrameLayout {

    public TaskSubmitPicView(AppCompatActivity activity, JobDetailEntity jobDetail,
                             JobDetailEntity.ZhaiTaskEntity.TaskUserPictureJsonEntity required, String submitUrl,
                             int submitType, String label) {
        super(activity, jobDetail);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        TextView title = new TextView(activity);
        title.setText(label);
        column.addView(title);
        // required may be null, for example when a submitted picture has no matching requirement;
        // then only the label and the image are shown.
        if (required != null) {
            TextView desc = new TextView(activity);
            desc.setText(required.getTask_pic_desc());
            column.addView(desc);
        }
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        // A wrap-content size together with adjustViewBounds keeps the submitted image's aspect
        // ratio.
        column.addView(image, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        GlideUtil.loadImage(activity, submitUrl, image);
    }
}
