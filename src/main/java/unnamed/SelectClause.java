/*
 * Exposes a clause object plus registration, result-processing and cancellation-constructor
 * functions, each a Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SelectClause extends SelectClauseBase {
   Object getClauseObject();

   Function3 getProcessResFunc();

   Function3 getRegFunc();

   Function3 getOnCancellationConstructor();
}
