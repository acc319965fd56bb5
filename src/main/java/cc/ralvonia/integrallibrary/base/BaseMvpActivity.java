/*
 * Base for the app's MVP screens: a subclass supplies the layout id and overrides the three init
 * hooks, and the view binding made in onCreate is released in onDestroy before the superclass
 * tears down.
 */
package cc.ralvonia.integrallibrary.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kh.resources.UiHandler;

/**
 * MVP 页面基类：onCreate 里设置布局、绑定视图，然后依次调用 initView、initData、initEvent.
 * 子类各自用 mPresenter / presenter / mBasePresenter / mainPresenter 之一存放 presenter；
 * mContext 即 context，delayHandler 与 mainThreadPoster 即 taskQueue.
 */
public abstract class BaseMvpActivity<P> extends BaseActivity {
    public P mPresenter;
    public P presenter;
    public P mBasePresenter;
    public P mainPresenter;
    public Context mContext;
    /**
     * Both aliases copy taskQueue when the instance is built, so if taskQueue were later assigned
     * a new handler they would keep the old one.
     */
    public UiHandler delayHandler = taskQueue;
    public UiHandler mainThreadPoster = taskQueue;
    private Unbinder unbinder;

    public abstract int provideContentViewId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(provideContentViewId());
        // Binding must follow setContentView, since the bound views are looked up in the content
        // just set.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy with no binding, and clearing the field stops a second
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
