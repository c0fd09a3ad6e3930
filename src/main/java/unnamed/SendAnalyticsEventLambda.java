/*
 * Suspending task that maps one analytics event into stored records and inserts them in the
 * connector's repository. create and invoke each build a fresh instance with the same connector
 * and event. invokeSuspend maps the events, builds one shared context, turns each event and the
 * context into bytes, and inserts the batch. Exceptions raised during mapping and insert are
 * logged, not rethrown.
 */
package unnamed;

import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.mercury.plugin.internal.db.MercuryEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendAnalyticsEventLambda extends SuspendLambda implements Function2 {

    public final AnalyticsEvent event;
    public final MercuryAnalyticsConnector sender;

    public SendAnalyticsEventLambda(MercuryAnalyticsConnector connector, AnalyticsEvent analyticsEvent, Continuation continuation) {
        super(2, continuation);
        this.sender = connector;
        this.event = analyticsEvent;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendAnalyticsEventLambda(this.sender, this.event, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return new SendAnalyticsEventLambda(this.sender, this.event, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work starts.
        ResultUtils.throwOnFailure(obj);
        MercuryAnalyticsConnector connector = this.sender;
        AnalyticsEvent analyticsEvent = this.event;
        try {
            List events = connector.mapper.mapEvents(analyticsEvent);
            // An empty mapping inserts nothing and still returns Unit.
            if (!events.isEmpty()) {
                // Every stored event carries the context built from the first mapped event.
                com.google.protobuf.b context = connector.mapper.mapContext(analyticsEvent, (MappedAnalyticsEvent) ListUtils.first(events));
                // The capacity follows the number of events, with 10 used when the size cannot be
                // read.
                ArrayList mercuryEvents = new ArrayList<>(IterableUtils.collectionSizeOrDefault(events, 10));
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    com.google.protobuf.b proto = AdEventProtoMapper.toProto((MappedAnalyticsEvent) iterator.next());
                    // Each record gets a new random UUID, a fixed name string, the event's bytes
                    // and the shared context bytes, with 0 passed as the first argument.
                    mercuryEvents.add(new MercuryEvent(0, Objects.requireNonNull(UUID.randomUUID().toString()),
                            "sxmp_pax_beta1_media_ad_lifecycle", Objects.requireNonNull(proto.toByteArray()),
                            Objects.requireNonNull(context.toByteArray())));
                }
                // Every record is converted first, then all of them go to the repository in one
                // insert call.
                connector.repository.insert(mercuryEvents);
            }
        } catch (Exception e) {
            Logger.INSTANCE.e("MercuryAnalyticsConnect", "error while mapping analytics event", e);
        }
        return Unit.INSTANCE;
    }
}
