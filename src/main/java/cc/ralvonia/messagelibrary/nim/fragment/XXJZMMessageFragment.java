package cc.ralvonia.messagelibrary.nim.fragment;

import android.os.Bundle;

/**
 * The messages tab of one app variant: the common IMMessageFragment.
 */
public class XXJZMMessageFragment extends IMMessageFragment {
    public static XXJZMMessageFragment newInstance() {
        XXJZMMessageFragment fragment = new XXJZMMessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
