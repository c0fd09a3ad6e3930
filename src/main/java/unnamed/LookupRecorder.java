/*
 * Null-checks the name and the lookup site, then asks the marker for the functions contributed
 * under that name, discarding the result.
 */
package unnamed;

public abstract class LookupRecorder {
    public static void recordLookup(DefaultMarker defaultMarker, NameIdentifier nameIdentifier, LookupSite lookupSite) {
        nameIdentifier.getClass();
        lookupSite.getClass();
        defaultMarker.getContributedFunctions(nameIdentifier, lookupSite);
    }
}
