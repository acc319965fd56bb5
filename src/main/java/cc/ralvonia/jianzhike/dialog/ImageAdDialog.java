/*
 * Shows one advertisement in a full-screen dialog over a translucent backdrop. The ad is either a
 * plain image in img_ad or an ad that CsjAdLoader renders into the flAd frame. newInstance packs
 * the entity and type into arguments, onCreate reads them back, and onCreateView builds the view.
 * The window stays hidden until the ad content is ready. Image clicks, close clicks and every
 * dismissal are forwarded to the listener set through setOnDialogClickListener. show adds the
 * fragment with state loss allowed and runs the transaction at once.
 */
package cc.ralvonia.jianzhike.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.kh.resources.AdType;
import com.kh.resources.CsjAdLoader;
import com.kh.resources.ImageLoader2;
import com.kh.resources.LoginChecker;
import com.kh.resources.UiHandler;

public class ImageAdDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle key that newInstance writes the entity under and onCreate reads it back from.
     */
    private static final String ARGS_DATA = "args_data";
    private AdvertisementsBeanListEntity mData;
    /**
     * Values passed as the type argument of newInstance and read back into dialogType in onCreate.
     */
    public static final int TYPE_HOME_DIALOG = 1;
    public static final int TYPE_MAIN_DIALOG = 2;

    private OnDialogClickListener mListener;
    private RoundImageView2 img_ad;
    private ImageView img_close;
    private InterceptFrameLayout flAd;
    private int dialogType = TYPE_HOME_DIALOG;
    /**
     * Cached root view: inflation happens only while this is null, so a later onCreateView call
     * reuses the tree built the first time.
     */
    private View mView;
    public String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Create the fragment this way, because onCreate calls getArguments() without a null check.
     * The entity must be Serializable, since it travels through putSerializable.
     */
    public static ImageAdDialog newInstance(AdvertisementsBeanListEntity data, int type) {

        Bundle args = new Bundle();
        args.putSerializable(ARGS_DATA, data);
        args.putInt("type", type);
        ImageAdDialog fragment = new ImageAdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id. The dialog does not dismiss itself here, and nothing happens when no
        // listener has been set.
        int id = v.getId();
        if (id == R.id.img_ad) {
            if (mListener != null) {
                mListener.onImageClick(mData);
            }
        } else if (id == R.id.img_close) {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so mData and dialogType are set by the time the view is built.
        mData = (AdvertisementsBeanListEntity) getArguments().getSerializable(ARGS_DATA);
        dialogType = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView of a DialogFragment runs after the dialog exists, so its window is
        // available here and can be hidden before any content shows.
        final Dialog dialog = getDialog();
        final Window window = dialog.getWindow();
        if (mView == null) {
            mView = inflater.inflate(R.layout.dialog_image_ad, container, false);

        }
        flAd = mView.findViewById(R.id.fl_ad);
        img_ad = mView.findViewById(R.id.img_ad);
        img_close = mView.findViewById(R.id.img_close);

        //先隐藏
        window.getDecorView().setVisibility(View.GONE);
        // The window becomes visible again at one of two points: at once for an image ad, or only
        // in onRenderSuccess for a CsjAdLoader ad. When mData is null it is never made visible.
        if (mData != null) {
            AdType adType = AdType.valueOf(mData.adType);
            if (adType.isCSJAD()) {
                flAd.setVisibility(View.VISIBLE);
                // The close button stays hidden until onRenderSuccess, so it appears at the same
                // moment as the rendered ad.
                img_close.setVisibility(View.GONE);
                CsjAdLoader.loadAd(getActivity(), mData, flAd, new CsjAdLoader.CsjAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {
                        try {
                            // Clicking the rendered ad closes the dialog. dismissAllowingStateLoss
                            // does not throw when state has already been saved, and any other
                            // exception is only logged.
                            ImageAdDialog.this.dismissAllowingStateLoss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        img_close.setVisibility(View.VISIBLE);
                        window.getDecorView().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailed(int errorCode, String msg) {
                        try {
                            // A load failure closes the dialog without the window ever having been
                            // shown.
                            ImageAdDialog.this.dismissAllowingStateLoss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDeeplinkCallback(boolean isSuccess) {

                    }

                    @Override
                    public void onActivityClosed() {

                    }
                });
            } else {
                img_ad.setVisibility(View.VISIBLE);
                // An image ad needs no render callback, so the window is shown in the same pass.
                ImageLoader2.loadImage(img_ad, mData.adImage, getContext(), img_ad.getWidth(), img_ad.getHeight());
                window.getDecorView().setVisibility(View.VISIBLE);
            }
        }

        // Both listeners are set whichever ad kind is shown; only the image click passes mData on
        // to the listener.
        img_ad.setOnClickListener(this);
        img_close.setOnClickListener(this);

        // On finger lift, if the ad has needLogin == 1 and LoginChecker reports the user needs to
        // log in, login starts and true consumes the touch, so the ad in flAd never sees that
        // click. Every other case returns false and lets the touch through.
        flAd.setInterceptTouchEventListener(new InterceptFrameLayout.OnInterceptTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {

                if (MotionEvent.ACTION_UP == event.getAction() && mData.needLogin == 1) {

                    if (LoginChecker.needLogin(getContext())) {
                        //去登录
                        LoginChecker.toLogin(new UiHandler(), getContext());
                        return true;
                    }
                }
                return false;
            }
        });

        // Full-size window with a semi-transparent black background; onStart later resets the
        // width and the dim amount.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
        // The back key can cancel the dialog, but touching outside it cannot.
        setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        return mView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (mListener != null) {
            mListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on each start and re-applies a dim of 0.5 plus a width equal to the display width
        // in pixels, with full height.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.5f;
            window.setAttributes(params);
        }

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    public interface OnDialogClickListener {
        void onImageClick(AdvertisementsBeanListEntity mData);

        void onCloseClick();

        void onDismiss();
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, str);
        transaction.commitAllowingStateLoss();
        //执行事务
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
