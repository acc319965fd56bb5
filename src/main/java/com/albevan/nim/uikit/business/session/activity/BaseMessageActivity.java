/*
 * Hosts a chat page. onCreate sets the subclass's layout and then reads the intent, and each new
 * intent repeats that reading. Reading the intent stores the peer account in sessionId, lets the
 * subclass read its own extras, and puts a fresh message fragment into its container.
 */
package com.albevan.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.albevan.nim.uikit.business.session.fragment.MessageFragment;

/**
 * A chat page: its layout holds the header and the container of the MessageFragment made by
 * createMessageFragment. The peer's NIM account comes in the "account" extra.
 */
public abstract class BaseMessageActivity extends AppCompatActivity {
    protected String sessionId;
    private MessageFragment messageFragment;
    /**
     * Runs posted work on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public abstract MessageFragment createMessageFragment();

    public boolean shouldShowToolbar() {
        return false;
    }

    /** Reads extras of the subclass before the page is built. */
    public void onInitExtra() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first so the fragment's container exists when parseIntent replaces into it.
        setContentView(getLayoutId());
        parseIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the new intent, which parseIntent then reads.
        setIntent(intent);
        parseIntent();
    }

    private void parseIntent() {
        sessionId = getIntent().getStringExtra("account");
        // Runs after sessionId is set and before createMessageFragment, so the subclass's extras
        // are ready when the fragment is made.
        onInitExtra();
        messageFragment = createMessageFragment();
        // A subclass may return null; then no fragment is shown and activity results are not
        // forwarded.
        if (messageFragment != null) {
            // replace drops any earlier fragment in the container; allowing state loss stops a
            // commit made after the state was saved from throwing.
            getSupportFragmentManager().beginTransaction()
                    .replace(messageFragment.getContainerId(), messageFragment)
                    .commitAllowingStateLoss();
        }
    }

    public MessageFragment getMessageFragment() {
        return messageFragment;
    }

    public Handler getHandler() {
        return handler;
    }

    /** The header's second line. */
    public void setSubTitle(String subTitle) {
        if (getSupportActionBar() != null) {
            // Does nothing when the page has no action bar.
            getSupportActionBar().setSubtitle(subTitle);
        }
    }

    public void onNavigateUpClicked() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the current message fragment.
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
