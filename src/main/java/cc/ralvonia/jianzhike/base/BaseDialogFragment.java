/*
 * Base for dialog fragments. Each time the view is created it inflates the subclass layout without
 * attaching it and binds ButterKnife fields to it. initView and initData then run with mView,
 * rootView and mDialog already set, and onDestroyView releases the bindings.
 */
package cc.ralvonia.jianzhike.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 对话框基类：加载 provideContentViewId 的布局并绑定视图，然后调用 initView、initData.
 * mView 为内容视图，mDialog 为承载它的对话框.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public View mView;
    /** 即 mView */
    public View rootView;
    public Dialog mDialog;
    private Unbinder unbinder;

    public abstract int provideContentViewId();

    public void initView() {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(provideContentViewId(), container, false);
        rootView = mView;
        // Read before the init hooks run, so initView and initData can use mDialog.
        mDialog = getDialog();
        unbinder = ButterKnife.bind(this, mView);
        initView();
        initData();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView harmless, since a ButterKnife
        // unbinder throws when unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
