/*
 * setEntity stores the draw detail and fills in the participant count, the cost-and-tickets line
 * and the avatar strip set up in the constructor. The join button calls join, which reads the
 * raffle id from the stored entity and sends it to shijianke_joinRaffleService through
 * ApiHostConfig.runAsyncTask. The outcome is posted to myHandler: success goes to the join
 * listener, and anything else becomes a toast. setEntity has to run before join can send anything.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cc.ralvonia.integrallibrary.widget.moreavatar.MoreAvatarImageView;
import cc.ralvonia.jianzhike.databinding.WidgetJoinLuckDrawBinding;
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.AvatarImageLoader;
import com.kh.resources.ImageConfig;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;

import org.json.JSONObject;

/**
 * Join widget of the lucky-draw detail: participant count and avatars, the tickets the user can
 * still use, and the join button, which joins the draw (shijianke_joinRaffleService).
 */
public class JoinLuckDrawWidget extends LinearLayout {

    public interface ViewClickListener {
        void onViewClick();
    }

    /**
     * Called only when the join request returns a successful result.
     */
    public interface JoinLuckDrawListener {
        void onJoinSuccess();
    }

    private final WidgetJoinLuckDrawBinding binding;
    private LuckDrawDetailEntity entity;
    /**
     * Starts as a fresh handler so the widget works without setMyHandler; setMyHandler ignores
     * null, so this field is never null.
     */
    private UiHandler myHandler = new UiHandler();
    private ViewClickListener viewClickListener;
    private JoinLuckDrawListener joinLuckDrawListener;

    public JoinLuckDrawWidget(Context context) {
        this(context, null);
    }

    public JoinLuckDrawWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetJoinLuckDrawBinding.inflate(LayoutInflater.from(context), this, true);
        MoreAvatarImageView avatars = binding.moreImages;
        // Sizes are dp converted to pixels; the border colour -1 is the ARGB int 0xFFFFFFFF,
        // opaque white.
        avatars.setConfig(new ImageConfig.Builder()
                .setBorderColor(-1)
                .setSpacing(NetworkUtils.dipToPxApp(10.0F))
                .setRadius(NetworkUtils.dipToPxApp(15.0F))
                .setSize(NetworkUtils.dipToPxApp(30.0F))
                .setBorderWidth(NetworkUtils.dipToPxApp(1.0F))
                .setImageLoader(new AvatarImageLoader())
                .build());
        binding.couponNumber.setOnClickListener(v -> {
            if (viewClickListener != null) {
                viewClickListener.onViewClick();
            }
        });
        binding.joinLuckDraw.setOnClickListener(v -> join());
    }

    public void setEntity(LuckDrawDetailEntity entity) {
        this.entity = entity;
        // A null entity makes join do nothing, while texts and avatars from an earlier entity stay
        // on screen.
        if (entity == null) {
            return;
        }
        binding.joinNumber.setText(String.format("已有 %d 人参与", entity.getActualNum()));
        // Cost falls back to 0 without an activity bean; with integral 50 and 2 unused tickets the
        // line reads 参与需50积分，可用抽奖券2张，去获取.
        int cost = entity.getRaffleActivityBean() == null ? 0 : entity.getRaffleActivityBean().getIntegral();
        binding.couponNumber.setText(String.format("参与需%d积分，可用抽奖券%d张，去获取", cost, entity.getUnusedNum()));
        if (entity.getProfileUrl() != null) {
            binding.moreImages.setImgList(entity.getProfileUrl());
        }
    }

    public void setMyHandler(UiHandler handler) {
        if (handler != null) {
            myHandler = handler;
        }
    }

    public void setViewClickListener(ViewClickListener listener) {
        viewClickListener = listener;
    }

    public void setJoinLuckDrawListener(JoinLuckDrawListener listener) {
        joinLuckDrawListener = listener;
    }

    private void join() {
        if (entity == null || entity.getRaffleActivityBean() == null) {
            return;
        }
        // Read on the calling thread before the task starts, so a later setEntity does not change
        // the id of a request already under way.
        final int raffleId = entity.getRaffleActivityBean().getId();
        ApiHostConfig.runAsyncTask(getContext(), new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject param = new JSONObject();
                param.put("raffle_activity_id", raffleId);
                final BaseEntity result = ApiClient.request(getContext(), myHandler,
                        "shijianke_joinRaffleService", param, BaseEntity.class);
                // The listener call and the toast run through myHandler rather than inside
                // doInBackground.
                myHandler.post(() -> {
                    if (result != null && result.isSucc()) {
                        if (joinLuckDrawListener != null) {
                            joinLuckDrawListener.onJoinSuccess();
                        }
                    } else {
                        // A null result shows the fixed 参与失败 text, while a non-null failing result
                        // shows its own error description.
                        ToastUtil2.show(getContext(), result == null ? "参与失败" : result.getAppErrDesc());
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
                ToastUtil2.show(getContext(), pError);
            }
        }, myHandler);
    }
}
