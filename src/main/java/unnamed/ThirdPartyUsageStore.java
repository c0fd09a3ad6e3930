/*
 * Storage contract for third-party data usage entries, with abstract query, count, insert and
 * delete operations and one concrete insert decision. insertUsageIfChanged looks up the first
 * stored entry for the usage's c key. It skips insertion when that entry's d map equals the new
 * usage's d, and otherwise inserts only if maxUsages() plus one does not exceed limit. It returns
 * the new row id in a one-element list, or an empty list when nothing is inserted.
 */
package unnamed;

import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import java.util.List;
import java.util.Map;

public abstract class ThirdPartyUsageStore {
    public static final int $stable = 0;
    public ThirdPartyUsageStore() {}
    public abstract io.reactivex.k<List<ThirdPartyDataUsageEntity>> getUsages();
    public abstract int maxUsages();
    public List<Long> insertUsageIfChanged(int limit, ThirdPartyDataUsageEntity usage) {
        // The first item from findUsageIds becomes CompletableEmpty when absent and a
        // CompletableError holding it when present. The next two steps map that holder to the
        // entry's d map, then to whether that map equals usage.d.
        CompletableResult optionalExisting = OptionUtils.toOption((java.lang.Object)CollectionUtils3.firstOrNull(findUsageIds(usage.c)));
            if (!(optionalExisting instanceof CompletableEmpty)) {
              if (optionalExisting instanceof CompletableError) {
                Map demographics = ((ThirdPartyDataUsageEntity)((CompletableError)optionalExisting).value).d;
                optionalExisting = new CompletableError(demographics);
              } else {
                  DispatchingAdapter.throwDefault();
                  return null;
                }
            }
        int currentUsageIndex = maxUsages();
            if (!(optionalExisting instanceof CompletableEmpty)) {
              if (optionalExisting instanceof CompletableError) {
                boolean demographicsChanged = Intrinsics.areEqual((Map)((CompletableError)optionalExisting).value, usage.d);
                optionalExisting = new CompletableError(Boolean.valueOf(demographicsChanged));
              } else {
                  DispatchingAdapter.throwDefault();
                  return null;
                }
            }
        // With no stored entry the flag stays false, so the first usage for a key falls through to
        // the limit check.
        boolean demographicsChanged = false;
            if (optionalExisting instanceof CompletableEmpty) {
            demographicsChanged =  false;
            } else {
                if (!(optionalExisting instanceof CompletableError)) {
                  DispatchingAdapter.throwDefault();
                  return null;
                }
              demographicsChanged = ((Boolean)((CompletableError)optionalExisting).value).booleanValue();
            }
        if (demographicsChanged) {
          return EmptyList.INSTANCE;
        }
        // For example, with maxUsages() at 4 and limit 5, the value 5 is not above the limit and
        // the usage is inserted; with limit 4 nothing is inserted.
        currentUsageIndex++;
        return (currentUsageIndex > limit) ? EmptyList.INSTANCE : Lists.listOf(Long.valueOf(insertUsage(usage)));
    }
    public abstract void deleteAllUsages();
    public abstract int deleteUsage(ThirdPartyDataUsageEntity usage);
    public abstract List findUsageIds(String hid);
    public abstract long insertUsage(ThirdPartyDataUsageEntity usage);
    public ThirdPartyUsageStore(int i) {}
}
