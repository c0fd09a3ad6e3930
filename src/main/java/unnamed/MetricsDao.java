/*
 * Stores metrics with their contexts through an abstract data access object whose queries are left
 * to subclasses. insert reuses the first context that matches the two ints and the name, or
 * inserts a new one, then saves the metric under that context id. delete removes metrics and drops
 * their context once it has none left.
 */
package unnamed;

import com.welredor.android.metrics.db.model.MetricContextEntity;
import com.welredor.android.metrics.db.model.MetricEntity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class MetricsDao {
    public MetricsDao() {}

    public void delete(MetricContextEntity metricContext, List<MetricEntity> list) {
        MetricEntity[] metricEntities = (MetricEntity[]) list.toArray(new MetricEntity[0]);
        deleteMetrics((MetricEntity[]) Arrays.copyOf(metricEntities, metricEntities.length));
        // The count runs after the delete, so the context is removed only when none of its metrics
        // remain.
        if (countMetricsByContext(metricContext.a) == 0) {
            deleteContext(metricContext);
        }
    }

    public void insert(int i, int i2, String str, String str2, double d, Map<String, ? extends Object> map, Date date) {
        Object contextId;
        // A null name is searched and stored as the empty string, so null and "" share one
        // context. findContexts receives i2 first, then i.
        List<MetricContextEntity> contexts = findContexts(i2, i, str == null ? "" : str);
        CompletableResult2 option = OptionUtils.toOption((Object) CollectionUtils3.firstOrNull(contexts));
        if (!(option instanceof CompletableEmpty)) {
            if (!(option instanceof CompletableError)) {
                DispatchingAdapter.throwDefault();
                return;
            }
            // A found context is rewrapped to carry only its id, so both branches below end with
            // an id value.
            Long id = ((MetricContextEntity) ((CompletableError) option).value).a;
            option = new CompletableError(id);
        }
        if (option instanceof CompletableEmpty) {
            // With no match, the id returned by insertContext for the new context becomes the
            // context id.
            contextId = insertContext(new MetricContextEntity(0L, i, i2, str == null ? "" : str, 1, null));
        } else {
            if (!(option instanceof CompletableError)) {
                DispatchingAdapter.throwDefault();
                return;
            }
            contextId = ((CompletableError) option).value;
        }
        insertMetric(new MetricEntity(0L, str2, d, date, ((Number) contextId).longValue(), map, 1, null));
    }

    public abstract int countMetrics();

    public abstract int countMetricsByContext(long j);

    public abstract int deleteContext(MetricContextEntity metricContext);

    public abstract int deleteMetrics(MetricEntity... metrics);

    public abstract List findContexts(int type, int cardinality, String name);

    public abstract long insertContext(MetricContextEntity metricContext);

    public abstract long insertMetric(MetricEntity metric);

    public abstract io.reactivex.k<List<MetricEntity>> getMetricsWithContext(long contextId);

    public abstract io.reactivex.k<List<MetricContextEntity>> unpublishedMetric();

    public MetricsDao(int i) {}
}
