/*
 * Puts a filter drop-down menu in a Tangram cell and connects it to two channels. Tangram's
 * BusSupport delivers "setDropDownMenuText" and "setDropDownMenuVisible" events, which are sent to
 * updateTabTitle and updateVisible by method name. ApplyEventBus receives a DropDownMenuEvent
 * whenever the menu's return callback runs. The bus handlers are registered in cellInited and
 * unregistered in postUnBindView. The tab headers are installed only on the first cellInited of
 * each view instance.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.widget.LinkageListView;

import com.ralvonia.widgetlibrary.widget.DropDownMenu;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.DropDownAdapter;
import com.kh.resources.LoginSessionHolder;
import com.kh.resources.NetworkUtils;
import com.kh.resources.DropDownMenuEvent;
import com.tmall.wireless.tangram.eventbus.BusSupport;
import com.tmall.wireless.tangram.eventbus.Event;
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 搜索筛选的Cell
 */
public class DropDownMenuView extends DropDownMenu implements ITangramViewLifeCycle {

    /**
     * These keys name entries in a bus event's args; senders must use the exact strings, including
     * "postion".
     */
    public static final String KEY_HEADERS = "headers";
    public static final String KEY_POSITION = "postion";
    public static final String KEY_TITLE = "title";
    public static final String KEY_VISIBLE = "visible";
    /**
     * A "fragmenttype" of 1 gets the three-tab set, and any other value gets the four-tab set that
     * begins with a location tab.
     */
    private String[] headersType1 = {"全部职位", "结算方式", "默认排序"};
    private String[] headersType2 = {"位置", "全部职位", "结算方式", "默认排序"};

    private List<View> popupViews = new ArrayList<>();

    private LinkageListView llvSort;

    private ListView sortView;
    private ListView settlementView;
    private GridView areaView;

    private DropDownAdapter sortAdapter;
    private DropDownAdapter settAdapter;
    private DropDownAdapter areaAdapter;
    private List<KeyValEntity> searchPopSortingDatas;
    private List<KeyValEntity> searchPopSettlementDatas;
    private List<KeyValEntity> searchPopAreaDatas;
    private ArrayList<JobClassifyEntity> searchPopClassDatas;
    private Context mContext;
    /**
     * 控制菜单只初始化一次
     */
    private boolean isNeedInit;
    /**
     * Stays 0 until setCityId finds a stored city id.
     */
    private int cityId = 0;
    private EventHandlerWrapper mSetDropDownMenu = BusSupport.wrapEventHandler("setDropDownMenuText", null, this, "updateTabTitle");
    private EventHandlerWrapper mSetDropDownMenuVisible = BusSupport.wrapEventHandler("setDropDownMenuVisible", null, this, "updateVisible");
    private KeyValEntity   selSettData;
    private RightBean      selJobData;
    private KeyValEntity   selSortData;
    private KeyValEntity   selAreaData;

    public DropDownMenuView(Context context) {
        this(context, null);
    }

    public DropDownMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        setIsHidePopupMenuViews(true);
        // These are fields inherited from DropDownMenu; they are set here, before setDropDownMenu
        // is called in cellInited.
        dividerHeight = NetworkUtils.dipToPx(this.mContext, 18.0F);
        dividerColor = ContextCompat.getColor(this.mContext, R.color.bg_gray_e5);
        underlineColor = ContextCompat.getColor(this.mContext, R.color.bg_gray_e5);
    }
    /**
     * A blank stored id leaves cityId at its previous value. A non-numeric id makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void setCityId(){
        String userIndexCityId = LoginSessionHolder.getUserIndexCityIdOrDefault(mContext);
        if (NetworkUtils.isBlank(userIndexCityId)) {
            return;
        }
        cityId = Integer.parseInt(userIndexCityId);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
        int fragmentType = cell.optIntParam("fragmenttype");
        if(cell.serviceManager != null) {
            BusSupport busSupport = cell.serviceManager.getService(BusSupport.class);
            if (busSupport != null) {
                // Registration here is paired with unregistration in postUnBindView, so the
                // handlers only receive events while this view is bound.
                busSupport.register(mSetDropDownMenu);
                busSupport.register(mSetDropDownMenuVisible);
            }
        }

        if (!isNeedInit) {
            isNeedInit = true;
            if (fragmentType == 1) {
                setDropDownMenu(Arrays.asList(headersType1), popupViews);
            } else {
                setDropDownMenu(Arrays.asList(headersType2), popupViews);
            }
        }
    }

    @Override
    public void postBindView(final BaseCell cell) {
        setCityId();
        final int fragmentType = cell.optIntParam("fragmenttype");
        // The callback captures the cell and fragment type of this bind and reads the current tab
        // index only when it runs, then posts all three on ApplyEventBus.
        setReturnMet2(new DialogCallbacks.Callback() {
            @Override
            public void callback() {
                ApplyEventBus.getInstance().post(new DropDownMenuEvent(getCurrentTabPosition(), cell, fragmentType));
            }
        });
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        if(cell.serviceManager != null) {
            BusSupport busSupport = cell.serviceManager.getService(BusSupport.class);
            if (busSupport != null) {
                busSupport.unregister(mSetDropDownMenu);
                busSupport.unregister(mSetDropDownMenuVisible);
            }
        }
    }

    @Keep
    public void updateTabTitle(Event event) {
        String title;
        try {
            // Any failure, such as a missing or non-numeric position, is swallowed by the catch,
            // so the tab and its title stay as they were.
            int position = Integer.parseInt(event.args.get(KEY_POSITION));
            title = event.args.get(KEY_TITLE);
            setCurrentTabPosition(position);
            setTabText(title);
        } catch (Exception e) {
        }
    }

    @Keep
    public void updateVisible(Event event) {
        String visible;
        try {
            // Only the string "1" shows the menu and its bottom line; any other value, including a
            // missing one, hides both.
            visible = (String) event.args.get(KEY_VISIBLE);
            if (TextUtils.equals("1", visible)) {
                setVisibility(View.VISIBLE);
                setDownLineVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
                setDownLineVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

}
