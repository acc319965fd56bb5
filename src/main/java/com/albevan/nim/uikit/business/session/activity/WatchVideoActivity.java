/*
 * Plays a chat message's video. start packs the message into the intent; onCreate reads it back,
 * points a VideoView with standard controls at the attachment's local path and starts playing at
 * once.
 */
package com.albevan.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Plays a chat video.
 */
public class WatchVideoActivity extends AppCompatActivity {
    private static final String EXTRA_MESSAGE = "EXTRA_DATA";

    public static void start(Context context, IMMessage message, boolean showMenu) {
        Intent intent = new Intent(context, WatchVideoActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        IMMessage message = (IMMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        // Gives the player play, pause and seek controls.
        video.setMediaController(new MediaController(this));
        // Plays from the attachment's local path only; the attachment must be a FileAttachment, or
        // the cast throws.
        video.setVideoPath(((FileAttachment) message.getAttachment()).getPath());
        video.start();
    }
}
