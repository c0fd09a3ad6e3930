/*
 * A zero-argument function object that walks the extensions of the held ad's VAST document in list
 * order and yields the first one whose type is "AdServer". When no extension matches, the loop
 * ends and the result is null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Returns the first extension of the owner's document whose type is "AdServer", or null.
 */
public final class AdServerExtensionFinder extends LambdaBase implements Function0<VastExtension> {
    public final VastAdHolder owner;

    public AdServerExtensionFinder(VastAdHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final VastExtension invoke() {
        VastAdHolder holder;
        holder = this.owner;
        Iterator iterator = holder.vastDocument.getExtensions().iterator();
        while (iterator.hasNext()) {
            Object extension = iterator.next();
            // The cast assumes that every element of the extensions list is a VastExtension. An
            // element of any other type fails here with a ClassCastException.
            if (ObjectChecks.areEqual(((VastExtension) extension).type, "AdServer")) {
                return (VastExtension) extension;
            }
        }
        return null;
    }
}
