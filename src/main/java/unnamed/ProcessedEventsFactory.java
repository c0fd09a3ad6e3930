/*
 * Supplies the processed-events stream of an EventProcessor2 as an Observable of event lists. Each
 * get() asks the provider for a processor and hands back that processor's PublishSubject.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class ProcessedEventsFactory implements ValueSupplier<Observable<List<EventEntity>>> {
    public final Provider3<EventProcessor2> eventProcessorProvider;

    public ProcessedEventsFactory(Provider3<EventProcessor2> eventProcessorProvider) {
        this.eventProcessorProvider = eventProcessorProvider;
    }

    @Override
    public final Observable<List<EventEntity>> get() {
        return provideProcessedEvents$core_productionNormalRelease(eventProcessorProvider.get());
    }

    /**
     * Returns the processor's own subject, so all subscribers share one hot stream and see only
     * events emitted after they subscribe.
     */
    public static Observable<List<EventEntity>> provideProcessedEvents$core_productionNormalRelease(
      EventProcessor2 eventProcessor) {
        PublishSubject processedEvents = eventProcessor.processedEvents;
        // The subject goes through the provider null check before it is returned unchanged.
        ProvidesPreconditions.checkNotNullFromProvides(processedEvents);
        return processedEvents;
    }

    /**
     * Static factory that is equivalent to calling the constructor.
     */
    public static ProcessedEventsFactory create(Provider3<EventProcessor2> eventProcessor) {
        return new ProcessedEventsFactory(eventProcessor);
    }
}
