/*
 * Declares what ad tracking code can ask of its host: user, session, view and workspace
 * identifiers, current activations, cohorts, reactions and segments, a logger, hooks that record
 * AppNexus impressions and AppNexus or GAM targeting, and a way to run a block under an API call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public interface AdTrackingContext {
   String currentUserId();

   Map<String, List<String>> getCurrentActivations();

   List<String> getCurrentCohorts();

   Map<String, List<Integer>> getCurrentReactions();

   List<Integer> getCurrentSegments();

   Logger5 logger();

   void recordAppNexusAdImpression(String impressionId, Integer creativeId, String placementId, String mediaType, String buyer, Integer memberId, String auctionId, List<Pair> targeting);

   void recordAppNexusTargeting(List<String> targeting);

   void recordGamTargeting(List<String> targeting);

   String sessionId();

   <T> T trackApiCall(ApiCall apiCall, Function0 block);

   String viewId();

   String workspaceId();
}
