/*
 * The adapter puts each item into the row as given, so a word built by getHighlightSpan keeps its
 * coloured spans. The static helper builds such words without using any adapter state.
 */
package cc.ralvonia.jianzhike.ui.search.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

/** The words related to what is being typed on the search page. */
public class SearchRelatedWordListAdapter extends BaseQuickAdapter<CharSequence, BaseViewHolder> {

    public SearchRelatedWordListAdapter() {
        super(R.layout.search_related_word_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CharSequence item) {
        holder.setText(R.id.tv_word, item);
    }

    /** The text with every occurrence of each keyword drawn in that keyword's colour; null for null text. */
    public static SpannableString getHighlightSpan(String text, Map<String, Integer> keywordColors) {
        if (text == null) {
            return null;
        }
        SpannableString span = new SpannableString(text);
        if (keywordColors == null) {
            return span;
        }
        for (Map.Entry<String, Integer> entry : keywordColors.entrySet()) {
            String keyword = entry.getKey();
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            // After each match the search resumes just past it, so matches do not overlap: in
            // "aaaa" the keyword "aa" colours 0–2 and 2–4, but not 1–3.
            for (int start = text.indexOf(keyword); start >= 0; start = text.indexOf(keyword, start + keyword.length())) {
                // A new span object is made for each match, because setting the same span instance
                // again would move it instead of adding a second one.
                span.setSpan(new ForegroundColorSpan(entry.getValue()), start, start + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
