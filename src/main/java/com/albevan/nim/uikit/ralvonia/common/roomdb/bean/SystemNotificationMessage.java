package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 系统消息
 */
@Entity
public class SystemNotificationMessage implements Serializable {
    /**
     * Type codes 200 and 202 to 205. No code 201 is defined among these constants, and nothing in
     * this class compares them with a field.
     */
    public static final int Text = 200;
    public static final int CopyWritingLink = 202;
    public static final int CopyWritingPostID = 203;
    public static final int CopyWritingEnrollID = 204;
    public static final int CopyWritingCrowdsource = 205;

    /**
     * Room maps columns by field name, not by declaration order. Fields placed after their
     * accessors further down are still stored as columns.
     */
    private String message_title;

    private String message;

    private long apply_id;

    private long job_id;

    private int notic_type;

    private String job_title;

    /**
     * Kept as a long so that epoch-style millisecond values fit without overflow.
     */
    private long time;

    private String jobListTitle;

    private String open_url;

    private long task_id;

    private String userID;

    /**
     * Together with userID, this records which login the notification belongs to. Both are plain
     * strings and may be null.
     */
    private String accountLoginType;

    public String getAccountLoginType(){
        return accountLoginType;
    }

    public void setAccountLoginType(String accountLoginType) {
        this.accountLoginType = accountLoginType;
    }

    public String getUserID(){
        return userID;
    }

    public void setUserID(String userID){
        this.userID = userID;
    }

    public int getJobListId() {
        return jobListId;
    }

    public void setJobListId(int jobListId) {
        this.jobListId = jobListId;
    }

    private int jobListId;

    public String getTask_title() {
        return task_title;
    }

    public void setTask_title(String task_title) {
        this.task_title = task_title;
    }

    private String task_title;

    public String getSub_type() {
        return sub_type;
    }

    /**
     * Public as well as exposed through accessors. As a PostCardBean it is stored through a JSON
     * type converter, not as its own columns.
     */
    public PostCardBean job_card;

    public PostCardBean getJob_card() {
        return job_card;
    }

    public void setJob_card(PostCardBean job_card) {
        this.job_card = job_card;
    }

    public String getOpen_url() {
        return open_url;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }


    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    private String sub_type;

    /**
     * With autoGenerate, an id of 0 on insert is treated as unset and SQLite assigns the next row
     * id. The value read back then replaces the 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * An int rather than a boolean. This class places no limit on its values.
     */
    private int alreadyRead;

    /**
     * Stored as JSON text through a converter, like job_card and auto_reply.
     */
    private CarefullyChosencsBean carefully_chosencs;

    private AutoReplyBean auto_reply;

    public AutoReplyBean getAuto_reply() {
        return auto_reply;
    }

    public void setAuto_reply(AutoReplyBean auto_reply) {
        this.auto_reply = auto_reply;
    }

    public CarefullyChosencsBean getCarefully_chosencs() {
        return carefully_chosencs;
    }

    public void setCarefully_chosencs(CarefullyChosencsBean carefully_chosencs) {
        this.carefully_chosencs = carefully_chosencs;
    }

    public String getMessage_title() {
        return message_title;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public int getAlreadyRead() {
        return alreadyRead;
    }

    public void setAlreadyRead(int alreadyRead) {
        this.alreadyRead = alreadyRead;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getApply_id() {
        return apply_id;
    }

    public void setApply_id(long apply_id) {
        this.apply_id = apply_id;
    }

    public long getJob_id() {
        return job_id;
    }

    public void setJob_id(long job_id) {
        this.job_id = job_id;
    }

    public int getNotic_type() {
        return notic_type;
    }

    public void setNotic_type(int notic_type) {
        this.notic_type = notic_type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getJobListTitle() {
        return jobListTitle;
    }

    public void setJobListTitle(String jobListTitle) {
        this.jobListTitle = jobListTitle;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }


    public long getTask_id() {
        return task_id;
    }

    public void setTask_id(long task_id) {
        this.task_id = task_id;
    }

}
