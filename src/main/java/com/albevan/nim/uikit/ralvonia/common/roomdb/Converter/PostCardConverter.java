/*
 * Lets Room persist a PostCardBean, such as a notification's job card, as one JSON string:
 * converter serialises the bean through JsonParser and revert parses it back.
 */
package com.albevan.nim.uikit.ralvonia.common.roomdb.Converter;

import androidx.room.TypeConverter;

import com.kh.resources.JsonParser;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.PostCardBean;

public class PostCardConverter {

    @TypeConverter
    public static String converter(PostCardBean bean) {
        return new JsonParser<PostCardBean>().toJson(bean,PostCardBean.class);
    }

    @TypeConverter
    public static PostCardBean revert(String string) {
        return new JsonParser<PostCardBean>().fromJson(string,PostCardBean.class);
    }
}
