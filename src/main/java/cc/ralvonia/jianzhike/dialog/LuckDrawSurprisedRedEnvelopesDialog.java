/*
 * Runs a "surprise" red envelope popup. Tapping the cover asks the server to open one envelope,
 * shows its amount, tells the caller, and then loads the first page of up to ten records into a
 * list. In that list, the entry with the largest showMoney is flagged as best luck. The
 * three-argument constructor supplies the UiHandler used both for requests and for posting view
 * updates, plus the optional OnOpenListener. onCreate creates the RecyclerView adapter, so it has
 * to run before any list result arrives. The cover is replaced by the content view only when the
 * list request succeeds.
 */
package cc.ralvonia.jianzhike.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.RedEnvelopesAdapter;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyStarEntity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity;

import com.itheima.roundedimageview.RoundedImageView;
import com.ralvonia.utillibrary.GlideUtil;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.kh.resources.LoginChecker;
import com.kh.resources.SpanBuilder;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AsyncTaskCallback;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Random;

import org.json.JSONObject;

public class LuckDrawSurprisedRedEnvelopesDialog extends CenterPopupView {

    private Context context;
    private UiHandler handler;
    /**
     * Created in onCreate; list results are handed to it through setNewInstance.
     */
    private RedEnvelopesAdapter mAdapter;
    /**
     * May be null; it is called on the UI handler after a successful open, before the list is
     * refreshed.
     */
    private OnOpenListener onOpenListener;

    public interface OnOpenListener{
        void onOPen();
    }

