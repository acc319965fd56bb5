/*
 * Shows the device's located city and district in a header label and drives the
 * location-permission and positioning flow behind it. The four-argument constructor inflates the
 * layout, binds tvLocation and, when auto-locate is on, runs checkLocationPermission. With
 * permission, that leads to startLocating, which asks LocationHelper for a fix, saves the city
 * code and coordinates to UserPrefs and reports through CityLocationListener. The
 * permissionGranted, locationSucceeded, awaitingPermission and cityCode fields are shared state
 * that decides what a tap on tvLocation does. The static helpers let the anonymous callbacks reach
 * that private state through the outer instance.
 */
package cc.ralvonia.jianzhike.ui.city.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity;
import cc.ralvonia.jianzhike.util.PermissionTipManager;

import com.amap.api.location.AMapLocation;
import com.kh.resources.AppConfig2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.JobApi;
import com.kh.resources.LocationHelper;
import com.kh.resources.LocationPermissionState;
import com.kh.resources.PermissionHelper;
import com.kh.resources.PermissionListener;
import com.kh.resources.PermissionRequest;
import com.kh.resources.PermissionHelper;
import com.kh.resources.PermissionRequester;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import cc.ralvonia.jianzhike.dialog.CommonDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CitySelectHeaderView extends FrameLayout {
	@BindView(R.id.tv_location) public TextView tvLocation;

	/**
	 * Coarse and fine location together; every check and request in this class uses this same
	 * array.
	 */
	public String[] locationPermissions = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION };

	private Context context;
	private CityLocationListener headerListener;
	private UiHandler handler;
	/**
	 * Set to true only when the user confirms the dialog that opens app settings;
	 * resumeLocationAfterPermission clears it on its next run.
	 */
	private boolean awaitingPermission = false;
	/**
	 * City code from the last usable fix, passed to CityLocationListener.onLocationChanged and
	 * onClick; null until a fix succeeds.
	 */
	private String cityCode;
	/**
	 * Starts true, so a tap before any failed check goes down the re-check branch of onClick;
	 * cleared when isGranted fails or a request reports denial.
	 */
	private boolean permissionGranted = true;  // 权限是否已授予
	/**
	 * Set only in updateLocationView when the success icon is applied and never reset, so once
	 * true every later tap with permission goes straight to the listener.
	 */
	private boolean locationSucceeded = false; // 定位是否成功

	public CitySelectHeaderView(@NonNull Context context) {
		this(context, null);
	}

	public CitySelectHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Does not inflate, bind or store context; tvLocation and context stay null unless the
	 * four-argument constructor is used.
	 */
	public CitySelectHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The only constructor that stores context and handler and calls initView; context must be set
	 * before initView because checkLocationPermission reads it.
	 */
	public CitySelectHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, UiHandler handler) {
		this(context, attrs, defStyleAttr);
		this.context = context;
		this.handler = handler;

		initView();
	}

	public void onDetach() {
	}

	private void initView() {
		inflate(getContext(), R.layout.header_city_select, this);
		// Binds tvLocation and the onClick handler through CitySelectHeaderView_ViewBinding; it
		// must follow inflate so R.id.tv_location exists.
		ButterKnife.bind(this, this);

		if (AppConfig2.isAutoLocate()) {
			checkLocationPermission();
		}
	}

	/**
	 * 检查定位权限
	 */
	private void checkLocationPermission() {
		// While LocationHelper reports a fix in progress, the method returns without touching the
		// label.
		if (LocationHelper.getInstance().isLocating()) {
			return;
		}
		// Without permission, the label shows the failure text and permissionGranted is cleared,
		// so the next tap takes the permission-guide branch of onClick.
		if (!PermissionHelper.isGranted(context, locationPermissions)) {
			updateLocationView(false, context.getString(R.string.location_fail), ContextCompat.getColor(context, R.color.color_location_text));
			permissionGranted = false;
			// performClick invokes the bound click listener at once, which with permissionGranted
			// now false opens the permission prompt; the flag is then cleared.
			if (AppConfig2.isLocationEnabled()) {
				tvLocation.performClick();
			}
			AppConfig2.setLocationFlag(false);
			return;
		}
		// Permission is already held here; the request's callback still decides the outcome:
		// hasPermission starts locating, while onDenied shows the no-service text and calls
		// onLocationPermissionFail.
		updateLocationView(false, context.getString(R.string.location_request_permission), ContextCompat.getColor(context, R.color.text_title_info));
		requestPermissionsWithHint(context.getString(R.string.location_permission_hint), new PermissionHelper.PermissionCallback() {
			@Override public void hasPermission() {
				permissionGranted = true;
				startLocating();
			}

			@Override public void onDenied() {
				permissionGranted = false;
				showLocationStatus(CitySelectHeaderView.this, false, getViewContext(CitySelectHeaderView.this).getString(R.string.location_no_service), ContextCompat.getColor(getViewContext(CitySelectHeaderView.this), R.color.color_location_text));
				if (getHeaderListener(CitySelectHeaderView.this) != null) {
					getHeaderListener(CitySelectHeaderView.this).onLocationPermissionFail();
				}
			}
		}, locationPermissions);
	}

	/**
	 * 开始定位
	 */
	private void startLocating() {
		// Shows the in-progress text, then passes true and 10000L to LocationHelper.startLocation
		// with a listener for the result.
		updateLocationView(false, context.getString(R.string.location_locationing), ContextCompat.getColor(context, R.color.text_describe_text));
		LocationHelper.getInstance().startLocation(getContext(), true, 10000L, new LocationHelper.LocationListener() {
			@Override public void onLocationSuccess(AMapLocation amapLocation) {
				// Stops locating before inspecting the result, so the session ends even when the
				// fix turns out unusable.
				LocationHelper.getInstance().stopLocation();
				// A result is usable only with error code 0 and a non-empty city code; a non-zero
				// code or a city code of "" shows the failure text and leaves cityCode and the
				// stored prefs unchanged.
				if (amapLocation == null || amapLocation.getErrorCode() != 0 || amapLocation.getCityCode() == null || amapLocation.getCityCode().length() <= 0) {
					showLocationStatus(CitySelectHeaderView.this, false, getViewContext(CitySelectHeaderView.this).getString(R.string.location_fail), ContextCompat.getColor(getViewContext(CitySelectHeaderView.this), R.color.color_location_text));
					return;
				}
				ProgressDialogShow.dismissDialog(getHandler(CitySelectHeaderView.this));
				setCityCode(CitySelectHeaderView.this, amapLocation.getCityCode());
				// store the location info
				Map<String, Object> map = new HashMap<>();
				// UserCityCode and activie_city_no receive the same city code; the keys are passed
				// to UserPrefs.putLocationInfo exactly as written.
				map.put("UserCityCode", getCityCode(CitySelectHeaderView.this));
				map.put("UserAdCode", amapLocation.getAdCode());
				String activieCityName = amapLocation.getCity();
				// Coordinates are stored as strings built by concatenation, e.g. a latitude of
				// 31.2304 becomes "31.2304".
				String latitude = "" + amapLocation.getLatitude();
				String longitude = "" + amapLocation.getLongitude();
				map.put("activie_city_name", activieCityName);
				map.put("activie_city_no", getCityCode(CitySelectHeaderView.this));
				map.put("Latitude", latitude);
				map.put("Longitude", longitude);
				UserPrefs.putLocationInfo(map, UserPrefs.getSpUtils());
				// The label becomes "city-district", and this sets locationSucceeded, so later
				// taps hand cityCode to the listener instead of locating again.
				showCityLocation(CitySelectHeaderView.this, getCityCode(CitySelectHeaderView.this), amapLocation.getCity(), amapLocation.getDistrict());

				if (getHeaderListener(CitySelectHeaderView.this) != null) {
					getHeaderListener(CitySelectHeaderView.this).onLocationChanged(getCityCode(CitySelectHeaderView.this));
				}
			}

			// Shows the failure text, then stops locating, so a failed fix also ends the session.
			@Override public void onLocationFailed(AMapLocation amapLocation) {
				showLocationStatus(CitySelectHeaderView.this, false, getViewContext(CitySelectHeaderView.this).getString(R.string.location_fail), ContextCompat.getColor(getViewContext(CitySelectHeaderView.this), R.color.color_location_text));
				LocationHelper.getInstance().stopLocation();
			}
		});
	}

	/**
	 * May be null; every use in this class checks for null first.
	 */
	public void setHeaderListener(CityLocationListener headerListener) {
		this.headerListener = headerListener;
	}

	/**
	 * 排版UI上更新地址控件的方法
	 */
	private void updateLocationView(boolean reqSuccess, String address,int color) {
		tvLocation.setText(address);
		tvLocation.setTextColor(color);
		if (reqSuccess) {
			try {
				Resources res = getResources();
				Drawable drawable = res.getDrawable(R.drawable.city_location);
				// setCompoundDrawables draws nothing without bounds, so the icon is sized to its
				// minimum width and height.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tvLocation.setCompoundDrawables(drawable, null, null, null);
				tvLocation.setCompoundDrawablePadding(2);
				locationSucceeded = true;
			} catch (Exception e) {
			}
		} else {
			tvLocation.setCompoundDrawables(null, null, null, null);
		}
	}

	/**
	 * 展示最终定位表头上的地址
	 */
	private void showLocationText(String currCode, String currCity, String currDistrict) {
		// For example, city "A" and district "B" give "A-B"; a null district gives "A-null".
		String showInfo = currCity + "-" + currDistrict;
		updateLocationView(true, showInfo,ContextCompat.getColor(context,R.color.text_title_info));
	}

	/**
	 * 权限申请回调后，如果已从设置页授予权限则重新定位
	 */
	public void resumeLocationAfterPermission() {
		// Acts only when permission was missing and the settings dialog was confirmed. It clears
		// awaitingPermission first so repeat calls do nothing, then starts locating only if
		// permission is now held.
		if (!permissionGranted && awaitingPermission) {
			awaitingPermission = false;
			if (PermissionHelper.isGranted(context, locationPermissions)) {
				permissionGranted = true;
				startLocating();
			}
		}
	}

	// ========== 权限请求方法 ==========

	/**
	 * 权限请求
	 * @param permissionDes 权限说明文案
	 * @param callback 权限回调
	 * @param permissions 需要的权限数组
	 */
	@SuppressLint("WrongConstant")
	public void requestPermissionsWithHint(@NonNull final String permissionDes, final PermissionHelper.PermissionCallback callback, @NonNull String... permissions) {
		// Adapts PermissionRequester's callback to PermissionHelper.PermissionCallback; the denied
		// list is dropped, and a null callback makes both outcomes no-ops.
		PermissionRequester.requestPermissions(context, permissions, new PermissionRequester.PermissionCallback() {
			@Override public void noPermission(List<String> deniedPermissions) {
				if (callback != null) {
					callback.onDenied();
				}
			}

			@Override public void hasPermission() {
				if (callback != null) {
					callback.hasPermission();
				}
			}
		});
	}

	// ========== 点击事件处理 ==========

	@OnClick(R.id.tv_location) public void onClick(View view) {
		if (view.getId() == R.id.tv_location) {
			// There are three outcomes. With permission and a fix, cityCode goes to the listener;
			// with permission but no fix, a page event is recorded and the check re-runs; without
			// permission, a tip is shown and permission is requested.
			if (permissionGranted) {
				if (locationSucceeded) {
					// 定位成功，回调监听
					if (headerListener != null) {
						headerListener.onClick(cityCode);
					}
				} else {
					Map<String, Object> params = new HashMap<>();
					params.put("click", "定位城市");
					params.put("gpsStatus", 1);
					JobApi.recordPageEvent(context, params, String.valueOf(6), CitySelectActivity.class.getSimpleName());
					checkLocationPermission();
				}
			} else {
				// 无权限，展示权限引导弹窗
				updateLocationView(false, context.getString(R.string.location_request_permission), ContextCompat.getColor(context, R.color.text_title_info));
				// The tip shown here is dismissed in both PermissionListener callbacks.
				PermissionTipManager.Companion.getInstance().showLocation();
				PermissionRequest.with(context)
						.permissions(locationPermissions)
						.request(new PermissionListener() {
							@Override
							public void onGranted(List<String> permissions, boolean all) {
								PermissionTipManager.Companion.getInstance().dismiss();
							// Only a full grant re-runs checkLocationPermission; with all false
							// the label keeps the request text.
							if (all) {
								triggerLocationCheck(CitySelectHeaderView.this);
							}
							}

							@Override
							public void onDenied(List<String> permissions, boolean never) {
								PermissionTipManager.Companion.getInstance().dismiss();
								showLocationStatus(CitySelectHeaderView.this, false, getViewContext(CitySelectHeaderView.this).getString(R.string.location_no_service), ContextCompat.getColor(getViewContext(CitySelectHeaderView.this), R.color.color_location_text));
								// When never is true, a dialog offers app settings; confirming
								// sets awaitingPermission so resumeLocationAfterPermission can
								// restart locating on return.
								if (never) {
									CommonDialog dialog = CommonDialog.newInstance("提示", "该功能需要您授权位置信息方可使用", "取消", "确定");
									dialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
										@Override
										public void onConfirm(CommonDialog commonDialog) {
											LocationPermissionState.getInstance().openSettingsRequested = true;
											setAwaitingPermission(CitySelectHeaderView.this, true);
											ApiHostConfig.openAppSettings(getViewContext(CitySelectHeaderView.this));
										}

										@Override
										public void onCancel(CommonDialog commonDialog) {
										}
									});
									FragmentManager fragmentManager = null;
									// The dialog is shown only if the stored context is an
									// AppCompatActivity; otherwise the label keeps the no-service
									// text and nothing else appears.
									if (getViewContext(CitySelectHeaderView.this) instanceof AppCompatActivity) {
										fragmentManager = ((AppCompatActivity) getViewContext(CitySelectHeaderView.this)).getSupportFragmentManager();
									}
									if (fragmentManager != null) {
										dialog.show(fragmentManager, "permissionDialog");
									}
								}
							}
						});
				// Set as soon as the request is issued, whatever the user answers; the dialog's
				// confirm path sets it again.
				LocationPermissionState.getInstance().openSettingsRequested = true;
			}
		}
	}

	/**
	 * These static accessors let the anonymous callbacks above read and write this instance's
	 * private state; each setter returns the value it assigned.
	 */
	public static boolean setAwaitingPermission(CitySelectHeaderView view, boolean value) {
		return view.awaitingPermission = value;
	}

	public static Context getViewContext(CitySelectHeaderView view) {
		return view.context;
	}

	public static UiHandler getHandler(CitySelectHeaderView view) {
		return view.handler;
	}

	public static CityLocationListener getHeaderListener(CitySelectHeaderView view) {
		return view.headerListener;
	}

	public static void showLocationStatus(CitySelectHeaderView view, boolean success, String text, int color) {
		view.updateLocationView(success, text, color);
	}

	public static boolean setPermissionGranted(CitySelectHeaderView view, boolean value) {
		return view.permissionGranted = value;
	}

	public static void showCityLocation(CitySelectHeaderView view, String code, String city, String district) {
		view.showLocationText(code, city, district);
	}

	public static String setCityCode(CitySelectHeaderView view, String cityCode) {
		return view.cityCode = cityCode;
	}

	public static void triggerLocating(CitySelectHeaderView view) {
		view.startLocating();
	}

	public static void triggerLocationCheck(CitySelectHeaderView view) {
		view.checkLocationPermission();
	}

	public static String getCityCode(CitySelectHeaderView view) {
		return view.cityCode;
	}

	/**
	 * onLocationChanged follows a stored usable fix, onLocationPermissionFail follows a denial
	 * reported through requestPermissionsWithHint, and onClick follows a tap after a successful
	 * fix.
	 */
	public interface CityLocationListener {
		void onLocationChanged(String cityCode);

		void onLocationPermissionFail();

		void onClick(String cityCode);
	}
}
