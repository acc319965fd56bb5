package com.kh.resources

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import cc.ralvonia.jianzhike.app.MyApplication

/** The network the device is connected to now; null when offline. */
object NetworkStateHolder {

    @Suppress("DEPRECATION")
    val current: NetworkInfo?
        get() = (MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.takeIf { it.isConnected }
}
