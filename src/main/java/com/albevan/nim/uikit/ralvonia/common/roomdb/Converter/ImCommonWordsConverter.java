/*
 * Converts an account's list of common-word entries to and from one JSON text column.
 * CommonWordsDao_Impl calls converter when it binds the list column and revert when it reads that
 * column back. Both directions build the same list TypeToken.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 常用语自定义类型装换类
 */
public class ImCommonWordsConverter {
    
    @TypeConverter
    public static String converter(List<IMCommonWordEntity.AccountCommonWordsBean> value){
        // An anonymous TypeToken subclass keeps the full generic type
        // List<AccountCommonWordsBean>, which List.class alone would lose to erasure.
        Type type = new TypeToken<List<IMCommonWordEntity.AccountCommonWordsBean>>(){
        }.getType();
        return new JsonParser<List<IMCommonWordEntity.AccountCommonWordsBean>>().toJson(value,type);
    }

    @TypeConverter
    public static List<IMCommonWordEntity.AccountCommonWordsBean> revert(String value){
        // This must match the type used in converter, or stored rows would not map back to
        // AccountCommonWordsBean elements.
        Type oristype = new TypeToken<List<IMCommonWordEntity.AccountCommonWordsBean>>(){
        }.getType();
        return new JsonParser<List<IMCommonWordEntity.AccountCommonWordsBean>>().fromJsonWithType(value,oristype);
    }
}
