/*
 * Reports the integration version of the wrapped ad SDK through IAdExternalManager, and leaves the
 * permission request hook with no action.
 */
package com.qq.dhcw.sdk;

import android.content.Context;

import androidx.annotation.Keep;

import com.dorvanor.base.IAdExternalManager;
import com.qq.e.comm.managers.status.SDKStatus;

@Keep
public class ExternalManagerImpl implements IAdExternalManager {
    @Keep
    @Override
    public String getSDKVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {

    }
}
