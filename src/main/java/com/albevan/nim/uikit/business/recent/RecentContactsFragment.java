package com.albevan.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.common.fragment.TFragment;
import com.kh.resources.RecentContactListener;
import com.kh.resources.SessionTitleHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent chats of the messages tab, newest first: the peer's name, the last message's digest and the
 * unread count. A tap goes to the callback; a tap on the count clears it, a long press removes the
 * chat from the list.
 */
public class RecentContactsFragment extends TFragment {
    private final List<RecentContact> all = new ArrayList<>();
    private final List<RecentContact> shown = new ArrayList<>();
    private RecentContactListener callback;
    private View searchView;
    private String keyword = "";
    private final Adapter adapter = new Adapter();

    private final Observer<List<RecentContact>> contactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            reloadContacts();
        }
    };

    public void setCallback(RecentContactListener callback) {
        this.callback = callback;
    }

    public void setSearchView(View searchView) {
        this.searchView = searchView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, true);
        reloadContacts();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(contactObserver, false);
        super.onDestroyView();
    }

    public void reloadContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> contacts) {
                all.clear();
                all.addAll(contacts);
                refresh();
                if (callback != null) {
                    callback.onContactsLoaded();
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /** Signed out: the list empties; signed in: it loads again. */
    public void onLoginStateChanged(boolean loggedIn) {
        if (loggedIn) {
            reloadContacts();
        } else {
            all.clear();
            refresh();
        }
    }

    /** Keeps the chats whose peer or last message contains the keyword ("" shows all). */
    public void searchByKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        refresh();
    }

    public void handleItemChildClick(RecentContact recent) {
        NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), recent.getSessionType());
        reloadContacts();
    }

    public void handleItemLongClick(RecentContact recent, View view, int position) {
        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
        reloadContacts();
    }

    private void refresh() {
        shown.clear();
        int unread = 0;
        for (RecentContact contact : all) {
            unread += contact.getUnreadCount();
            if (keyword.isEmpty() || contains(contact.getContactId()) || contains(digest(contact))) {
                shown.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
        if (searchView != null && all.isEmpty()) {
            searchView.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.onUnreadCountChange(unread);
        }
    }

    private boolean contains(String text) {
        return text != null && text.contains(keyword);
    }

    private String digest(RecentContact contact) {
        String digest = null;
        if (callback != null) {
            digest = contact.getAttachment() != null ? callback.getDigestOfAttachment(contact, contact.getAttachment()) : callback.getDigestOfTipMsg(contact);
        }
        return TextUtils.isEmpty(digest) ? contact.getContent() : digest;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.addView(new TextView(parent.getContext()));
            texts.addView(new TextView(parent.getContext()));
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(new TextView(parent.getContext()));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final RecentContact contact = shown.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            LinearLayout texts = (LinearLayout) row.getChildAt(0);
            ((TextView) texts.getChildAt(0)).setText(SessionTitleHelper.getTitle(contact.getContactId(), contact.getSessionType()));
            ((TextView) texts.getChildAt(1)).setText(digest(contact));
            TextView unread = (TextView) row.getChildAt(1);
            unread.setText(contact.getUnreadCount() > 0 ? String.valueOf(contact.getUnreadCount()) : "");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(contact);
                    }
                }
            });
            row.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (callback != null) {
                        callback.onItemLongClick(contact, v, holder.getAdapterPosition());
                    }
                    return true;
                }
            });
            unread.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemChildClick(contact, v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }
}
