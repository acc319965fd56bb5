package com.kh.resources;

import java.util.List;

/**
 * Told when the profiles of some IM accounts changed.
 */
public interface AccountListListener {
    void onAccountListChanged(List<String> accountList);
}
