package unnamed;

/**
 * Declaration order sets each constant's ordinal.
 */
public enum HttpMethod2 {
   GET(),
   POST(),
   DELETE();

   private HttpMethod2() {
   }
}
