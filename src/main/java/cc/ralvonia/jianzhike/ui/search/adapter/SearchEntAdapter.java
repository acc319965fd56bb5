/*
 * Fills one list row per employer. The name and industry fall back to an alternative field when
 * the first is null, and the logo is loaded by Glide from profile_url with the context given to
 * the constructor.
 */
package cc.ralvonia.jianzhike.ui.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Employers found by a search, or followed by the user: logo, name, contact, industry and open jobs. */
public class SearchEntAdapter extends BaseQuickAdapter<EnterpriseInfoV2, BaseViewHolder> {

    /** verifiy_status of an employer whose licence was checked. */
    static final int VERIFIED = 3;

    private final Context context;

    public SearchEntAdapter(Context context) {
        super(R.layout.item_search_ent_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnterpriseInfoV2 item) {
        // Only a null enterprise_name falls back to ent_name; an empty one is still shown.
        holder.setText(R.id.tv_enterprise_name, item.enterprise_name != null ? item.enterprise_name : item.ent_name);
        holder.setText(R.id.tv_name, item.charge_person_name);
        holder.setText(R.id.tv_industry, item.industry_name != null ? item.industry_name : item.industry_desc);
        holder.setText(R.id.tv_job_count, "在招职位 " + item.job_ing_count);
        // The certified badge shows only for status 3 and is hidden for any other value, so a
        // recycled row never keeps the badge of an earlier employer.
        holder.getView(R.id.iv_ent_personnel_certificated).setVisibility(item.verifiy_status == VERIFIED ? View.VISIBLE : View.GONE);
        Glide.with(context).load(item.profile_url).into((ImageView) holder.getView(R.id.iv_avatar));
    }
}
