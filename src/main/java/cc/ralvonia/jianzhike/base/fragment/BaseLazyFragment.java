/*
 * initLazy runs at most once per instance. It runs in onActivityCreated when isCloseLazyLoad opts
 * out of laziness, and otherwise on the first resume while not hidden. mIsLoaded is set before the
 * call, so either path blocks the other.
 */
package cc.ralvonia.jianzhike.base.fragment;

import android.os.Bundle;

import cc.ralvonia.jianzhike.base.BaseMvpFragment;

/**
 * 懒加载Fragment：页面第一次可见（resume 且未隐藏）时调用 initLazy；
 * isCloseLazyLoad 返回 true 时在创建后立即加载.
 */
public abstract class BaseLazyFragment<P> extends BaseMvpFragment<P> {

    public boolean mIsLoaded = false;

    public abstract void initLazy();

    /**
     * 返回 true 表示不等页面可见，创建后即加载.
     */
    public boolean isCloseLazyLoad() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!mIsLoaded && isCloseLazyLoad()) {
            mIsLoaded = true;
            initLazy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsLoaded && !isHidden()) {
            mIsLoaded = true;
            initLazy();
        }
    }
}
