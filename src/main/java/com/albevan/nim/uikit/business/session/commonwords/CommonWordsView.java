/*
 * Shows the chat input panel's common-phrases section: a vertical list of phrases plus a button
 * that leads to the screen for editing them. Construction inflates the panel layout into this
 * view, and onFinishInflate then looks up the list and the button, attaches a CommonWordsAdapter,
 * and wires both click handlers. Callers push phrases through setCommonWordsData or setNewData,
 * which replace the adapter's list. They also register a CommonWordsListener to receive each
 * tapped phrase with its position. The data setters depend on onFinishInflate having already
 * created the adapter.
 */
package com.albevan.nim.uikit.business.session.commonwords;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.resources.Router;
import com.kh.resources.ActivityEventLogger;
import com.kh.resources.CommonWordsListener;
import com.kh.resources.JobDiaryHolder;
import com.albevan.nim.uikit.R;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.common.ui.recyclerview.listener.OnItemClickListener;
import com.albevan.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonWordsView extends LinearLayout {

    private Context context;
    private RecyclerView recyclerView;
    private CommonWordsAdapter adapter;
    private TextView setCommonWordsButton;
    private CommonWordsListener listener;
    private boolean dataLoaded = false;

    private Handler handler;


    public CommonWordsView(Context context) {
        super(context);
        init(context);
    }

    public CommonWordsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @TargetApi(11)
    public CommonWordsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context ctx) {
        context = ctx;
        handler = new Handler(ctx.getMainLooper());
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the panel layout into this view itself, so the children that initViews looks up
        // later are descendants of this layout.
        inflater.inflate(R.layout.im_input_panel_common_words, this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation finishes, so view lookups and adapter creation happen
        // here rather than in the constructor; until then the adapter field is null.
        initViews();
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rl_common_word);
        setCommonWordsButton = (TextView) findViewById(R.id.tv_set_common_words);

        LinearLayoutManager commonWordsLayoutManager = new LinearLayoutManager(context);
        commonWordsLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(commonWordsLayoutManager);

        // Starts with an empty list, and content arrives later through setNewData.
        adapter = new CommonWordsAdapter(recyclerView, new ArrayList<IMCommonWordEntity.AccountCommonWordsBean>());
        recyclerView.setAdapter(adapter);

        setCommonWordsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds an analytics event with a fixed click label and the current dialog
                // source, then opens the common-words settings screen through the router path.
                Map map = new HashMap();
                map.put("click", "设置常用语");
                map.put("dialogSource", JobDiaryHolder.dialogSource);
                ActivityEventLogger.logEvent(context, map, String.valueOf(6), P2PMessageActivity.class.getSimpleName());
                Router.getInstance().build("/IM/IMSetCommonWordActivity")
                        .navigation();

            }
        });

        recyclerView.addOnItemTouchListener(new OnItemClickListener<CommonWordsAdapter>() {
            @Override
            public void onItemClick(CommonWordsAdapter adapter, View view, int position) {
                if (listener != null) {
                    // Hands the tapped position and its bean to the listener, and taps are dropped
                    // while no listener is set.
                    listener.onCommonWordClick(position, adapter.getItem(position));
                }
            }
        });
    }

    public void setListener(CommonWordsListener l) {
        // A null argument is logged and ignored, so a listener set earlier stays in place.
        if (l != null) {
            listener = l;
        } else {
            AbsNimLog.i("CommonWords", "listener is null");
        }
    }

    public void setNewData(List<IMCommonWordEntity.AccountCommonWordsBean> data) {
        if (listener == null) {
            AbsNimLog.i("sticker", "show picker view when listener is null");
        }
        // Replaces the adapter's data with the given list, which requires initViews to have run so
        // that the adapter exists.
        adapter.setNewData(data);
    }

    public void setCommonWordsData(List<IMCommonWordEntity.AccountCommonWordsBean> data) {
        // Sets the loaded flag first, then does exactly what setNewData does.
        dataLoaded = true;
        setNewData(data);
    }

}
