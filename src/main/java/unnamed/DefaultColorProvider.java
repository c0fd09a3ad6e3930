/*
 * Supplies a Compose Color built around the fixed constant Color.b on every invoke, through the
 * shared INSTANCE singleton.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Color.Companion.getClass();
        return new Color(Color.b);
    }
}
