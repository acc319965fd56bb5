/*
 * Stores a CarefullyChosencsBean as one JSON text column for Room. Converter and revert use the
 * same class token, so a value written by converter can be read back by revert into the same
 * shape.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CarefullyChosencsBean;

public class CarefullyChosencsBeanConverter {
    @TypeConverter
    public static String converter(CarefullyChosencsBean value){
        return new JsonParser<CarefullyChosencsBean>().toJson(value,CarefullyChosencsBean.class);
    }

    @TypeConverter
    public static CarefullyChosencsBean revert(String value){
        return new JsonParser<CarefullyChosencsBean>().fromJson(value,CarefullyChosencsBean.class);
    }
}
