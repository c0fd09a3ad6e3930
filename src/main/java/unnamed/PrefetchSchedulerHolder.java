/*
 * Supplies the PrefetchScheduler for the current composition. Under Robolectric, detected once
 * from the build fingerprint, one shared scheduler is returned. Otherwise one
 * AndroidPrefetchScheduler is stored per host View as a view tag and remembered in the
 * composition, keyed on that View.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public abstract class PrefetchSchedulerHolder {

    public static final RobolectricPrefetchScheduler robolectricPrefetchScheduler;

    static {
        String fingerprint = Build.FINGERPRINT;
        // Lower-casing uses Locale.ROOT so the comparison does not depend on the device locale; a
        // null fingerprint counts as not Robolectric.
        robolectricPrefetchScheduler = fingerprint != null && fingerprint.toLowerCase(Locale.ROOT).equals("robolectric") ? new RobolectricPrefetchScheduler() : null;
    }

    public static final PrefetchScheduler rememberDefaultPrefetchScheduler(Composer composer, int i) {
        int sourceInformation = ComposeConstants.sourceInformation;
        PrefetchScheduler scheduler;
        if (robolectricPrefetchScheduler != null) {
            // Each branch runs in its own replace group, so the slots remembered by one branch are
            // never read by the other.
            composer.startReplaceGroup(1345554384);
            scheduler = robolectricPrefetchScheduler;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1345603457);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            boolean changed = composer.changed(view);
            Object obj = composer.rememberedValue();
            // A new scheduler is fetched when the host View changed or nothing has been remembered
            // yet; otherwise the remembered one is reused.
            if (changed || obj == ComposerValues.EMPTY) {

                int i2 = R.id.compose_prefetch_scheduler;
                Object tag = view.getTag(i2);
                // A tag of any other type is treated as absent and overwritten, so every
                // composition on the same View reuses the scheduler stored in its tag.
                if (!(tag instanceof PrefetchScheduler)) {
                    tag = null;
                }
                scheduler = (PrefetchScheduler) tag;
                if (scheduler == null) {
                    scheduler = new AndroidPrefetchScheduler(view);
                    view.setTag(i2, scheduler);
                }

                composer.updateRememberedValue(scheduler);
            } else {
                scheduler = (PrefetchScheduler) obj;
            }
            composer.endReplaceGroup();
        }
        return scheduler;
    }
}
