/*
 * Part of the stand-in back end (see BackEnd): temporary upload credentials for the cloud storage
 * stand-in, which stores the uploaded files under /cos/.
 */
package standin;

import com.google.gson.JsonObject;

final class UploadApi {
    private static final long VALID_SECONDS = 1800;

    private UploadApi() {
    }

    static void register(BackEnd backEnd) {
        Store store = backEnd.store();
        backEnd.signedIn("POST", "pubsrv/upload/cos_token", (call, user) -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject token = new JsonObject();
            token.addProperty("tmpSecretId", "id-" + user.get("user_id").getAsString());
            token.addProperty("tmpSecretKey", Long.toHexString(Double.doubleToLongBits(Math.random())));
            token.addProperty("token", store.newCosToken(VALID_SECONDS));
            JsonObject data = new JsonObject();
            data.add("token", token);
            data.addProperty("start_time", now);
            data.addProperty("expired_time", now + VALID_SECONDS);
            data.addProperty("filekey", "u" + user.get("user_id").getAsString() + "/" + now);
            return data;
        });
    }
}
