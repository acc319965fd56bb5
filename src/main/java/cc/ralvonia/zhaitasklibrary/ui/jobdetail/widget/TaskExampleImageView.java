/*
 * Displays one task example image. A tap opens a full-screen photo browser, and when saving is
 * enabled a long press tries to decode a QR code from the image. The constructors always end with
 * a non-null photo list, building a one-entry list from imgUrl when none is given. They store
 * every field before initViews reads them. Each gesture checks ZhaiTaskFacade's click block, then
 * an optional ImageClickListener whose false return stops the default action. The lifecycle is
 * borrowed from the hosting activity.
 */
package cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.dialog.ScanQRBottomDialog;
import cc.ralvonia.zhaitasklibrary.util.lifephotosbrowse.LifePhotosBrowseActivity;

import com.itheima.roundedimageview.RoundedImageView;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.kh.resources.ZhaiTaskFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情页示例图（没有删除按钮）
 */
public class TaskExampleImageView extends FrameLayout implements LifecycleOwner {

    private ImageClickListener        imgClickListener;
    private AppCompatActivity         activity;
    private String                    imgUrl;
    private List<LifePhotoEntity>     lifePhotoList;
    private boolean                   needSave;
    private RoundedImageView          imageView;
    private TextView                  exampleText;
    private FrameLayout               bgLayout;
    private RelativeLayout            maskLayout;
    private TextView                  restPicNumText;
    private int                       restPicNum = 0;

    public TaskExampleImageView(AppCompatActivity activity, String imgUrl) {
        this(activity, null, imgUrl, 0);
    }

    public TaskExampleImageView(AppCompatActivity activity, String imgUrl, int restPicNum) {
        this(activity, null, imgUrl, restPicNum);
    }

    public TaskExampleImageView(AppCompatActivity activity, List<LifePhotoEntity> lifePhotoList, String imgUrl) {
        this(activity, lifePhotoList, imgUrl, 0);
    }

    public TaskExampleImageView(AppCompatActivity activity, List<LifePhotoEntity> lifePhotoList, String imgUrl, int restPicNum) {
        this(activity, lifePhotoList, imgUrl, restPicNum, false);
    }

    public TaskExampleImageView(AppCompatActivity activity, List<LifePhotoEntity> lifePhotoList, String imgUrl, int restPicNum, boolean needSave) {
        super(activity);
        this.activity = activity;
        if (lifePhotoList != null) {
            this.lifePhotoList = lifePhotoList;
        } else {
            List<LifePhotoEntity> imgModelList = new ArrayList<>();
            // The fallback entry uses id 0 and imgUrl, so the click handler still finds imgUrl at
            // position 0.
            imgModelList.add(new LifePhotoEntity(0L, imgUrl));
            this.lifePhotoList = imgModelList;
        }
        this.imgUrl = imgUrl;
        this.restPicNum = restPicNum;
        this.needSave = needSave;
        initViews();
        onDataBound();

        onCreated();
    }

    private void onCreated() {}

    private void onDataBound() {}


    private void initViews() {
        // With no parent given, the XML root's layout_ attributes are not applied; addView then
        // gives it default parameters.
        View view = LayoutInflater.from(activity).inflate(R.layout.zhaitask_view_task_xample_imageview, null);
        addView(view);

        bgLayout = view.findViewById(R.id.fl_bg);
        imageView = view.findViewById(R.id.iv);
        exampleText = view.findViewById(R.id.tv_example);
        maskLayout = view.findViewById(R.id.rl_mask);
        restPicNumText = view.findViewById(R.id.tv_restPicNum);
        // needSave hides the example label, so savable images show no such label.
        if (needSave) {
            hideExampleText();
        }
        loadImage(imgUrl);
        // Any non-zero restPicNum, negative included, shows the mask with that number as its text;
        // zero hides the mask.
        if (restPicNum != 0) {
            restPicNumText.setText(restPicNum + "");
            maskLayout.setVisibility(View.VISIBLE);
        } else {
            maskLayout.setVisibility(View.GONE);
        }
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed when saving is off.
                if (!needSave) {
                    return false;
                }
                if (ZhaiTaskFacade.shouldBlockClick(activity)) {
                    ZhaiTaskFacade.onClickBlocked(activity);
                    return true;
                }
                boolean isNeedProceed = imgClickListener != null ? imgClickListener.onImgClick(view, lifePhotoList, imgUrl) : true;
                if (isNeedProceed) {
                    // A BitmapDrawable gives its bitmap directly; any other drawable is
                    // drawn from the view into a bitmap.
                    Drawable drawable = imageView.getDrawable();
                    Bitmap bt = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : getBitmap();
                    // A null bitmap, for instance when getBitmap fails before layout, skips the QR
                    // decoding without any message.
                    if (bt != null) {
                        ScanQRBottomDialog bpd = new ScanQRBottomDialog(activity, imgUrl);
                        bpd.decodeQrCode(activity, bt);
                    }
                }
                return true;
            }
        });

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ZhaiTaskFacade.shouldBlockClick(activity)) {
                    ZhaiTaskFacade.onClickBlocked(activity);
                    return;
                }
                boolean isNeedProceed = imgClickListener != null ? imgClickListener.onImgClick(v, lifePhotoList, imgUrl) : true;
                if (isNeedProceed) {
                    // The first entry whose photo URL equals imgUrl is selected, and with no match
                    // the browser opens at index 0. For a list of URLs a, b, c and imgUrl b, the
                    // position is 1.
                    int selectedPosition = 0;
                    for (int i = 0; i < lifePhotoList.size(); i++) {
                        if (TextUtils.equals(imgUrl, lifePhotoList.get(i).getLife_photo())) {
                            selectedPosition = i;
                            break;
                        }
                    }
                    LifePhotosBrowseActivity.start(activity, lifePhotoList, selectedPosition);
                }
            }
        });
    }

    /**
     * Called once from initViews. A later call swaps the shown image, but the gestures keep using
     * the imgUrl and lifePhotoList given at construction.
     */
    public void loadImage(String url) {
        ZhaiTaskFacade.loadImage2(activity, url, imageView);
    }

    public void hideExampleText() {
        if (exampleText != null) exampleText.setVisibility(View.GONE);
    }


    /**
     * Renders the image view at its current size into a new ARGB_8888 bitmap. Before layout the
     * width or height is 0, so Bitmap.createBitmap throws and null is returned.
     */
    public Bitmap getBitmap() {
        try {
            Bitmap bmp = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas();
            canvas.setBitmap(bmp);
            imageView.draw(canvas);
            return bmp;
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Observers bound to this view follow the activity's lifecycle, not the view's attachment.
        return activity.getLifecycle();
    }

    /**
     * Return true to let the default action (photo browser or QR decoding) proceed, or false to
     * consume the gesture.
     */
    public interface ImageClickListener {
        boolean onImgClick(View view, List<LifePhotoEntity> lifPhotoList, String selectedImgUrl);
    }

    public void setExampleText(String exampleText) {
        if (this.exampleText != null) {
            this.exampleText.setText(exampleText);
        }
    }

    public void setImgViewScaleType(ImageView.ScaleType type) {
        if (imageView != null) {
            imageView.setScaleType(type);
        }
    }

    public void setOnImgClickListener(ImageClickListener listener) {
        this.imgClickListener = listener;
    }

}
