/*
 * Builds EventProcessor instances from three providers: a logger, an Observable of EventEntity
 * lists, and their DAO. get resolves all three providers on every call and passes the values to
 * newInstance, so each call constructs a new EventProcessor. create and the constructor only store
 * the providers.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Observable;

import java.util.List;

public final class EventProcessorFactory implements ValueSupplier<EventProcessor> {
   public final Provider3 loggerProvider;
   public final Provider3 observableProvider;
   public final Provider3 daoProvider;

   public EventProcessorFactory(Provider3 loggerProvider, Provider3 observableProvider, Provider3 daoProvider) {
      this.loggerProvider = loggerProvider;
      this.observableProvider = observableProvider;
      this.daoProvider = daoProvider;
   }

   public static EventProcessorFactory create(Provider3 loggerProvider, Provider3 observableProvider, Provider3 daoProvider) {
      return new EventProcessorFactory(loggerProvider, observableProvider, daoProvider);
   }

   public static EventProcessor newInstance(Logger5 logger, Observable<List<EventEntity>> events, EventEntityDao dao) {
      return new EventProcessor(logger, events, dao);
   }

   @Override
   public final EventProcessor get() {
      // The casts fix which provider must supply which value. If the providers are passed in the
      // wrong order, this fails with ClassCastException here, at get time, and not at
      // construction.
      return newInstance((Logger5)this.loggerProvider.get(), (Observable)this.observableProvider.get(), (EventEntityDao)this.daoProvider.get());
   }
}
