/*
 * Supplies a flow of entry and exit aggregations for a given aggregation key.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface AggregationsFlowSource {
    Flow entryExitAggregationsPropertyFlow(AggregationKey aggregationKey);
}
