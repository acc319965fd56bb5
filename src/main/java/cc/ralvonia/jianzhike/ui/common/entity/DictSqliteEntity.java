/*
 * One row of a local dictionary: owner user id, an int DictType, string content, a long add time
 * and a spare expand string.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class DictSqliteEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1273524517699202551L;

    public int ID;
    /** 该条聊天所属用户 **/
    public int OwnUserId;

    /** 该实体类型 1是搜索公司关键字 **/
    public int DictType;

    public String Content;

    /** 添加时间 **/
    public long AddTime;

    /* 扩展字段 */
    public String expand;
}
