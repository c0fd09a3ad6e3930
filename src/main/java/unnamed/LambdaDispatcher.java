/*
 * Packs many unrelated single-argument functions into one Function1 class, with kind picking which
 * body invoke runs. Each branch casts its argument to the type it expects, so passing the wrong
 * type for a kind throws ClassCastException. Several branches ignore their input and return Unit
 * or a fixed instance, while others read a field, delegate to a helper, or build a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.FrameLayout;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import com.veldevik.mediasetplay.repo.util.referrercontext.PlayerButtonReferrer;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.db.model.EventEntity;

import it.mediaset.rtiuikitcore.AdditionalInfo;
import it.mediaset.rtiuikitcore.AdditionalInfoSource;
import it.mediaset.rtiuikitcore.StationFilterInfo;
import it.mediaset.rtiuikitcore.view.common.PagerKt;
import it.mediaset.rtiuikitcore.view.common.PagerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the list-wrapping default.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Always selects kind 26, the throwable-logging branch; the source argument is not kept.
     */
    public LambdaDispatcher(ErrorLogSource source) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SdkConfiguration configuration = (SdkConfiguration) obj;

                return configuration.D;
            }
            case 1: {
                SdkConfiguration configuration = (SdkConfiguration) obj;

                return configuration.I;
            }
            // Unboxing throws NullPointerException on a null argument; otherwise the value is
            // discarded and the shared CirclePainter instance is returned.
            case 2:
                ((Integer) obj).intValue();

                return CirclePainter.INSTANCE;
            case 3: {
                DrawScope drawScope = (DrawScope) obj;

                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) obj).intValue();

                return Unit.INSTANCE;
            case 5:
                ((Integer) obj).intValue();

                return Unit.INSTANCE;
            case 6:
                return PagerKt.pageKey(obj);
            case 7:
                return PagerKt.pageContentType(obj);
            case 8: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

                return Unit.INSTANCE;
            }
            case 9:
                return PagerState.restore((Integer) obj);
            case 10: {
                Function0 function0 = (Function0) obj;

                // Runs the supplied callback synchronously and returns Unit, so callers see only
                // its side effects.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultLambda resultLambda = (ResultLambda) obj;
                // Formats a located message: position 12 with message text foo gives position 12:
                // 'foo'. The message supplier is invoked again on each call.
                return TextBuilders.appendAndBuild(new StringBuilder("position ").append(resultLambda.position).append(": '"), (String) resultLambda.message.invoke(), '\'');
            }
            case 12:
                return PlayerButtonReferrer.checkButtonAction((String) obj);
            case 13:
                return PlayerButtonReferrer.identityPosition((Integer) obj);
            case 14: {
                Throwable e = (Throwable) obj;

                return Unit.INSTANCE;
            }
            case 15: {
                AdditionalInfo info = (AdditionalInfo) obj;

                // Narrows with a cast, so any AdditionalInfo that is not a StationFilterInfo
                // throws ClassCastException.
                return (StationFilterInfo) info;
            }
            case 16: {
                StationFilterInfo info = (StationFilterInfo) obj;
                return info.getSource() == AdditionalInfoSource.INTERNAL;
            }
            case 17: {
                MediaItem mediaItem = (MediaItem) obj;
                // Keys a media item by its call sign and restart support; kind 19 builds the same
                // pair.
                return new Pair(mediaItem.callSign(), mediaItem.supportsRestart);
            }
            case 18: {
                MediaItem mediaItem = (MediaItem) obj;

                return mediaItem.mediaType == ContentType.RESTART;
            }
            case 19: {
                MediaItem mediaItem = (MediaItem) obj;

                return new Pair(mediaItem.callSign(), mediaItem.supportsRestart);
            }
            case 20: {
                MediaItem mediaItem = (MediaItem) obj;

                return mediaItem.mediaType == ContentType.LIVE;
            }
            case 21: {
                SessionStateProvider provider = (SessionStateProvider) obj;

                return provider.state();
            }
            case 22: {
                Context context = (Context) obj;
                PlaylistFragment.Factory factory = PlaylistFragment.Companion;

                // Builds a new empty FrameLayout on the given context; the factory read does not
                // change the result.
                return new FrameLayout(context);
            }
            case 23: {
                Context context = (Context) obj;

                return EmptyItems.INSTANCE;
            }
            case 24: {
                Long l = (Long) obj;

                // A null Long maps to 0, so a missing value and zero look the same to the caller.
                return l != null ? l.longValue() : 0L;
            }
            case 25: {
                Context context = (Context) obj;

                // Lists activities that handle PROCESS_TEXT for plain text, queried from the
                // package manager with no extra flags.
                PackageManager packageManager = context.getPackageManager();
                ProcessTextActions.INSTANCE.getClass();
                List<ResolveInfo> candidates = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);

                // Keeps own activities and exported ones whose permission is held
                ArrayList result = new ArrayList<>(candidates.size());
                int size = candidates.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = candidates.get(i);
                    ProcessTextActions.INSTANCE.getClass();
                    // Activities from this app's own package are added without the exported and
                    // permission checks.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String perm = activityInfo.permission;
                        // A permission-guarded activity is kept only when checkSelfPermission
                        // returns 0, the granted result; an activity with no permission passes.
                        if (perm != null && context.checkSelfPermission(perm) != 0) {
                            continue;
                        }
                    }
                    result.add(resolveInfo);
                }
                return result;
            }
            case 26: {
                Throwable e = (Throwable) obj;
                // Logs the throwable at level 6 under a fixed tag with a message provider, then
                // returns Unit.
                WelredorLogger.log("Welredor", 6, e, new LogMessageProvider(9));
                return Unit.INSTANCE;
            }
            case 27: {
                EventEntity eventEntity = (EventEntity) obj;

                return eventEntity.c;
            }
            case 28:
                return null;
            default: {
                List list = (List) obj;
                // Any unlisted kind treats the argument as a list and wraps it, through a
                // ListAdapter built with 4, in a new ProgramGuideState.
                ListAdapter listAdapter = new ListAdapter(list, 4);
                return new ProgramGuideState(listAdapter);
            }
        }
    }
}
