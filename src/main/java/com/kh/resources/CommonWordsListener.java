package com.kh.resources;

import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

/**
 * Told when a quick phrase of the chat's input panel is tapped.
 */
public interface CommonWordsListener {
    void onCommonWordClick(int position, IMCommonWordEntity.AccountCommonWordsBean commonWord);
}
