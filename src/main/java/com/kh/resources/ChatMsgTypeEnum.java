package com.kh.resources;

/** Kind carried by ChatEntity; the code reads no constant of it. */
public enum ChatMsgTypeEnum {
}
