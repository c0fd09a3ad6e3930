/*
 * Uploads every stored event in one batch. It reads all rows of the event table and encodes each
 * one into a packet inside a single frame that has a random UUID. It POSTs the serialized frame as
 * an octet-stream with a 10000 ms timeout. Only after the server accepts it are those rows
 * deleted, in a transaction. The result is success when there is nothing to send or the upload
 * succeeds. Otherwise it is RetryResult or WorkResult(0), depending on the worker's attempt count.
 */
package unnamed;

import android.database.Cursor;

import com.obleno.mercury.events.proto.EventFrameV2;
import com.obleno.mercury.events.proto.EventPacketV2;
import com.obleno.mercury.plugin.internal.db.MercuryEvent;
import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase;
import com.obleno.mercury.plugin.internal.work.MercuryEventSyncWorker;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EventUploadCoroutine extends SuspendLambda implements Function2 {
    public final MercuryEventSyncWorker worker;
    public final String url;
    public final MercuryComponents container;

    public EventUploadCoroutine(MercuryEventSyncWorker worker, String url, MercuryComponents container, Continuation continuation) {
        this.worker = worker;
        this.url = url;
        this.container = container;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Builds a fresh instance with the same worker, URL and components, bound to the new
        // continuation, and invoke then runs it at once with Unit.
        return new EventUploadCoroutine(worker, url, container, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EventUploadCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result passed in on resume is thrown here before any database work starts.
        ResultUtils.throwOnFailure(o);
        BackgroundWorker worker = this.worker;
        String requestUrl = url;
        MercuryComponents container = this.container;
        worker.getClass();
        MercuryEventDao dao = ((MercuryEventDatabase) container.eventDatabase.getValue()).a();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM mercury_event", 0);
        // The query runs synchronously on the calling thread.
        dao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        ArrayList list;
        try {
            // A missing column throws here, and the finally block still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "client_fields");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndexOrThrow);
                // Null columns map to null fields, not to empty strings or empty arrays.
                String uuid = cursor.isNull(columnIndexOrThrow1) ? null : cursor.getString(columnIndexOrThrow1);
                String type = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                byte[] eventBytes = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getBlob(columnIndexOrThrow3);
                byte[] clientFields = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getBlob(columnIndexOrThrow4);
                list.add(new MercuryEvent(id, uuid, type, eventBytes, clientFields));
            }
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }
        // An empty table ends the work as successful, with no network call.
        if (list.isEmpty()) {
            return new SuccessResult2();
        }
        ((EventPayloadEncoder) container.payloadEncoder.getValue()).getClass();
        EventFrameV2.Builder builder = EventFrameV2.newBuilder().setFrameUuid(UUID.randomUUID().toString());
        for (MercuryEvent event : (ArrayList<MercuryEvent>) list) {
            String payload = EventPayloadEncoder.encode(event.d);
            // An event whose payload encodes to null is left out of the frame. It stays in the
            // list, though, so a successful upload deletes it too.
            if (payload != null) {
                EventPacketV2.Builder builder1 = EventPacketV2.newBuilder().setEventUuid(event.b);
                byte[] clientFields = event.e;
                Checks checks = Checks.EMPTY;
                // The whole client_fields blob is copied, from offset 0 to its length.
                builder.addEvents(builder1.setClientFields(Checks.copyFrom(clientFields, 0, clientFields.length)).setPayloadMessageType(event.c).setPayload(payload));
            }
        }
        GeneratedMessageLite<Object, Object> lite = builder.build();
        lite.getClass();
        byte[] frameBytes = ((EventFrameV2) (Object) lite).toByteArray();
        MercuryHttpClient value = (MercuryHttpClient) container.httpClient.getValue();
        Map headers = MapCapacityHelper.mapOf(new Pair("Content-Type", "application/octet-stream"));
        frameBytes.getClass();
        value.getClass();
        requestUrl.getClass();
        l1: {
            try {
                // A null response counts as a failed upload and skips the delete.
                if (SdkUtils2.INSTANCE.synchronousApiCall(requestUrl, ((SdkUtils2.HttpMethod) null).POST, headers, frameBytes, 10000) == null) break l1;
            } catch (Exception e) {
                // Exceptions are logged and treated like a null response, so they never propagate
                // out of the worker.
                AdLogger.INSTANCE.errorWithException("MercurySimpleHttp", "unable to submit POST request", e);
                break l1;
            }
            // The delete runs in one transaction, so either all the read rows are removed or none
            // are.
            dao.db.beginTransaction();
            try {
                // Only the events read at the start are deleted, since the list is that snapshot.
                MercuryEventDao.deleteEvents(dao, list);
                dao.db.setTransactionSuccessful();
            } finally {
                dao.db.endTransaction();
            }
            return new SuccessResult2();
        }
        // Fewer than three prior attempts gives RetryResult; from the third on it gives
        // WorkResult(0).
        return worker.getRunAttemptCount() < 3 ? new RetryResult() : new WorkResult(0);
    }
}
