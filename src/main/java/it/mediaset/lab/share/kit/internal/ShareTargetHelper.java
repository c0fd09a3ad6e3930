/*
 * Lists the installed activities that accept an intent as ShareTarget items with their own label
 * and icon, then moves the apps named in providers to the front. fromIntent first sorts the query
 * result by ascending preferredOrder and loads each activity's resources. Entries whose label or
 * icon fails to load are skipped. The provider pass then reorders that list in place.
 */
package it.mediaset.lab.share.kit.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import it.mediaset.lab.share.kit.internal.model.ShareTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareTargetHelper {

    private Context _context;

    /**
     * Maps lowercase provider names to target types; names missing from the map are skipped by
     * fromIntent.
     */
    private static final Map<String, ShareTarget.Type> providerToTargetType = createProviderToTargetTypeMap();

    private static Map<String, ShareTarget.Type> createProviderToTargetTypeMap() {
        Map<String, ShareTarget.Type> result = new HashMap<>();
        result.put("whatsapp", ShareTarget.Type.whatsapp);
        result.put("facebook", ShareTarget.Type.facebook);
        result.put("facebookmessenger", ShareTarget.Type.facebookMessenger);
        result.put("instagram", ShareTarget.Type.instagram);
        result.put("twitter", ShareTarget.Type.twitter);
        result.put("copylink", ShareTarget.Type.clipboard);
        result.put("system", ShareTarget.Type.system);
        return result;
    }

    ShareTargetHelper(Context context) {
        _context = context;
    }

    public List<ShareTarget> fromIntent(Intent intent, String[] providers) {
        List<ResolveInfo> resInfo = _context.getPackageManager().queryIntentActivities(intent, 0);

        Collections.sort(resInfo, new ResolveInfoComparator());

        List<ShareTarget> targetOrdered = new ArrayList<>(resInfo.size());

        for (ResolveInfo resolveInfo : resInfo) {
            ComponentName componentName = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);

            try {
                Resources resources = _context.getPackageManager().getResourcesForActivity(componentName);

                // A zero id means the activity declares no label or icon of its own, so the
                // application's is used.
                int labelId = resolveInfo.activityInfo.labelRes != 0 ? resolveInfo.activityInfo.labelRes : resolveInfo.activityInfo.applicationInfo.labelRes;
                int labelIconId = resolveInfo.activityInfo.icon != 0 ? resolveInfo.activityInfo.icon : resolveInfo.activityInfo.applicationInfo.icon;

                String label = resources.getString(labelId);
                Drawable icon = resources.getDrawable(labelIconId);

                // Every target is built as the system type; provider types only decide ordering
                // below.
                ShareTarget item = new ShareTarget(ShareTarget.Type.system, componentName, icon, label);

                targetOrdered.add(item);
            } catch (Exception e) {
                Log.e("RTILabShareKit", "getResourcesForActivity " + componentName.flattenToShortString(), e);
            }
        }

        // Next front slot. It advances only when a provider's app is found, so a missing app
        // leaves no gap.
        int index = 0;

        for (String provider : providers) {
            ShareTarget.Type type = providerToTargetType.get(provider);

            if (type != null && type.getPackagesName() != null) {
                ShareTarget target = null;

                // Takes the first target in sorted order whose resolvePackageName accepts any of
                // the type's package names.
                for (ShareTarget t : targetOrdered) {
                    String[] packagesNames = type.getPackagesName();

                    for (String packageName : packagesNames) {
                        if (t.resolvePackageName(packageName)) {
                            target = t;
                            break;
                        }
                    }

                    if (target != null) {
                        break;
                    }
                }

                if (target != null) {
                    // Example: providers {"twitter", "whatsapp"} with both installed move twitter
                    // to slot 0 and whatsapp to slot 1, and the rest keep their sorted order
                    // behind them.
                    targetOrdered.remove(target);
                    targetOrdered.add(index, target);
                    index++;
                }
            }
        }

        return targetOrdered;
    }

    private static class ResolveInfoComparator implements Comparator<ResolveInfo> {

        @Override
        public int compare(ResolveInfo o1, ResolveInfo o2) {
            return o1.preferredOrder - o2.preferredOrder;
        }
    }
}
