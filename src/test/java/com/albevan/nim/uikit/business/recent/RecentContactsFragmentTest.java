package com.albevan.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.resources.RecentContactListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.TestServer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Messages tab: the recent chats follow what is sent and received, with unread counts, search and removal. */
@RunWith(RobolectricTestRunner.class)
public class RecentContactsFragmentTest {

    @Test
    public void chatsFollowMessagesWithUnreadSearchAndRemoval() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecentContactsFragment fragment = new RecentContactsFragment();
        // Callbacks append in order, so the last element is always the latest total the fragment
        // reported.
        final List<Integer> unread = new ArrayList<>();
        final List<RecentContact> tapped = new ArrayList<>();
        fragment.setCallback(new RecentContactListener() {
            @Override
            public void onItemClick(RecentContact recent) {
                tapped.add(recent);
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                unread.add(unreadCount);
            }
        });
        // commitNow creates the view synchronously, so getView on the next line is not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = (RecyclerView) fragment.getView();
        MsgService msgService = NIMClient.getService(MsgService.class);

        // Built before sign-in, so it comes from another account: an incoming message.
        IMMessage incoming = MessageBuilder.createTextMessage("ent_a", SessionTypeEnum.P2P, "明天可以来面试吗");
        // Login must follow building the incoming message and come before sending, so the sent
        // message belongs to u5002.
        login("u5002", "abc12345");
        msgService.sendMessage(MessageBuilder.createTextMessage("ent_b", SessionTypeEnum.P2P, "您好，兼职还招人吗"), false);
        msgService.saveMessageToLocal(incoming, true);
        // Runs the pending main-looper work, so the fragment's observers update the adapter and
        // report unread counts before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getAdapter().getItemCount());
        // Only the incoming message counts as unread; the sent one adds nothing.
        assertEquals(Integer.valueOf(1), unread.get(unread.size() - 1));
        // Latest first: the incoming chat leads, with its count shown.
        View first = layout(list, 0);
        // Tapping position 0 calls onItemClick with that row's RecentContact, which is captured in
        // tapped.
        first.performClick();
        assertEquals("ent_a", tapped.get(0).getContactId());
        assertEquals(1, tapped.get(0).getUnreadCount());

        // Only the sent chat's text contains the keyword, so one of the two chats remains.
        fragment.searchByKeyword("兼职");
        assertEquals(1, list.getAdapter().getItemCount());
        // An empty keyword restores both chats; the removal check below expects two chats before
        // the long click.
        fragment.searchByKeyword("");

        // A child click on the incoming chat clears its unread count, and the reported total drops
        // from 1 to 0.
        fragment.handleItemChildClick(tapped.get(0));
        assertEquals(Integer.valueOf(0), unread.get(unread.size() - 1));

        // The long click on position 0 removes that chat, leaving only the sent one.
        fragment.handleItemLongClick(tapped.get(0), first, 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Signs in to the IM stand-in as the seed user (its password stands for the token) and waits for it. */
    private static void login(String account, String password) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, password)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // Polls up to 500 times with 10 ms sleeps, about 5 s, idling the main looper so the login
        // callback can run. The loop ends early once the SDK reports the account. A failed login
        // is silent here, and the later asserts fail instead.
        for (int i = 0; i < 500 && !account.equals(NIMClient.getCurrentAccount()); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static View layout(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create and bind
        // view holders, so findViewHolderForAdapterPosition finds one for a row that fits on
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
