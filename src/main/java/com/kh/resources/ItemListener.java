/*
 * Callback that receives a non-null ItemEvent when an item is ready.
 */
package com.kh.resources;

import androidx.annotation.NonNull;

public interface ItemListener {
    void onItemReady(@NonNull ItemEvent event);
}
