/*
 * A bottom-sheet dialog fragment that shows a two-level linked list of classification entries and
 * closes once the user picks one. After the fragment creates its view, it looks up the list and
 * close icon and wires the icon to dismiss. In onStart it sets the sheet to two-thirds of the
 * screen height and locks it there, so it can't be hidden or dragged. The caller fills the list
 * through setSortData once the view exists. A pick is forwarded to the caller's listener and then
 * dismisses the sheet.
 */
package cc.ralvonia.jianzhike.dialog.xndialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment;
import cc.ralvonia.jianzhike.widget.LinkageListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class XNJobListConditionBottomDialog extends BottomSheetDialogFragment {

    private View view;
    private LinkageListView llvSort;
    private ImageView ivClose;

    public XNJobListConditionBottomDialog(@NonNull Context context) {
        setCancelable(true);
    }

    /**
     * The no-argument constructor lets the fragment framework recreate this dialog.
     */
    public XNJobListConditionBottomDialog() {
        setCancelable(true);
    }

    private void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    private void initView() {
        llvSort = (LinkageListView) view.findViewById(R.id.llv_sort);
        ivClose = view.findViewById(R.id.iv_close);
    }

    /**
     * Keeps two-thirds of the screen height using integer division; for example, 1920 px gives
     * 1920 - 640 = 1280, and 1000 px gives 1000 - 333 = 667.
     */
    public int getPeekHeight() {
        int height = getResources().getDisplayMetrics().heightPixels;
        return height - height / 3;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_xn_job_list_condition_bottom,container,false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog)getDialog();
        // Clears the default sheet background so only the inflated layout's own background is
        // drawn.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Setting both the layout height and the peek height to the same value makes the sheet
            // open fully at that height, with no expanded state above it.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setPeekHeight(getPeekHeight());
            //设置弹窗初始是否可以隐藏
            bottomSheetBehavior.setHideable(false);
            //设置弹窗是否可拖拽
            bottomSheetBehavior.setDraggable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initEvent, because initEvent attaches the click listener to
        // ivClose, which initView assigns.
        initView();
        initEvent();
        initData();
    }

    /**
     * llvSort is only assigned in initView, so call this after the view has been created. The
     * caller's listener is wrapped so that any pick, even one with a null listener, also dismisses
     * the sheet.
     */
    public void setSortData(List<JobClassifyEntity> list,int lastPosition,int lastRightPosition,boolean isScrollLeft,
                            SortSecondFragment.OnItemClickListener setOnItemClickListener){
        llvSort.setData(list, isScrollLeft, new SortSecondFragment.OnItemClickListener() {
            @Override
            public void onClickListener(int rightId, RightBean rightBean) {
                if (setOnItemClickListener != null)
                    setOnItemClickListener.onClickListener(rightId, rightBean);
                dismissAllowingStateLoss();
            }
        });
        // Reselects the left and right positions passed in, so a reopened sheet shows the previous
        // choice.
        llvSort.setListPosition(lastPosition,lastRightPosition);
    }

    private void initData() {

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialog;
    }
}
