/*
 * Lists the employers who viewed the user's resume, with pull-to-refresh, paging and
 * resume-refresh shortcuts. initView creates the presenter and adapter that initEvent and initData
 * then use, so it has to run first. initData asks the presenter for page 1, and the presenter
 * answers through showEntList. The refresh and load-more listeners set page and loadMode before
 * each reload, and showEntList uses loadMode to choose between a count header and an empty view.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.text.Html;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.messagelibrary.R;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.messagelibrary.nim.adapter.WhoSawMeAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ImBridge;
import com.kh.resources.ImHelper;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.ListPageHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.Router;
import com.kh.resources.WhoSawMeContract;
import com.kh.resources.WhoSawMePresenter;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEntListInfo;
import com.albevan.nim.uikit.ralvonia.common.entity.IMEnterpriseInfoV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@Route(path = "/IM/IMWhoSawMeActivity")
public class IMWhoSawMeActivity extends BaseMvpActivity<WhoSawMePresenter> implements WhoSawMeContract.EntListView {

    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.rl_ent)
    public RecyclerView rlEnt;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * page is the page last requested from the presenter, starting at 1. loadMode records why it
     * was requested: 0 for the first load, 1 for pull-to-refresh and 2 for load-more.
     */
    private int page = 1;
    private int loadMode = 0;

    private WhoSawMeAdapter adapter;
    /**
     * Holds the last response so the back bar's right icon can open its resume_qa_list_url.
     */
    private IMEntListInfo entListInfo;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_who_saw_me;
    }

    @Override
    public void showEntList(IMEntListInfo entity) {
        entListInfo = entity;
        // Only a first load with a non-empty list gets the header. For example, 3 entries on the
        // initial load add a header showing list_count, while an empty or null list, or any
        // refresh or load-more result, sets the empty view.
        if (loadMode == 0 && entity.ent_list != null && entity.ent_list.size() > 0) {
            adapter.setHeaderView(createResumeHeaderView(entity.list_count));
        } else {
            adapter.setEmptyView(createEmptyView());
        }
        // The result is passed on with loadMode and page even when ent_list is null or empty, and
        // ListPageHelper does the final binding to the adapter and refresh layout.
        ListPageHelper.bindList(loadMode, entity.ent_list, page, adapter, smartRefreshLayout);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadEntList(context, page);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        appBackBar.setOnBarLastImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Before the first response arrives, entListInfo is null, so tapping the icon does
                // nothing.
                if (entListInfo != null) {
                    ImBridge.openWebPage(context, entListInfo.resume_qa_list_url, "");
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts again at page 1. For example, after two load-mores page is 3, and
                // this resets it to 1 with loadMode 1.
                loadMode = 1;
                page = 1;
                presenter.loadEntList(context, page);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMode = 2;
                // page is advanced before the request, so the first load-more asks for page 2.
                page++;
                presenter.loadEntList(context, page);
            }
        });

        adapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A null entry at the tapped position ends the click without navigating.
                IMEnterpriseInfoV2 entity = ((IMEnterpriseInfoV2) adapter.getData().get(position));
                if (entity == null) {
                    return;
                }

                // The same three sys-type checks pick the JKJZ empty layout in createEmptyView.
                // Here they choose the JKJZ company page over the plain one.
                boolean isJkjzSourceType = ImHelper.isSysType2Or14() || ImHelper.isSysType10() || ImHelper.isSysType13Alias();

                Router.getInstance().build(isJkjzSourceType
                        ? "/other/JKJZEntInfoActivity" : "/other/EntInfoActivity")
                        .withInt("companyId", entity.ent_id)
                        .withString("accountId", "")
                        .withBoolean("isShowEdit", false)
                        .withBoolean("isShowIMPhone", false).navigation();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Created here because initData and the refresh, load-more and resume-refresh handlers all
        // call presenter.
        presenter = new WhoSawMePresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlEnt.setLayoutManager(layoutManager);
        // The adapter must exist before initEvent attaches its item-click listener and before
        // showEntList sets a header or empty view.
        adapter = new WhoSawMeAdapter();
        rlEnt.setAdapter(adapter);
    }

    private View createResumeHeaderView(int list_count) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_who_saw_me_fresh_resume_layout, null);
        TextView tvResumeTip = view.findViewById(R.id.tv_resume_tip);
        ImageView ivRefreshResume = view.findViewById(R.id.iv_refresh_resume);
        applyRefreshIcon(ivRefreshResume);
        // The count is wrapped in a font tag colored with colorPrimary and rendered through
        // Html.fromHtml. For example, list_count 5 places a colored 5 between the two text halves.
        String text = "您的简历最近30天被雇主查看了<font color='" + NetworkUtils.colorToHex(getApplication().getResources().getColor(R.color.colorPrimary)) + "'>" + list_count + "</font>次。如何让雇主更快找到你？去刷新简历 →";
        tvResumeTip.setText(Html.fromHtml(text));
        ivRefreshResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only asks the presenter to refresh the resume; the list is not reloaded
                // here.
                presenter.refreshResume(context);
            }
        });
        return view;
    }

    private View createEmptyView() {
        // Both layouts must contain all four views looked up below, since they are used without
        // null checks.
        View view = LayoutInflater.from(context).inflate(
                ImHelper.isSysType2Or14() || ImHelper.isSysType10() || ImHelper.isSysType13Alias() ? R.layout.jkjz_im_empty_who_saw_me :
                        R.layout.im_empty_who_saw_me, null);
        ImageView ivRefreshResume = view.findViewById(R.id.iv_refresh_resume);
        TextView tvRefreshResume = view.findViewById(R.id.tv_refresh_resume);
        ConstraintLayout clDeliveryPost = view.findViewById(R.id.cl_delivery_post);
        ConstraintLayout clImproveResume = view.findViewById(R.id.cl_improve_resume);
        applyRefreshIcon(ivRefreshResume);
        // The text and the icon both trigger the same resume refresh.
        tvRefreshResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.refreshResume(context);
            }
        });
        ivRefreshResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.refreshResume(context);
            }
        });
        clDeliveryPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/IM/JobListPage").navigation();
            }
        });
        clImproveResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().build("/other/ResumeActivity")
                        .navigation(context);
            }
        });

        return view;
    }

    /**
     * The last call runs for every sys type and sets im_refresh_resume_jianzhike, so the final
     * icon does not depend on which branch matched.
     */
    private void applyRefreshIcon(ImageView imageView) {
        if (ImHelper.isSysType1() || ImHelper.isSysType2Or14() || ImHelper.isSysType13Alias()) {
            imageView.setImageResource(R.drawable.im_refresh_resume_jianzhike);
        } else if (ImHelper.isSysType5() || ImHelper.isSysType6()) {
            imageView.setImageResource(R.drawable.im_refresh_resume_jianzhike);
        } else if (ImHelper.isSysType3Or15()) {
            imageView.setImageResource(R.drawable.im_refresh_resume_jianzhike);
        } else if (ImHelper.isSysType7()) {
            imageView.setImageResource(R.drawable.im_refresh_resume_jianzhike);
        }
        imageView.setImageResource(R.drawable.im_refresh_resume_jianzhike);
    }
}
