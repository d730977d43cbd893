package ai.forward.base.utils;

import java.util.regex.Pattern;

/**
 * Checks that a string is a mainland mobile number: 11 digits starting 13-19.
 */
public class PhoneCheckUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final PhoneCheckUtil instance = new PhoneCheckUtil();

    private PhoneCheckUtil() {
    }

    public static PhoneCheckUtil getInstance() {
        return instance;
    }

    public boolean CheckPhone(String phone) {
        // Null gives false. Spaces, dashes or a +86 prefix all fail the match.
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
