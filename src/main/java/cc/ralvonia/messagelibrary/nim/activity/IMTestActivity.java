/*
 * Bare activity that only inflates the activity_im_test layout in onCreate and has no other
 * behaviour.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.messagelibrary.R;

/**
 * 本类描述:  test
 */
public class IMTestActivity extends AppCompatActivity {


    private String testText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_test);
        testText.length();
    }
}
