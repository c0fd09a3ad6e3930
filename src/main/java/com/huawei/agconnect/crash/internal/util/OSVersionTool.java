/*
 * Tells HarmonyOS from Android by calling ohos.system.Parameters through reflection, only in
 * 64-bit processes. It reports the OS name, and the version from a HarmonyOS system parameter or
 * Build.VERSION.RELEASE otherwise. Reflection errors are caught and logged, so results fall back
 * to false or an empty string instead of throwing. Nothing is cached: every call repeats the
 * reflection.
 */
package com.huawei.agconnect.crash.internal.util;

import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.huawei.agconnect.common.api.Logger;

import java.lang.reflect.Method;
import java.util.Locale;

public class OSVersionTool {

    private static Object invokeStatic(String className, String method, Class<?>[] classes, Object[] objects) {
        try {
            Class<?> cls = Class.forName(className);
            Method meth = cls.getMethod(method, classes);
            // The receiver is null because the target is static. Any failure, including a missing
            // class or method, yields null.
            return meth.invoke(null, objects);
        } catch (Exception e) {
            Logger.w("OSVersionTool", "invokeStaticFun() Exception");
            return null;
        }
    }

    public static String getOsVersion() {
        if (isHarmonyOs()) {
            return getParameter("hw_sc.build.platform.version", "");
        } else {
            return Build.VERSION.RELEASE;
        }
    }

    public static boolean isHarmonyOs() {
        // A 32-bit process is always reported as not HarmonyOS, without trying reflection.
        boolean isArm64 = Process.is64Bit();
        if (!isArm64) {
            return false;
        }
        try {
            Class<?> classType0 = Class.forName("ohos.system.Parameters");
            Method getMethod = classType0.getMethod("getBoolean", new Class[]{String.class, boolean.class});
            // With false as the default, a missing parameter counts as not HarmonyOS; a result
            // that is not a Boolean also ends as false.
            Object invokeValue = getMethod.invoke(classType0, "hw_sc.build.os.enable", false);

            if (invokeValue instanceof Boolean) {
                return (boolean) invokeValue;
            }
            return false;
        } catch (Exception e) {
            Logger.d("OSVersionTool", "invoke hm os exception");
            return false;
        }
    }

    public static String getOsName() {
        boolean isHmOs = isHarmonyOs();
        if (isHmOs) {
            return "HarmonyOS";
        }
        return "Android";
    }

    private static String getParameter(String key, String def) {
        if (TextUtils.isEmpty(key)) {
            return def;
        }
        return getParameterOrDefault("ohos.system.Parameters", key, def);
    }

    private static String getParameterOrDefault(String parameter, String key, String def) {
        Object invoke = invokeStatic(parameter, "get", new Class[] {String.class, String.class},
                new Object[] {key, def});
        // A null from invokeStatic falls back to def; otherwise the result is cast straight to
        // String.
        String value = invoke != null ? (String) invoke : def;
        // An empty value, or one containing "error" in any case, gives "" rather than def.
        // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale.
        // Example: "Error" becomes "error" and returns "".
        if (TextUtils.isEmpty(value) || value.toLowerCase(Locale.ENGLISH).contains("error")) {
            return "";
        }
        return value;
    }
}
