/*
 * Supplies a fixed value on each invoke(), picked by the kind chosen at construction. Some
 * branches build OkHttp clients or builders, some return shared singletons such as the WorkManager
 * instance, logger or IO dispatcher, others delegate to static factory methods, and many return
 * fixed log message strings. Nothing is cached, so branches that construct objects produce a new
 * one on every call.
 */
package unnamed;

import android.content.Context;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView;

import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl;
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImplKt;
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl;
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView;
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageAdapter;
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.PagerIndicatorKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import zendesk.conversationkit.android.model.Participant;

public final class ConstantProvider implements Function0 {
    /**
     * Set once at construction and never changed, so a given instance always returns the same
     * branch's value.
     */
    public final int kind;

    public ConstantProvider(BottomBarHandler handler) {
        // The handler is not stored; this constructor just fixes kind 9, so invoke() returns the
        // BottomBar user-list skip message.
        this.kind = 9;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WorkManagerHelper.Companion companion = WorkManagerHelper.Companion;
                Context context = CaldalinInitializer.INSTANCE.getApplication$android_sdk_release();
                companion.getClass();
                // Reads the Caldalin application context first, then returns the WorkManager
                // instance for it.
                return WorkManagerInstanceHolder.getInstance(context);
            case 1:
                ArgumentValue argumentValue = HttpClientFactory.defaultArgument;
                // Reading defaultArgument does not affect the result; each call builds a new
                // OkHttpClient with builder defaults.
                return new OkHttpClient.Builder().build();
            case 2:
                // Returns an unbuilt builder; the caller must call build() itself.
                return new OkHttpClient.Builder();
            case 3:
                return OkHttpNetworkFetcher.g();
            case 4:
                return OkHttpNetworkFetcher.b();
            case 5:
                return OkHttpNetworkFetcher.c();
            case 6:
                return OkHttpNetworkFetcher.a();
            case 7:
                return OkHttpNetworkFetcher.j();
            case 8:
                return OnAirCollectionViewModelFactory.g();
            case 9:
                return BottomBarHandler.class.getSimpleName() + " SKIPPED, ReferenceType.userlist not found in the BottomBar";
            case 10:
                return "purchaseWallDialog: show";
            case 11:
                return "purchaseWallDialog: nothing to show";
            case 12:
                return CaldalinServices.INSTANCE.getLogger$android_sdk_release();
            case 13:
                return new RetryPolicy(0L, null, 3, null);
            case 14:
                return PageAdapter.b();
            case 15:
                return PageHostLazyListImpl.a();
            case 16:
                return PageHostLazyListImplKt.a();
            case 17:
                return PageHostRecyclerViewImpl.c();
            case 18:
                return PageRecyclerView.s();
            case 19:
                return PageRecyclerView.v();
            case 20:
                return PageRecyclerView.r();
            case 21:
                return PagerIndicatorKt.c();
            case 22:
                Participant.a participantCompanion = Participant.Companion;
                // Builds a contextual serializer for java.util.Date with no fallback and no
                // type-argument serializers; reading Participant.Companion has no effect on it.
                return new ContextualTypeSerializer(ReflectionHolder.factory.getOrCreateKotlinClass(Date.class), null, new TypeSerializer[0]);
            case 23:
                // The $stable reads in this branch and in the two similar ones below leave the
                // returned constant unchanged.
                int i = PersonalAreaNavigateEvent.$stable;
                return "PersonalAreaNavigateEvent skipped because referenceUrl is null";
            case 24:
                int i2 = PersonalAreaPromoCodeEvent.$stable;
                return "PersonalAreaPromoCodeEvent skipped because channelRights is null";
            case 25:
                DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
                // Reading DispatcherProvider.INSTANCE does not change the result, which is always
                // the IoDispatcher singleton.
                return IoDispatcher.INSTANCE;
            case 26:
                int i3 = PlayerOverlayView.$stable;
                return Unit.INSTANCE;
            case 27:
                return "manageOffline not offline";
            case 28:
                return "Asking loadPage";
            default:
                // Reached for kind 29 and for any value outside 0 to 28, including negatives.
                return "PlayerPageViewModel load in autoplay";
        }
    }

    public ConstantProvider(int i) {
        // No range check is done here: out-of-range values are accepted and later hit the default
        // branch.
        this.kind = i;
    }
}
