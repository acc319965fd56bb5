/*
 * Stores a WorkingTimeperiodBean in a single text column by round-tripping it through JsonParser.
 * Converter produces the JSON string and revert turns that string back into the bean.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.WorkingTimeperiodBean;

public class WorkingTimeperiodBeanConverter {
    @TypeConverter
    public static String converter(WorkingTimeperiodBean bean) {
        return new JsonParser<WorkingTimeperiodBean>().toJson(bean,WorkingTimeperiodBean.class);
    }

    @TypeConverter
    public static WorkingTimeperiodBean revert(String string) {
        return new JsonParser<WorkingTimeperiodBean>().fromJson(string,WorkingTimeperiodBean.class);
    }
}
