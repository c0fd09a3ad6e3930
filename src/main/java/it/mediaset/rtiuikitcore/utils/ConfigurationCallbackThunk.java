/*
 * Packs one of two deferred cleanup calls into a no-argument Kotlin function. The constructor
 * stores a selector and two untyped references, and invoke casts them to the types its branch
 * needs and returns the static helper's result.
 */
package it.mediaset.rtiuikitcore.utils;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ConfigurationCallbackThunk implements Function0 {
    public final int $$kind;
    public final Object callback;
    public final Object target;

    /**
     * The selector comes first and the target comes before the callback, which is the reverse of
     * the field order.
     */
    public ConfigurationCallbackThunk(int i, Object target, Object callback) {
        this.$$kind = i;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$$kind;
        Object obj = this.callback;
        Object obj2 = this.target;
        // Selector 0 calls the configuration-flow unregister helper with a Context. Any other
        // value, not just 1, calls the attach-listener removal helper with a View. A mismatched
        // pair throws ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                return ConfigurationExtKt$configurationFlow$1.unregisterCallback$lambda$1((Context) obj2, (ConfigurationExtKt$configurationFlow$1$callback$1) obj);
            default:
                return ViewExtKt$getIsAttachedFlow$1.removeAttachListener$lambda$0((View) obj2, (ViewExtKt$getIsAttachedFlow$1$listener$1) obj);
        }
    }
}
