/*
 * Kotlin function with two behaviours chosen by mode. A non-zero mode takes a (request, index)
 * pair and finds the first event on the owner's events observable that matches the request. It
 * then extracts a value from it, maps that through a mode 0 mapper sharing this owner and map, and
 * flat-maps into a step bound to the owner and index. Mode 0 turns the segments map into one
 * ThirdPartySegments event entity per provider entry.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ThirdPartySegmentMapper implements Function1 {
    public final int mode;
    public final EventStorage owner;
    public final Map segmentsByProvider;

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                break;
            default:
                Pair pair = (Pair) p1;
                SegmentRequest request = (SegmentRequest) pair.first;
                Integer index = (Integer) pair.second;
                Observable events = owner.eventsObservable;
                KeyMatchLambda matcher = new KeyMatchLambda(request, 2);
                Observable filtered = events.filter(new PredicateAdapter(matcher, 12));
                ExtractLambda extractor = new ExtractLambda(28);
                // first(EmptyList) makes the Single succeed with an empty list if the events
                // observable completes with no match.
                Single single = filtered.map(new FunctionAdapter(extractor, 2)).first(EmptyList.INSTANCE);
                ThirdPartySegmentMapper mapper = new ThirdPartySegmentMapper(owner, segmentsByProvider, 0);
                Single mapped = single.map(new FunctionAdapter(mapper, 3));
                BoundLambda persist = new BoundLambda(26, owner, index);
                return mapped.flatMap(new FunctionAdapter(persist, 4));
        }

        int size = segmentsByProvider.size();
        // Sized to the map because exactly one entity is made per entry; an empty map gives an
        // empty list.
        ArrayList<EventEntity> entries = new ArrayList<>(size);

        for (Object e : segmentsByProvider.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;

            // Each entity gets its own timestamp, taken at the moment it is built.
            Date timestamp = new Date(System.currentTimeMillis());
            EmptyList referrer = EmptyList.INSTANCE;

            Pair dataProviderPair = new Pair("data_provider", entry.getKey());
            Pair segmentsPair = new Pair("segments", entry.getValue());
            Pair clientPair = new Pair("client", owner.clientInfoProvider.clientInfo());
            // The metadata keys data_provider, segments and client hold the entry's key, the
            // entry's value and the owner's current client info.
            Map metadata = MapUtils.mapOf(new Pair[]{dataProviderPair, segmentsPair, clientPair});

            // Status is UNPUBLISHED and the name is ThirdPartySegments. For example, a map with
            // two providers yields two such entities.
            EventEntity eventEntity = new EventEntity(0L, null, "ThirdPartySegments", timestamp, null, null, referrer, metadata, "UNPUBLISHED", 1, null);
            entries.add(eventEntity);
        }

        return entries;
    }

    public ThirdPartySegmentMapper(EventStorage owner, Map segmentsByProvider, int i) {
        mode = i;
        this.owner = owner;
        this.segmentsByProvider = segmentsByProvider;
    }
}
