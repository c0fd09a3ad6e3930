/*
 * Coroutine block that publishes a default background color into a Compose produceState scope.
 * invoke builds a fresh instance holding its argument as core and runs it at once. invokeSuspend
 * reads the default theme's background color string, converts it to a Color, and sets that as the
 * state value, falling back to a fixed Color.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.graphics.Color;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.view.utils.ColorUitlsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DefaultBackgroundColorCollector extends umk implements Function2 {
    /**
     * Set by create() to the invocation argument; invokeSuspend reads it as the UI-kit core.
     */
    public Object core;
    public final ProduceStateScope scope;

    public DefaultBackgroundColorCollector(ProduceStateScope produceStateScope, Continuation continuation) {
        super(2, continuation);
        this.scope = produceStateScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultBackgroundColorCollector defaultBackgroundColorCollector = new DefaultBackgroundColorCollector(this.scope, continuation);
        defaultBackgroundColorCollector.core = obj;
        return defaultBackgroundColorCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultBackgroundColorCollector) create((RTIUIKitCore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ColorSchema defaultTheme;
        String bgColor;
        Color color;
        RTIUIKitCore rTIUIKitCore = (RTIUIKitCore) this.core;
        h8i.throwOnFailure(obj);
        // Any null along the chain falls through to the fallback: no default theme, no bgColor, or
        // a string that toColor cannot convert. The state therefore always receives a Color.
        if ((defaultTheme = rTIUIKitCore.getDefaultTheme()) == null || (bgColor = defaultTheme.getBgColor()) == null || (color = ColorUitlsKt.toColor(bgColor)) == null) {
            Color.Companion.getClass();
            color = new Color(Color.m);
        }
        this.scope.setValue(color);
        return Unit.INSTANCE;
    }
}