    public LuckDrawSurprisedRedEnvelopesDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_luck_draw_surprised_red_envelopes;
    }

    /**
     * nextInt(max) gives 0..max-1, % (max - 1 + 1) is % max and changes nothing, and + 1 shifts
     * the range to 1..max; e.g. max 5 gives 1 to 5. max must be positive, or nextInt throws
     * IllegalArgumentException.
     */
    private int getRandomNum(int max) {
        Random random = new Random();
        int s = random.nextInt(max) % (max - 1 + 1) + 1;
        return s;
    }

    /**
     * The handler parameter shadows the field; openRedEnvelopes passes the field in, so both refer
     * to the same handler.
     */
    private void getRedEnvelopesList(UiHandler handler) {
        try {
            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

                @Override
                public void doInBackground() throws Exception {
                    JSONObject param = new JSONObject();
                    // Requests type 2, first page, ten rows; the "/10" in tv_number assumes this
                    // page size.
                    param.put("type",2);
                    JSONObject query = new JSONObject();
                    query.put("page_size",10);
                    query.put("page_num",1);
                    param.put("query_param",query);
                    ListLuckyStarEntity entity =
                            (ListLuckyStarEntity) ApiClient.request(context, handler, "shijianke_getRaffleMoneyLogListService", param, ListLuckyStarEntity.class);

                    // A failed list request returns quietly, with no toast, and the cover views
                    // stay visible.
                    if (!entity.isSucc()) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The layout switches before the null check, so the content view shows
                            // even when the list is null.
                            findViewById(R.id.iv_bg).setVisibility(View.INVISIBLE);
                            findViewById(R.id.tv_desc).setVisibility(View.GONE);
                            findViewById(R.id.layout_content).setVisibility(View.VISIBLE);

                            if (entity.getList()==null)return;
                            // Starting from 0 with a strict >, ties keep the earliest entry, and
                            // if no showMoney is above 0, entry 0 is flagged; e.g. [300, 500, 500]
                            // gives index 1.
                            int bestLuckShowMoney = 0;
                            int index = 0;
                            for (int i = 0; i < entity.getList().size(); i++) {
                                LuckyStarEntity luckyStarEntity = (LuckyStarEntity) entity.getList().get(i);
                                if (luckyStarEntity.getShowMoney()>bestLuckShowMoney){
                                    bestLuckShowMoney = luckyStarEntity.getShowMoney();
                                    index = i;
                                }
                            }
                            // Second pass: exactly one entry of a non-empty list gets bestLuck
                            // true and all the others false.
                            for (int i = 0; i < entity.getList().size(); i++) {
                                LuckyStarEntity luckyStarEntity = (LuckyStarEntity) entity.getList().get(i);
                                luckyStarEntity.setBestLuck(index == i);
                            }
                            // The fetched list object is passed to the adapter, and the counter
                            // shows its size, e.g. "领取 3/10 个".
                            mAdapter.setNewInstance(entity.getList());
                            ((TextView) findViewById(R.id.tv_number)).setText(String.format("领取 %d/10 个", entity.getList().size()));
                        }
                    });
                }

                @Override
                public void onError(String pError) throws Exception {

                }

                @Override
                public void onPostExecute() throws Exception {

                }

                @Override
                public void onPreExecute() throws Exception {

                }
            }, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openRedEnvelopes() {
        try {
            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

                @Override
                public void doInBackground() throws Exception {
                    JSONObject param = new JSONObject();
                    // Type 87 with no ticket id, unlike the prize dialog's ticket-based request.
                    param.put("type",87);
                    RedEnvelopesEntity entity =
                            (RedEnvelopesEntity) ApiClient.request(context, handler, "shijianke_openLuckMoneyService", param, RedEnvelopesEntity.class);

                    if (!entity.isSucc()) {
                        // On failure the server's error text is toasted and no list fetch follows.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil2.showError(context, entity.getAppErrDesc());
                            }
                        });
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {


                            // Writes the amount, e.g. 1250 gives 12.5 in two-decimal form plus 元,
                            // with size 14 on the 元 sign only; the cover is hidden later by the
                            // list callback.
                            String amt = String.format("%s元", NetworkUtils.formatTwoDecimals(entity.getMoney() / 100.0));
                            SpanBuilder.getInstance()
                                    .text(amt)
                                    .size(14, amt.length() - 1, amt.length())
                                    .into(((TextView) findViewById(R.id.tv_amt)));
                            if (onOpenListener!=null){
                                onOpenListener.onOPen();
                            }
                            // Chains the list fetch after the amount is shown; its success is what
                            // reveals layout_content.
                            getRedEnvelopesList(handler);
                        }
                    });
                }

                @Override
                public void onError(String pError) throws Exception {

                }

                @Override
                public void onPostExecute() throws Exception {

                }

                @Override
                public void onPreExecute() throws Exception {

                }
            }, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The adapter must exist before getRedEnvelopesList posts its results, which it does only
        // after a cover tap handled here.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new RedEnvelopesAdapter();
        recyclerView.setAdapter(mAdapter);

        ((TextView) findViewById(R.id.tv_name)).setText(UserPrefs.getUserName(context));
        GlideUtil.loadImage(UserPrefs.getUserPhotoUrl(context), (RoundedImageView) findViewById(R.id.iv_avatar));

        findViewById(R.id.iv_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening needs a logged-in user; otherwise login is started and no request is
                // sent.
                if (LoginChecker.isNeedLogin(context)) {
                    LoginChecker.gotoLogin(new UiHandler(), context);
                    return;
                }
                openRedEnvelopes();
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The withdrawal link is also gated on login; it routes by path and then closes the popup.
        findViewById(R.id.tv_withdrawal).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginChecker.isNeedLogin(context)) {
                    LoginChecker.gotoLogin(new UiHandler(), context);
                    return;
                }
                Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
                dismiss();
            }
        });
    }

    /**
     * The only constructor that sets handler and onOpenListener; the requests and posts above rely
     * on this handler.
     */
    public LuckDrawSurprisedRedEnvelopesDialog(@NonNull Context context, UiHandler handler,OnOpenListener onOpenListener) {
        this(context);
        this.handler = handler;
        this.onOpenListener = onOpenListener;
    }
}
