/*
 * Shows a bottom popup offering album, camera or cancel. Choosing album or camera creates a
 * headless OpenCameraFragment if needed, attaches it to the activity at once, then on a later
 * main-thread pass asks it to launch the gallery or the camera, and closes the popup. The fragment
 * takes the first picked image, prefers its compressed file, and uploads it through ZhaiTaskFacade
 * while a progress dialog shows. It then passes the resulting URL to the OnCameraListener. Call
 * setListener before the first album or camera tap, because the listener is copied into the
 * fragment only when the fragment is created; uploadImages is a separate static path that
 * batch-uploads already selected media through OssUploadHelper.
 */
package cc.ralvonia.zhaitasklibrary.dialog;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cc.ralvonia.zhaitasklibrary.R;

import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.BasePopupWindow;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.OssUploadListener;
import com.kh.resources.OssUploadHelper;
import cc.ralvonia.jianzhike.util.PictureUtils;
import com.kh.resources.ToastUtils2;
import com.kh.resources.ZhaiTaskFacade;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupCamera extends BasePopupWindow {

    /**
     * Assigned from getContentView in the constructor and in createContentView, and used by
     * showAtBottom as the anchor view for the popup.
     */
    private View contentView = null;

    private OnCameraListener listener;
    /**
     * Created on the first album or camera tap and reused afterwards, so it keeps the listener
     * captured at creation even if setListener is called again later.
     */
    private OpenCameraFragment cameraFragment;

    public interface OnCameraListener {
        void onPicked(String picUrl);
    }

    public PopupCamera(final FragmentActivity activity) {
        super(activity);
        // Hides the soft keyboard of the focused view so it does not stay over the bottom popup.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        setAnimationStyle(R.style.main_menu_photo_anim);
        contentView = getContentView();
        TextView tvAlbum = contentView.findViewById(R.id.tv_album);
        TextView tvCamera = contentView.findViewById(R.id.tv_camera);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lazy creation, with the listener copied into the fragment only at this point.
                if (cameraFragment == null) {
                    cameraFragment = new OpenCameraFragment();
                    cameraFragment.setListener(listener);
                }
                // The add is skipped when the fragment is already attached, so a second tap does
                // not add it twice; executePendingTransactions runs the add synchronously so the
                // fragment is attached to the activity before openAlbum calls getActivity.
                if (!cameraFragment.isAdded()) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(cameraFragment, cameraFragment.getClass()
                            .getSimpleName());
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
                // Posting defers openAlbum until after this click handler returns, to a later pass
                // of the main-thread queue.
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        cameraFragment.openAlbum();
                    }
                });

                // The popup is dismissed straight away; the fragment stays attached to the
                // activity and keeps handling the pick after the popup is gone.
                closePopup();
            }
        });

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same attach sequence as the album path; only the action posted below differs.
                if (cameraFragment == null) {
                    cameraFragment = new OpenCameraFragment();
                    cameraFragment.setListener(listener);
                }
                if (!cameraFragment.isAdded()) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(cameraFragment, cameraFragment.getClass()
                            .getSimpleName());
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
                v.post(new Runnable() {
                    @Override
                    public void run() {
                        cameraFragment.openCamera();
                    }
                });

                closePopup();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopup();
            }
        });
    }

    /**
     * Returns a converter that ties an Rx stream to the activity and ends it at ON_DESTROY.
     */
    public static <T> AutoDisposeObservable<T> bindUntilDestroy(FragmentActivity target) {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(target, Lifecycle.Event.ON_DESTROY));
    }

    public void closePopup() {
        dismiss();
    }

    @Override
    public View createContentView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.zhaitask_layout_camera_dialog, null);
        return contentView;
    }

    @Override
    public int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setListener(OnCameraListener onCameraListener) {
        listener = onCameraListener;
    }

    /**
     * Anchors at the bottom edge with no offset; with MATCH_PARENT width and WRAP_CONTENT height
     * the popup spans the screen width and takes only its content's height.
     */
    public void showAtBottom() {
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds one task map per media item, holding the object key derived from the compressed path,
     * that path and the item itself. Completion and failure both dismiss the content dialog, which
     * this method never shows itself.
     */
    public static void uploadImages(FragmentActivity activity, final OnCameraListener listener, List<LocalMedia> selectList) {
        List<Map<String, Object>> ossTask = new ArrayList<>();

        for (LocalMedia localMedia : selectList) {
            Map<String, Object> taskItem = new HashMap<String, Object>();
            taskItem.put("objectKey", OssUploadHelper.getObjectKey(localMedia.getCompressPath()));
            taskItem.put("uploadFilePath", localMedia.getCompressPath());
            taskItem.put("LocalMedia", localMedia);

            ossTask.add(taskItem);
        }

        OssUploadHelper.getInstance().uploadFiles(activity, ossTask, new OssUploadListener() {
            @Override
            public void onUploadComplete(List<Map<String, Object>> ossResult) {
                // Each result whose isSuccess equals 1 is reported separately, so one batch of
                // three successful images calls onPicked three times.
                for (Map<String, Object> item : ossResult) {
                    if (1 == (int) item.get("isSuccess")) {
                        if (null != listener)
                            listener.onPicked(item.get("url") + "");
                    }
                }
                ZhaiTaskFacade.dismissContentDialog(activity);
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                ToastUtils2.show(msg);
                ZhaiTaskFacade.dismissContentDialog(activity);
            }
        });
    }

    /**
     * Headless fragment that hosts gallery and camera picking through PictureUtils with its own
     * activity and holds the listener for the upload result.
     */
    public static class OpenCameraFragment extends Fragment {

        private OnCameraListener listener;

        public void setListener(OnCameraListener onCameraListener) {
            listener = onCameraListener;
        }

        public void openAlbum() {
            PictureUtils.INSTANCE.openGallery(getActivity(), pickCallback);
        }

        public void openCamera() {
            PictureUtils.INSTANCE.takePhoto(getActivity(), pickCallback);
        }

        /**
         * Only the first item of the result is used; a null or empty result returns without
         * showing any dialog or calling the listener.
         */
        private PictureUtils.OnPictureListener pickCallback = new PictureUtils.OnPictureListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty())
                    return;
                LocalMedia localMedia = result.get(0);
                Uri uri;
                // The compressed file is used only when the item is flagged compressed and the
                // path is non-empty; an uncompressed photo falls back to its real path.
                if (localMedia.isCompressed() && localMedia.getCompressPath() != null && !localMedia.getCompressPath().isEmpty()) {
                    uri = PictureUtils.INSTANCE.file2Uri(new File(localMedia.getCompressPath()));
                } else {
                    uri = PictureUtils.INSTANCE.file2Uri(new File(localMedia.getRealPath()));
                }
                // If no URI can be made, nothing is uploaded and no progress dialog appears.
                if (uri == null) {
                    return;
                }

                // The dialog is shown before the upload and dismissed in both callbacks; a success
                // with an empty URL closes the dialog without notifying the listener.
                ZhaiTaskFacade.showContentDialog(getContext(), "上传中...");
                ZhaiTaskFacade.uploadPicture(getContext(), uri, new ZhaiTaskFacade.UploadPicListener() {
                    @Override
                    public void onSuccess(String pictureUrl) {
                        if (listener != null && !TextUtils.isEmpty(pictureUrl)) {
                            listener.onPicked(pictureUrl);
                        }
                        ZhaiTaskFacade.dismissContentDialog(getActivity());
                    }

                    @Override
                    public void onFailure() {
                        ZhaiTaskFacade.dismissContentDialog(getActivity());
                    }
                });
            }
        };
    }
}
