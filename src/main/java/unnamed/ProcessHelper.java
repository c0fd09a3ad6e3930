/*
 * Decides whether the running process is the app's default process, comparing its name with a
 * configured override or, when none is set, with the application's own process name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class ProcessHelper {
    static {
        LogTags.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isDefaultProcess(Context context, androidx.work.a configuration)
    {
        context.getClass();

        configuration.getClass();

        // Application.getProcessName() needs API level 28 or later.
        String processName = Application.getProcessName();
        processName.getClass();

        // Configured default process name, if any
        CharSequence overrideDefaultProcess = configuration.l;

        if( overrideDefaultProcess == null || overrideDefaultProcess.length() == 0)
        {
            return processName.equals(context.getApplicationInfo().processName);
        }

        return processName.equals(overrideDefaultProcess);
    }
}
