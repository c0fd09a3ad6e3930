/*
 * Creates threads in one of two ways, chosen by the kind given at construction.
 */
package unnamed;

import com.gigya.android.sdk.network.adapter.OkHttpAsyncTask;

import java.util.concurrent.ThreadFactory;

public final class SwitchableThreadFactory implements ThreadFactory {
    public final int kind;

    public SwitchableThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return OkHttpAsyncTask.c(runnable);
            default:
                // Any kind other than 0 gets a thread named Engine in the default group, with a
                // requested stack size of 65536 bytes.
                return new Thread(null, runnable, "Engine", 65536L);
        }
    }
}
