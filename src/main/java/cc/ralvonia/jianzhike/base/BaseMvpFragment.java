/*
 * Base for MVP fragments whose content view is inflated and bound only once, then kept in mView
 * for the fragment's whole life. The init hooks run only on that first creation. A later
 * onCreateView detaches the cached view from its old parent so it can be returned again. Bindings
 * are released in onDestroy rather than onDestroyView, matching the cached view's lifetime, and
 * bindAutoDispose ties subscriptions to ON_DESTROY.
 */
package cc.ralvonia.jianzhike.base;

import android.content.Context;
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

/**
 * MVP Fragment 基类：首次创建视图时加载布局、绑定视图，然后依次调用 initView、initData、initEvent.
 * 视图在 Fragment 存活期间复用.
 */
public abstract class BaseMvpFragment<P> extends BaseFragment {
    public P mPresenter;
    public P presenter;
    /** 即 mView 与 mContext */
    public View rootView;
    public Context context;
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
        // A non-null mView means the view was built before, for example on return from the back
        // stack, so it is reused instead of being inflated and bound again.
        if (mView == null) {
            mView = inflater.inflate(provideContentViewId(), container, false);
            unbinder = ButterKnife.bind(this, mView);
            rootView = mView;
            initView(mView);
            initData();
            initEvent();
        } else if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        return mView;
    }

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // Copies mContext only after super.onAttach has run, so it holds whatever the superclass
        // stored there during that call.
        context = mContext;
    }

    /**
     * 绑定到 Fragment 销毁时自动解除订阅.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onDestroy() {
        // Unbinding here rather than in onDestroyView keeps the bound fields valid for the cached
        // view across view recreations.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
