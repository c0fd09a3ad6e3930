/*
 * Declares a per-user state store: the current user id, a dependencies result, a logger, and four
 * kinds of state, which are cohorts, segments, activations and reactions. Each kind has a
 * StateAdapter and getter/setter pairs under plain and underscore-prefixed names, and implementers
 * decide how the two sets relate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface UserStateStore {
   String currentUserId();

   CompletableResult2 dependencies();

   StateAdapter getCohortsAdapter();

   StateAdapter getSegmentsAdapter();

   StateAdapter getActivationsAdapter();

   StateAdapter getReactionsAdapter();

   Map<String, List<Integer>> getCurrentReactions();

   /**
    * Map values may be any List subtype, so a map holding ArrayList values can be passed directly.
    */
   void setReactions(Map<String, ? extends List<Integer>> reactions);

   List<Integer> getCurrentSegments();

   void setSegments(List<Integer> segments);

   List<String> getCurrentCohorts();

   void setCohorts(List<String> cohorts);

   Map<String, List<String>> getCurrentActivations();

   void setActivations(Map<String, ? extends List<String>> activations);

   Logger5 getLogger();

   Map<String, List<String>> get_currentActivations();

   void set_currentActivations(Map<String, ? extends List<String>> activations);

   List<String> get_currentCohorts();

   void set_currentCohorts(List<String> cohorts);

   List<Integer> get_currentSegments();

   void set_currentSegments(List<Integer> segments);

   Map<String, List<Integer>> get_currentReactions();

   void set_currentReactions(Map<String, ? extends List<Integer>> reactions);
}
