/*
 * Lets Room keep an AutoReplyBean in one text column: converter writes the bean as JSON through
 * JsonParser, and revert reads that JSON string back into a bean.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.AutoReplyBean;

public class AutoReplyBeanConverter {
    @TypeConverter
    public static String converter(AutoReplyBean value){
        return new JsonParser<AutoReplyBean>().toJson(value, AutoReplyBean.class);
    }

    @TypeConverter
    public static AutoReplyBean revert(String value){
        return new JsonParser<AutoReplyBean>().fromJson(value,AutoReplyBean.class);
    }
}
