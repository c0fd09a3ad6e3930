/*
 * Finds per-app crash folders under the app's internal files directory, named from a base name,
 * "_" and the AGConnect identifier, and creates them when needed. It also builds file names that
 * include the current process name.
 */
package com.huawei.agconnect.crash.internal.log;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.common.api.Logger;

import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions;

import java.io.File;

import unnamed.StringConcat;

public class CrashDir {

    public static File getDir(Context appContext, String dir) {

        String appId = AGConnectInstance.getInstance().getIdentifier();
        // Example: base ".AGCCrashNonFatal" and identifier "abc" resolve to
        // files/.AGCCrashNonFatal_abc.
        File crashDir = new File(appContext.getFilesDir(), StringConcat.concat(dir, "_", appId));

        // If a plain file already has that name, mkdir fails and null is returned, so every caller
        // has to handle a null directory.
        if (!crashDir.exists() || !crashDir.isDirectory()) {
            boolean flag = crashDir.mkdir();
            if (!flag) {
                Logger.e("CrashDir", "create dir failed");
                return null;
            }
        }
        return crashDir;
    }

    /**
     * The result is prefix, then the current process name, then suffix, with no separators added.
     */
    public static String buildProcessFileName(Context context, String prefix, String suffix) {
        StringBuilder sb = ArgumentDefinitions.builderOf(prefix);
        sb.append(CurrentProcessName.getName(context));
        sb.append(suffix);
        return sb.toString();
    }
}
