/*
 * Stand-in for the Bluetooth door readers as gm_bleOpenDoor reaches them (scanning for a reader by
 * its address and writing the door's key to it), which a test machine has no radio for. The
 * readers within reach are those placed near the phone with placeNear (a test places them); a
 * reader opens only for the key it was placed with.
 */
package ai.galbevel.aidoorsdk.ble;

import java.util.HashMap;
import java.util.Map;

public class BleDoorReader {
    private static final Map<String, String> NEAR = new HashMap<>();

    /** Places a reader with this address, opening for this key, within reach; a null key takes it away. */
    public static synchronized void placeNear(String mac, String key) {
        if (key == null) {
            NEAR.remove(mac);
        } else {
            NEAR.put(mac, key);
        }
    }

    /** Whether a scan finds the reader with this address. */
    public boolean isInRange(String mac) {
        synchronized (BleDoorReader.class) {
            return mac != null && NEAR.containsKey(mac);
        }
    }

    /** Writes the key to the reader; true when it opened the door. */
    public boolean open(String mac, String key) {
        synchronized (BleDoorReader.class) {
            return isInRange(mac) && NEAR.get(mac).equals(key);
        }
    }
}
