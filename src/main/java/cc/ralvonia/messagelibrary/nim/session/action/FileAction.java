/*
 * Adds a file-sending entry to the chat input panel. A click first asks for external storage write
 * permission; once it is granted, the click is logged and the file browser opens for a result.
 * When the browser returns under request code 3, the chosen path is wrapped in a File and sent as
 * a file message to the current account and session type. Without permission only a toast is shown
 * and the browser never opens.
 */
package cc.ralvonia.messagelibrary.nim.session.action;

import android.Manifest;
import android.content.Intent;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.session.file.browser.FileBrowserActivity;

import com.kh.resources.ActivityEventLogger;
import com.kh.resources.BaseAction;
import com.kh.resources.PermissionHelper2;
import com.kh.resources.ToastUtils3;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件选择
 */
public class FileAction extends BaseAction {

    public FileAction() {
        // Icon and label shown for this action in the input panel.
        super(R.drawable.im_message_plus_file, R.string.input_panel_file);
    }

    private void chooseFile() {
        // The value 3 given to makeRequestCode is the same value onActivityResult compares
        // against.
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(
                3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            // The browser hands back the chosen path under the EXTRA_DATA_PATH extra, and the
            // file's own name becomes the message's display name.
            String path = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(path);
            sendMessage(MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file
                    .getName()));
        }
    }

    @Override
    public void onClick() {
        PermissionHelper2.requestPermission(getActivity(), Manifest.permission
                .WRITE_EXTERNAL_STORAGE, new PermissionHelper2.PermissionCallback() {

            @Override
            public void hasPermission() {
                Map<String, String> params = new HashMap<>();
                params.put("click", "发送_文件");
                // Logs the click before the browser opens, with the value "6" and the P2P message
                // activity's simple name.
                ActivityEventLogger.logEvent(getActivity(),
                        params,
                        String.valueOf(6),
                        P2PMessageActivity.class.getSimpleName());
                chooseFile();
            }

            @Override
            public void noPermission(List<String> permissions) {
                ToastUtils3.showToast("请设置存储权限");
            }
        });
    }
}
