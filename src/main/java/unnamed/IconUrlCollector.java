/*
 * Coroutine body for a Compose produceState. It turns the link's icon reference into an asset URL
 * through the RTIUIKitCore singleton and publishes the URL as a string, or null, as the produced
 * state. invoke builds a fresh instance bound to the given scope through create and runs it at
 * once.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink;

import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IconUrlCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ProduceStateScope. It is set only in create, and invokeSuspend casts it, so a body
     * must come from create before it runs.
     */
    public Object producer;
    public final VisualLink link;

    public IconUrlCollector(VisualLink link, Continuation continuation) {
        super(2, continuation);
        this.link = link;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance, so one call's scope is never stored on another.
        return ((IconUrlCollector) create((ProduceStateScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconUrlCollector iconUrlCollector = new IconUrlCollector(this.link, continuation);
        iconUrlCollector.producer = obj;
        return iconUrlCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        URL assetURI;
        ProduceStateScope produceStateScope = (ProduceStateScope) this.producer;
        // Rethrows if the resume value is a failure, before any state is set.
        kotlin.ResultKt.throwOnFailure(obj);
        String iconReference = this.link.getIconReference();
        // The state becomes null when the link has no icon reference or when assetURI returns
        // null. Otherwise it is the URL's string form.
        produceStateScope.setValue((iconReference == null || (assetURI = RTIUIKitCore.Companion.singleton().assetURI(iconReference)) == null) ? null : assetURI.toString());
        return Unit.INSTANCE;
    }
}
