/*
 * Lets the user pick a work city (one choice, with device location) or up to three work districts,
 * and returns the choice to the calling activity as intent extras. onCreate reads the mode and any
 * prior selection. initView sets up the title bar and DistrictPicker for that mode.
 * loadProvinceList fetches the province/city/district tree, turns it into name lists that line up
 * index by index with provinceData, and passes them to the picker. In city mode, location starts
 * once permission is granted and is limited by a 12-second timeout task; onLocationChanged stores
 * the fix in UserPrefs and shows it, and tapping it submits. The submit methods map picker entries
 * or located names back to ids in provinceData, then call setResult and finish.
 */
package cc.ralvonia.jianzhike.ui.city.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.util.PermissionTipManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralvonia.widgetlibrary.provincecitydistrict.DistrictPicker;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.kh.resources.PermissionHelper;
import com.kh.resources.AppConfig2;
import com.kh.resources.UserPrefs;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.CityEntity;
import com.kh.resources.ApiCallback;
import com.kh.resources.DistrictSelectListener;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.ProvinceListEntity;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * description:省市区三级区域选择页面
 */

public class ProvinceCityActivity extends BaseActivity implements
        View.OnClickListener,
        AMapLocationListener {
    private static final String TAG = ProvinceCityActivity.class.getSimpleName();

    /**
     * Intent extra keys read in onCreate and written by launch; SHOW_TYPE_KEY holds TYPE_WORK_CITY
     * or TYPE_WORK_AREA.
     */
    public static final String SHOW_TYPE_KEY = "showtype";//展示类型类型key
    /**
     * City mode: one choice, a tap on a picker item submits at once, the location row may appear,
     * and results use code 86.
     */
    public static int TYPE_WORK_CITY = 1;                //城市
    /**
     * Area mode: up to three choices, submitted by the save button, and results use code 85.
     */
    public static int TYPE_WORK_AREA = 2;                 //区域
    public static final String CITY_NAME_KEY = "cityname";

    public static final String DISTRICT_LIST_KEY = "districtlist";

    private int showType;                             //展示类型

    /**
     * Raw tree from the server, null until loadProvinceList succeeds; the submit methods index
     * into it with positions taken from picker entries.
     */
    private ProvinceListEntity provinceData;        //区域数据源

    private DistrictPicker districtPicker;            //区域选择器

    private List<String> hotCities = new ArrayList<>();        //热门城市列表
    /**
     * Filled from provinceData in the same order, so provinceNames.get(i), cityNames.get(i).get(j)
     * and districtNames.get(i).get(j).get(k) describe provinces[i].cities[j].childArea[k]. The
     * submit methods rely on this alignment.
     */
    private List<String> provinceNames = new ArrayList<>();    //省份列表
    private List<List<String>> cityNames = new ArrayList<>();    //城市列表

    private List<List<List<String>>> districtNames = new ArrayList<>();//区县列表

    private RelativeLayout failLayout;                //定位失败
    private RelativeLayout successLayout;             //定位成功
    private TextView failInfoView;                  //定位失败信息
    private TextView failClickView;                 //定位失败-点击后操作
    private TextView locationInfoView;              //定位成功-信息

    private AMapLocationClient locationClient = null;
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * True from startLocation until stopLocation; while true, requestLocationPermission returns
     * early and a tap on the located text is ignored.
     */
    private boolean isLocating = false;                    //是否正在定位
    /**
     * Starts true so onStart does not prompt before initView makes the first request. After a
     * denial it is false, and onStart asks again each time the page starts, as long as the IP
     * lookup flag is set.
     */
    private boolean hasLocationPermission = true;        //是否有系统定位权限

    //窗口数据
    private String cityName;                            //城市
    /**
     * Initial selection passed to the picker in setData; either value can be null when the caller
     * passed none.
     */
    private String[] districtList;                        //区县列表

    /**
     * Set only by a successful fix in onLocationChanged; submitWorkCityResult does nothing while
     * provinceName is empty.
     */
    private String provinceName;                        //定位-省份
    private String districtName;                        //定位-区县

    private AMapLocationClientOption locationOption = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_city);

        Intent intent = getIntent();
        // A missing extra falls back to city mode.
        showType = intent.getIntExtra(SHOW_TYPE_KEY, TYPE_WORK_CITY);
        cityName = intent.getStringExtra(CITY_NAME_KEY);
        districtList = intent.getStringArrayExtra(DISTRICT_LIST_KEY);

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the pending timeout before releasing the client, so the task cannot run after the
        // page is gone.
        handler.removeCallbacks(locationTimeoutTask);
        stopLocation();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!hasLocationPermission && AppConfig2.isGetIpSuccess()) { //定位权限未开启才请求
            PermissionTipManager.Companion.getInstance().showLocation();

            //先请求系统定位权限
            performCodeWithPermission(getString(R.string.location_permission_hint), new PermissionHelper.PermissionCallback() {

                @Override
                public void hasPermission() {
                    PermissionTipManager.Companion.getInstance().dismiss();
                    hasLocationPermission = true;
                    startLocation();
                }

                @Override
                public void onDenied() {
                    PermissionTipManager.Companion.getInstance().dismiss();
                    hasLocationPermission = false;
                }
            }, locationPermissions);
        }
    }

    /**
     * Runs 12000 ms after requestLocationPermission queues it, unless a fix or a location error
     * removes it first. It shows the retry prompt only when permission was granted, because the
     * denial path shows its own message. It then releases the client.
     */
    private Runnable locationTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (hasLocationPermission) {//有定位权限，但定位失败
                showLocationState(false, getString(R.string.location_fail), getString(R.string.location_redo));
            }

            stopLocation();
        }
    };

    /**
     * 初始化视图
     */
    private void initView() {
        LineTop lineTop = (LineTop) findViewById(R.id.line_top);
        districtPicker = (DistrictPicker) findViewById(R.id.district_picker);

        //定位相关
        LinearLayout locationLayout = findViewById(R.id.ll_location);
        failLayout = findViewById(R.id.rl_location_fail);
        successLayout = findViewById(R.id.rl_location_succ);
        failInfoView = findViewById(R.id.tv_location_fail_info);
        failClickView = findViewById(R.id.tv_location_fail_click);
        locationInfoView = findViewById(R.id.tv_location_info);
        failClickView.setOnClickListener(this);
        locationInfoView.setOnClickListener(this);

        lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {

            @Override
            public void onLeftClick() {//返回按钮点击
                finish();
            }

            @Override
            public void onRightClick() {//保存按钮点击
                submitSelection();
            }
        });

        districtPicker.setOnItemClickListener(new DistrictSelectListener() {
            @Override
            public void onItemSelected(String districct) {
                // In area mode a tap only toggles a selection; the save button in the title bar
                // submits.
                if (showType == TYPE_WORK_CITY) {   //只要点选，就保存退出
                    submitSingleSelection();
                }
            }
        });

        if (showType == TYPE_WORK_CITY) {//工作城市
            lineTop.setTopStyle(getString(R.string.info_work_city));

            // The location row is shown only when AppConfig2 reports that the IP lookup succeeded;
            // requestLocationPermission checks the same flag.
            if (AppConfig2.isGetIpSuccess()) {
                locationLayout.setVisibility(View.VISIBLE);
            } else {
                locationLayout.setVisibility(View.GONE);
            }
            // One choice without selection markers; location starts right away in this mode.
            districtPicker.setIsShowSelect(false);
            districtPicker.setMaxSelectCount(1);
            requestLocationPermission();
        } else {//工作区域，可以多选（最多三个）
            lineTop.setTopStyle(getString(R.string.info_work_area),
                    getString(R.string.action_save),
                    getResources().getColor(R.color.colorPrimary),
                    true);

            locationLayout.setVisibility(View.GONE);
            districtPicker.setIsShowSelect(true);
            districtPicker.setMaxSelectCount(3);
        }
    }

    /**
     * 请求定位相关的权限
     */
    private void requestLocationPermission() {
        if (isLocating) {//正在定位，不再请求权限
            return;
        }

        if (AppConfig2.isGetIpSuccess()) {
            //先请求系统定位权限
            performCodeWithPermission(getString(R.string.location_permission_hint), new PermissionHelper.PermissionCallback() {

                @Override
                public void hasPermission() {
                    hasLocationPermission = true;
                    startLocation();
                }

                @Override
                public void onDenied() {
                    hasLocationPermission = false;
                    showLocationState(false, getString(R.string.location_no_service), getString(R.string.location_open_permission));
                }
            }, locationPermissions);

            // The timeout is queued on every request, whether permission ends up granted or
            // denied; onLocationChanged or onDestroy removes it.
            handler.postDelay(locationTimeoutTask, 12000L);
        }
    }

    /**
     * 显示定位状态信息
     *
     * @param locationState true/定位成功  false/定位失败
     * @param info          成功-展示的定位城市信息  失败-展示的失败原因信息
     * @param clickHint     失败-点击后操作提示信息
     */
    private void showLocationState(boolean locationState, String info, String clickHint) {
        if (locationState) {//定位成功
            failLayout.setVisibility(View.GONE);
            successLayout.setVisibility(View.VISIBLE);
            locationInfoView.setText(info);
        } else {//定位失败
            successLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            failInfoView.setText(info);
            failClickView.setText(clickHint);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        loadProvinceList();
    }

    /**
     * 从服务器获取省/市/区（县）列表
     */
    private void loadProvinceList() {
        // The dialog is closed in both onSuccess and onFailure; after a failure the lists stay
        // empty and the picker gets no data.
        showLoadDialog();
        try {
            ApiService.sendRequestWithCommonHeaders(
                    ProvinceCityActivity.this,
                    "shijianke_getProvinceList",
                    new JSONObject(),
                    new ApiCallback<ApiResponse<ProvinceListEntity>>() {

                        @Override
                        public void onSuccess(ApiResponse<ProvinceListEntity> response) {
                            closeLoadDialog();
                            // A non-zero errCode shows the server message as a toast and leaves
                            // the lists empty.
                            if (response.getErrCode() == 0) {
                                provinceData = response.getContent();
                                if (provinceData == null) {
                                    return;
                                }
                                for (int provinceIndex = 0; provinceIndex < provinceData.provinces.size(); provinceIndex++) {
                                    String provinceStr = provinceData.provinces.get(provinceIndex).provinceName;
                                    // An empty name becomes a single space so the list keeps one
                                    // entry per province; a name with 省 in it is shown without
                                    // that character.
                                    provinceStr = TextUtils.isEmpty(provinceStr) ? " " : provinceStr.replace("省", "");
                                    provinceNames.add(provinceStr);

                                    ArrayList<String> cityList = new ArrayList<>();
                                    ArrayList<List<String>> districtArrayList = new ArrayList<>();
                                    // Builds one city list and one list of district lists per
                                    // province; they are appended after the loop so each stays at
                                    // the province's index.
                                    for (int cityIndex = 0; cityIndex < provinceData.provinces.get(
                                            provinceIndex).cities.size(); cityIndex++) {
                                        String cityName = provinceData.provinces.get(provinceIndex).cities.get(
                                                cityIndex).name;
                                        cityList.add(cityName);

                                        ArrayList<String> districtList = new ArrayList<>();
                                        for (int districtIndex = 0; districtIndex < provinceData.provinces.get(
                                                provinceIndex).cities.get(cityIndex).childArea.size(); districtIndex++) {
                                            String districtName = provinceData.provinces.get(provinceIndex).cities.get(
                                                    cityIndex).childArea.get(districtIndex).name;
                                            districtList.add(districtName);
                                        }
                                        districtArrayList.add(districtList);
                                    }
                                    districtNames.add(districtArrayList);
                                    cityNames.add(cityList);
                                }

                                // Hot cities are passed to the picker as names only.
                                for (int i = 0; i < provinceData.hotCitys.size(); i++) {
                                    String cityName = provinceData.hotCitys.get(i).getCityName();
                                    hotCities.add(cityName);
                                }

                                // cityName and districtList here are the fields from the launching
                                // intent, because the loop variables with the same names are out
                                // of scope at this point.
                                districtPicker.setData(hotCities, provinceNames, cityNames, districtNames, cityName, districtList);
                            } else {
                                ToastUtil2.showErrorToast(
                                        mContext,
                                        response.getErrMsg(),
                                        handler);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            closeLoadDialog();
                        }
                    }, bindAutoDispose());

        } catch (Exception e) {
            // An exception thrown while building or sending the request is only printed.
            e.printStackTrace();
        }
    }

    /**
     * 开启定位
     */
    private void startLocation() {
        // Shows the locating text in the success row until a fix arrives. Each call builds a new
        // AMapLocationClient with this activity as listener, so results come back in
        // onLocationChanged; stopLocation destroys it.
        isLocating = true;
        showLocationState(true, getString(R.string.location_locationing), "");
        //初始化定位
        locationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置是否仅定位一次
        locationOption.setOnceLocation(true);
        //设置定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        // Allows cached fixes and asks for the latest one for the single fix.
        locationOption.setLocationCacheEnable(true);
        locationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // Clears the flag even when no client exists, so a second call or a call before any start
        // has no other effect. Nulling the client lets startLocation create a fresh one.
        isLocating = false;
        // 停止定位
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_location_fail_click://定位失败-点击重新定位
                // Without permission, the retry link opens the app settings instead of prompting
                // again.
                if (hasLocationPermission) {//有定位权限，则重新定位
                    requestLocationPermission();
                } else {
                    ApiHostConfig.openAppSettings(this);
                }
                break;

            case R.id.tv_location_info://定位成功-信息
                if (showType == TYPE_WORK_CITY) {
                    // While a fix is in progress the text shows the locating message rather than a
                    // place, so taps are ignored.
                    if (!isLocating) {//当前未处于定位状态
                        submitWorkCityResult();
                    }
                } else {
                    submitSelection();
                }
                break;
        }
    }

    /**
     * 提交工作城市结果
     */
    private void submitWorkCityResult() {
        //直接返回已定位且已保存的城市
        if (TextUtils.isEmpty(provinceName)) {
            // Nothing is returned until a fix has set provinceName, or before the province list
            // has loaded.
            return;
        }
        if (provinceData == null) {
            return;
        }
        // Ids stay 0 when no match is found; the result is still sent with the located names.
        int cityId = 0, districtId = 0;
        boolean success = false;
        if (provinceData != null && provinceData.provinces != null) {
            for (int i = 0; i < provinceData.provinces.size(); i++) {
                String provinceStr = provinceData.provinces.get(i).provinceName;
                // The located province must equal the server's name exactly; the 省 removal used
                // for display is not applied here.
                if (provinceName.equals(provinceStr)) {
                    for (int j = 0; j < provinceData.provinces.get(i).cities.size(); j++) {
                        String cityStr = provinceData.provinces.get(i).cities.get(j).name;
                        // A city matches when the stored active city name equals its server name
                        // plus 市; for example, a stored "X市" matches city "X". The stored name was
                        // written in onLocationChanged.
                        if (!TextUtils.isEmpty(UserPrefs.getActivieCityName(mContext))
                                && UserPrefs.getActivieCityName(mContext).equals(cityStr + "市")) {
                            cityId = provinceData.provinces.get(i).cities.get(j).id;
                            String.valueOf(cityId);
                            for (int k = 0; k < provinceData.provinces.get(i).cities.get(
                                    j).childArea.size(); k++) {
                                String districtStr = provinceData.provinces.get(i).cities.get(
                                        j).childArea.get(k).name;
                                if (districtStr.equals(districtName)) {
                                    districtId = provinceData.provinces.get(i).cities.get(
                                            j).childArea.get(k).id;
                                    success = true;
                                    break;
                                }
                            }
                        }
                        // success is set only when the district also matches. So a city that
                        // matches without a matching district keeps the scan going, and cityId
                        // holds the last matching city's id.
                        if (success) {
                            break;
                        }
                    }
                }
                if (success) {
                    break;
                }
            }
        }

        //发送回调数据
        Intent intent = new Intent();
        // cityname is the stored located name, suffix included, not the server's city name.
        intent.putExtra("provincename", provinceName);
        intent.putExtra("cityname", UserPrefs.getActivieCityName(mContext));
        intent.putExtra("districtname", districtName);
        intent.putExtra("cityid", cityId);
        intent.putExtra("districtid", districtId);

        // Result code 86 with single-value extras, the same shape that submitSingleSelection
        // sends.
        setResult(86, intent);
        finish();
    }

    /**
     * 提交选择的区域
     */
    private void submitSelection() {
        // Each picker entry splits on "-". Index 2 is the district name, and indexes 3, 4 and 5
        // are province, city and district positions in provinceData; for example, positions 0, 1
        // and 2 select provinces[0].cities[1].childArea[2].
        String[] address = districtPicker.getSelectList();
        // With nothing picked, the page closes without setting a result.
        if (address.length > 0) {
            try {
                String[] province = new String[address.length];
                String[] city = new String[address.length];
                String[] district = new String[address.length];
                int[] cityId = new int[address.length];
                int[] districtId = new int[address.length];
                for (int i = 0; i < address.length; i++) {
                    String[] temp = address[i].split("-");
                    // An out-of-range province position gives an empty name. An out-of-range city
                    // gives an empty city name and id 0, and an out-of-range district gives
                    // district id 0.
                    String provinceStr = provinceNames.size() > Integer.parseInt(
                            temp[3]) ? provinceNames.get(Integer.parseInt(temp[3])) : "";
                    String cityStr = "";
                    String districtStr = temp[2];

                    int cityIdTemp = 0;
                    int districtIdTemp = 0;
                    if (provinceData.provinces.size() > Integer.parseInt(
                            temp[3]) && provinceData.provinces.get(
                            Integer.parseInt(temp[3])).cities.size() > Integer.parseInt(
                            temp[4])) {
                        CityEntity cityEntity = provinceData.provinces.get(Integer.parseInt(
                                temp[3])).cities.get(Integer.parseInt(temp[4]));
                        cityStr = cityEntity.name;
                        cityIdTemp = cityEntity.id;
                        if (cityEntity.childArea.size() > Integer.parseInt(temp[5])) {
                            districtIdTemp = cityEntity.childArea.get(Integer.parseInt(temp[5])).id;
                        }
                    }

                    province[i] = provinceStr;
                    city[i] = cityStr;
                    district[i] = districtStr;
                    cityId[i] = cityIdTemp;
                    districtId[i] = districtIdTemp;
                }

                // Parallel arrays with one slot per picked entry, sent with result code 85.
                Intent intent = new Intent();
                intent.putExtra("provincename", province);
                intent.putExtra("cityname", city);
                intent.putExtra("districtname", district);
                intent.putExtra("cityid", cityId);
                intent.putExtra("districtid", districtId);

                setResult(85, intent);
            } catch (Exception e) {
                // A parse or lookup exception is printed and no result is set, but finish still
                // runs.
                e.printStackTrace();
            }
        }

        finish();
    }

    /**
     * 单独提交选择的城市
     */
    private void submitSingleSelection() {
        // Only the first picker entry is used. Its province and city positions must be valid
        // indexes into the aligned lists and provinceData; a district position beyond childArea
        // leaves districtId at 0.
        String[] address = districtPicker.getSelectList();
        if (address.length > 0) {
            String[] temp = address[0].split("-");
            String provinceStr = provinceNames.get(Integer.parseInt(temp[3]));
            String districtStr = temp[2];
            String cityStr = cityNames.get(Integer.parseInt(temp[3])).get(Integer.parseInt(
                    temp[4]));
            int cityId = provinceData.provinces.get(Integer.parseInt(
                    temp[3])).cities.get(Integer.parseInt(temp[4])).id;
            int districtId = 0;
            if (Integer.parseInt(temp[5]) < provinceData.provinces.get(Integer.parseInt(
                    temp[3])).cities.get(Integer.parseInt(temp[4])).childArea.size()) {
                districtId = provinceData.provinces.get(Integer.parseInt(
                        temp[3])).cities.get(Integer.parseInt(
                        temp[4])).childArea.get(Integer.parseInt(temp[5])).id;
            }

            //发送回调数据
            Intent intent = new Intent();
            intent.putExtra("provincename", provinceStr);
            intent.putExtra("cityname", cityStr);
            intent.putExtra("districtname", districtStr);
            intent.putExtra("cityid", cityId);
            intent.putExtra("districtid", districtId);

            setResult(86, intent);
        }

        finish();
    }

    /**
     * 展示已定位的城市
     *
     * @param cityCode 城市编码，区号
     * @param city     城市名字
     * @param district 区县信息
     */
    private void showLocatedCity(String cityCode, String city, String district) {
        // Shows the fix as the city and district joined by "-" in the success row.
        showLocationState(true, city + "-" + district, "");
    }

    /**
     * 以activity打开方式启动页面
     */
    public static void launch(
            Activity activity,
            int showType,
            int requestCode,
            String cityname,
            String[] districtList) {
        // The caller gets result code 86 or 85 for requestCode; districtList is the initial
        // multi-selection given to the picker.
        Intent intent = new Intent(activity, ProvinceCityActivity.class);
        intent.putExtra(SHOW_TYPE_KEY, showType);//展示类型
        intent.putExtra(CITY_NAME_KEY, cityname);
        intent.putExtra(DISTRICT_LIST_KEY, districtList);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location changes nothing, and the pending timeout stays queued.
        if (null != location) {
            if (location.getErrorCode() == 0) {
                String cityCode = location.getCityCode();
                // A fix with an empty city code changes nothing; the pending timeout task later
                // shows the failure prompt.
                if (cityCode != null && cityCode.length() > 0) {    //获取区号
                    // Cancel the timeout and release the client before storing anything, so the
                    // timeout cannot replace the shown result.
                    handler.removeCallbacks(locationTimeoutTask);
                    stopLocation();
                    //关闭进度条显示
                    ProgressDialogShow.dismissDialog(handler);
                    //获取定位成功的数据信息
                    UserPrefs.setUserCityCode(mContext, cityCode);
                    UserPrefs.setUserAdCode(mContext, location.getAdCode());
                    String cityName = location.getCity();
                    // Coordinates are stored as decimal strings; for example, 30.25 becomes
                    // "30.25".
                    String latitude = location.getLatitude() + "";
                    String longitude = location.getLongitude() + "";

                    //存储城市信息
                    UserPrefs.setActivieCityName(mContext, cityName);
                    UserPrefs.setActivieCityNo(mContext, cityCode);
                    UserPrefs.setLatitude(mContext, latitude);
                    UserPrefs.setLongitude(mContext, longitude);

                    // Kept for submitWorkCityResult, which matches these names against
                    // provinceData.
                    provinceName = location.getProvince();
                    districtName = location.getDistrict();

                    //展示定位的城市给用户看
                    showLocatedCity(cityCode, location.getCity(), location.getDistrict());
                }
            } else {//定位失败
                // Any non-zero error code ends the attempt at once and shows the retry prompt.
                handler.removeCallbacks(locationTimeoutTask);
                stopLocation();
                showLocationState(false, getString(R.string.location_fail), getString(R.string.location_redo));
            }
        }
    }

    @Override
    public void refreshMet() {

    }
}
