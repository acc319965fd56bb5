/*
 * Banner that asks for location access and hides itself when the app config no longer calls for
 * it. Its visibility comes from AppConfigHolder.needLocationTips. It is rechecked on every
 * SelectCityEvent from the event bus, which the view joins at construction. Tapping authorize
 * requests location permissions and, once they are granted, runs a location request whose result
 * selects the city. The close icon hides the banner and leaves the bus.
 */
package cc.ralvonia.jianzhike.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

import com.amap.api.location.AMapLocation;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.CityHelper;
import com.kh.resources.ToastUtil2;
import com.kh.resources.EventSubscribe;
import com.kh.resources.LocationHelper;
import com.kh.resources.PermissionHelper;
import com.kh.resources.PermissionRequester;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.UiHandler;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class LocationTipsView extends RelativeLayout {
    private Context context;
    private TextView authorizeText;
    private ImageView closeIcon;
    private View rootView;
    /**
     * Coarse and fine location are requested together in the authorize handler.
     */
    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public LocationTipsView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LocationTipsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LocationTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Every constructor path registers here. The only unregister is in the close handler, so a
        // closed banner no longer reacts to city events.
        ApplyEventBus.getDefault().register(this);
        // inflate with a non-null root attaches the layout and returns that root, so rootView is
        // this view itself. It must be assigned before setVisible reads it.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_location_tips, this);
        setVisible();

        authorizeText = findViewById(R.id.tv_authorize);
        closeIcon = findViewById(R.id.iv_close_location_tips);

        authorizeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionRequester.request(getContext(), permissions, false, new PermissionRequester.PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        startLocating();
                    }

                    @Override
                    public void noPermission(List<String> deniedPermissions) {
                        // Only a permanent denial opens the app settings; an ordinary denial, or a
                        // context that is not an Activity, leads to nothing further.
                        if (getContext() instanceof Activity && PermissionHelper.isPermanentlyDenied((Activity) getContext(),
                                deniedPermissions)) {

                            // 被永久拒绝授权时，引导用户去设置页手动授予定位权限
                            PermissionHelper.openAppSettings(getContext());
                        }
                    }
                });
            }
        });

        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(GONE);
                ApplyEventBus.getDefault().unregister(LocationTipsView.this);
            }
        });
    }

    private void startLocating() {
        // The dialog stays up until one of the two callbacks dismisses it.
        ProgressDialogShow.showLoadDialog(context, "定位中...", new UiHandler());
        LocationHelper.getInstance().startLocation(getContext(), true, 10000L,
                new LocationHelper.LocationCallback() {

                    @Override
                    public void onLocationSuccess(AMapLocation location) {
                        // Hidden on any success callback, before the error-code and city-code
                        // checks below.
                        rootView.setVisibility(GONE);

                        // 停止定位
                        LocationHelper.getInstance().stopLocation();

                        ProgressDialogShow.dismissDialog(new UiHandler());

                        // Error code 0 is AMap's success value. A city is selected only when the
                        // city code is non-empty.
                        if (location != null && location.getErrorCode() == 0) {
                            // 定位成功
                            if (location.getCityCode() != null && location.getCityCode().length() > 0) {
                                String adcode = location.getCityCode();
                                CityHelper.selectCityByCode(getContext(), adcode);
                            }
                        }
                    }

                    // On failure the location request is stopped and the dialog closed, but the
                    // banner stays visible so authorize can be tapped again.
                    @Override
                    public void onLocationFailed(AMapLocation location) {
                        // 停止定位
                        LocationHelper.getInstance().stopLocation();
                        ProgressDialogShow.dismissDialog(new UiHandler());

                        // 定位失败了
                        ToastUtil2.show(getContext(), "定位失败，请重试");
                    }
                });
    }


    /**
     * Delivered on the main thread, so setVisible can change the view directly.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent event) {
        setVisible();
    }

    public void setVisible() {
        // The config is read on each call, so the banner follows the current state after any city
        // change.
        int visible = AppConfigHolder.needLocationTips(context) ? VISIBLE : GONE;
        rootView.setVisibility(visible);
    }
}
