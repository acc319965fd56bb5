package cc.ralvonia.messagelibrary.nim.fragment;

import android.os.Bundle;

/**
 * The messages tab of one app variant: the common IMMessageFragment.
 */
public class IMXNMessageFragment extends IMMessageFragment {
    public static IMXNMessageFragment newInstance() {
        IMXNMessageFragment fragment = new IMXNMessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
