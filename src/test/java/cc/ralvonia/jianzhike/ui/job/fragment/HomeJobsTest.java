package cc.ralvonia.jianzhike.ui.job.fragment;

import static cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest.onScreen;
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
import android.view.View;
import android.widget.TextView;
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
import org.robolectric.annotation.GraphicsMode;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.CityListItem;
import com.kh.resources.UserPrefs;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.tangram.cell.DropDownMenuView;
import cc.ralvonia.jianzhike.tangram.cell.PostItemView;
import cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.fragment.MainFragment;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 12 and 16: the main tab host opens on the home job-list tab (queryJobListFromApp); paging, filter and city switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The home tab, opened from the tab host, shows each card's title, pay, settlement and work dates; scrolled, one sort row. */
    @Test
    public void homeCardsShowPayAndDates() throws Exception {
        MainAppActivityNew main = HomeTabsJobsTest.host();
        View page = main.findViewById(R.id.main_app_tab_content);
        Wait.must(() -> Views.hasText(page, "初中数学家教"));
        Screens.save(main, "home-list");
        View card = Views.find(page, TextView.class, "初中数学家教");
        while (!(card instanceof PostItemView)) {
            card = (View) card.getParent();
        }
        assertEquals("120元/小时", ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("12月20日 至 1月3日", ((TextView) card.findViewById(R.id.tv_date)).getText().toString());
        assertTrue(card.findViewById(R.id.tv_date).getHeight() > 0 && card.findViewById(R.id.tv_money).getHeight() > 0);
        assertTrue(Views.hasText(page, "月结"));
        // scrolled past the list's own sort row, the row pinned above the list stands for it: one sort row shows
        PostListFragment list = (PostListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_0")
                .getChildFragmentManager().getFragments().get(0);
        list.rvPost.scrollBy(0, 150);
        Wait.until(() -> false, 20);
        Screens.save(main, "home-list-scrolled");
        assertTrue(list.dropDownMenuMain.isShown());
        int pinnedTop = onScreen(list.dropDownMenuMain).top;
        for (int i = 0; i < list.rvPost.getChildCount(); i++) { // the list's row, if still laid out, lies under the pinned one
            View row = list.rvPost.getChildAt(i);
            assertTrue(!(row instanceof DropDownMenuView) || !row.isShown() || onScreen(row).top <= pinnedTop);
        }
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

    /** The sort menu, opened by its header, with 离我最近 picked, reloads the list nearest to the stored location first. */
    @Test
    public void nearestSortReordersList() throws Exception {
        UserPrefs.setLatitude(RuntimeEnvironment.getApplication(), "31.2"); // as a location fix leaves it
        UserPrefs.setLongitude(RuntimeEnvironment.getApplication(), "121.4");
        PostListFragment list = openHome();
        assertEquals(30002, (int) ids(list).get(0));
        HomeTabsJobsTest.press(list.rvPost, "默认排序");
        Wait.until(() -> false, 20);
        GridView sort = field(list, "sortView");
        View item = Views.find(sort, TextView.class, "离我最近");
        sort.performItemClick(item, sort.getPositionForView(item), 0);
        await(() -> !ids(list).isEmpty() && ids(list).get(0) == 30005);
        Screens.save(list.getActivity(), "home-nearest");
        assertEquals(List.of(30005, 30006, 30007), ids(list).subList(0, 3));
    }

    /** Picks the city of the name in the city list, once listed. */
    public static void pick(CitySelectActivity city, String name) throws InterruptedException {
        RecyclerView rv = city.findViewById(R.id.rv_city);
        BaseQuickAdapter<CityListItem, ?> adapter = (BaseQuickAdapter<CityListItem, ?>) rv.getAdapter();
        await(() -> adapter.getData().size() > 2);
        Screens.save(city, "city-list");
        for (int i = 0; i < adapter.getData().size(); i++) {
            CityListItem item = adapter.getData().get(i);
            if (!item.isHeader() && name.equals(item.getCityEntity().name)) {
                adapter.getOnItemClickListener().onItemClick(adapter, rv, i);
                return;
            }
        }
        throw new AssertionError("not listed: " + name);
    }

    /** Job 16: the 精选 tab's city label opens the city list; 北京 picked there, the home list shows its jobs. */
    @Test
    public void citySwitchChangesList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainAppActivityNew main = HomeTabsJobsTest.host();
        Host.tab(main, "精选");
        MainFragment selected = (MainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        Wait.must(() -> "上海".contentEquals(selected.tvCityName.getText()));
        CitySelectActivity city = Host.click(selected.tvCityName, CitySelectActivity.class);
        assertEquals(222, city.getIntent().getIntExtra("pCityId", 0));
        try {
            // the bar's title, and the letter index full height at the list's end; a touch on its S brings the S section (上海) to the top
            RecyclerView rv = city.findViewById(R.id.rv_city);
            View index = city.findViewById(R.id.sort_view);
            await(() -> rv.getAdapter().getItemCount() > 2);
            TextView title = Views.find(city.findViewById(R.id.lib_top), TextView.class, "选择城市");
            assertTrue(title.isShown() && title.getWidth() > 0);
            assertEquals(onScreen(rv).right, onScreen(index).right);
            assertTrue(index.isShown() && index.getWidth() > 0 && index.getHeight() == rv.getHeight());
            android.graphics.Rect at = onScreen(index); // the index reads #, A..Z: S is its 20th cell
            float y = at.top + index.getHeight() * 19.5f / 27;
            long t = SystemClock.uptimeMillis();
            city.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.centerX(), y, 0));
            city.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.centerX(), y, 0));
            Wait.until(() -> false, 5);
            TextView s = Views.find(rv, TextView.class, "S");
            assertTrue(s.isShown() && onScreen(s).top == onScreen(rv).top);
            pick(city, "北京");
            assertEquals("101", UserPrefs.getUserIndexCityIdOrDefault(app));
            assertTrue(city.isFinishing());
            Host.tab(main, "首页");
            View page = main.findViewById(R.id.main_app_tab_content);
            Wait.must(() -> Views.hasText(page, "北京线上问卷") && !Views.hasText(page, "初中数学家教"));
            Screens.save(main, "city-switched-home");
        } finally {
            UserPrefs.setUserIndexCityId(app, "222");
            UserPrefs.setUserIndexCityNm(app, "上海");
        }
    }
}
