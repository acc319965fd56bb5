package com.kh.resources;

import java.io.Serializable;

/**
 * Per-chat options handed to the chat page in its intent ("customization").
 */
public class ChatCustomization implements Serializable {
}
