/*
 * Stores a list of CarefullyChosencsItemBean entries in one text column. Converter writes the list
 * as JSON, and revert checks the stored text before rebuilding the typed list from it.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CarefullyChosencsBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CarefullyChosencsItemBeanConverter {
    @TypeConverter
    public static String converter(List<CarefullyChosencsBean.CarefullyChosencsItemBean> value){
        return new JsonParser<CarefullyChosencsBean.CarefullyChosencsItemBean>()
                .toJson(value, CarefullyChosencsBean.CarefullyChosencsItemBean.class);
    }

    @TypeConverter
    public static List<CarefullyChosencsBean.CarefullyChosencsItemBean> revert(String value){
        try {
            // Parsing with org.json first confirms that the stored text is a JSON array. The
            // re-serialised string then goes to JsonParser with a TypeToken, so the list's element
            // type survives erasure.
            JSONArray contractDetailItemBeans = new JSONArray(value);
            String toString = contractDetailItemBeans.toString();
            return new JsonParser<CarefullyChosencsBean.CarefullyChosencsItemBean>().fromJsonWithType(toString,new TypeToken<List<CarefullyChosencsBean.CarefullyChosencsItemBean>>() {}.getType());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
