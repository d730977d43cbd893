/*
 * Part of the stand-in back end (see BackEnd): the in-memory data, seeded from seed.json. Every
 * change a call makes stays here for the life of the server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> cosTokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store seeded() {
        return new Store(read("seed.json"));
    }

    /**
     * Adds the top-level collections of another data file of this folder (one per area); the
     * entries of an object both files have, such as "configs", are added to the one there is.
     */
    void merge(String resource) {
        for (Map.Entry<String, JsonElement> entry : read(resource).entrySet()) {
            JsonElement there = data.get(entry.getKey());
            if (there != null && there.isJsonObject() && entry.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> inner : entry.getValue().getAsJsonObject().entrySet()) {
                    there.getAsJsonObject().add(inner.getKey(), inner.getValue());
                }
            } else {
                data.add(entry.getKey(), entry.getValue());
            }
        }
    }

    private static JsonObject read(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(resource + " can't be read", e);
        }
    }

    /** A top-level collection of the seed, e.g. "users" or "communities". */
    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    public JsonObject user(String mobile) {
        for (JsonElement element : list("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("mobile").getAsString().equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    public JsonObject community(int groupId) {
        for (JsonElement element : list("communities")) {
            JsonObject community = element.getAsJsonObject();
            if (community.get("group_id").getAsInt() == groupId) {
                return community;
            }
        }
        return null;
    }

    /** A new session token for the mobile, as a sign-in would issue it. */
    public String issueToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, mobile);
        return token;
    }

    String mobileOfToken(String token) {
        return tokens.get(token);
    }

    /** Ends one session. */
    void dropToken(String token) {
        tokens.remove(token);
    }

    /** Gives the user a new mobile; the user's sessions stay signed in. */
    void changeMobile(JsonObject user, String mobile) {
        String old = user.get("mobile").getAsString();
        user.addProperty("mobile", mobile);
        tokens.replaceAll((token, owner) -> owner.equals(old) ? mobile : owner);
    }

    /** Makes and keeps a new six-digit SMS code for the mobile; no SMS is sent. */
    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The SMS code last sent to the mobile, as a test reads it. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A new upload token, good for the given seconds. */
    String newCosToken(long seconds) {
        String token = UUID.randomUUID().toString();
        cosTokens.put(token, System.currentTimeMillis() / 1000 + seconds);
        return token;
    }

    boolean takesCosToken(String token) {
        Long expiry = token == null ? null : cosTokens.get(token);
        return expiry != null && expiry > System.currentTimeMillis() / 1000;
    }

    void putObject(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    /** An uploaded object by its path (/cos/bucket/key), as a test reads it; null if none. */
    public byte[] objectBytes(String key) {
        return objects.get(key);
    }

    /** Checks a code and uses it up when it matches. */
    boolean takeSmsCode(String mobile, String code) {
        if (code != null && code.equals(smsCodes.get(mobile))) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }
}
