/*
 * One Consumer class whose accept behaviour is picked by an integer tag fixed at construction. The
 * tag chooses the type that wrappedObject is cast to, and how the consumed value is handed to it.
 * Most cases pass the value straight to an invoke or static dispatch method. Two cases are written
 * out inline: case 15 moves queued permission requests into the pending queue and may start the
 * first one. Case 16 copies a pair into a progress provider's position and duration fields.
 */
package unnamed;

import com.veldevik.mediasetplay.MPlayApplication;
import com.welredor.android.EventTrackerImpl;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.download.kit.DownloadPreferences;
import it.mediaset.lab.download.kit.internal.DownloadPreferencesManager;
import it.mediaset.rtiuikitcore.view.Element;
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper;

import java.util.LinkedList;

public final class DispatchingConsumer3 implements Consumer {
    /**
     * Values 0 to 28 have their own case; any other value, including negatives, falls to default,
     * which treats wrappedObject as a ValueCallback7.
     */
    public final int switching_field;
    /**
     * Receiver for accept. Its runtime type must match the case chosen by switching_field, or the
     * cast in accept throws ClassCastException.
     */
    public final Object wrappedObject;

    public DispatchingConsumer3(Object obj, int i) {
        this.switching_field = i;
        this.wrappedObject = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.wrappedObject;
        // Several tags share identical bodies (5 to 7, 8/9/11, 13/14, 18/19, 21 to 23, 27/28), so
        // for those the tag changes nothing but which constructor call built the instance.
        switch (i) {
            case 0:
                DownloadPreferencesManager.dispatchPreferences((DownloadPreferencesManager) obj2, (DownloadPreferences) obj);
                return;
            case 1:
                Element.dispatch((ElementHolder) obj2, obj);
                return;
            case 2:
                ((ValueCallback) obj2).invoke(obj);
                return;
            case 3:
                ((ValueCallback2) obj2).invoke(obj);
                return;
            case 4:
                ((FileCallback) obj2).invoke(obj);
                return;
            case 5:
                ((ValueCallback3) obj2).invoke(obj);
                return;
            case 6:
                ((ValueCallback3) obj2).invoke(obj);
                return;
            case 7:
                ((ValueCallback3) obj2).invoke(obj);
                return;
            case 8:
                ((MonitorAction) obj2).invoke(obj);
                return;
            case 9:
                ((MonitorAction) obj2).invoke(obj);
                return;
            case 10:
                EventTrackerImpl.k((PostbackMessage) obj2, obj);
                return;
            case 11:
                ((MonitorAction) obj2).invoke(obj);
                return;
            case 12:
                ((ObservableSourceMapper) obj2).invoke(obj);
                return;
            case 13:
                ((SingleMapper) obj2).invoke(obj);
                return;
            case 14:
                ((SingleMapper) obj2).invoke(obj);
                return;
            case 15:
                PermissionQueueManager permissionQueueManager = (PermissionQueueManager) obj2;
                Boolean bool = (Boolean) obj;
                // The flow is marked active before the queues are touched, so a flow started below
                // already sees the manager as active.
                permissionQueueManager.flowActive = true;
                LinkedList linkedList = permissionQueueManager.pendingRequests;
                LinkedList linkedList2 = permissionQueueManager.queuedRequests;
                if (!linkedList2.isEmpty()) {
                    // Queued requests are appended after any that were already pending, keeping
                    // arrival order.
                    linkedList.addAll(linkedList2);
                    // A new flow starts only if pending held nothing before the merge. With 0
                    // pending and 2 queued, the sizes are 2 and 2, so the first request runs. With
                    // 1 pending and 2 queued, the sizes are 3 and 2, so nothing new is started
                    // here.
                    if (linkedList.size() == linkedList2.size() && !linkedList.isEmpty()) {
                        PermissionFlow permissionFlow = (PermissionFlow) linkedList.getFirst();
                        if (permissionFlow != null) {
                            permissionQueueManager.runFlow(permissionFlow);
                        }
                    }
                    // Clearing after the copy keeps the same requests from being moved into
                    // pending twice on a later call.
                    linkedList2.clear();
                }
                // The manager's disposable is disposed at the end of every call, including when
                // nothing was queued.
                permissionQueueManager.disposable.dispose();
                return;
            case 16:
                ObservableContentProgressProvider observableContentProgressProvider = (ObservableContentProgressProvider) obj2;
                PairHolder pairHolder = (PairHolder) obj;
                // getClass acts as a null check: a null provider throws NullPointerException
                // before either field is written.
                observableContentProgressProvider.getClass();
                // The pair's first element becomes the current progress and its second the
                // duration; both are cast to Long.
                observableContentProgressProvider.currentProgress = (Long) pairHolder.first;
                observableContentProgressProvider.duration = (Long) pairHolder.second;
                return;
            case 17:
                ItemParagraphHelper.invokeFunction((DispatchFunction1) obj2, obj);
                return;
            case 18:
                ObservableSourceFunction observableSourceFunction = (ObservableSourceFunction) obj2;
                LookalikeDataFetcher.Companion companion = LookalikeDataFetcher.Companion;
                observableSourceFunction.invoke(obj);
                return;
            case 19:
                ObservableSourceFunction observableSourceFunction2 = (ObservableSourceFunction) obj2;
                LookalikeDataFetcher.Companion companion2 = LookalikeDataFetcher.Companion;
                observableSourceFunction2.invoke(obj);
                return;
            case 20:
                ConditionPredicate conditionPredicate = (ConditionPredicate) obj2;
                int i2 = MPlayApplication.$stable;
                conditionPredicate.invoke(obj);
                return;
            case 21:
                ((ValueCallback4) obj2).invoke(obj);
                return;
            case 22:
                ((ValueCallback4) obj2).invoke(obj);
                return;
            case 23:
                ((ValueCallback4) obj2).invoke(obj);
                return;
            case 24:
                ((PostbackMessage) obj2).invoke(obj);
                return;
            case 25:
                ((ValueCallback5) obj2).invoke(obj);
                return;
            case 26:
                ((ConnectivityHandler) obj2).invoke(obj);
                return;
            case 27:
                ((ValueCallback6) obj2).invoke(obj);
                return;
            case 28:
                ((ValueCallback6) obj2).invoke(obj);
                return;
            // Reached for every tag outside 0 to 28.
            default:
                ((ValueCallback7) obj2).invoke(obj);
                return;
        }
    }
}
