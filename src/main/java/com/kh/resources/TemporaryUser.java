package com.kh.resources;

/** A row of the TemporaryUsers table: a chat partner's details by AccountId and UserType. */
public class TemporaryUser {
    public int ID;
    public int AccountId;
    public int UserType;
    public String UserNm;
    public String Telephone;
    public String HeadUrl;
    public String Uuid;
    public int ResumeId;
    public int EntInfoId;
    public String jsonchar;
}
