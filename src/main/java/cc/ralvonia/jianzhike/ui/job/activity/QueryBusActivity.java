/*
 * Shows a destination on a 2D map and plans bus routes between a start text and an end text, both
 * taken from the launch intent, saved preferences or address dialogs. Route planning is a chain of
 * asynchronous callbacks: checkRouteInputs validates both texts, searchStartPoi and then
 * searchEndPoi turn them into coordinates through POI keyword searches, and routeSearch asks for
 * bus routes. onBusRouteSearched then fills the transfer list and draws the first path. The POI
 * steps share one listener, onPoiSearched, which tells them apart by comparing the result's query
 * with startQuery or endQuery, and they pass coordinates along in startLatLng and endLatLng. The
 * map view's lifecycle is forwarded from the activity's, and a marker's info window can open an
 * external map app or a web map at that marker.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.AddressDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.kh.resources.AddressStore;
import com.kh.resources.BusPathAdapter;
import com.kh.resources.BusRouteOverlay;
import com.kh.resources.CommonUtil;
import com.kh.resources.MapUtil;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.UserPrefs;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//此Activity 仅仅用于自动解析用户输入并查询公交

public class QueryBusActivity extends BaseActivity implements View.OnClickListener,
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, GeocodeSearch.OnGeocodeSearchListener,
        RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener, AMap.OnInfoWindowClickListener,
        PoiSearch.OnPoiSearchListener {


    private String                 city;
    private MapView                mapView;
    private AMap                   aMap;
    /**
     * Passed unchanged as the strategy argument of every BusRouteQuery; nothing here changes it
     * from 0.
     */
    private int                    routeMode           = 0;                                               // 默认最快捷模式

    private TextView               startPlaceView;       // 起点输入
    private TextView               endAddressView;         // 终点输入
    private ImageView              switchView;             // 起点终点互换按钮
    private ListView               busListView;             // 公交信息列表
    private LinearLayout           topLayout;
    private FrameLayout            mapContainer;
    /**
     * Built in onCreate from the "lat" and "lon" extras, so it is (0, 0) when the activity was
     * opened through launchWithAddress.
     */
    private LatLonPoint            startPoint; // 传进来的Location
    /**
     * Filled from the first POI of the start search; searchStartPoi reuses it instead of searching
     * only when the start text equals "地图上的起点".
     */
    private LatLonPoint            startLatLng         = ( null );             // 起始点经纬度
    /**
     * Filled from the first POI of the end search and handed to routeSearch together with
     * startLatLng.
     */
    private LatLonPoint            endLatLng           = ( null );             // 结束点经纬度
    /**
     * Replaced on each successful bus search; updateBusList reads it to decide between showing one
     * path or all of them.
     */
    private List<BusPath>          busPaths;                // 规划好的路线并绘制在地图上
    private BusPathAdapter         busAdapter;
    private LinearLayout           busLayout;
    private AddressDialog          startDialog;
    private AddressDialog          endAddressDialog;

    /**
     * Kept so onPoiSearched can match a result to the start search by query equality; it is
     * rebuilt on every start search.
     */
    private PoiSearch.Query        startQuery;
    /**
     * Counterpart of startQuery for the end search; a result whose query matches neither field is
     * ignored.
     */
    private PoiSearch.Query        endQuery;

    private RouteSearch            routeSearch;
    private GeocodeSearch          geocodeSearch;

    private int                    maxResults          = 1;
    private String                 startText;
    private String                 endText;
    private String                 startAddress;

    /**
     * True while the transfer list shows every path; onBusRouteSearched resets it to false and the
     * top bar click flips it.
     */
    private boolean                listExpanded        = false;
    /**
     * Decides which of the two address views loses its click listener on the next swap in
     * toggleStartAndEnd.
     */
    private boolean                isStartLocationMode = true;

    /**
     * Estimated height in dp of one route row, used only for the expanded list height estimate.
     */
    private int                    listOffset          = 75;
    /**
     * Extra dp added once to the expanded list estimate on top of the per-row height.
     */
    private int                    bottomOffset        = 35;


    /**
     * Destination text from the "address" extra; it prefills the end view and is geocoded when no
     * positive latitude was passed.
     */
    private String                 addressArg;


    /**
     * Wires the map, the search clients and the views. It must run after mapView.onCreate and
     * after startPoint and addressArg are read, because it uses all three.
     */
    @SuppressLint({ "NewApi", "InlinedApi" })
    private void init() {
        ( (AppBackBar) findViewById(R.id.app_back_bar) ).setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                closeActivity();
            }
        });

        // The map and its listeners are set up only once, while aMap is still null.
        if (aMap == null) {
            aMap = mapView.getMap();
            setMapListeners();
        }

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        //传入了经纬度时，由startPoint反查地址
        if (getIntent().getDoubleExtra("lat", 0) > 0) {
            // Runs only when the "lat" extra is above 0; a default 0 from launchWithAddress falls
            // through to geocoding the address text instead.
            regeocodeLocation(startPoint);  //先反编码

        } else {
            // With no usable coordinate and an empty address, no marker is placed at all.
            if (StringUtils.isNotEmpty(addressArg)) {
                geocodeAddressName(addressArg);
            }
        }

        switchView = (ImageView) findViewById(R.id.swich_tv);
        switchView.setOnClickListener(this);

        busListView = (ListView) findViewById(R.id.lv_bus);
        busListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        busListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each row's tag holds a ViewHolder whose busPath supplies the steps. The list is
                // cast to Serializable so it can travel in the Bundle under the key "data".
                List<BusStep> steps = ( (BusPathAdapter.ViewHolder) view.getTag() ).busPath.getSteps();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) steps);
                Intent intent = new Intent(mContext, BusLineDetailActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        topLayout = (LinearLayout) findViewById(R.id.ll_bus_top);
        topLayout.setOnClickListener(this);
        // The top bar and the list stay hidden until updateBusList finds at least one path.
        topLayout.setVisibility(View.GONE);

        mapContainer = (FrameLayout) findViewById(R.id.fl_map);

        busLayout = (LinearLayout) findViewById(R.id.ll_bus);//公交换乘列表布局
        busLayout.setVisibility(View.GONE);

        endAddressView = (TextView) findViewById(R.id.tv_address);//终点
        // Prefilled with the launch address, so the end text is set before the route check that
        // follows.
        endAddressView.setText(addressArg);
        endAddressView.setOnClickListener(this);

        startPlaceView = (TextView) findViewById(R.id.tv_place);//起点
        startPlaceView.setOnClickListener(this);

        // A saved address becomes the start text and starts route planning right away. Otherwise
        // the view shows the placeholder "输入起点", which checkRouteInputs and the tv_place click
        // both treat as empty.
        startAddress = UserPrefs.getMAddress(mContext);
        if (StringUtils.isNotEmpty(startAddress)) {
            startPlaceView.setText(startAddress);
            checkRouteInputs();
        } else {
            startPlaceView.setText("输入起点");
        }

    }

    /**
     * Passes latitude and longitude 0, which makes init geocode the address instead of
     * reverse-geocoding a point.
     */
    public static void launchWithAddress(Context context, String address) {
        startWithLocation(context, address, 0, 0);
    }

    /**
     * Every launch goes through here, so the extras "address", "lat" and "lon" are always present,
     * even if they are 0.
     */
    public static void startWithLocation(Context context, String address, double lat, double lon) {
        Intent intent = new Intent(context, QueryBusActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        context.startActivity(intent);
    }

    /**
     * 设置页面监听
     */
    private void setMapListeners() {
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
        aMap.setOnMapClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnableGesture(false);
        setContentView(R.layout.activity_query_bus);

        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);

        startPoint = new LatLonPoint(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lon", 0));
        addressArg = getIntent().getStringExtra("address");


        if (!TextUtils.isEmpty(UserPrefs.getUserIndexCityNm(mContext))) {
            city = UserPrefs.getUserIndexCityNm(mContext);
        } else {
            // Fallback city used when no index city is saved; it scopes geocoding, both POI
            // searches and the bus route query.
            city = "福州";
        }

        init();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each lifecycle callback is forwarded to the MapView, which the map SDK needs in order to
        // manage its own resources.
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 对marker标注点点击响应事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map also apply its default marker-click handling after the info
        // window is shown.
        marker.showInfoWindow();
        return false;
    }

    /**
     * 监听marker infowindow点击事件
     */
    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * 监听marker 背景layout
     */
    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here leaves the whole window to getInfoWindow, which supplies a complete
        // custom view.
        return null;
    }

    /**
     * 自定义的InfoWindow弹出框
     */
    @Override
    public View getInfoWindow(final Marker marker) {

        // A new view is inflated on every call, so the button's listener always captures the
        // marker being shown.
        View infoWindow = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri, null);

        TextView tview = (TextView) infoWindow.findViewById(R.id.title);
        tview.setText(marker.getTitle());

        ImageButton button = (ImageButton) infoWindow.findViewById(R.id.start_amap_app);
        button.setOnClickListener(new View.OnClickListener() {


            /**
             * 唤起高德地图APP
             */
            @Override
            public void onClick(View v) {
                openAmapNavigation(marker);
            }
        });

        return infoWindow;
    }


    /**
     * 是否安装高德地图
     */
    public boolean isAmapInstalled() {
        // NameNotFoundException is swallowed, leaving packageInfo null, so a missing package
        // simply yields false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo("com.autonavi.minimap", 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }

    /**
     * 唤起高德地图APP，未安装时打开网页版地图
     */
    public void openAmapNavigation(Marker marker) {
        // Both branches pass the marker's title and position as query parameters with dev=0. One
        // builds an app URI that also carries this app's label; the other builds a web map URL,
        // used when the package is not installed.
        boolean installed = isAmapInstalled();
        if (installed) {
            //打开地点
            StringBuilder builder = new StringBuilder();
            builder.append("androidamap://viewMap?sourceApplication=");//跳转高德自定义应用名称
            builder.append(getAppName());
            builder.append("&poiname=");
            builder.append(marker.getTitle());
            builder.append("&lat=");
            builder.append(marker.getPosition().latitude);
            builder.append("&lon=");
            builder.append(marker.getPosition().longitude);
            builder.append("&dev=");
            builder.append(0);

            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(builder.toString()));
            // Restricting the intent to that package keeps other apps from handling the app URI.
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("http://mo.amap.com/?");
            builder.append("dev=0");//输入坐标的坐标系
            builder.append("&q=");
            builder.append(marker.getPosition().latitude);
            builder.append(",");
            builder.append(marker.getPosition().longitude);
            builder.append("&name=");
            builder.append(marker.getTitle());

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(builder.toString()));
            startActivity(intent);
        }
    }

    /**
     * 获取应用的名称
     */
    public String getAppName() {
        // Reads the label from this app's own ApplicationInfo; the label is used as the source
        // name in the app URI.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The loading dialog is dismissed first for every outcome, since both POI searches show it
        // before starting. On success only the first POI is used: the start result triggers the
        // end search, and the end result triggers route planning. An empty or unmatched result
        // ends the chain silently.
        ProgressDialogShow.dismissDialog(handler);

        if (rCode == 1000) {
            if (result != null && result.getQuery() != null
                    && result.getPois() != null && result.getPois().size() > 0) {
                if (result.getQuery().equals(startQuery)) {
                    PoiItem poiItem = result.getPois().get(0);
                    startLatLng = poiItem.getLatLonPoint();
                    //继续搜寻end
                    searchEndPoi();
                } else if (result.getQuery().equals(endQuery)) {
                    PoiItem poiItem = result.getPois().get(0);
                    endLatLng = poiItem.getLatLonPoint();
                    //继续搜索路线
                    routeSearch(startLatLng, endLatLng);
                }
            }

        } else if (rCode == 27) {
            // Codes 27 and 32 get their own toasts; any other code other than 1000 shows its
            // number to the user.
            ToastUtil2.showByHandler(mContext, "哎呀，断网了", handler);
        } else if (rCode == 32) {
            ToastUtil2.showByHandler(mContext, "key验证无效！", handler);
        } else {
            ToastUtil2.showByHandler(mContext, "未知错误，请稍后重试!错误码为" + rCode, handler);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * 地理编码：根据地址名称获取经纬度
     */
    public void geocodeAddressName(final String address) {
        // The city narrows the geocoder's match for the address text.
        GeocodeQuery query = new GeocodeQuery(address, city);

        geocodeSearch.getFromLocationNameAsyn(query); //getFromLocationNameAsyn 通过描述信息获取地理坐标
    }

    /**
     * 地理编码查询回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Takes only the first geocoded address, zooms the camera to it at level 15 and adds a
        // draggable marker titled with the formatted address. Codes other than 1000, 27 and 32 are
        // ignored here without a toast, and any exception while drawing is only printed.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                try {
                    GeocodeAddress gaddress = result.getGeocodeAddressList().get(0);

                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                            MapUtil.toLatLng(
                                    gaddress.getLatLonPoint()
                            ), 15));

                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(MapUtil.toLatLng(
                                gaddress.getLatLonPoint()
                        ));
                        markerOptions.title(gaddress.getFormatAddress());
                        markerOptions.draggable(true);
                        Marker marker = aMap.addMarker(markerOptions);

                        //聚焦图层上的marker点
                        marker.showInfoWindow();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (rCode == 27) {
            ToastUtil2.showByHandler(mContext, "哎呀，断网了", handler);
        } else if (rCode == 32) {
            ToastUtil2.showByHandler(mContext, "key验证无效！", handler);
        }
    }

    /**
     * 逆地理编码：根据经纬度获取地址
     */
    private void regeocodeLocation(final LatLonPoint latLng) {

        // Searches within 200 metres of the point, with the library's coordinate-type string
        // naming the input system.
        RegeocodeQuery query = new RegeocodeQuery(latLng, 200, "autonavi");

        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 逆地理编码查询回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null ) {

                // The camera and marker use startPoint itself, not a position from the result; the
                // result only supplies the marker title.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        MapUtil.toLatLng(
                                startPoint
                        ), 15));
                //设置marker的样式
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(MapUtil.toLatLng(
                        startPoint
                ));
                markerOptions.title(result.getRegeocodeAddress().getFormatAddress());
                markerOptions.draggable(true); //使marker可拖拽
                Marker marker = aMap.addMarker(markerOptions);
                //聚焦图层上的marker点
                marker.showInfoWindow();
            }
        } else if (rCode == 27) {
            ToastUtil2.showByHandler(mContext, "哎呀，断网了", handler);
        } else if (rCode == 32) {
            ToastUtil2.showByHandler(mContext, "key验证无效！", handler);
        } else {
            ToastUtil2.showByHandler(mContext, "未知错误，请稍后重试!错误码为" + rCode, handler);
        }
    }

    /**
     * 传入起点和终点发起公交路径规划搜索
     * RouteSearch.BusRouteQuery 参数：fromAndTo（起点和终点）、mode（路线计算的策略）、city（城市）、nightFlag（是否计算午夜班车）
     */
    public void routeSearch(final LatLonPoint amapFrom, LatLonPoint amapTo) {

        // The last argument, 0, is the night-bus flag from the query's parameter list, so midnight
        // routes are left out.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(amapFrom, amapTo);
        RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, routeMode, city, 0);
        routeSearch.calculateBusRouteAsyn(query);
    }

    /**
     * 公交路线查询回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        // The dismissal matters when the route search follows a POI search, since that search's
        // loading dialog is still the one on screen.
        ProgressDialogShow.dismissDialog(handler);
        if (rCode == 1000) {
            try {
                if (result != null && result.getPaths() != null
                        && result.getPaths().size() > 0) {
                    // A new result collapses the list to its first path before the map is redrawn.
                    busPaths = result.getPaths();
                    listExpanded = false;
                    updateBusList(false);

                    BusPath busPath = result.getPaths().get(0);

                    // Clearing first removes the geocode marker and any earlier route, so only the
                    // newest first path is drawn; zoomToSpan then fits the camera to it.
                    aMap.clear();// 清理地图上的所有覆盖物
                    BusRouteOverlay busRouteOverlay = new BusRouteOverlay(
                            mContext, aMap, busPath, result.getStartPos(),
                            result.getTargetPos());
                    busRouteOverlay.removeFromMap();
                    busRouteOverlay.addToMap();
                    busRouteOverlay.zoomToSpan();

                } else {
                    // An empty path list and any exception while drawing both hide the list and
                    // show the same "no route" toast.
                    busLayout.setVisibility(View.GONE);
                    ToastUtil2.showByHandler(mContext, "对不起，没有搜索到相关公交路线", handler);
                }
            } catch (Exception e) {
                busLayout.setVisibility(View.GONE);
                ToastUtil2.showByHandler(mContext, "对不起，没有搜索到相关公交路线", handler);
            }

        } else if (rCode == 27) {
            ToastUtil2.showByHandler(mContext, "哎呀，断网了", handler);
        } else if (rCode == 32) {
            ToastUtil2.showByHandler(mContext, "key验证无效！", handler);
        } else {
            ToastUtil2.showByHandler(mContext, "未知错误，请稍后重试!错误码为" + rCode, handler);
        }

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int rCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int rCode) {

    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * 更新公交换乘列表
     *
     * @param expand 是否展开列表
     */
    private void updateBusList(final boolean expand) {
        // Posted to the UI thread through handler.runOnUi because it changes views. Collapsed mode
        // shows only the first path at wrap-content height. Expanded mode shows every path and
        // estimates the height as 75 dp per path plus 35 dp; with 3 paths that is 3×75+35 = 260
        // dp, converted to pixels. If the estimate is taller than the map container, the list is
        // capped at the map's height minus 40 dp.
        handler.runOnUi(new Runnable() {
            @Override
            public void run() {
                List<BusPath> item = new ArrayList<BusPath>();
                if (busPaths != null && busPaths.size() > 0) {
                    topLayout.setVisibility(View.VISIBLE);
                    busLayout.setVisibility(View.VISIBLE);
                    if (expand) {
                        item = busPaths;
                        int height = CommonUtil.dipToPx(mContext, listOffset) * busPaths.size() + CommonUtil.dipToPx(mContext, bottomOffset);
                        int mapHeight = mapContainer.getHeight();
                        if (height > mapHeight) {
                            LinearLayout.LayoutParams params = ( (LinearLayout.LayoutParams) busLayout.getLayoutParams() );
                            params.height = mapHeight - CommonUtil.dipToPx(mContext, 40.0F);
                            busLayout.setLayoutParams(params);
                        } else {
                            LinearLayout.LayoutParams params = ( (LinearLayout.LayoutParams) busLayout.getLayoutParams() );
                            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                            busLayout.setLayoutParams(params);
                        }

                    } else {
                        item.add(busPaths.get(0));
                        LinearLayout.LayoutParams params = ( (LinearLayout.LayoutParams) busLayout.getLayoutParams() );
                        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        busLayout.setLayoutParams(params);
                    }
                } else {
                    // With no paths the adapter still receives an empty list, so old rows are
                    // cleared.
                    ToastUtil2.showByHandler(mContext, "对不起，没有搜索到相关公交路线", handler);
                }
                // The adapter is created on the first call and later calls only swap its data.
                if (busAdapter == null) {
                    busAdapter = new BusPathAdapter(mContext, item);
                    busListView.setAdapter(busAdapter);
                } else {
                    busAdapter.setData(item);
                }
            }
        });

    }


    @Override
    public void onClick(View view) {

        // For the top bar, updateBusList receives the opposite of the current state, and the flag
        // is flipped afterwards so it matches what is shown. The two address cases open a dialog
        // prefilled with the current text and the saved addresses.
        switch (view.getId()) {
        case R.id.imgReturn:
            closeActivity();
            break;
        case R.id.swich_tv:
            toggleStartAndEnd();
            break;
        case R.id.ll_bus_top:
            if (listExpanded) {
                updateBusList(false);
            } else {
                updateBusList(true);
            }
            listExpanded = !listExpanded;
            break;
        case R.id.tv_place: {
            // The placeholder is turned into an empty string so the dialog does not open with it
            // as real input.
            String origin = startPlaceView.getText().toString().trim()
                    .equals("输入起点") ? "" : startPlaceView.getText().toString()
                    .trim();
            startDialog = new AddressDialog(mContext, "请输入起点", "地址不能为空哦~",
                    origin, AddressStore.getSavedAddresses(mContext));
            startDialog.setReturnMet(new AddressDialog.AddressReturnMet() {
                @Override
                public void clickCallback(boolean isOk, String msgStr, boolean selected) {
                    // Confirming sets the text and reruns the full route check; if the dialog
                    // reports selected as true, the text is also uploaded. Cancelling only hides
                    // the soft keyboard.
                    if (isOk) {
                        startPlaceView.setText(msgStr);
                        checkRouteInputs();
                        if (selected) {
                            uploadResumeInfo(msgStr);
                        }
                    } else {
                        CommonUtil.hideSoftInput(mContext);
                    }
                }
            });
            startDialog.show();
            break;
        }
        case R.id.tv_address: {
            String origin = endAddressView.getText().toString().trim();
            endAddressDialog = new AddressDialog(mContext, "请输入终点", "地址不能为空哦~",
                    origin, AddressStore.getSavedAddresses(mContext));
            endAddressDialog.setReturnMet(new AddressDialog.AddressReturnMet() {
                @Override
                public void clickCallback(boolean isOk, String msgStr, boolean selected) {
                    if (isOk) {
                        endAddressView.setText(msgStr);
                        checkRouteInputs();
                        if (selected) {
                            uploadResumeInfo(msgStr);
                        }
                    } else {
                        CommonUtil.hideSoftInput(mContext);
                    }
                }
            });
            endAddressDialog.show();
            break;
        }
        default:
            break;
        }

    }

    /**
     * Both address dialogs and the loading dialog are dismissed before finish; onBackPressed and
     * the back bar both come here.
     */
    public void closeActivity() {


        if (startDialog != null) {
            startDialog.dismiss();
        }
        if (endAddressDialog != null) {
            endAddressDialog.dismiss();
        }

        closeLoadDialog();
        finish();
    }

    @Override
    public void refreshMet() {
    }

    /**
     * Refuses to swap while the start text is "我的位置". Otherwise it swaps the two texts and strips
     * the click listener from one view: the first swap disables the start view, the next
     * re-enables it and disables the end view, and so on. The route check then reruns.
     */
    private void toggleStartAndEnd() {  // 起点终点切换时触发
        String start = startPlaceView.getText().toString();
        String end = endAddressView.getText().toString();
        if (!start.equals("我的位置")) {
            if (isStartLocationMode) {
                startPlaceView.setOnClickListener(null);
                endAddressView.setOnClickListener(this);
            } else {
                startPlaceView.setOnClickListener(this);
                endAddressView.setOnClickListener(null);
            }
            isStartLocationMode = !isStartLocationMode;
            startPlaceView.setText(end);
            endAddressView.setText(start);

            checkRouteInputs();
        } else {
            ToastUtil2.show(mContext, "请填写您的位置地址哦");
        }
    }


    /**
     * 检查起点终点是否填写
     */
    public void checkRouteInputs() {
        // The checks run in order: empty or placeholder start, then empty end, then identical
        // texts. For example, start "A" and end "A" only gives the walking toast, and no search
        // starts. Only inputs that pass all three start the POI chain.
        startText = startPlaceView.getText().toString().trim();
        endText = endAddressView.getText().toString().trim();
        if (startText == null || startText.length() == 0 || startText.equals("输入起点")) {
            ToastUtil2.show(mContext, "请选择起点");
        } else if (endText == null || endText.length() == 0) {
            ToastUtil2.show(mContext, "请选择终点");
        } else if (startText.equals(endText)) {
            ToastUtil2.show(mContext, "起点与终点距离很近，您可以步行前往");
        } else {
            searchStartPoi();
        }
    }

    /**
     * 为了确定起点和终点的经纬度
     * 起点搜索：
     * 地址描述（或poi）、查询城市
     */
    public void searchStartPoi() {
        // The start text is read again here, because searchStartPoi is public and can be called
        // without the check. A start point already known from the map skips straight to the end
        // search. Otherwise it runs a keyword search limited to the city, asking for the first
        // page of 20 results, of which onPoiSearched keeps one.
        startText = startPlaceView.getText().toString().trim();
        if (startLatLng != null && startText.equals("地图上的起点")) { //得到经纬度后，直接进行end poi搜索
            searchEndPoi();
        } else {
            ProgressDialogShow.showLoadDialog(mContext, false, "查询中...");
            startQuery = new PoiSearch.Query(startText, "", city); //查询词
            startQuery.setPageNum(0);
            startQuery.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(this, startQuery); // 关键字查询
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn(); //异步搜索
        }
    }

    /**
     * 终点搜索：搜索终点的经纬度
     */
    public void searchEndPoi() {
        // The end search mirrors the start search: with a known end point and the text "地图上的终点" it
        // plans the route at once; otherwise it searches by keyword within the city.
        endText = endAddressView.getText().toString().trim();
        if (endLatLng != null && endText.equals("地图上的终点")) {
            routeSearch(startLatLng, endLatLng);
        } else {
            ProgressDialogShow.showLoadDialog(mContext, false, "查询中...");
            endQuery = new PoiSearch.Query(endText, "", city);
            endQuery.setPageNum(0);
            endQuery.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(this, endQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();  //执行
        }
    }

    /**
     * 将选中的地址上传到简历信息
     */
    private void uploadResumeInfo(final String obode) {
        // Runs on a new thread so the request is not sent from the UI thread. Coordinates are
        // added only when a saved latitude is not blank, the area and city ids come from saved
        // preferences, and the request goes out through ApiClient with the handler. Any exception
        // is shown as a toast posted through the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject paramJsonObj = new JSONObject();
                    paramJsonObj.put("true_name", UserPrefs.getUserName(mContext));
                    paramJsonObj.put("obode", obode);

                    //经纬度
                    if (CommonUtil.isNotBlank(UserPrefs.getLatitude(mContext))) {
                        paramJsonObj.put("lat", UserPrefs.getLatitude(mContext));
                        paramJsonObj.put("lng", UserPrefs.getLongitude(mContext));
                    }
                    paramJsonObj.put("address_area_id", UserPrefs.getString(mContext, "resume_detail_address_area_id"));
                    paramJsonObj.put("city_id", UserPrefs.getString(mContext, "resume_detail_city_id"));

                    paramJsonObj.put("is_map_search", 1);

                    ApiClient dAnalyzer = new ApiClient();
                    dAnalyzer.requestSimple(mContext, "shijianke_postResumeInfo_V1", paramJsonObj, ApiResultEntity.class, handler);
                } catch (Exception e) {
                    ToastUtil2.showByHandler(mContext, e.getMessage(), handler);
                }
            }
        }).start();
    }

}
