/*
 * Resolves event properties into Maybe results using an EventPropertiesEnricher and two shared
 * Maybe sources. Kind 0 enriches a whole EventProperties object. Any other kind handles one map
 * entry: it replaces marker values with data drawn from eventsSource or statusSource, recurses
 * into nested EventProperties and lists through the enricher, and passes other values through as a
 * key/value Pair.
 */
package unnamed;

import com.welredor.android.EventProperties;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PropertyValueMapper implements Function1 {
    public final int kind;
    public final EventPropertiesEnricher enricher;
    public final Maybe eventsSource;
    public final Maybe statusSource;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                EventProperties eventProperties = (EventProperties) p1;
                // getClass() throws NullPointerException for a null input before enrichment
                // starts.
                eventProperties.getClass();
                // The enriched Single becomes a Maybe that either succeeds or errors and never
                // completes empty.
                return this.enricher.enrichProperties(eventProperties, this.eventsSource, this.statusSource).toMaybe();
            default:
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                EventProperties.Companion.getClass();
                // Markers are tested in this order and the first match returns. The ISP, geo and
                // IP-hash markers read eventsSource, while the alchemy markers below read
                // statusSource, each with its own mapper instance.
                if (Equality.areEqual(value, EventProperties.ISP_INFO)) {
                    return EventPropertiesEnricher.enrichValue(key, this.eventsSource, new EventCountFilter(24));
                }
                if (Equality.areEqual(value, EventProperties.GEO_INFO)) {
                    return EventPropertiesEnricher.enrichValue(key, this.eventsSource, new EventCountFilter(26));
                }
                if (Equality.areEqual(value, EventProperties.IP_ADDRESS_HASH)) {
                    return EventPropertiesEnricher.enrichValue(key, this.eventsSource, new EventCountFilter(27));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_CONCEPTS)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new EventCountFilter(28));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_ENTITIES)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new EventCountFilter(29));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_KEYWORDS)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new AlchemyMapper(0));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_TAXONOMY)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new AlchemyMapper(1));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_DOCUMENT_EMOTION)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new AlchemyMapper(2));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_DOCUMENT_SENTIMENT)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new AlchemyMapper(3));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_TAXONOMY_LABELS)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new AlchemyMapper(4));
                }
                if (Equality.areEqual(value, EventProperties.ALCHEMY_ENTITY_NAMES)) {
                    return EventPropertiesEnricher.enrichValue(key, this.statusSource, new EventCountFilter(25));
                }
                // The type checks come after the marker checks, so a value equal to a marker is
                // never treated as nested properties or a list.
                if (value instanceof EventProperties) {
                    Single enrichProperties = this.enricher.enrichProperties((EventProperties) value, this.eventsSource, this.statusSource);
                    KeyHolder keyHolder = new KeyHolder(key, 20);
                    // Enriches the nested object recursively, then maps the result through
                    // HasEventsMapper holding the entry's key.
                    return enrichProperties.map(new HasEventsMapper(keyHolder, 12)).toMaybe();
                }
                if (!(value instanceof List)) {
                    // Any other value, for example a plain string, is emitted unchanged as
                    // Pair(key, value).
                    return Maybe.just(new Pair(key, value));
                }
                // Each list element is enriched through FlatMapFunction, and an empty list yields
                // an empty result list. flatMapSingle merges results in completion order, so
                // elements that finish asynchronously may come back in a different order.
                Single list = Observable.fromIterable((Iterable) value).flatMapSingle(new FlatMapFunction(this.enricher, this.eventsSource, this.statusSource, 6)).toList();
                KeyHolder keyHolder2 = new KeyHolder(key, 21);
                return list.map(new HasEventsMapper(keyHolder2, 13)).toMaybe();
        }
    }

    /**
     * maybe is stored as eventsSource and maybe2 as statusSource; passing them swapped routes the
     * markers to the wrong source.
     */
    public PropertyValueMapper(EventPropertiesEnricher eventPropertiesEnricher, Maybe maybe, Maybe maybe2, int i) {
        this.kind = i;
        this.enricher = eventPropertiesEnricher;
        this.eventsSource = maybe;
        this.statusSource = maybe2;
    }
}
