package com.kh.resources;

import java.util.List;

/**
 * Told when IM friends or the blacklist changed.
 */
public interface FriendListListener {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> account);

    void onRemoveUserFromBlackList(List<String> account);
}
