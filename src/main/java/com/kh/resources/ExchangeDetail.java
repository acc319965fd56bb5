package com.kh.resources;

/** The detail part of an exchange record. */
public class ExchangeDetail extends BaseModel {
}
