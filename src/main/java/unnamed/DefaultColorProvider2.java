/*
 * Returns a new Color built from the constant Color.b on each invoke, shared through the single
 * INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider2 implements Function0 {
    public static final DefaultColorProvider2 INSTANCE = new DefaultColorProvider2();

    @Override
    public final Object invoke() {
        Color.Companion.getClass();
        return new Color(Color.b);
    }
}
