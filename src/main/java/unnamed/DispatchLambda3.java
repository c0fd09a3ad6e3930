/*
 * Zero-argument lambdas whose action is picked by a variant and fed by two stored objects and a
 * boolean flag. Variants 0 and 1 build a put-boolean description or message for a key on an
 * element-state bundle. Variant 2 edits a listing's watchlist entry. Variant 3 forwards the
 * Settings and the flag through ReaderRunnable.d. Any other value calls navigate with the builder,
 * back-stack entry and flag.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.Listing;
import it.mediaset.rtiuikitcore.view.factory.ElementStateBundleFactoryImpl;
import it.mediaset.rtiuikitcore.view.recyclerview.ElementStateBundleImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class DispatchLambda3 implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object other;
    public final boolean flag;

    public DispatchLambda3(Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.subject = obj;
        this.other = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Object buildPutBooleanMessage;
        int i = this.variant;
        boolean z = this.flag;
        Object obj = this.other;
        Object obj2 = this.subject;
        switch (i) {
            case 0:
                String key = (String) obj2;
                ElementStateBundleFactoryImpl this$0 = (ElementStateBundleFactoryImpl) obj;
                return ElementStateBundleFactoryImpl.describePutBoolean(key, z, this$0);
            case 1:
                String key2 = (String) obj2;
                ElementStateBundleImpl this$02 = (ElementStateBundleImpl) obj;
                buildPutBooleanMessage = ElementStateBundleImpl.buildPutBooleanMessage(key2, z, this$02);
                return buildPutBooleanMessage;
            case 2:
                Listing listing = (Listing) obj2;
                EventHost eventHost = (EventHost) obj;
                String guid = listing.getGuid();
                // A listing without a guid is skipped without an edit, but Unit is still returned.
                if (guid != null) {
                    eventHost.editWatchlist(guid, z);
                }
                return Unit.INSTANCE;
            case 3:
                return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) obj2, z, (Settings) obj);
            default:
                return ((NavigationController.Builder) null).navigate((NavigationController.Builder) obj2, (NavBackStackEntry) obj, z);
        }
    }

    /**
     * Takes the boolean second instead of third; the fields end up the same as with the other
     * constructor.
     */
    public DispatchLambda3(Object obj, boolean z, Object obj2, int i) {
        this.variant = i;
        this.subject = obj;
        this.flag = z;
        this.other = obj2;
    }
}
