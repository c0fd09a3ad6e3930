/*
 * Defines the contract for an analytics tracker that merges function queueing, metric tracking,
 * page-tracker callbacks and closing into one type. It also exposes its collaborators:
 * configuration, client context provider and recorder, logger, coroutine scope and event syntax.
 * Page trackers are reported through addNewPageTracker and onPageTrackerClosed.
 */
package unnamed;

import android.net.Uri;

import com.welredor.android.EventProperties;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public interface AnalyticsTracker8 extends FunctionQueueHolder, MetricTrackerHolder, Trackable, PageTrackerListener, TrackerHolder, Closeable {
   @Override
   void addNewPageTracker(PageviewApi pageTracker);

   @Override
   SdkActivityTracker getActivityTracker();

   ClientInfoProvider getClientContextProvider();

   LinkMetadataSetter getClientContextRecorder();

   SdkConfigurationProvider getConfigProvider();

   CoroutineScope getCoroutineScope();

   AnalyticsTracker6 getEventTrackerSyntax();

   @Override
   FunctionQueue getFunctionQueue();

   Logger5 getLogger();

   @Override
   MetricTracker getMetricTracker();

   @Override
   TransitionEventSource getShouldPublishTransitionEventsProvider();

   @Override
   Tracker getTrackerType();

   @Override
   void onPageTrackerClosed(PageviewApi pageTracker);

   @Override
   void onTrackerClose();

   @Override
   void onTrackerCreate();

   @Override
   void queueFunction(Function1 function);

   @Override
   void trackActivity();

   @Override
   Object trackApiCall(ApiEndpoint api, Function0 call);

   /**
    * Takes the page name, its URI and the referring URI with event properties, and returns a
    * PageviewApi for that page.
    */
   PageviewApi trackPage(EventProperties properties, String pageName, Uri uri, Uri referringUri);
}
