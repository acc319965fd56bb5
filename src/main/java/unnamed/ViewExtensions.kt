package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import java.util.WeakHashMap

/** Kotlin helpers the pages share: dp to px, throttled clicks, colours and single paddings. */

/** dp in px at the screen's density, rounded to the nearest px. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

fun getColorCompat(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("contextGetColorCompat")
fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

fun View.setPaddingTop(top: Int) = setPadding(paddingLeft, top, paddingRight, paddingBottom)

fun View.setPaddingBottom(bottom: Int) = setPadding(paddingLeft, paddingTop, paddingRight, bottom)

private val lastClicks = WeakHashMap<View, Long>()

/** A click listener that ignores taps coming within delayMillis of the last one it let through. */
fun <T : View> T.clickWithTrigger(delayMillis: Long = 500, block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[this]
        if (last == null || now - last >= delayMillis) {
            lastClicks[this] = now
            block(this)
        }
    }
}
