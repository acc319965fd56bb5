/*
 * onResume fetches data once, on the first resume while the fragment is not hidden.
 * isDataInitiated blocks later resumes, and setting it back to false makes the next visible resume
 * fetch again.
 */
package cc.ralvonia.jianzhike.base;

/**
 * 分页Fragment：子类自己创建视图，第一次可见时调用 fetchData 拉取数据.
 */
public abstract class BasePageFragment extends BaseFragment {

    public boolean isDataInitiated = false;

    public abstract void fetchData();

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataInitiated && !isHidden()) {
            isDataInitiated = true;
            fetchData();
        }
    }
}
