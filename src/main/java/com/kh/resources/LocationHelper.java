package com.kh.resources;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One shared AMap locating run at a time: startLocation replaces a running one, and the listener
 * hears each fix (error code 0) as a success and anything else as a failure, until stopLocation.
 */
public class LocationHelper implements AMapLocationListener {

    private static final LocationHelper INSTANCE = new LocationHelper();

    private AMapLocationClient client;
    private LocationListener listener;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLocating() {
        return client != null;
    }

    /**
     * @param once    a single fix rather than repeated ones
     * @param timeout the network timeout of a fix, in ms
     */
    public void startLocation(Context context, boolean once, long timeout, LocationListener listener) {
        stopLocation();
        this.listener = listener;
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(once);
        option.setNeedAddress(true);
        option.setHttpTimeOut(timeout);
        client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationOption(option);
        client.setLocationListener(this);
        client.startLocation();
    }

    public void stopLocation() {
        listener = null;
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        LocationListener current = listener;
        if (current == null) {
            return;
        }
        if (location != null && location.getErrorCode() == 0) {
            current.onLocationSuccess(location);
        } else {
            current.onLocationFailed(location);
        }
    }

    public interface LocationListener {
        void onLocationSuccess(AMapLocation location);

        void onLocationFailed(AMapLocation location);
    }

    /** The same listener under the name some callers use. */
    public interface LocationCallback extends LocationListener {
    }
}
