/*
 * Calls the subclass's initLazy on the first resume while the fragment is not hidden. It runs once
 * per view, and the flag resets when the view is destroyed.
 */
package cc.ralvonia.mvpcommonlibrary.base;

import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import com.kh.resources.BasePresenter;

/**
 * 说明：支持懒加载的fragment
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    public boolean isDataLoaded = false;

    public abstract void initLazy();

    public void refreshMet() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded) {
            // A hidden fragment skips loading and tries again on a later resume.
            if (!isHidden()) {
                initLazy();
                isDataLoaded = true;
            }
        }
    }
}
