/*
 * Turns an Android resource id into an android.resource URI under the context's package, returning
 * null for ids with no resource entry.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriMapper implements Mapper2 {
    public ResourceUriMapper() {}

    public final Uri map(int data, FetchOptions fetchOptions) {
        Resources resources = fetchOptions.context.getResources();
        try {
            // The entry-name lookup validates the id, and an unknown id throws NotFoundException,
            // which is caught below.
            if (resources.getResourceEntryName(data) == null) {
                return null;
            }
            Uri parse = Uri.parse(("android.resource://" + fetchOptions.context.getPackageName() + '/' + data));
            return parse;
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    // Boxed resource ids are unwrapped and mapped like plain ints.
    @Override
    public final Object map(Object data, FetchOptions fetchOptions) {
        return map(((Number) data).intValue(), fetchOptions);
    }

    public ResourceUriMapper(int unused) {}
}
