/*
 * Centered popup showing a user's avatar and name with the list of raffle tickets they hold.
 * onCreate wires the close button, the list and the header, then getListData requests the ticket
 * details on a background task. Results are posted back through the UiHandler to update the count
 * text and the adapter. The entity and handler come only from the three-argument constructor; with
 * the one-argument constructor nothing is loaded.
 */
package cc.ralvonia.jianzhike.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LotteryAdapter;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLotteryEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LotteryEntity;

import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.UiHandler;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONObject;

public class LuckDrawLotteryDialog extends CenterPopupView {
    private Context context;
    private LotteryAdapter mAdapter;
    private LotteryEntity entity;
    private UiHandler handler;

    public LuckDrawLotteryDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public LuckDrawLotteryDialog(@NonNull Context context, LotteryEntity entity, UiHandler handler) {
        this(context);
        this.entity = entity;
        this.handler = handler;
    }

    /**
     * The popup base class inflates this layout as the popup's content.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_lottery;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is kept in a field so the background result can fill it later.
        recyclerView.setAdapter(mAdapter = new LotteryAdapter());

        // The header is filled only when an entity was supplied.
        if(entity != null) {
            GlideUtil.loadImage(entity.getHeardUrl(), (ImageView) findViewById(R.id.iv_avatar));
            ((TextView)findViewById(R.id.tv_name)).setText(entity.getName());
        }

        getListData();
    }

    private void getListData() {
        // Without an entity no request is made and the list stays empty.
        if (entity == null) {
            return;
        }

        try{

            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {
                @Override
                public void onPreExecute() throws Exception {

                }

                @Override
                public void doInBackground() throws Exception {
                    // The request body is built from the raffle activity id and account id of the
                    // entity.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("raffle_activity_id", entity.getRaffle_activity_id());
                    jsonObject.put("account_id", entity.getAccountId());
                    // A blocking request made on the background thread, with the reply parsed into
                    // ListLotteryEntity.
                    ListLotteryEntity recordEntity = (ListLotteryEntity) ApiClient.request(context, handler, "shijianke_getRaffleTicketDetailService", jsonObject, ListLotteryEntity.class);
                    // Only a successful reply with a non-null list updates the views; otherwise
                    // the list stays empty and the count text is left unchanged.
                    if (recordEntity.isSucc() && recordEntity.getList() != null) {
                        // Views are touched only inside this posted Runnable, which runs through
                        // the handler rather than on the background thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ((TextView)findViewById(R.id.tv_number)).setText(String.format("已获得%d张抽奖券", recordEntity.getList().size()));
                                // Replaces the adapter's data with the fetched tickets.
                                mAdapter.setNewInstance(recordEntity.getList());
                            }
                        });
                    }
                }

                @Override
                public void onPostExecute() throws Exception {

                }

                @Override
                public void onError(String pError) throws Exception {

                }
            }, handler);

        } catch (Exception e) {
            // An exception while starting the task is only logged.
            e.printStackTrace();
        }
    }
}
