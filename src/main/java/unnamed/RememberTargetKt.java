/*
 * Compose helper that keeps a TargetHolder in the composer's remembered slot and returns its
 * target. It rebuilds the holder when the target or the image options change, or when nothing has
 * been remembered yet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.skydoves.landscapist.ImageOptions;

import java.util.Objects;

public abstract class RememberTargetKt {
    public static final ImageTarget rememberTarget(ImageTarget target, ImageOptions imageOptions, boolean flag, Composer composer, int changed) {
        boolean recreate;
        int groupKey = ComposeConstants.groupKey;
        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // change bits of the target and options parameters
        boolean targetChanged = (changed & 0xE ^ 6) > 4 && composer.changed(target) || (changed & 6) == 4;
        boolean optionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(imageOptions) || (changed & 0x30) == 32;
        Object object = composer.rememberedValue();
        Object object2 = ComposerEmptyHolder.EMPTY;
        // flag is not part of this check, so a change to flag alone keeps the old holder and its
        // old flag.
        if (!targetChanged && !optionsChanged && object != object2) {
            recreate = false;
        } else {
            recreate = true;
        }
        if (recreate) {
            // The holder receives the application context rather than the composition's local
            // context.
            Context context2 = Objects.requireNonNull(context.getApplicationContext());
            object2 = new TargetHolder(context2, target, flag);
            composer.updateRememberedValue(object2);
        } else {
            object2 = object;
        }
        return ((TargetHolder)object2).target;
    }
}
