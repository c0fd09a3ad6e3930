/*
 * Holds one shared instance; with no members, only its identity sets it apart.
 */
package unnamed;

public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();
}
