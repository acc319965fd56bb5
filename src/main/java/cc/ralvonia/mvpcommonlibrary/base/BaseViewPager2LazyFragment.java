/*
 * Inflates the layout once and reuses it on later onCreateView calls, then calls loadData on
 * resume once a view exists. ButterKnife binding, initView and initEvent run only on first
 * inflation. onDestroyView destroys the presenter, unbinds and clears the view, so the next
 * creation inflates again and loads again. Streams bound through bindAutoDispose are disposed at
 * the ON_DESTROY lifecycle event.
 */
package cc.ralvonia.mvpcommonlibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cc.ralvonia.jianzhike.base.BaseFragment;

import com.kh.resources.AutoDisposeBindable;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.BasePresenter;
import com.kh.resources.LifecycleEvents;

/**
 * 说明：支持viewpager2懒加载的fragment
 */
public abstract class BaseViewPager2LazyFragment<T extends BasePresenter> extends BaseFragment implements AutoDisposeBindable {
    //主要用于存放当前fragment的viewpager页面
    public View contentView;
    //是否已经加载视图
    private boolean viewCreated = false;
    //是否需要加载数据
    private boolean needLoadData = true;
    /**
     * Not assigned in this class. When set, its onDestroy runs and the field is cleared in
     * onDestroyView.
     */
    public T presenter;

    private Unbinder unbinder;

    /**
     * 尝试加载数据
     */
    private void tryLoadData() {
        // Needs both a created view and the pending flag. needLoadData is set back to true when the
        // view is destroyed, so loadData runs at most once per created view.
        if (viewCreated && needLoadData) {
            loadData();
            needLoadData = false;
        }
    }

    public abstract int provideContentViewId();

    public abstract void initView(View rootView);

    public abstract void initEvent();

    public abstract void loadData();

    @Override
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        // The method's type parameter T shadows the class's presenter type T. Disposal is tied to
        // this fragment's ON_DESTROY event.
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView nulls contentView, so the reuse branch runs only if onCreateView is called
        // again without an onDestroyView in between.
        if (contentView == null) {
            contentView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, contentView);
            initView(contentView);
            initEvent();
        } else {
            //解决报错：The specified child already has a parent. You must call removeView() on the child's parent first.
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        }
        // Marks the view as ready, so tryLoadData on the next onResume can call loadData.
        viewCreated = true;
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
        if (null != unbinder && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        contentView = null;
        viewCreated = false;
        // Re-arms loading so the recreated view gets fresh data on its next resume.
        needLoadData = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLoadData();
    }
}
