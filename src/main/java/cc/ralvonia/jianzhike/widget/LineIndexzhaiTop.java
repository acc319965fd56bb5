/*
 * Turns an inflated header layout into a clickable entry panel. At construction it inflates the
 * layout, reads the stored city id, wires the two summary rows and recursively collects every
 * MyImageView into a list sorted by numeric tag. Taps on image entries act on the
 * SpecialEntryEntity stored under tag_1: they open a web page, the browser or a job screen. Taps
 * on the summary rows need a login and open configured web lists. setData supplies the handler
 * used for the login prompt and fills the counters, so it should be called before those rows are
 * tapped.
 */
package cc.ralvonia.jianzhike.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.activity.UserJobFragmentSearchActivity;
import cc.ralvonia.jianzhike.ui.job.activity.UserJobSpecialActivity;

import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.LoginChecker;
import com.kh.resources.SpecialEntryEntity;
import com.kh.resources.SpecialEntryType;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressLint({"Recycle", "UseValueOf"})
public class LineIndexzhaiTop extends LinearLayout implements View.OnClickListener {
    public Context context;
    /**
     * 处理器
     */
    public UiHandler handler;

    // Image entries found by collectImageViews, re-sorted by their numeric tag after each
    // addition.
    public List<MyImageView> imageViews = new ArrayList<>();
    // Read once in init, so later changes to the stored city are not seen here. It must be blank
    // or an integer string, since the click handlers pass it through Integer.parseInt.
    public String cityId;
    public TextView taskText, moneyText;
    public LinearLayout zhaiLayout;

    public LineIndexzhaiTop(Context context) {
        super(context);
        init(context);
    }

    public LineIndexzhaiTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater from = LayoutInflater.from(context);
        from.inflate(R.layout.lib_index_zhai_top, this);

        cityId = UserPrefs.getUserIndexCityIdOrDefault(context);

        zhaiLayout = (LinearLayout) findViewById(R.id.zhai_rukou);

        taskText = (TextView) findViewById(R.id.tv_task);
        moneyText = (TextView) findViewById(R.id.tv_money);
        findViewById(R.id.ll_task).setOnClickListener(this);
        findViewById(R.id.ll_money).setOnClickListener(this);
        // Runs after inflation so the walk covers the whole inflated tree.
        collectImageViews(this);
    }

    // Leaves that are not MyImageView are ignored. Each accepted view gets this as its click
    // listener, so its taps reach the instanceof branch of onClick.
    private void addImageItem(View child) {
        if (!(child instanceof MyImageView)) {
            return;
        }
        child.setOnClickListener(this);

        imageViews.add((MyImageView) child);
        // Sorting after every insert keeps the list ordered whatever order the layout declares the
        // views in.
        sortImageViews();
    }

    private void sortImageViews() {
        Collections.sort(imageViews, new Comparator<MyImageView>() {
            @Override
            public int compare(MyImageView lvalue, MyImageView rvalue) {
                // Every MyImageView must carry a tag whose text parses as an integer. For example,
                // tags "2", "10" and "1" sort as 1, 2, 10, not in string order.
                int l = new Integer(lvalue.getTag().toString()).compareTo(new Integer(rvalue.getTag().toString()));
                return l;
            }
        });
    }

    // Depth-first walk: ViewGroups are descended into, and only leaf views reach addImageItem.
    // Calling it again on the same tree adds each image a second time.
    public void collectImageViews(ViewGroup parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                collectImageViews((ViewGroup) child);

            } else {
                addImageItem(child);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view instanceof MyImageView) {
            // Images with no entity attached under tag_1 do nothing when tapped.
            if (view.getTag(R.id.tag_1) == null) {
                return;
            }

            SpecialEntryEntity obj = (SpecialEntryEntity) view.getTag(R.id.tag_1);

            // The entry's numeric type picks the action, and each case reads only the entity
            // fields it needs.
            Integer typeInt = Integer.valueOf(obj.special_entry_type_new);
            SpecialEntryType activityType = SpecialEntryType.valueOf(typeInt);
            switch (activityType) {
                case AppOpenUrl:
                    AppUtils3.openWebPage(context, obj.special_entry_url);
                    break;
                case SysOpenUrl:
                    AppUtils3.openInBrowser(context, obj.special_entry_url);
                    break;
                case Special:
                    // Topic ids below 1 count as absent, and the tap is dropped.
                    if (obj.job_topic_id < 1) {
                        return;
                    }

                    Intent intet = new Intent(context, UserJobSpecialActivity.class);
                    // Needed because context may not be an Activity, and starting an activity from
                    // another kind of context requires a new task.
                    intet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intet.putExtra("topic_id", obj.job_topic_id);

                    // The city is passed only when non-blank, and then as an int.
                    if (AppUtils3.isNotBlank(cityId)) {
                        intet.putExtra("cityId", Integer.parseInt(cityId));
                    }

                    context.startActivity(intet);
                    break;
                case SameJob:
                    Intent intent = new Intent(context, UserJobFragmentSearchActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", obj.special_entry_title);

                    intent.putExtra("special_entry_id", obj.special_entry_id);
                    if (AppUtils3.isNotBlank(cityId)) {
                        intent.putExtra("cityId", Integer.parseInt(cityId));
                    }

                    context.startActivity(intent);
                    break;
            }
        } else {
            // Both summary rows follow the same rule. Without a login, the prompt is shown through
            // the handler from setData. Otherwise the matching URL from the app config opens, and
            // nothing happens if the config or its URL list is not loaded.
            if (view.getId() == R.id.ll_task) {
                if (LoginChecker.needLogin(context)) {
                    LoginChecker.showLogin(handler, context);
                } else {
                    if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.wap_url_list != null) {
                        AppUtils3.openWebPage(context, AppConfigHolder.appConfig.wap_url_list.ralvonia_task_applying_list_url);
                    }
                }
            } else if (view.getId() == R.id.ll_money) {
                if (LoginChecker.needLogin(context)) {
                    LoginChecker.showLogin(handler, context);
                } else {
                    if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.wap_url_list != null) {
                        AppUtils3.openWebPage(context, AppConfigHolder.appConfig.wap_url_list.ralvonia_task_salary_list_url);
                    }
                }
            }
        }
    }

    // The salary sum is divided by 100 as a double, so 12345 shows as ￥123.45 and 1000 as ￥10.0.
    // The zhai_rukou entry layout is hidden on every call.
    public void setData(UiHandler handler, int task_applying_count, int task_salary_sum) {
        this.handler = handler;

        taskText.setText(task_applying_count + "");
        moneyText.setText("￥" + (task_salary_sum / 100d));
        zhaiLayout.setVisibility(View.GONE);
    }

}
