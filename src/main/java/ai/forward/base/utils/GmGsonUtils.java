/*
 * Converts an object to another type by writing it to JSON with Gson and parsing the result, for
 * example turning a parsed map into a bean.
 */
package ai.forward.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GmGsonUtils {
    public static <T> T fromJson(Object source, Class<T> target) {
        if (source != null) {
            String json = new Gson().toJson(source);
            return new Gson().fromJson(json, target);
        }
        return null;
    }

    /**
     * Overload for generic targets, such as a list type built with TypeToken; a null source
     * returns null.
     */
    public static <T> T fromJson(Object source, Type typeOfT){
        if(source == null){
            return null;
        }
        String json = new Gson().toJson(source);
        return new Gson().fromJson(json, typeOfT);
    }
}
