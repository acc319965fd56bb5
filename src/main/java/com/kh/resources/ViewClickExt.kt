package com.kh.resources

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

/** Click binding for Kotlin views that drops repeated taps (ViewClickUtils's one-second window). */
fun View.onClickSingleIntCheck(action: (View) -> Unit) {
    ViewClickUtils.bindClick(this, Consumer<Any> { action(this) })
}
