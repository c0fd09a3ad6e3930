/*
 * Re-declares the three FeaturePlugin members, with a Function1 for prepare and a FeatureInstaller
 * for install.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProviderInstaller extends FeaturePlugin {
    @Override
    FeatureKey getKey();

    @Override
    Object prepare(Function1 function1);

    @Override
    void install(Object obj, FeatureInstaller featureInstaller);
}
