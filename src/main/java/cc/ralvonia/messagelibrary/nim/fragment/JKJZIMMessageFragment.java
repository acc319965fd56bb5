package cc.ralvonia.messagelibrary.nim.fragment;

import android.os.Bundle;

/**
 * The messages tab of one app variant: the common IMMessageFragment.
 */
public class JKJZIMMessageFragment extends IMMessageFragment {
    public static JKJZIMMessageFragment newInstance() {
        JKJZIMMessageFragment fragment = new JKJZIMMessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
