/*
 * Gives each key a random session id, created on first request and reused after that. A null key
 * maps to Integer.MAX_VALUE.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public class SessionIdMapper {
    public static final HashMap sessionIds = new HashMap();

    public static Integer makeSessionId(Integer num) {
        if (num == null) {
            return Integer.MAX_VALUE;
        }
        Integer num2 = (Integer) sessionIds.get(num);
        if (num2 == null) {
            // The range is 0 to MAX_VALUE-1, so a generated id never equals the null-key value.
            num2 = new Random().nextInt(Integer.MAX_VALUE);
            sessionIds.put(num, num2);
        }
        return num2;
    }
}
