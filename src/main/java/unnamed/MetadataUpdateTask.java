/*
 * Coroutine task that processes one batch of player metadata for an ads tracker. It finds the
 * first item whose value starts with the tracker's title prefix and adds that text to the
 * tracker's titleBuilder. A partial title ends the task early, while a complete one is replaced in
 * the batch by a single "title" item. The batch then goes to onMetadataFromPlayer with a start
 * time, and if it is non-empty its first item goes to every listener. titleBuilder and startTime
 * live on the tracker, so successive tasks share them and must run in order.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MetadataUpdateTask extends umk implements Function2 {
    public final List items;
    public final AdsHost tracker;

    public MetadataUpdateTask(List list, AdsHost adsHost, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.tracker = adsHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetadataUpdateTask(this.items, this.tracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MetadataUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l;
        h8i.throwOnFailure(obj);
        List mutableList = CollectionUtils3.toMutableList(this.items);
        List list = this.items;
        AdsHost adsHost = this.tracker;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 means the batch has no title item, which skips straight to reporting.
                i = -1;
                break;
            }
            if (StringUtils.startsWithDefault(((MetadataItem) it.next()).value, adsHost.titlePrefix, false, 2, null)) {
                break;
            }
            i++;
        }
        if (i != -1) {
            // Seeding the prefix only when the builder is empty keeps a single prefix at the
            // front, however many chunks follow. Example: with prefix P:, the items P:Hello then
            // P:World' build P:HelloWorld.
            if (this.tracker.titleBuilder.length() == 0) {
                AdsHost adsHost2 = this.tracker;
                adsHost2.titleBuilder.append(adsHost2.titlePrefix);
            }
            this.tracker.titleBuilder.append(StringUtils.trimEndChar(((MetadataItem) this.items.get(i)).value.substring(this.tracker.titlePrefix.length()), '\''));
            if (!AdsHost._access$isMetadataComplete(this.tracker, (MetadataItem) this.items.get(i))) {
                AdsHost adsHost3 = this.tracker;
                // Keeps the time of the first partial chunk, so the finished title reports when it
                // began.
                if (adsHost3.startTime == null) {
                    SdkUtils2.INSTANCE.getClass();
                    adsHost3.startTime = new Long(SystemClock.uptimeMillis());
                }
                return Unit.INSTANCE;
            }
            mutableList.remove(i);
            // The assembled title goes to the end of the batch, not into the slot the chunk held.
            mutableList.add(new MetadataItem("title", this.tracker.titleBuilder.toString()));
            StringBuilder sb = this.tracker.titleBuilder;
            sb.getClass();
            sb.setLength(0);
        }
        AdsHost adsHost4 = this.tracker;
        Long l2 = adsHost4.startTime;
        if (l2 != null) {
            l = l2;
        } else {
            SdkUtils2.INSTANCE.getClass();
            l = new Long(SystemClock.uptimeMillis());
        }
        adsHost4.onMetadataFromPlayer(mutableList, l.longValue());
        if (!mutableList.isEmpty()) {
            AdsHost adsHost5 = this.tracker;
            Iterator it2 = ((List) adsHost5.listeners).iterator();
            while (it2.hasNext()) {
                ((FirstListener) ((MetadataListener) it2.next())).onMetadataChanged(adsHost5, (MetadataItem) mutableList.get(0));
            }
        }
        // Cleared after reporting, so the next title starts with a fresh time.
        this.tracker.startTime = null;
        return Unit.INSTANCE;
    }
}
