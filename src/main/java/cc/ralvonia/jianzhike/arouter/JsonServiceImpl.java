/*
 * Registered with ARouter at /service/json, the class turns objects into JSON strings and back
 * through fastjson's static JSON helpers. It keeps no state, so init has nothing to do.
 */
package cc.ralvonia.jianzhike.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/** ARouter's object extras (Postcard.withObject and the Autowired readers) as JSON, through fastjson. */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a reflective Type so generic targets such as a parameterized list can be parsed,
        // which the Class overload cannot express.
        return JSON.parseObject(input, clazz);
    }
}
