/*
 * Compose State holding a fixed boolean; getValue boxes it through Boolean.valueOf on each call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
