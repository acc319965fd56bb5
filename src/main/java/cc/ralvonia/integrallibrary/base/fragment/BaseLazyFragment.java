/*
 * Defers a fragment's first data load to its first onResume while it is not hidden, through
 * initLazy, and sends every later resume to onFragmentToVisible; isLazyLoaded tells the two cases
 * apart.
 */
package cc.ralvonia.integrallibrary.base.fragment;

import cc.ralvonia.integrallibrary.base.BaseMvpFragment;

import com.kh.resources.BasePresenter;

/**
 * 懒加载Fragment基类
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    /**
     * 是否已初始化数据
     */
    public boolean isLazyLoaded = false;

    /**
     * 当界面从消失至显示（当界面消失后再显示会调用此方法）
     * 如：底部导航跳转后进入再次显示（用于刷新数据）｜ViewPager再次切换显示
     */
    public void onFragmentToVisible() {
    }

    /**
     * 第一次显示时做初始化操作
     */
    public abstract void initLazy();

    @Override
    public void refreshMet() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag makes a recreated view run initLazy again instead of only calling
        // onFragmentToVisible.
        isLazyLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLazyLoaded) {
            onFragmentToVisible();
        } else if (!isLazyLoaded && !isHidden()) {
            initLazy();
            isLazyLoaded = true;
        }
    }
}
