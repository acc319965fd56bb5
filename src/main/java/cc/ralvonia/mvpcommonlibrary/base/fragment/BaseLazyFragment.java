/*
 * Runs a subclass's initLazy once per view lifetime, on the first resume where the fragment is not
 * hidden; the public loaded flag records that it has run.
 */
package cc.ralvonia.mvpcommonlibrary.base.fragment;

import cc.ralvonia.jianzhike.base.BaseMvpFragment;

import com.kh.resources.BasePresenter;

public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseMvpFragment<T> {
    public boolean loaded = false;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a rebuilt view runs initLazy again on its next visible resume.
        loaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            ///是否是第一次初始化
            initLazy();
            ///但是切换到该fragment的时候 就记录为true
            loaded = true;
        }
    }

    public abstract void initLazy();
}
