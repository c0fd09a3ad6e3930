/*
 * Keeps one process-wide session id together with its creation time and a lifetime in seconds,
 * loaded from the session.pref preferences when the class initializes and saved back there. A
 * lifetime of 0 keeps the id in memory only, -1 keeps and saves one id with no expiry, and a
 * positive lifetime replaces the id once it is older than that many seconds. sessionId() applies
 * these rules, while updateSessionRefreshInterval and clearSessionId reset the state so the next
 * call issues a new id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SessionManager {

    public static final String prefFilename = "session.pref";
    public static final SessionManager INSTANCE = new SessionManager(0);

    public static String sessionId;
    public static long sessionIdLifetime;
    public static Long sessionTime;

    static {
        Context context = AppContextHolder.context;
        SharedPreferences sharedPref;
        if (context != null) {
            sharedPref = context.getSharedPreferences(prefFilename, 0);
        } else {
            sharedPref = null;
        }

        if (sharedPref != null) {
            String storedId = sharedPref.getString("sessionId", null);
            if (storedId != null) {
                sessionId = storedId;
            }

            String storedLifetime = sharedPref.getString("sessionIdLifetime", null);
            if (storedLifetime != null) {
                long lifetime = 0L;

                try {
                    lifetime = Long.parseLong(storedLifetime);
                } catch (Exception e) {
                    // an unparsable lifetime falls back to 0
                }

                sessionIdLifetime = lifetime;
            }

            String storedTime = sharedPref.getString("sessionTime", null);
            if (storedTime != null) {
                try {
                    sessionTime = Long.parseLong(storedTime);
                } catch (Exception e) {
                    System.out.println((Object) "sessionTime exception...");
                }
            }

            // Values below -1 become 0, and a lifetime of 0, including one from an unparsable
            // value, discards the stored id and time.
            if (sessionIdLifetime < -1L) {
                sessionIdLifetime = 0L;
            }

            if (sessionIdLifetime == 0L) {
                sessionId = null;
                sessionTime = null;
            }
        } else {
            AppLogger.INSTANCE.logCritical("Adwizz SDK should be initialized when creating session id");
        }

    }

    public SessionManager() {
    }

    public SessionManager(int variant) {
    }

    /**
     * Clears memory only, not the preferences; with a lifetime of 0, the next sessionId() call
     * creates an id that is not saved.
     */
    public final void clearSessionId() {
        sessionTime = null;
        sessionId = null;
        sessionIdLifetime = 0L;
    }

    public final String sessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        // A candidate id is built on every call from the current millis, a dot and a number from 0
        // to 999998, such as 5000.42, but it is used only when a new id is needed.
        String figuredSessionId = currentTimeMillis + "." + Math.abs(RandomSource.generator.nextLong() % 999999L);
        long lifetime = sessionIdLifetime;
        if (lifetime != 0L && lifetime != -1L) {
            Number storedTime = sessionTime;
            long elapsed;
            if (storedTime != null) {
                // Without a stored time, elapsed is the full epoch millis, which exceeds any
                // lifetime below that many seconds and so forces a new id.
                elapsed = currentTimeMillis - storedTime.longValue();
            } else {
                elapsed = currentTimeMillis;
            }

            String currentId = sessionId;
            if (currentId != null) {
                // keep the current id while it is within its lifetime (in seconds)
                if (elapsed <= sessionIdLifetime * 1000L && elapsed >= 0L) {
                    figuredSessionId = currentId;
                } else {
                    sessionId = figuredSessionId;
                    sessionTime = currentTimeMillis;
                    saveSession(figuredSessionId, String.valueOf(currentTimeMillis));
                }
            } else {
                sessionId = figuredSessionId;
                sessionTime = currentTimeMillis;
                saveSession(figuredSessionId, String.valueOf(currentTimeMillis));
            }

            return figuredSessionId;
        }

        String currentId = sessionId;
        if (currentId != null) {
            return currentId;
        }

        // Only the no-expiry lifetime saves the new id; a lifetime of 0 keeps it in memory.
        if (lifetime == -1L) {
            saveSession(figuredSessionId, String.valueOf(currentTimeMillis));
        }

        sessionId = figuredSessionId;
        sessionTime = currentTimeMillis;
        return figuredSessionId;
    }

    /**
     * Writes the id and time synchronously through commit, while the lifetime is saved by
     * updateSessionRefreshInterval; a missing context only logs.
     */
    public static void saveSession(String sessionId, String sessionTime) {
        Context context = AppContextHolder.context;
        SharedPreferences sharedPref;
        if (context != null) {
            sharedPref = context.getSharedPreferences(prefFilename, 0);
        } else {
            sharedPref = null;
        }

        if (sharedPref != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            if (editor != null) {
                editor.putString("sessionId", sessionId);
                editor.putString("sessionTime", sessionTime);
                editor.commit();
                return;
            }
        }

        AppLogger.INSTANCE.logCritical("Adwizz SDK should be initialized when creating session id");
    }

    public final void updateSessionRefreshInterval(double refreshInterval) {
        // Truncates toward zero, so 1800.9 becomes 1800, and an unchanged value returns without
        // touching the session.
        long interval = (long) refreshInterval;
        if (interval == sessionIdLifetime) {
            return;
        }
        sessionIdLifetime = interval;
        if (interval < -1L) {
            sessionIdLifetime = 0L;
        }

        Context context = AppContextHolder.context;
        SharedPreferences sharedPref;
        if (context != null) {
            sharedPref = context.getSharedPreferences(prefFilename, 0);
        } else {
            sharedPref = null;
        }

        if (sharedPref != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            if (editor != null) {
                // The unclamped value is stored, so a value below -1 is clamped to 0 again when it
                // is loaded.
                editor.putString("sessionIdLifetime", String.valueOf(interval));
                editor.commit();
            }
        }

        // Only the in-memory id and time are cleared; the saved ones stay until the next
        // saveSession overwrites them.
        sessionId = null;
        sessionTime = null;
    }
}
