package com.kh.resources;

import java.util.Set;

/**
 * Told when the online state of some IM accounts changed.
 */
public interface AccountSetListener {
    void onAccountSetChanged(Set<String> accountList);
}
