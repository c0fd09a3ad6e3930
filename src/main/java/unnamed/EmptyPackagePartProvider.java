/*
 * Singleton provider that reports no package parts for any name, after rejecting a null name.
 */
package unnamed;

import java.util.List;

public final class EmptyPackagePartProvider implements PackagePartProvider {
    public static final EmptyPackagePartProvider INSTANCE = new EmptyPackagePartProvider();

    @Override
    public final List<String> findPackageParts(String string) {
        string.getClass();
        return EmptyList.INSTANCE;
    }
}
