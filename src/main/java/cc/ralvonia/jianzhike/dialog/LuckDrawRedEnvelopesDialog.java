/*
 * Shows a prize red envelope in a centred popup and opens it through the server when the cover is
 * tapped, then swaps the cover views for the amount received. The dialog is built with either a
 * ticket, stored in mPrizeTicketEntity, or an amount already known, stored in money. Either way it
 * also gets the UiHandler that is passed to the request and used to post view changes back.
 * onCreate fills in the rank title and the expiry text from the ticket, wires up the cover, close
 * and withdrawal taps, and shows the amount straight away when money is non-zero. openRedEnvelopes
 * sends the ticket id in a background task and posts either an error toast or the amount to
 * handler.
 */
package cc.ralvonia.jianzhike.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.WinWidgetAdapter;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.PrizeTicketEntity;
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
import com.blankj.utilcode.util.TimeUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AsyncTaskCallback;
import com.lxj.xpopup.core.CenterPopupView;

import org.json.JSONObject;

public class LuckDrawRedEnvelopesDialog extends CenterPopupView {

    private Context context;
    private PrizeTicketEntity mPrizeTicketEntity;
    private UiHandler handler;
    /**
     * Amount in hundredths of 元, shown as money / 100.0; 0 means the cover stays up in onCreate.
     */
    private int money;

    public LuckDrawRedEnvelopesDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_red_envelopes;
    }

    private void openRedEnvelopes() {
        // Only the ticket constructor sets a ticket, so when the dialog is built from an amount,
        // tapping the cover sends nothing.
        if (mPrizeTicketEntity == null) return;
        try {
            ApiHostConfig.runAsyncTask(context, new AsyncTaskCallback() {

                @Override
                public void doInBackground() throws Exception {
                    JSONObject param = new JSONObject();
                    param.put("ticket_id", mPrizeTicketEntity.getId());
                    // Runs as the task's background step, so every view change below goes through
                    // handler.post instead of being made here.
                    RedEnvelopesEntity entity =
                            (RedEnvelopesEntity) ApiClient.request(context, handler, "shijianke_openPrizeMoneyService", param, RedEnvelopesEntity.class);

                    // On failure the server's error text is toasted and the cover views are left
                    // as they are.
                    if (!entity.isSucc()) {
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
                            // Same view swap as the money != 0 branch in onCreate; keep the two in
                            // step.
                            findViewById(R.id.iv_bg).setVisibility(View.INVISIBLE);
                            findViewById(R.id.tv_luck_draw_level).setVisibility(View.GONE);
                            findViewById(R.id.tv_time).setVisibility(View.GONE);
                            findViewById(R.id.layout_content).setVisibility(View.VISIBLE);

                            // Example: getMoney() 1250 gives 12.5, shown in two-decimal form
                            // followed by 元; size(14, len-1, len) applies only to the last
                            // character, the 元 sign.
                            String amt = String.format("%s元", NetworkUtils.formatTwoDecimals(entity.getMoney() / 100.0));
                            SpanBuilder.getInstance()
                                    .text(amt)
                                    .size(14, amt.length() - 1, amt.length())
                                    .into(((TextView) findViewById(R.id.tv_amt)));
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
            // Errors thrown while scheduling the task are only printed; the dialog stays
            // unchanged.
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        if (mPrizeTicketEntity != null) {
            ((TextView) findViewById(R.id.tv_luck_draw_level)).setText(String.format("恭喜你，获得%s等奖",
                    WinWidgetAdapter.Companion.getLevel(mPrizeTicketEntity.getRank())));
            // Whole seconds left until the ticket expires, from the millisecond difference divided
            // by 1000 and truncated.
            int time = (int) ((mPrizeTicketEntity.getExpiresTime() - TimeUtils.getNowMills()) / 1000);

            int s = time % 60;
            int m = (time / 60) % 60;
            int h = time / 3600;
            // h - h % 24 is a multiple of 24, so d is simply h / 24; e.g. 90000 s gives h = 25 and
            // d = 1.
            int d = (h - h % 24) / 24;

            // The count is rounded up: d = 1 shows 2 days, and 7300 s (h = 2, d = 0) shows 3
            // hours; under 3600 s, h is 0 and the fixed one-hour text is used.
            if (d > 0) {
                ((TextView) findViewById(R.id.tv_time)).setText(String.format("%d天内未领取将过期",
                        d + 1));
            } else if (h == 0) {
                ((TextView) findViewById(R.id.tv_time)).setText("1小时内未领取将过期");

            } else {

                ((TextView) findViewById(R.id.tv_time)).setText(String.format("%d小时内未领取将过期",
                        (h + 1)));
            }
        }


        findViewById(R.id.iv_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening requires a logged-in user; otherwise login is started with a fresh
                // UiHandler and the cover is not opened.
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

        findViewById(R.id.tv_withdrawal).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginChecker.isNeedLogin(context)) {
                    LoginChecker.gotoLogin(new UiHandler(), context);
                    return;
                }
                // Routes to the withdrawal screen by path, then closes this popup; it is also
                // gated on login.
                Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
                dismiss();
            }
        });

        ((TextView) findViewById(R.id.tv_name)).setText(UserPrefs.getUserName(context));
        GlideUtil.loadImage(UserPrefs.getUserPhotoUrl(context), (RoundedImageView) findViewById(R.id.iv_avatar));


        // Built from an amount, the dialog skips the cover and shows the amount at once, using the
        // same layout switch and 元 sizing as after a successful open.
        if (money != 0) {
            findViewById(R.id.iv_bg).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_luck_draw_level).setVisibility(View.GONE);
            findViewById(R.id.tv_time).setVisibility(View.GONE);
            findViewById(R.id.layout_content).setVisibility(View.VISIBLE);

            String amt = String.format("%s元", NetworkUtils.formatTwoDecimals(money / 100.0));
            SpanBuilder.getInstance()
                    .text(amt)
                    .size(14, amt.length() - 1, amt.length())
                    .into(((TextView) findViewById(R.id.tv_amt)));
        }
    }

    /**
     * Ticket mode: the rank, expiry and opening request all read this entity.
     */
    public LuckDrawRedEnvelopesDialog(@NonNull Context context, PrizeTicketEntity entity,UiHandler handler) {
        this(context);
        this.handler = handler;
        this.mPrizeTicketEntity = entity;
    }

    /**
     * Amount mode: no ticket, so the expiry block in onCreate is skipped and the cover tap sends
     * nothing.
     */
    public LuckDrawRedEnvelopesDialog(@NonNull Context context, int money, UiHandler handler) {
        this(context);
        this.handler = handler;
        this.money = money;
    }
}
