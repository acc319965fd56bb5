/*
 * Builds a three-column grid of city sections. initView wires the back button, the located-city
 * header, the section-aware grid and the side letter index, and initData loads the cities on a
 * background thread. The loaded data becomes rows (a hot-city section, then letter sections) and a
 * flat list of every city, and both are swapped into the fields on the handler. Both selection
 * paths, a header tap or a city cell, end in select, which saves the city, broadcasts it, sets the
 * result and finishes.
 */
package cc.ralvonia.jianzhike.ui.city.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.ui.city.adapter.CityListAdapter;
import cc.ralvonia.jianzhike.ui.city.adapter.decoration.GridSectionAverageGapItemDecoration;
import cc.ralvonia.jianzhike.ui.city.view.CitySelectHeaderView;
import cc.ralvonia.jianzhike.ui.common.entity.LocationInfoCitiesEntity;

import com.kh.resources.ApplyEventBus;
import com.kh.resources.CityDataLoader;
import com.kh.resources.CityEntity;
import com.kh.resources.CityListItem;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.SortLetterView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The city switch: hot cities, then every city under its pinyin letter, with a side index and the
 * located city on top (extra "pCityId" marks the current one). Picking a city makes it the home
 * city (prefs and SelectCityEvent) and returns it (extras "cityId", "cityName").
 */
public class CitySelectActivity extends BaseMvpActivity<Object> {

    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.sort_view)
    SortLetterView sortView;
    @BindView(R.id.lib_top)
    LineTop libTop;

    /**
     * The rows the adapter draws, in order: section rows and city rows, hot cities first. Only
     * replaced inside initData's handler post.
     */
    private final List<CityListItem> items = new ArrayList<>();
    /**
     * Every loaded city once, without hot-city copies. The header's onClick searches it by cityId.
     */
    private final List<CityEntity> cities = new ArrayList<>();
    private CityListAdapter adapter;
    private CitySelectHeaderView headerView;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void initView() {
        super.initView();
        libTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        adapter = new CityListAdapter(mContext, items);
        // The header receives handler and is told to detach in onDestroy.
        headerView = new CitySelectHeaderView(mContext, null, 0, handler);
        headerView.setHeaderListener(new CitySelectHeaderView.CityLocationListener() {
            @Override
            public void onLocationChanged(String cityCode) {
            }

            @Override
            public void onLocationPermissionFail() {
            }

            // Matches the header's city code against the cityId of the loaded cities and selects
            // the first match. Before loading finishes, or with no match, the tap does nothing.
            @Override
            public void onClick(String cityCode) {
                for (CityEntity city : cities) {
                    if (TextUtils.equals(cityCode, city.cityId)) {
                        select(city);
                        return;
                    }
                }
            }
        });
        adapter.addHeaderView(headerView);
        // Keeps the header visible even while the list has no rows, such as during loading.
        adapter.setHeaderWithEmptyEnable(true);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvCity.setLayoutManager(layoutManager);
        rvCity.addItemDecoration(new GridSectionAverageGapItemDecoration(10f, 10f, 20f, 15f));
        // Must be set so that section rows and the header span all three columns, and so that
        // scrollToLetter has a layout manager to scroll.
        adapter.setGridLayoutManager(layoutManager);
        // Section rows are ignored; only city rows select a city.
        adapter.setOnItemClickListener((a, view, position) -> {
            CityListItem item = items.get(position);
            if (!item.isHeader()) {
                select(item.getCityEntity());
            }
        });
        rvCity.setAdapter(adapter);
        sortView.setMode(SortLetterView.Mode.BOTH);
        // Each letter picked on the side index scrolls its section to the top.
        sortView.setOnLetterChangedListener((letter, position) -> adapter.scrollToLetter(letter));
    }

    @Override
    public void initData() {
        super.initData();
        // The current city id from the caller. It is 0 when absent, which leaves every city
        // unmarked unless a city's id is 0.
        final int currentId = getIntent().getIntExtra("pCityId", 0);
        showLoadDialog("加载中...");
        // Loading and row building run off the main thread. Only the final swap is posted to
        // handler.
        startThread(() -> {
            List<LocationInfoCitiesEntity> loaded = CityDataLoader.loadLocationCities(mContext, handler, false);
            closeLoadDialog();
            // A null load means failure. An error toast is shown and the lists stay as they were,
            // which is empty on the first load.
            if (loaded == null) {
                ToastUtil2.showErrorOnHandler(mContext, CityDataLoader.cityLoadError, handler);
                return;
            }
            List<CityListItem> rows = new ArrayList<>();
            List<CityEntity> all = new ArrayList<>();
            // The hot-cities section row always comes first, even if no city is marked hot.
            rows.add(new CityListItem(true, new CityEntity("热门城市")));
            for (LocationInfoCitiesEntity c : loaded) {
                // Uses c.id == currentId as the current-city flag. The same flag goes on the
                // hot-city copy, whose last argument is true.
                CityEntity city = new CityEntity(c.jianPin, c.id, c.pinyinFirstLetter, c.name, c.areaCode, c.spelling, c.id == currentId, false);
                all.add(city);
                // Only hotCities == 1 adds a hot copy. The city also appears under its letter, so
                // a hot city is listed twice.
                if (c.hotCities == 1) {
                    rows.add(new CityListItem(false, new CityEntity(c.jianPin, c.id, c.pinyinFirstLetter, c.name, c.areaCode, c.spelling, c.id == currentId, true)));
                }
            }
            // Stable sort by first letter, then a section row before each new letter.
            all.sort((x, y) -> x.pinyin_first_letter.toLowerCase(Locale.ROOT).compareTo(y.pinyin_first_letter.toLowerCase(Locale.ROOT)));
            // Starting from null makes the first city open a section. After that, a section row is
            // added whenever a city's section differs from the previous one. For example, sections
            // A, A, B give rows A, city, city, B, city.
            String section = null;
            for (CityEntity city : all) {
                if (!TextUtils.equals(section, city.section)) {
                    section = city.section;
                    rows.add(new CityListItem(true, new CityEntity(section)));
                }
                rows.add(new CityListItem(false, city));
            }
            // Both lists are replaced and the adapter refreshed in one posted block, so the grid
            // and the header lookup switch to the new data together.
            handler.post(() -> {
                cities.clear();
                cities.addAll(all);
                items.clear();
                items.addAll(rows);
                adapter.notifyDataSetChanged();
            });
        });
    }

    /**
     * Saves id, name and cityId to preferences, posts SelectCityEvent with id and name, returns
     * the same two values as extras, then closes.
     */
    private void select(CityEntity city) {
        UserPrefs.setUserIndexCityId(mContext, String.valueOf(city.id));
        UserPrefs.setUserIndexCityNm(mContext, city.name);
        UserPrefs.setUserCityCode(mContext, String.valueOf(city.cityId));
        ApplyEventBus.getInstance().post(new SelectCityEvent(city.id, city.name));
        setResult(RESULT_OK, new Intent().putExtra("cityId", city.id).putExtra("cityName", city.name));
        finish();
    }

    @Override
    public void onDestroy() {
        // headerView is null if initView never ran. Otherwise it is detached before the activity
        // is torn down.
        if (headerView != null) {
            headerView.onDetach();
        }
        super.onDestroy();
    }
}
