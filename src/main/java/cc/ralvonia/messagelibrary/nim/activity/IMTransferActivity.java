/*
 * Opens the main screen on bottom tab 4 unless this hop came from a one-to-one chat. If the app is
 * in the background, it always launches MainAppActivity with CLEAR_TOP and NEW_TASK. If the app is
 * in the foreground, it closes itself when P2PMessageActivity is the previous activity and
 * otherwise launches the same route.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kh.resources.Router;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.ralvonia.common.util.IMExitApplication;

/**
 * 中转路由，作用：默认启动为MainAppActivity并指定底部导航项
 */
public class IMTransferActivity extends AppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A backgrounded app skips the previous-activity check, so the main screen opens even if a
        // chat screen is still on the stack.
        if (!IMExitApplication.isAppInForeground(this)) {
            Router.getInstance().build("/other/MainAppActivity")
                    .withInt("BottomClickEnum", 4)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
            return;
        }
        // Finishing here returns the user to the chat screen below instead of opening the main
        // screen.
        if (IMExitApplication.getInstance().isPreviousActivity(P2PMessageActivity.class)) {
            this.finish();
        } else {
            Router.getInstance().build("/other/MainAppActivity")
                    .withInt("BottomClickEnum", 4)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        }
    }
}
