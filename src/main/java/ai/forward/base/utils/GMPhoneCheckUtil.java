/*
 * Masks a phone number for display through one shared instance.
 */
package ai.forward.base.utils;

import android.text.TextUtils;

/**
 * 手机号脱敏显示：13800000001 显示为 138****0001
 */
public class GMPhoneCheckUtil {
    private static final GMPhoneCheckUtil instance = new GMPhoneCheckUtil();

    private GMPhoneCheckUtil() {
    }

    public static GMPhoneCheckUtil getInstance() {
        return instance;
    }

    /**
     * 中间四位换成 *；不足 11 位的号码原样返回
     */
    public String setPhone(String phone) {
        // Only the length is checked, not the characters: longer text keeps its first three
        // characters and everything from index 7 on, so a 12-character value shows five at the
        // end.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
