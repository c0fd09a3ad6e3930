/*
 * An Rx consumer that passes lifecycle pairs to a settings object, either as a foreground or
 * background state change or as the raw pair, chosen by kind.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;

import io.reactivex.functions.Consumer;

public final class LifecycleEventConsumer implements Consumer {
    public final int kind;
    public final Settings2 settings;

    public LifecycleEventConsumer(Settings2 settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Settings2 settings2 = this.settings;
                Pair pair = (Pair) obj;
                // Only ON_START gives FOREGROUND; any other event gives BACKGROUND. The pair's
                // second element must be an Activity.
                settings2.updateAppState((Activity) pair.second, pair.first == Lifecycle.Event.ON_START ? ResultItem.FOREGROUND : ResultItem.BACKGROUND);
                return;
            default:
                this.settings.onLifecycleEvent((Pair) obj);
                return;
        }
    }
}
