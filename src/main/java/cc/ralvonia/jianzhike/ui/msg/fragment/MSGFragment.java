/*
 * Hosts the message screen. Once the activity exists, it picks one message fragment from the
 * AppConfig2 feature flags and places it in the fl_container child slot. Its status-bar hook
 * styles the bar to match that choice. The layout is inflated in onCreateView and the bell widget
 * is looked up in onViewCreated, so bellWidget stays null until the view exists, and setStatusBar
 * allows for that. Event-bus use is switched off.
 */
package cc.ralvonia.jianzhike.ui.msg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseFragment;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;
import cc.ralvonia.messagelibrary.nim.fragment.IMMessageFragment;
import cc.ralvonia.messagelibrary.nim.fragment.IMXNMessageFragment;
import cc.ralvonia.messagelibrary.nim.fragment.IMZhiPinIMFragment;
import cc.ralvonia.messagelibrary.nim.fragment.JKJZIMMessageFragment;
import cc.ralvonia.messagelibrary.nim.fragment.XXJZMMessageFragment;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.kh.resources.AppConfig2;
import com.kh.resources.FragmentAlias;
import com.kh.resources.IntegralView;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;

/**
 * 信息fragment
 */
@FragmentAlias("IMMessageFragment")
public class MSGFragment extends BaseFragment implements IntegralView {
    /**
     * Assigned in onViewCreated and null before then, which setStatusBar checks for.
     */
    public SmallBellWidget bellWidget;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static MSGFragment newInstance() {
        MSGFragment fragment = new MSGFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After a recreation, the child fragment manager already holds the restored message
        // fragment in fl_container. Returning here avoids stacking a second one on top of it.
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) != null) {
            return;
        }
        BaseMvpFragment msgFragment;
        // Flags are tested in a fixed priority and the first true one wins. For example, with both
        // the Xxjz and ZhiPin flags on, XXJZMMessageFragment is used. With none on,
        // IMMessageFragment is the fallback.
        if (AppConfig2.isXxjzMessageEnabled()) {
            msgFragment = XXJZMMessageFragment.newInstance();
        } else if (AppConfig2.isJkjzMessageEnabled()) {
            msgFragment = JKJZIMMessageFragment.newInstance();
        } else if (AppConfig2.isZhiPinEnabled()) {
            msgFragment = IMZhiPinIMFragment.newInstance();
        } else if (AppConfig2.isXnMessageEnabled()) {
            msgFragment = IMXNMessageFragment.newInstance();
        } else {
            msgFragment = IMMessageFragment.newInstance();
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, msgFragment);
        transaction.commit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bellWidget = view.findViewById(R.id.bell);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void refreshMet() {

    }

    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar() {
        // The bell is vibrated before the context check, so it still runs when mContext is null.
        if (bellWidget != null) {
            bellWidget.vibrate();
        }
        if (mContext == null) {
            return;
        }
        // The Xxjz flag also selects XXJZMMessageFragment above, so that variant always gets the
        // translucent style without a fake bar. Other variants get a white fake status bar unless
        // the compact layout is on.
        if (AppConfig2.isCompactLayout() || AppConfig2.isXxjzMessageEnabled()) {
            StatusBarUtil.INSTANCE.hideFakeStatusBar(getActivity());
            StatusBarUtil.INSTANCE.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        } else {
            StatusBarUtil.INSTANCE.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.white), 0);
        }
        // Light mode is applied after either branch, so both styles end with the same call.
        StatusBarUtil.INSTANCE.setLightMode(getActivity());
    }
}
