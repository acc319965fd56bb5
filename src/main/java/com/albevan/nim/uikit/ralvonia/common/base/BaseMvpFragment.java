package com.albevan.nim.uikit.ralvonia.common.base;

import androidx.fragment.app.FragmentTransaction;

import com.albevan.nim.uikit.common.fragment.TFragment;
import com.kh.resources.UiHandler;

/**
 * Base of the IM tab fragments: the app's MVP fragment, with no page refresh of its own, its
 * handler also named cancelableHandler, and child lists placed into their container.
 */
public abstract class BaseMvpFragment<P> extends cc.ralvonia.jianzhike.base.BaseMvpFragment<P> {
    public UiHandler cancelableHandler = handler;

    @Override
    public void refreshMet() {
    }

    /** Puts the fragment into its container id in place of what is there, and returns it. */
    public TFragment attachFragment(TFragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(fragment.getContainerId(), fragment);
        ft.commitAllowingStateLoss();
        return fragment;
    }
}
