package cc.ralvonia.jianzhike.ui.job.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.await;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.CityListItem;
import com.kh.resources.UserPrefs;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import standin.TestServer;

/** Jobs 12 and 16: the main tab host opens on the home job-list tab (queryJobListFromApp); paging, filter and city switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** What the splash does before the main screen: fetch the global config and keep it. */
    public static void loadConfig() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        new MainLoadingPresenter(null).getGlobalClientDataObservable(app, false)
                .subscribe(c -> MainLoadingPresenter.setGlobalClientData(app, c));
        await(() -> AppConfigHolder.appConfig != null);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static List<Integer> ids(PostListFragment list) {
        try {
            List<StationV2> jobs = field(list, "self_job_list");
            return jobs == null ? List.of() : jobs.stream().map(j -> j.job_id).collect(Collectors.toList());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The main screen, as the splash opens it, and the home tab's job list once its first page is shown. */
    static PostListFragment openHome() throws Exception {
        loadConfig();
        UserPrefs.setUserIndexCityId(RuntimeEnvironment.getApplication(), "222");
        UserPrefs.setUserIndexCityNm(RuntimeEnvironment.getApplication(), "上海");
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        assertTrue(String.valueOf(tab), tab instanceof UserPostListFragment);
        await(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        PostListFragment list = (PostListFragment) tab.getChildFragmentManager().getFragments().get(0);
        await(() -> !ids(list).isEmpty());
        assertTrue(!ids(list).isEmpty());
        return list;
    }

    @Test
    public void homeTabShowsJobList() throws Exception {
        PostListFragment list = openHome();
        assertTrue(list.rvPost.getAdapter().getItemCount() > 0);
        assertTrue(ids(list).contains(30002));
    }

    /** Dragging the list to its end loads the second page (16 online jobs in the city, 15 a page). */
    @Test
    public void secondPageLoadsOnScroll() throws Exception {
        PostListFragment list = openHome();
        assertEquals(PostListFragment.pageSize, ids(list).size());
        RecyclerView rv = list.rvPost;
        for (int n = 0; n < 8 && ids(list).size() == PostListFragment.pageSize; n++) {
            long t = SystemClock.uptimeMillis();
            float x = rv.getWidth() / 2f;
            float y = rv.getHeight() * 0.9f;
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 8; i++) {
                rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * rv.getHeight() * 0.1f, 0));
            }
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - rv.getHeight() * 0.8f, 0));
            if (n > 0) {
                rv.smoothScrollToPosition(rv.getAdapter().getItemCount() - 1);
            }
            for (long end = System.currentTimeMillis() + 2000; ids(list).size() == PostListFragment.pageSize
                    && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                Thread.sleep(10);
            }
        }
        assertEquals(16, ids(list).size());
    }

    /** Picking the settlement filter 周结 reloads the list with the weekly-paid jobs only. */
    @Test
    public void settlementFilterNarrowsList() throws Exception {
        PostListFragment list = openHome();
        GridView settlement = field(list, "settlementView");
        settlement.performItemClick(null, 2, 0);
        await(() -> ids(list).size() == 3);
        assertEquals(List.of(30015, 30007, 30006), ids(list));
    }

    /** Job 16: the city picker, opened as the list's city entry opens it, stores 北京 and the home list shows its jobs. */
    @Test
    public void citySwitchChangesList() throws Exception {
        PostListFragment list = openHome();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CitySelectActivity.class).putExtra("isGetCity", true).putExtra("isHideNoSel", true);
        CitySelectActivity city = Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
        RecyclerView rv = city.findViewById(R.id.rv_city);
        BaseQuickAdapter<CityListItem, ?> adapter = (BaseQuickAdapter<CityListItem, ?>) rv.getAdapter();
        await(() -> adapter.getData().size() > 2);
        int beijing = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            CityListItem item = adapter.getData().get(i);
            if (!item.isHeader() && "北京".equals(item.getCityEntity().name)) {
                beijing = i;
            }
        }
        try {
            adapter.getOnItemClickListener().onItemClick(adapter, rv, beijing);
            assertEquals("101", UserPrefs.getUserIndexCityIdOrDefault(app));
            assertTrue(city.isFinishing());
            // the new city reloads the home tab, which builds its list pages again
            Fragment tab = list.getParentFragment();
            BooleanSupplier shown = () -> tab.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof PostListFragment && ids((PostListFragment) f).equals(List.of(30020)));
            await(shown);
            assertTrue(shown.getAsBoolean());
        } finally {
            UserPrefs.setUserIndexCityId(app, "222");
        }
    }
}
