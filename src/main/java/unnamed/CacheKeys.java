/*
 * Collects the parameter key strings used for app, crash, form, media and user data. Some keys are
 * fixed literals, and the others are built once at class load by CustomParams.createCustomParam
 * from a ParamType and a number. The getters on the shared INSTANCE just return the static fields,
 * so callers may read a key either way. Session-scoped keys use numbers in the 800s, and the crash
 * keys use event-scoped numbers 910 to 915.
 */
package unnamed;

public final class CacheKeys {
    public static final String APP_ONE = "one";
    public static final String APP_FIRST_OPEN;
    public static final String ANDROID_API_LEVEL;
    public static final String APP_VERSION_NAME;
    public static final String APP_VERSION_CODE;
    public static final String APP_UPDATED;
    public static final String CONFIGURED_SDK_FEATURES = "pf";
    public static final String CRASH_TYPE;
    public static final String CRASH_NAME;
    public static final String CRASH_MESSAGE;
    public static final String CRASH_CAUSE_MESSAGE;
    public static final String CRASH_STACK;
    public static final String CRASH_CAUSE_STACK;
    public static final String EVENT_NAME = "ct";
    public static final String EXACT_SDK_VERSION;
    public static final String EVER_ID = "eid";
    public static final String EVER_ID_ANONYMOUS = "nc";
    public static final String FORCE_NEW_SESSION = "fns";
    public static final String FORM_FIELD = "ft";
    public static final String FORM_NAME = "fn";
    public static final String LANGUAGE = "la";
    public static final String MEDIA_NAME = "mi";
    public static final String PLATFORM;
    public static final String TEMPORARY_USER_ID_NAME = "fpv";
    public static final String TIME_ZONE = "tz";
    public static final String USER_AGENT = "X-WT-UA";
    public static final String USER_ID = "uc701";
    public static final String USER_OVERWRITE = "uc713";
    public static final String CALDALIN_PARAM = "p";
    /**
     * INSTANCE is created before the static block below runs, which does no harm because the
     * getters read the static fields only when called, after class initialization has finished.
     */
    public static final CacheKeys INSTANCE = new CacheKeys();

    static {
        // The computed keys are assigned here rather than inline. For example, ANDROID_API_LEVEL
        // comes from createCustomParam(SESSION_PARAM, 814), so changing a ParamType or a number
        // changes the resulting key.
        ParamType sessionParam = ParamType.SESSION_PARAM;
        APP_FIRST_OPEN = CustomParams.createCustomParam(sessionParam, 821);
        ANDROID_API_LEVEL = CustomParams.createCustomParam(sessionParam, 814);
        APP_VERSION_NAME = CustomParams.createCustomParam(sessionParam, 804);
        APP_VERSION_CODE = CustomParams.createCustomParam(sessionParam, 805);
        APP_UPDATED = CustomParams.createCustomParam(sessionParam, 815);
        ParamType eventParam = ParamType.EVENT_PARAM;
        // The six crash keys are event-scoped and numbered in sequence, from 910 for the type
        // through 915 for the cause stack.
        CRASH_TYPE = CustomParams.createCustomParam(eventParam, 910);
        CRASH_NAME = CustomParams.createCustomParam(eventParam, 911);
        CRASH_MESSAGE = CustomParams.createCustomParam(eventParam, 912);
        CRASH_CAUSE_MESSAGE = CustomParams.createCustomParam(eventParam, 913);
        CRASH_STACK = CustomParams.createCustomParam(eventParam, 914);
        CRASH_CAUSE_STACK = CustomParams.createCustomParam(eventParam, 915);
        // The SDK version and platform keys are session-scoped like the app keys above, with
        // numbers 801 and 802.
        EXACT_SDK_VERSION = CustomParams.createCustomParam(sessionParam, 801);
        PLATFORM = CustomParams.createCustomParam(sessionParam, 802);
    }

    public final String getANDROID_API_LEVEL() { return ANDROID_API_LEVEL; }
    public final String getAPP_FIRST_OPEN() { return APP_FIRST_OPEN; }
    public final String getAPP_UPDATED() { return APP_UPDATED; }
    public final String getAPP_VERSION_CODE() { return APP_VERSION_CODE; }
    public final String getAPP_VERSION_NAME() { return APP_VERSION_NAME; }
    public final String getCRASH_CAUSE_MESSAGE() { return CRASH_CAUSE_MESSAGE; }
    public final String getCRASH_CAUSE_STACK() { return CRASH_CAUSE_STACK; }
    public final String getCRASH_MESSAGE() { return CRASH_MESSAGE; }
    public final String getCRASH_NAME() { return CRASH_NAME; }
    public final String getCRASH_STACK() { return CRASH_STACK; }
    public final String getCRASH_TYPE() { return CRASH_TYPE; }
    public final String getEXACT_SDK_VERSION() { return EXACT_SDK_VERSION; }
    public final String getPLATFORM() { return PLATFORM; }
}
