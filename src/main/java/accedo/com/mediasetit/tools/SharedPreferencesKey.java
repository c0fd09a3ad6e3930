/*
 * Holds the string names of the preference files and the keys stored in them.
 */
package accedo.com.mediasetit.tools;

public class SharedPreferencesKey {

    public static final String SYSTEM_PREF_NAME = "SYSTEM_PREF_NAME";
    public static final String USER_FINGERPRINT = "USER_FINGERPRINT";
    public static final String CAMPAIGNS_IDS = "CAMPAIGNS_IDS";

    // Cache
    public static final String CACHE_PREF_NAME = "CACHE_PREF_NAME";
    public static final String CACHE_HOME_COMPONENTS = "CACHE_HOME_COMPONENTS";
    public static final String CACHE_APPGRID_DATA = "CACHE_APPGRID_DATA";
    public static final String CACHE_APPGRID_ENTRIES = "CACHE_APPGRID_ENTRIES";

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private SharedPreferencesKey() {
    }
}
