/*
 * Part of the stand-in back end (see BackEnd): one request, with its query, JSON body and the
 * user its token header names.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Call {
    final String method;
    final String path;
    final Map<String, String> query;
    final JsonObject body;
    final String token;
    private final Store store;

    Call(String method, String path, Map<String, String> query, JsonObject body, String token, Store store) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.token = token;
        this.store = store;
    }

    /** A parameter from the body, else from the query; null if neither has it. */
    String str(String name) {
        JsonElement element = body.get(name);
        if (element != null && !element.isJsonNull()) {
            return element.getAsString();
        }
        return query.get(name);
    }

    int num(String name, int fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The signed-in user of this call, or null when the token is missing or unknown. */
    JsonObject user() {
        String mobile = token == null ? null : store.mobileOfToken(token);
        return mobile == null ? null : store.user(mobile);
    }
}
