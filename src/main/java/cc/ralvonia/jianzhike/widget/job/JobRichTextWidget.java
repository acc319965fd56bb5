/*
 * Fills a job detail section from one material entity: the title text, an icon loaded by Glide,
 * and a web view holding the model texts joined into one HTML string. Null detail lists and null
 * texts are skipped, so an entity with no details shows an empty page instead of failing.
 */
package cc.ralvonia.jianzhike.widget.job;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.databinding.WidgetJobRichTextBinding;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.bumptech.glide.Glide;

/** A rich-text section of a job detail (material type 5): its icon and title, and its texts shown as HTML. */
public class JobRichTextWidget extends FrameLayout {

    private final WidgetJobRichTextBinding binding;

    public JobRichTextWidget(Context context) {
        this(context, null);
    }

    public JobRichTextWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetJobRichTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(StationV2.JobDetailProgrammeMaterialEntity entity) {
        binding.tvContent.setText(entity.getModelTitle());
        Glide.with(getContext()).load(entity.getModelIcon()).into(binding.ivIcon);
        // Texts are joined with nothing between them, so any separation must come from the markup
        // inside each entry.
        StringBuilder html = new StringBuilder();
        if (entity.getModelDetail() != null) {
            for (StationV2.JobDetailProgrammeMaterialEntity.ModelDetailEntity detail : entity.getModelDetail()) {
                if (detail.getModelText() != null) {
                    html.append(detail.getModelText());
                }
            }
        }
        // A null base URL leaves relative references in the HTML with no base to resolve against.
        binding.webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }
}
