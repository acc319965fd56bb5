/*
 * Lets the user pick one image for a task submission. A picked image is shown with a delete icon;
 * with none, a dotted placeholder with a tip appears. The current path lives in a MutableLiveData
 * observed against the hosting activity. Changes from the camera popup, the delete icon and
 * setImgUrl all reach one observer, which switches between the two looks. getImgUrl and
 * getTaskSubmitPicUrl read that same value when the task is submitted.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.dialog.PopupCamera;
import cc.ralvonia.zhaitasklibrary.entity.JobDetailEntity;
import cc.ralvonia.zhaitasklibrary.util.lifephotosbrowse.LifePhotosBrowseActivity;

import com.itheima.roundedimageview.RoundedImageView;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.ZhaiTaskFacade;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务详情页上传图片（包含删除按钮）
 */
public class TaskUploadmageView extends FrameLayout implements LifecycleOwner {

    private TaskExampleImageView.ImageClickListener    imgClickListener;

    /**
     * Holds the selected image path or URL; null or empty means no image.
     */
    private MutableLiveData<String>                    imgUrlLiveData;
    private AppCompatActivity                          activity;

    private JobDetailEntity.ZhaiTaskEntity    taskEntity;

    private RoundedImageView                           imageView;
    private ImageView                                  deleteIcon;
    private FrameLayout                                bgLayout;
    private ConstraintLayout                           tipLayout;

    public TaskUploadmageView(AppCompatActivity activity, JobDetailEntity.ZhaiTaskEntity taskEntity) {
        super(activity);

        imgUrlLiveData = new MutableLiveData<>();

        this.activity = activity;
        this.taskEntity = taskEntity;

        initViews();
        bindListeners();

        // Setting null after observing gives the LiveData a value, so the observer runs once the
        // activity is active and applies the empty look. A LiveData that was never set would not
        // call it.
        resetImgUrl();
    }

    private void resetImgUrl() {
        imgUrlLiveData.setValue(null);
    }

    private void bindListeners() {
        imgUrlLiveData.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                // LiveData delivers to this observer only while the activity is at least STARTED,
                // and removes it when the activity is destroyed.
                if (!TextUtils.isEmpty(imgUrl)) {
                    tipLayout.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    deleteIcon.setVisibility(View.VISIBLE);
                    bgLayout.setBackgroundResource(R.drawable.rect_1_stroke_primary_white);
                    loadImage(imgUrl);
                } else {
                    tipLayout.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    deleteIcon.setVisibility(View.GONE);
                    bgLayout.setBackgroundResource(R.drawable.rect_gray_dotted);
                }
            }
        });
        bgLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets a null list and URL, since no image may be chosen yet.
                boolean isNeedProceed = imgClickListener != null ? imgClickListener.onImgClick(v, null, null) : true;
                if (isNeedProceed) {
                    PopupCamera popupCamera = new PopupCamera(activity);
                    popupCamera.setListener(new PopupCamera.OnCameraListener() {
                        @Override
                        public void onPicked(String path) {
                            // postValue lets this callback run on any thread; the observer gets
                            // the path later on the main thread.
                            imgUrlLiveData.postValue(path);
                        }
                    });
                    popupCamera.showAtBottom();
                }
            }
        });
        deleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setValue applies at once and must run on the main thread, which a click callback
                // does.
                imgUrlLiveData.setValue(null);
            }
        });
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ZhaiTaskFacade.shouldBlockClick(activity)) {
                    ZhaiTaskFacade.onClickBlocked(activity);
                    return;
                }
                // A one-entry list wraps the current value for the listener and the browser; the
                // browser opens only when that value is non-empty.
                List<LifePhotoEntity> imgModelList = new ArrayList<>();
                imgModelList.add(new LifePhotoEntity(0L, imgUrlLiveData.getValue()));
                boolean isNeedProceed = imgClickListener != null ? imgClickListener.onImgClick(v, imgModelList, imgUrlLiveData.getValue()) : true;
                if (isNeedProceed) {
                    if (!TextUtils.isEmpty(imgUrlLiveData.getValue())) {
                        LifePhotosBrowseActivity.start(activity, imgModelList, 0);
                    }
                }
            }
        });
    }

    private void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_upload_imageview, null);
        addView(view);

        bgLayout = view.findViewById(R.id.fl_bg);
        deleteIcon = view.findViewById(R.id.tv_del_pic);
        imageView = view.findViewById(R.id.iv);
        tipLayout = view.findViewById(R.id.cl_tip);
    }

    public void loadImage(String url) {
        ZhaiTaskFacade.loadImage2(activity, url, imageView);
    }

    public String getImgUrl() {
        return imgUrlLiveData.getValue();
    }

    public JSONObject getTaskSubmitPicUrl() {
        String imgUrl = getImgUrl();
        // Returns null when there is no image, otherwise an object whose task_submit_pic_url key
        // holds the path.
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("task_submit_pic_url", imgUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Observers bound to this view follow the activity's lifecycle.
        return activity.getLifecycle();
    }


    public interface UploadClickListener {
        boolean onImgClick(View view, List<LifePhotoEntity> lifePhotoList, String selectedImgUrl);
    }

    public void setImgViewScaleType(ImageView.ScaleType type) {
        if (imageView != null) {
            imageView.setScaleType(type);
        }
    }

    public void setOnImgClickListener(TaskExampleImageView.ImageClickListener listener) {
        this.imgClickListener = listener;
    }

    public void setImgUrl(String imgUrl) {
        // postValue is asynchronous, so getImgUrl right after setImgUrl still returns the old
        // value until the main thread runs the update. If several values are posted before then,
        // only the last is delivered.
        imgUrlLiveData.postValue(imgUrl);
    }
}
