package cc.ralvonia.messagelibrary.nim.fragment;

import android.os.Bundle;

/**
 * The messages tab of the ZhiPin variant: IMZhiPinMessageFragment.
 */
public class IMZhiPinIMFragment extends IMZhiPinMessageFragment {
    public static IMZhiPinIMFragment newInstance() {
        IMZhiPinIMFragment fragment = new IMZhiPinIMFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
