/*
 * Shows a guide screen, reached through the route /IM/IMWeChatNoticeTipActivity, whose single
 * button logs a statistics event and then opens the WeChat notice binding screen.
 * IMWeChatBindGuideActivity_ViewBinding wires that button to onViewClicked.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.view.View;

import butterknife.OnClick;

import cc.ralvonia.messagelibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kh.resources.BigDataStatisticsUtils;
import com.kh.resources.Router;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/IM/IMWeChatNoticeTipActivity")
public class IMWeChatBindGuideActivity extends BaseMvpActivity {

    @Override
    public int provideContentViewId() {
        return R.layout.activity_im_we_chat_bind_guide;
    }

    @OnClick(R.id.tv_open_we_chat_notice)
    public void onViewClicked(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("click", "立即开启_开启微信通知");
        // The event is reported with type "6" and this class name as its source, before any
        // navigation takes place.
        BigDataStatisticsUtils.onEvent(context, map, String.valueOf(6),"IMWeChatBindGuideActivity");
        if (view.getId() == R.id.tv_open_we_chat_notice) {
            Router.getInstance().build("/IM/IMBindWeChatNoticeActivity").navigation();
        }
    }
}
