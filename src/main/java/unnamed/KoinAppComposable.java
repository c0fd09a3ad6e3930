/*
 * Function that re-invokes a Koin application composable with the arguments saved at construction.
 * Mode 0 calls KoinMultiplatformApplication and any other mode calls KoinApplication. Both receive
 * the stored application, log level, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KoinAppComposable implements Function2 {

    public final int mode;
    public final int flags;
    public final LogLevel2 logLevel;
    public final KoinSetup koinApplication;
    public final int changed;
    public final Function2 content;

    public KoinAppComposable(KoinSetup koinApplication, LogLevel2 logLevel, Function2 content, int changed, int flags, int mode) {
        this.mode = mode;
        this.koinApplication = koinApplication;
        this.logLevel = logLevel;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        int ccf;
        switch (this.mode) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) obj1).getClass();
                // The low bit is set on the saved changed flags before they are adjusted for this
                // call.
                ccf = ComposeFlags.updateChangedFlags(this.changed | 1);
                KoinComposables.KoinMultiplatformApplication(this.koinApplication, this.logLevel, this.content, c, ccf, this.flags);
                return Unit.INSTANCE;
            default:
                Composer c1 = (Composer) composer;
                ((Integer) obj1).getClass();
                ccf = ComposeFlags.updateChangedFlags(this.changed | 1);
                KoinComposables.KoinApplication(this.koinApplication, this.logLevel, this.content, c1, ccf, this.flags);
                return Unit.INSTANCE;
        }
    }
}
