/*
 * Turns an android.resource URI that names a resource by type and entry (authority is the package,
 * exactly two path segments) into one that carries the numeric resource id instead. The id is
 * looked up in that package's Resources, obtained through the package manager of the fetch
 * options' context. Any other scheme or shape yields null, and a name that resolves to no id is
 * logged and also yields null.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.Collection;
import java.util.List;

public final class AndroidResourceUriMapper implements UriMapper {
    public AndroidResourceUriMapper() {
    }

    public final Uri map(Uri uri, FetchOptions fetchOptions) {
        try {
            if (ObjectChecks.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority != null && !StringChecks.isBlank(authority) && ((Collection) uri.getPathSegments()).size() == 2) {
                    String packageName = uri.getAuthority();
                    if (packageName == null) {
                        packageName = "";
                    }
                    Resources resourcesForApplication = fetchOptions.context.getPackageManager()
                            .getResourcesForApplication(packageName);
                    List<String> pathSegments = uri.getPathSegments();
                    String str = pathSegments.get(0);
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, packageName);
                    // getIdentifier returns 0 when no resource matches, so a 0 falls through to
                    // the log and the null return.
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + packageName + "/" + identifier);
                    }
                    ErrorReporter.log(ComposerUpdater.concatStringUri("Invalid android.resource URI: ", uri));
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public AndroidResourceUriMapper(int i) {
    }

    @Override
    public final Object map(Object obj, FetchOptions fetchOptions) {
        // Bridge for the generic interface; an argument that is not a Uri fails the cast.
        return map((Uri) obj, fetchOptions);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
