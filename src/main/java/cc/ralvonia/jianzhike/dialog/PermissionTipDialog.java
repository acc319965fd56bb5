/*
 * Shows a full-screen dialog that cannot be cancelled and that lists permissions as rows of icon,
 * title and description, then passes the user's choice to a listener. Callers may set three
 * parallel lists before the view is built. initView replaces any list still null with a three-row
 * default, checks that the three sizes match, and inflates one row per index through
 * createTipView. The buttons never dismiss the dialog themselves, so the registered listener
 * receives the dialog and must close it.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseDialogFragment;

import com.kh.resources.AppConfig2;
import com.kh.resources.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class PermissionTipDialog extends BaseDialogFragment {
    public static final String ARGS_PERMISSION_LIST = "PERMISSION_LIST";
    private Window           window;
    @BindView(R.id.tv_desc)
    public         TextView   tvDesc;
    @BindView(R.id.ll_permission_list)
    public         LinearLayout llPermissionList;
    @BindView(R.id.tv_cancel)
    public         TextView   tvCancel;
    @BindView(R.id.tv_open)
    public         TextView   tvOpen;

    /**
     * These lists run in parallel: entry i of each list forms row i, so all three must have the
     * same length or no rows are built.
     */
    public List<Integer> mPermissionLogoResList = null;
    public List<String>  mPermissionTitleList   = null;
    public List<String>  mPermissionDescList    = null;
    /**
     * Receives both button taps; while it is null, taps do nothing and the dialog stays open.
     */
    private onPermissionTipListener onPermissionTipListener;

    /**
     * Inflates one row with no parent, so its layout params come from the LinearLayout it is later
     * added to.
     */
    private View createTipView(Context context, @DrawableRes @Nullable Integer logoResId, String title, String desc) {
        View tipView = LayoutInflater.from(context).inflate(R.layout.item_permission_tip, null);
        TextView  tvTitle = tipView.findViewById(R.id.tv_title);
        TextView  tvDesc  = tipView.findViewById(R.id.tv_desc);
        ImageView ivLogo  = tipView.findViewById(R.id.iv_logo);
        ivLogo.setImageResource(logoResId);
        tvTitle.setText(title);
        tvDesc.setText(desc);
        return tipView;
    }

    public static PermissionTipDialog newInstance() {
        Bundle bundle = new Bundle();
        PermissionTipDialog dialog = new PermissionTipDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Each setter stores the caller's list by reference and must be called before initView for the
     * rows to use it; passing null brings back the default rows.
     */
    public void setPermissionLogoResList(List<Integer> permissionLogoResList) {
        mPermissionLogoResList = permissionLogoResList;
    }

    public void setPermissionTitleList(List<String> permissionTitleList) {
        mPermissionTitleList = permissionTitleList;
    }

    public void setPermissionDescList(List<String> permissionDescList) {
        mPermissionDescList = permissionDescList;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.dialog_permission_tip;
    }

    @Override
    public void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        // window stays null when there is no dialog, and then the size and background steps are
        // skipped.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Picks the background drawable from the app-wide style flag.
            if (AppConfig2.isNewStyle()) {
                window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rect_16_white));
            } else {
                window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.app_white_bg_corner_8dp));
            }
        }
        // Cancelling is blocked on both the Dialog and the fragment, so back presses and outside
        // taps cannot close it; only the listener can.
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        setCancelable(false);

        // Fills the description format string with the app name.
        tvDesc.setText(getString(R.string.permission_desc, getString(R.string.app_name)));

        // Defaults are filled only for lists left null, so a caller who sets one list of another
        // length ends in the mismatch branch below.
        if (mPermissionLogoResList == null) {
            mPermissionLogoResList = new ArrayList<>();
            mPermissionLogoResList.add(R.drawable.ic_permission_tip_device);
            mPermissionLogoResList.add(R.drawable.ic_permission_tip_store);
            mPermissionLogoResList.add(R.drawable.ic_permission_tip_location);
        }
        if (mPermissionTitleList == null) {
            mPermissionTitleList = new ArrayList<>();
            mPermissionTitleList.add("设备信息");
            mPermissionTitleList.add("存储权限");
            mPermissionTitleList.add("定位信息");
        }
        if (mPermissionDescList == null) {
            mPermissionDescList = new ArrayList<>();
            mPermissionDescList.add("用于标示您的身份，存储您的报名等相关信息");
            mPermissionDescList.add("用于缓存图片和视频，降低流量消耗");
            mPermissionDescList.add("使用您的位置获取附近职位信息");
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionTipDialog.this.onPermissionTipListener != null) {
                    PermissionTipDialog.this.onPermissionTipListener.onCancel(PermissionTipDialog.this);
                }
            }
        });
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionTipDialog.this.onPermissionTipListener != null) {
                    PermissionTipDialog.this.onPermissionTipListener.onOpen(PermissionTipDialog.this);
                }
            }
        });

        // Example: three logos, three titles and two descriptions fail this check, so no rows are
        // added and a toast reports the bad data instead.
        if (mPermissionLogoResList.size() == mPermissionTitleList.size()
                && mPermissionTitleList.size() == mPermissionDescList.size()) {
            // Clears earlier rows so that running initView again does not repeat them.
            llPermissionList.removeAllViews();
            for (int i = 0; i < mPermissionLogoResList.size(); i++) {
                View tipView = createTipView(getContext(), mPermissionLogoResList.get(i), mPermissionTitleList.get(i)
                        , mPermissionDescList.get(i));
                llPermissionList.addView(tipView);
            }
        } else {
            ToastUtil2.showToast(MyApplication.getContext(),"权限列表数据不正确");
        }
    }

    public void setOnPermissionTipListener(PermissionTipDialog.onPermissionTipListener onPermissionTipListener) {
        this.onPermissionTipListener = onPermissionTipListener;
    }

    /**
     * Both callbacks receive the dialog so the handler can dismiss it or read its state.
     */
    public interface onPermissionTipListener {
        void onCancel(PermissionTipDialog permissionTipDialog);

        void onOpen(PermissionTipDialog permissionTipDialog);
    }
}
