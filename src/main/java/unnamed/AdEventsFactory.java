/*
 * Singleton factory that builds OMID ad-event objects from an ad session context, either bare or
 * wrapped in an OmsdkAdSession.
 */
package unnamed;

public final class AdEventsFactory {
   public static final AdEventsFactory INSTANCE = new AdEventsFactory();

   public final OmsdkAdSession create(AdSessionContext adSessionContext) {
      return new OmsdkAdSession(OmidAdEvents.createAdEvents(adSessionContext));
   }

   public final OmidAdEvents provideAdEvents(AdSessionContext adSessionContext) {
      return OmidAdEvents.createAdEvents(adSessionContext);
   }
}
