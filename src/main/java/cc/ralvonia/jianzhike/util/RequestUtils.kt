/*
 * Builds JSON request bodies: one object for paging and one for the user's stored location.
 */
package cc.ralvonia.jianzhike.util

import android.content.Context
import com.kh.resources.UserPrefs
import org.json.JSONObject

class RequestUtils {
    companion object{

        const val page_size_30 = 30   //当前页码Size

        /**
         * Example: getPageParam(2) gives page_num 2 and page_size 30; the page number is written
         * as given, with no range check.
         */
        fun getPageParam(pagNum:Int,pageSize:Int = page_size_30): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("page_size", pageSize)
            jsonObject.put("page_num", pagNum)
            return jsonObject
        }

        /**
         * Coordinates are read from UserPrefs for the given context.
         */
        fun getconditionParam(mContext:Context): JSONObject {
            val conditionJson: JSONObject = JSONObject()
            conditionJson.put("coord_latitude", UserPrefs.getLatitude(mContext))
            conditionJson.put("coord_longitude", UserPrefs.getLongitude(mContext))
            return conditionJson
        }

    }
}
