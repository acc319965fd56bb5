package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;

/**
 * "Guess you want to ask" questions (custom message 216).
 */
public class GuessAskBean implements Serializable {
}
