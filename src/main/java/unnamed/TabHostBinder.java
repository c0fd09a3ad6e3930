/*
 * Single-argument callback bound to a MutableState, with the branch chosen by id. Id 0 places the
 * TabLayout held in the state inside the given FrameLayout; any other id writes the given Boolean
 * into the state.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import com.google.android.material.tabs.TabLayout;

import it.mediaset.rtiuikitcore.utils.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabHostBinder implements Function1 {
    public final int id;
    public final MutableState state;

    public TabHostBinder(MutableState mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) p1;
                // Clearing first leaves the frame holding only the current TabLayout; the -1, -1
                // sizes are the Android layout value for match parent.
                frameLayout.removeAllViews();
                ViewExtKt.safeAddView((ViewGroup) frameLayout, (TabLayout) this.state.getValue(), -1, -1);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) p1;
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
