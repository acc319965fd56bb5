/*
 * Shows three linked lists in a FrameLayout: provinces, the cities of the chosen province, and the
 * districts of the chosen city, with an optional strip of chosen districts and their count.
 * setData stores nested name lists and runs buildData, which builds item objects, may put a
 * hot-city group first, fills the city and district lists and applies the default selection.
 * Province and city taps refill the shared cities and districts lists that the adapters were built
 * on. District taps add or remove entries kept together in selectedItems and selectedMap, keyed by
 * district code. getSelectList reports those entries as dash-joined strings.
 */
package com.ralvonia.widgetlibrary.provincecitydistrict;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.R;
import com.ralvonia.widgetlibrary.provincecitydistrict.adapter.CityAdapter;
import com.ralvonia.widgetlibrary.provincecitydistrict.adapter.DistrictAdapter;
import com.ralvonia.widgetlibrary.provincecitydistrict.adapter.ProvinceAdapter;
import com.ralvonia.widgetlibrary.provincecitydistrict.adapter.SelectResultAdapter;
import com.ralvonia.widgetlibrary.provincecitydistrict.view.FlowLayoutManager;
import com.kh.resources.ProvinceItem;
import com.kh.resources.DistrictItem;
import com.kh.resources.CityItem;
import com.kh.resources.SelectResultItem;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.DistrictSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DistrictPicker extends FrameLayout {

    private Context context;
    public LinearLayout selectLayout;
    private RecyclerView provinceRecyclerView;
    private RecyclerView cityRecyclerView;
    private RecyclerView districtRecyclerView;
    private RecyclerView selectResultView;
    private TextView selectNumView;
    /**
     * The adapters are built on these exact list objects, so the code changes them in place with
     * clear and addAll and then notifies the adapter; being final, they are never replaced.
     */
    private final List<ProvinceItem> provinces = new ArrayList<>();
    private final List<CityItem> cities = new ArrayList<>();
    private final List<DistrictItem> districts = new ArrayList<>();
    private final List<SelectResultItem> selectedItems = new ArrayList<>();
    /**
     * Row indexes into provinces and cities as shown on screen, so when a hot group exists index 0
     * is that group and real provinces start at 1.
     */
    private int selectedProvincePosition;
    private int selectedCityPosition;
    private int selectedCount;

    /**
     * District code to result entry, kept in step with selectedItems. It is created on the first
     * add or preselect, and removal paths run only after one of those.
     */
    private HashMap<String, SelectResultItem> selectedMap;
    private DistrictSelectListener listener;
    private boolean isShowSelect;
    /**
     * Read by district taps only while isShowSelect is true. addSelection also reads it to decide
     * between keeping same-city entries (above 1) and keeping none.
     */
    private int maxSelectCount;
    private int selectedColor;
    private int provinceSelectedIcon;
    private int citySelectedIcon;
    private int districtSelectedIcon;
    private String defaultSelect;
    private String defaultSelects[];
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private DistrictAdapter districtAdapter;
    private SelectResultAdapter selectResultAdapter;
    private Toast toast;
    /**
     * Raw input from setData, kept for buildData. cityNames.get(i) lists the cities of
     * provinceNames.get(i), and districtData.get(i).get(j) lists the districts of that city, so
     * all three must line up by index.
     */
    private List<String> hotCities;
    private boolean hasHotCities;
    private List<String> provinceNames;
    private List<List<String>> cityNames;
    private List<List<List<String>>> districtData;

    public DistrictPicker(@NonNull Context context) {
        this(context, null);
    }

    public DistrictPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistrictPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults when an attribute is absent: strip shown, cap 3, the library primary color and
        // the library icons.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DistrictPicker);
        isShowSelect = typedArray.getBoolean(R.styleable.DistrictPicker_isShowSelect, true);
        maxSelectCount = typedArray.getInteger(R.styleable.DistrictPicker_maxSelectCount, 3);
        selectedColor = typedArray.getColor(R.styleable.DistrictPicker_selectedColor, ContextCompat.getColor(getContext(), R.color.common_pri));
        provinceSelectedIcon = typedArray.getResourceId(R.styleable.DistrictPicker_provinceSelectedIcon, R.drawable.location_selected_tag);
        citySelectedIcon = typedArray.getResourceId(R.styleable.DistrictPicker_citySelectedIcon, R.drawable.ic_arrow_selected);
        districtSelectedIcon = typedArray.getResourceId(R.styleable.DistrictPicker_districtSelectedIcon, R.drawable.ic_selected);
        typedArray.recycle();
        // initView needs selectedColor and isShowSelect, already read above. initAdapters needs
        // the recycler views that initView looks up.
        initView(context);
        initAdapters();
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as children of this FrameLayout,
        // so findViewById below can reach its views.
        inflate(context, R.layout.layout_province_city, this);
        this.context = context;
        provinceRecyclerView = findViewById(R.id.rv_province);
        cityRecyclerView = findViewById(R.id.rv_city);
        districtRecyclerView = findViewById(R.id.rv_district);
        selectResultView = findViewById(R.id.rv_selectResult);
        selectLayout = findViewById(R.id.ll_select);
        selectNumView = findViewById(R.id.tv_selectnum);
        selectNumView.setTextColor(selectedColor);
        if (!isShowSelect) {
            selectLayout.setVisibility(GONE);
        }
    }

    private void buildData() {
        // The flag is recomputed on each call, because the offset logic in preselectItems and
        // addSelection depends on it.
        hasHotCities = false;
        provinces.clear();

        // 添加热门城市
        if (hotCities != null && hotCities.size() > 0) {
            hasHotCities = true;
            // The hot group is a synthetic province put first and shown selected together with its
            // first city. In that case no real province starts selected.
            ProvinceItem provinceItem = new ProvinceItem();
            provinceItem.setSelected(true);
            provinceItem.setName(getContext().getString(R.string.hot_city));
            provinceItem.setIndex(0);

            List<CityItem> cityItemList = new ArrayList<>();
            for (int j = 0; j < hotCities.size(); j++) {
                CityItem cityItem = new CityItem();
                if (j == 0) {
                    cityItem.setSelected(true);
                } else {
                    cityItem.setSelected(false);
                }
                cityItem.setName(hotCities.get(j));
                cityItem.setIndex(0);
                cityItemList.add(cityItem);
            }
            provinceItem.setCities(cityItemList);
            provinces.add(provinceItem);
        }

        //将解析的数据装进实体类中
        for (int i = 0; i < provinceNames.size(); i++) {
            String provinceName = provinceNames.get(i);

            ProvinceItem provinceItem = new ProvinceItem();
            // Without a hot group, the first real province and the first city of every province
            // start selected.
            if (!hasHotCities && i == 0) {
                provinceItem.setSelected(true);
            } else {
                provinceItem.setSelected(false);
            }
            provinceItem.setName(provinceName);
            provinceItem.setIndex(0);

            List<CityItem> cityItemList = new ArrayList<>();
            List<String> cityNameList = cityNames.get(i);
            for (int j = 0; j < cityNameList.size(); j++) {
                CityItem cityItem = new CityItem();
                if (!hasHotCities && j == 0) {
                    cityItem.setSelected(true);
                } else {
                    cityItem.setSelected(false);
                }
                cityItem.setName(cityNameList.get(j));
                cityItem.setIndex(0);

                // Looks up districts by the same [i][j] position as the province and city names,
                // so a short inner list throws IndexOutOfBoundsException.
                List<String> districtNameList = districtData.get(i).get(j);
                List<DistrictItem> districtList = new ArrayList<>();
                for (int k = 0; k < districtNameList.size(); k++) {
                    DistrictItem districtItem = new DistrictItem();
                    districtItem.setSelected(false);
                    districtItem.setName(districtNameList.get(k));
                    // A district's code is its own name. Selection, removal and the listener all
                    // work on this code.
                    districtItem.setCode(districtNameList.get(k));
                    districtList.add(districtItem);
                }
                cityItem.setDistricts(districtList);
                cityItemList.add(cityItem);
                // The hot group is already provinces.get(0) while real provinces are being built,
                // so a hot city with the same name gets this very district list, and selection
                // flags are shared between the two.
                updateDistrictSelection(cityNameList.get(j), districtList);
            }
            provinceItem.setCities(cityItemList);
            provinces.add(provinceItem);
        }

        cities.clear();
        // At least one province, hot or real, must exist here, and its first city is read below,
        // since both get(0) calls assume non-empty lists.
        cities.addAll(provinces.get(0).getCities());
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();

        //选择默认城市
        preselectItems(defaultSelect, defaultSelects);
        // Runs after preselection so the flags of the first city's rows, including the fresh "no
        // limit" row, are set from selectedItems.
        showDistricts(cities.get(0));
    }

    private void updateDistrictSelection(String cityName, List<DistrictItem> districtItems) {
        // Only hot-city items need linking, and they sit in provinces.get(0).
        if (!hasHotCities || provinces.size() <= 0) return;
        for (int m = 0; m < provinces.get(0).getCities().size(); m++) {
            if (provinces.get(0).getCities().get(m).getName().equals(cityName)) {
                provinces.get(0).getCities().get(m).setDistricts(districtItems);
            }
        }
    }

    private void initAdapters() {
        initProvinceAdapter();
        initCityAdapter();
        initDistrictAdapter();
        initSelectResult();
    }

    private void initProvinceAdapter() {
        // Each adapter gets the shared list plus the icon and color read from attributes.
        provinceAdapter = new ProvinceAdapter(context, provinces, provinceSelectedIcon, selectedColor);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping the row that is already selected does nothing.
                if (selectedProvincePosition != position) {
                    ProvinceItem currentProvince = provinces.get(position);
                    provinces.get(selectedProvincePosition).setSelected(false);
                    currentProvince.setSelected(true);
                    provinceAdapter.notifyDataSetChanged();

                    // The old city's flag must be cleared before cities is refilled, because after
                    // clear selectedCityPosition would point into the new province's list.
                    cities.get(selectedCityPosition).setSelected(false);
                    selectedCityPosition = 0;
                    cities.clear();
                    cities.addAll(currentProvince.getCities());
                    // Assumes the tapped province has at least one city; row 0 becomes the current
                    // city.
                    cities.get(0).setSelected(true);
                    cityAdapter.notifyDataSetChanged();

                    showDistricts(currentProvince.getCities().get(0));
                    selectedProvincePosition = position;
                }
            }
        });
        provinceRecyclerView.setAdapter(provinceAdapter);
    }

    private void initCityAdapter() {
        cityAdapter = new CityAdapter(context, cities, citySelectedIcon, selectedColor);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (selectedCityPosition != position) {
                    CityItem cityItem = cities.get(position);
                    cities.get(selectedCityPosition).setSelected(false);
                    // Only the two changed rows are redrawn instead of the whole list.
                    cityAdapter.notifyItemChanged(selectedCityPosition);
                    cityItem.setSelected(true);
                    cityAdapter.notifyItemChanged(position);
                    showDistricts(cityItem);
                    selectedCityPosition = position;
                }
            }
        });
        cityRecyclerView.setAdapter(cityAdapter);
    }

    private void initDistrictAdapter() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Keeps up to 25 spare rows of view type 0 in a pool owned by this list alone.
        pool.setMaxRecycledViews(0, 25);
        districtRecyclerView.setRecycledViewPool(pool);
        districtAdapter = new DistrictAdapter(context, districts, districtSelectedIcon, selectedColor);
        districtRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        districtAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes the shown districts, whose last row is the synthetic "no limit"
                // entry.
                DistrictItem districtItem = districts.get(position);

                ProvinceItem provinceItem = provinces.get(selectedProvincePosition);
                CityItem cityItem = cities.get(selectedCityPosition);
                // A tap on a selected row removes it. The listener is not called on removal.
                if (districtItem.isSelected()) {
                    selectedCount--;
                    removeSelected(districtItem.getCode());
                    return;
                }

                if (isShowSelect) {
                    // With a cap of 3 and three entries held, a fourth tap only shows the toast,
                    // even one in another city whose add would have dropped the older entries.
                    if (selectedItems.size() < maxSelectCount) {
                        selectedCount++;
                        addSelection(districtItem, provinceItem, cityItem, position);
                        if (listener != null)
                            listener.onItemSelected(districtItem.getCode());
                    } else {
                        showToast(context, getContext().getString(R.string.max_select_district));
                    }
                } else {
                    // No cap check here, though addSelection still drops entries by its own rules.
                    addSelection(districtItem, provinceItem, cityItem, position);
                    if (listener != null)
                        listener.onItemSelected(districtItem.getCode());
                }
            }
        });
        districtRecyclerView.setAdapter(districtAdapter);
    }

    private void initSelectResult() {
        selectResultAdapter = new SelectResultAdapter(selectedItems);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        selectResultView.setLayoutManager(flowLayoutManager);
        selectResultAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Guards against a stale position once an entry has already been removed.
                if (position >= 0 && selectedItems.size() > position)
                    removeSelected(selectedItems.get(position).getCode());
            }
        });
        selectResultView.setAdapter(selectResultAdapter);
    }

    private void showDistricts(CityItem cityItem) {
        // The city's own district objects are shown, so their flags persist between visits.
        districts.clear();
        districts.addAll(cityItem.getDistricts());
        DistrictItem districtItem = new DistrictItem();
        districtItem.setSelected(false);
        districtItem.setName(getContext().getString(R.string.no_limit));
        // A new "no limit" row is made on each call. Its code is the city name plus "0", so a city
        // named Alpha gives "Alpha0", and its flag comes only from the loop below.
        districtItem.setCode(cityItem.getName() + "0");
        districts.add(districtItem);

        // Each row ends true if its code matches any held entry and false otherwise. With nothing
        // held, the stored flags are left as they are.
        if (selectedItems.size() > 0) {
            for (DistrictItem district : districts) {
                for (SelectResultItem item : selectedItems) {
                    if (district.getCode().equals(item.getCode())) {
                        district.setSelected(true);
                        break;
                    } else {
                        district.setSelected(false);
                    }
                }
            }
        }
        districtAdapter.notifyDataSetChanged();
    }

    private void showToast(Context context, String str) {
        if (context == null)
            return;

        // Cancelling the previous toast stops rapid taps from queueing several messages.
        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Finds the first real province, after the hot group if any, that has a city named defaultSelect. Each
     * name in defaultSelects selects the district with that name. The first empty or unmatched
     * name adds the city's "no limit" entry instead and skips the remaining names. A null array
     * adds only "no limit". The listener is not called.
     */
    private void preselectItems(String defaultSelect, String[] defaultSelects) {
        if (TextUtils.isEmpty(defaultSelect))
            return;
        boolean findCity = false;
        // Skips the hot group so only real provinces are searched. Indexes stored below subtract
        // the offset so they count real provinces from 0.
        int offset = hasHotCities ? 1 : 0;
        for (int j = offset; j < provinces.size(); j++) {
            ProvinceItem currentProvince = provinces.get(j);
            for (int k = 0; k < currentProvince.getCities().size(); k++) {
                if (currentProvince.getCities().get(k).getName().equals(defaultSelect)) {
                    String provinceName = currentProvince.getName();
                    CityItem cityItem = currentProvince.getCities().get(k);
                    List<DistrictItem> districtList = cityItem.getDistricts();

                    if (defaultSelects != null) {
                        for (String selectedDistrict : defaultSelects) {
                            boolean find = false;
                            if (!TextUtils.isEmpty(selectedDistrict)) {
                                for (int l = 0; l < districtList.size(); l++) {
                                    if (selectedDistrict.equals(districtList.get(l).getName())) {
                                        DistrictItem districtItem = districtList.get(l);
                                        // The stored indexes are the real province, the city
                                        // within it and the district row, matching the positions
                                        // getSelectList reports.
                                        SelectResultItem selectResultItem = new SelectResultItem(provinceName, defaultSelect,
                                                districtItem.getName(), districtItem.getCode(), j - offset, k, l);
                                        if (selectedMap == null)
                                            selectedMap = new HashMap<>();
                                        selectedMap.put(districtItem.getCode(), selectResultItem);
                                        selectedItems.add(selectResultItem);
                                        selectNumView.setText(String.valueOf(selectedItems.size()));
                                        districtItem.setSelected(true);
                                        find = true;
                                        break;
                                    }
                                }
                            }

                            if (!find) {
                                // districtList.size() is the row index "no limit" gets, since
                                // showDistricts appends it after all districts; with 5 districts
                                // it is 5.
                                SelectResultItem noLimit = new SelectResultItem(provinceName, defaultSelect,
                                        context.getString(R.string.no_limit), defaultSelect + "0", j - offset, k, districtList.size());
                                if (selectedMap == null) {
                                    selectedMap = new HashMap<>();
                                }
                                selectedMap.put(defaultSelect + "0", noLimit);
                                selectedItems.add(noLimit);
                                selectNumView.setText(String.valueOf(selectedItems.size()));
                                findCity = true;
                                break;
                            }
                        }
                    } else {
                        SelectResultItem noLimit = new SelectResultItem(provinceName, defaultSelect,
                                context.getString(R.string.no_limit), defaultSelect + "0", j - offset, k, districtList.size());
                        if (selectedMap == null) {
                            selectedMap = new HashMap<>();
                        }
                        selectedMap.put(defaultSelect + "0", noLimit);
                        selectedItems.add(noLimit);
                        selectNumView.setText(String.valueOf(selectedItems.size()));
                        findCity = true;
                    }
                    // when every default district was matched, the search goes on with the next province
                    break;
                }
            }

            if (findCity)
                break;
        }
        // Refreshes the adapters after flags and entries change outside any tap.
        districtAdapter.notifyDataSetChanged();
        selectResultAdapter.notifyDataSetChanged();
    }

    public String[] getSelectList() {
        // Each entry becomes province-city-district-provinceIndex-cityIndex-districtIndex, for
        // example "P-C-D-2-0-3", in the order the entries were added.
        String[] results = new String[selectedItems.size()];
        for (int i = 0; i < selectedItems.size(); i++) {
            SelectResultItem resultItem = selectedItems.get(i);
            results[i] = resultItem.getProvinceName() + "-" + resultItem.getCityName() + "-" +
                    resultItem.getDistrictName() + "-" + resultItem.getProvinceIndex() + "-" +
                    resultItem.getCityIndex() + "-" + resultItem.getDistrictIndex();
        }
        return results;
    }

    public void setData(List<String> hotCities,
                        List<String> provinceNames,
                        List<List<String>> cityNames,
                        List<List<List<String>>> districtData,
                        String defaultSelect,
                        String[] defaultSelects) {
        this.hotCities = hotCities;
        this.provinceNames = provinceNames;
        this.cityNames = cityNames;
        this.districtData = districtData;
        this.defaultSelect = defaultSelect;
        this.defaultSelects = defaultSelects;
        buildData();
    }

    public void setIsShowSelect(boolean isShowSelect) {
        // Only the false case changes the view. The flag also decides whether district taps check
        // the cap.
        this.isShowSelect = isShowSelect;
        if (!isShowSelect) {
            selectLayout.setVisibility(GONE);
        }
    }

    public void setMaxSelectCount(int maxSelectCount) {
        // Takes effect on the next district tap.
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * 覆盖已选
     **/
    private void addSelection(DistrictItem districtItem, ProvinceItem provinceItem, CityItem cityItem, int position) {
        // With a cap above 1, only selections from the tapped city survive, so several districts
        // can be held within one city only. With a cap of 1 or less, every earlier entry is
        // dropped. The iterator removes entries from selectedItems and selectedMap.
        Iterator<SelectResultItem> iterator = selectedItems.iterator();
        if (maxSelectCount > 1) {
            while (iterator.hasNext()) {
                SelectResultItem selected = iterator.next();
                if (!TextUtils.equals(selected.getCityName(), cityItem.getName())) {
                    iterator.remove();
                    selectedMap.remove(selected.getCode());
                }
            }
        } else {
            while (iterator.hasNext()) {
                SelectResultItem selected = iterator.next();
                iterator.remove();
                selectedMap.remove(selected.getCode());
                // Rows of the shown city are cleared too, so the old choice stops showing as
                // selected.
                for (DistrictItem district : districts) {
                    if (district.getCode().equals(selected.getCode()))
                        district.setSelected(false);
                }
            }
        }

        // "No limit" and specific districts are exclusive within the shown city. Choosing "no
        // limit" removes the selected districts, and choosing a district removes a selected "no
        // limit".
        if (getContext().getString(R.string.no_limit).equals(districtItem.getName())) {
            for (DistrictItem district : districts) {
                if (!getContext().getString(R.string.no_limit).equals(district.getName()) &&
                        district.isSelected()) {
                    removeSelected(district.getCode());
                }
            }
        } else {
            for (DistrictItem district : districts) {
                if (getContext().getString(R.string.no_limit).equals(district.getName()) &&
                        district.isSelected()) {
                    removeSelected(district.getCode());
                }
            }
        }

        String provinceName = provinceItem.getName();
        int provinceIndex = selectedProvincePosition;
        int cityIndex = selectedCityPosition;
        // When the tap came through the hot group, the entry is filed under the first real
        // province having a city with that name, using its real indexes. If none matches, the hot
        // group's name and positions stay.
        if (hasHotCities && selectedProvincePosition == 0) {
            boolean find = false;
            for (int i = 1; i < provinces.size(); i++) {
                for (int j = 0; j < provinces.get(i).getCities().size(); j++) {
                    if (TextUtils.equals(provinces.get(i).getCities().get(j).getName(), cityItem.getName())) {
                        provinceName = provinces.get(i).getName();
                        provinceIndex = i - 1;
                        cityIndex = j;
                        find = true;
                        break;
                    }
                }

                if (find)
                    break;
            }
        } else if (hasHotCities) {
            // Otherwise the index drops by one so it counts real provinces only, as preselectItems
            // does.
            provinceIndex--;
        }
        // position is the row in the shown districts list, so "no limit" records the number of
        // districts.
        SelectResultItem result = new SelectResultItem(provinceName, cityItem.getName(),
                districtItem.getName(), districtItem.getCode(), provinceIndex, cityIndex, position);
        if (selectedMap == null)
            selectedMap = new HashMap<>();
        selectedMap.put(districtItem.getCode(), result);
        selectedItems.add(result);
        selectNumView.setText(String.valueOf(selectedItems.size()));
        districtItem.setSelected(true);
        districtAdapter.notifyDataSetChanged();
        selectResultAdapter.notifyDataSetChanged();
    }

    private void removeSelected(String code) {
        // Removing a code that is not held changes nothing except redrawing the lists.
        selectedMap.remove(code);
        for (SelectResultItem item : selectedItems) {
            if (item.getCode().equals(code)) {
                // Stopping after the first match avoids modifying selectedItems while its for-each
                // loop is still running.
                selectedItems.remove(item);
                break;
            }
        }
        selectNumView.setText(String.valueOf(selectedItems.size()));
        // Only rows of the city on screen are cleared. Other cities' rows get their flags from
        // showDistricts when shown.
        for (DistrictItem district : districts) {
            if (district.getCode().equals(code)) {
                district.setSelected(false);
                break;
            }
        }
        districtAdapter.notifyDataSetChanged();
        selectResultAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(DistrictSelectListener listener) {
        // The listener gets the district code after each successful add, both with and without the
        // cap check.
        this.listener = listener;
    }
}
