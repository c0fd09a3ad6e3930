/*
 * Finds the StoreOwner for the current composition by consuming a View composition local from
 * AndroidCompositionLocals_androidKt and passing it to StoreOwnerLookup.get; the $changed argument
 * is not used.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewModelStoreOwnerHelper {
    public static final StoreOwner findDefaultViewModelStoreOwner(Composer $composer, int $changed) {
        int flag = ComposeRuntimeFlags.flag;
        StoreOwner viewModelStoreOwner = StoreOwnerLookup.get((View) $composer
                .consume(AndroidCompositionLocals_androidKt.f));
        return viewModelStoreOwner;
    }
}
