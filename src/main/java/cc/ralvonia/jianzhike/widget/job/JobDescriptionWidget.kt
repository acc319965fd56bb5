/*
 * Shows a job's description in an ExpandableTextView that is inflated from widget_job_description
 * into this layout.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.widget.ExpandableTextView

class JobDescriptionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Looked up on every access, so it relies on the inflate done in the constructor.
     */
    private val expandable_text_view: ExpandableTextView get() = findViewById(R.id.expandable_text_view)

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.widget_job_description, this)
    }

    fun setData(stationV2: StationV2) {
        // A null or empty description leaves the text that was already there.
        if (!TextUtils.isEmpty(stationV2.job_desc)) {
            expandable_text_view.setText(stationV2.job_desc)
        }
    }
}
