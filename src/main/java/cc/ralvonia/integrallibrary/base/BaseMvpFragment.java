/*
 * Base for the app's MVP fragments: the root view is inflated and bound once and then kept in
 * rootView across view re-creations, so the init hooks run once per fragment instance and the
 * binding lives until onDestroy.
 */
package cc.ralvonia.integrallibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.UiHandler;

/**
 * MVP Fragment 基类：首次创建视图时加载布局、绑定视图，然后依次调用 initView、initData、initEvent.
 */
public abstract class BaseMvpFragment<P> extends BaseFragment {
    public P mPresenter;
    public P presenter;
    /** 即 taskQueue */
    public UiHandler handler = taskQueue;
    private Unbinder unbinder;

    public abstract int provideContentViewId();

    public void initView(View rootView) {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later onCreateView, such as a return from the back stack, the cached view is
        // reused; it is detached from its old parent first, because a view that still has a parent
        // cannot be added to a new container.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView(rootView);
            initData();
            initEvent();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    /** Requests bound through this are disposed when the fragment is destroyed. */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onDestroy() {
        // Unbinding waits for onDestroy rather than onDestroyView because the cached rootView and
        // its bound fields outlive a destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
