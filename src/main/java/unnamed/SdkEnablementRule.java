/*
 * Decides whether the SDK is enabled for one app by checking its identifiers against pattern lists
 * from an SdkConfiguration. Each list entry is turned into a ContentSearcher by
 * RegexUtils._access$mapToRegex, and the first match in any of three checks returns false:
 * platform patterns against bundleId, package patterns against packageName, then app-version
 * patterns against appVersion for every rule whose key matches sdkVersion.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SdkEnablementRule
{
    public final static int $stable = 0;

    public final String platform;
    public final String bundleId;
    public final String sdkVersion;
    public final String appVersion;
    public final String packageName;

    public SdkEnablementRule(String platform,
                             String bundleId,
                             String sdkVersion,
                             String appVersion,
                             String packageName)
    {
        // appVersion is the only argument left unchecked; a null appVersion is compared as an
        // empty string later.
        NullChecks.requireNonNulls4(platform,
                                    bundleId,
                                    sdkVersion,
                                    packageName);

        this.platform    = platform;
        this.bundleId    = bundleId;
        this.sdkVersion  = sdkVersion;
        this.appVersion  = appVersion;
        this.packageName = packageName;
    }

    public final boolean isSdkEnabled$core_productionNormalRelease(SdkConfiguration configuration)
    {
        configuration.getClass();

        List<String> defaultAmazonSDKVersions  = ArrayListFactory.listOf(new String[] {"3", "4", "4.5.1"});
        List         defaultAndroidSDKVersions = ArrayListFactory.listOf(new String[] {"4.*", "3.*", "2.*", "1.*"});

        List<String> disabledBundleIds = defaultAndroidSDKVersions;
        List<String> disabledVersions  = defaultAmazonSDKVersions;

        final Map                             disabledVersionsMap = configuration.b;

        // The comparison is case-sensitive: only exactly "Amazon" reads the "amazon" list, and any
        // other platform reads "android".
        if( platform.equals("Amazon")  )
        {
            // With no "amazon" entry in configuration.b, disabledVersions keeps the built-in list
            // of "3", "4", "4.5.1".
            disabledBundleIds = (List<String>) disabledVersionsMap.get("amazon");

            if( disabledBundleIds != null )
            {
                disabledVersions = disabledBundleIds;
            }
        }
        else
        {
            // With no "android" entry, the built-in list of "4.*", "3.*", "2.*", "1.*" is used.
            disabledVersions = (List<String>) disabledVersionsMap.get("android");
            if( disabledVersions == null )
            {
                disabledVersions = defaultAndroidSDKVersions;
            }
        }

        Iterable         versions                   = (Iterable) disabledVersions;
        Collection       versionPatterns            = new ArrayList(IterableUtils.collectionSizeOrDefault(versions, 10));

        for( Object item: versions )
        {
            final String          version = (String)item;
            final ContentSearcher pattern = RegexUtils._access$mapToRegex(version);

            versionPatterns.add(pattern);
        }


        // The platform patterns are tested against bundleId; for example, on Amazon with no
        // override, a bundleId matched by the pattern made from "4" makes the method return false.
        if( !versionPatterns.isEmpty() )
        {
            for( Object e: ((Iterable) versionPatterns) )
            {
                ContentSearcher it = (ContentSearcher)e;

                if( it.matches(bundleId) )
                {
                    return false;
                }
            }
        }

        // configuration.d is read as strings, and each becomes a pattern tested against
        // packageName.
        Iterable disabledPackages = (Iterable) configuration.d;
        List pDisabledList     = new ArrayList(IterableUtils.collectionSizeOrDefault(disabledPackages, 10));

        for( String input: (Iterable<String>) disabledPackages )
        {
            Object next = RegexUtils._access$mapToRegex(input);
            pDisabledList.add(next);
        }

        if( !pDisabledList.isEmpty() )
        {
            for( Object element: pDisabledList )
            {
                if( ((ContentSearcher)element).matches(packageName) )
                {
                    return false;
                }
            }
        }

        // Rules whose key pattern matches the SDK version
        final Map sdkVersionRules = configuration.c;
        Map       matchingRules   = new LinkedHashMap();

        // Each key of configuration.c is itself a pattern; matching keys are kept with their value
        // lists in the map's own iteration order.
        for( Map.Entry entry: (Set<Map.Entry>) sdkVersionRules.entrySet() )
        {
            if( RegexUtils._access$mapToRegex((String) entry.getKey()).matches(sdkVersion) )
            {
                matchingRules.put(entry.getKey(), entry.getValue());
            }
        }

        if( !matchingRules.isEmpty() )
        {
            for( Map.Entry entry: (Set<Map.Entry>) matchingRules.entrySet() )
            {
                Iterable disabledAppVersions = (Iterable) entry.getValue();

                // An empty value list cannot disable anything, so the rule is skipped.
                if( disabledAppVersions instanceof Collection && ((Collection) disabledAppVersions).isEmpty() )
                {
                    continue;
                }

                for( Object version: disabledAppVersions )
                {
                    ContentSearcher pattern = RegexUtils._access$mapToRegex((String) version);

                    String currentAppVersion = appVersion;
                    if( currentAppVersion == null )
                    {
                        // A null appVersion is matched as an empty string, so it is caught only by
                        // patterns that accept empty input.
                        currentAppVersion = "";
                    }

                    if( pattern.matches(currentAppVersion) )
                    {
                        return false;
                    }
                }
            }
        }

        // No pattern matched in any check, so the SDK stays enabled.
        return true;
    }
}
