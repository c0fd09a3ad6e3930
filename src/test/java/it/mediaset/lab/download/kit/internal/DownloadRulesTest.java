/*
 * Checks three internal rules of the download kit, each with inputs built inline. The first is the
 * category that DownloadKitUtil.createDownloadException gives a failure according to its cause.
 * The second is whether DownloadKitUtil.hasSchemaData finds usable DRM scheme data, and the third
 * is which deletion events a SeriesDeletionEventFilter lets through. No state is shared between
 * the tests, and each result is read straight back from the helper under test.
 */
package it.mediaset.lab.download.kit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;

import io.reactivex.Observable;

import it.mediaset.lab.download.kit.DownloadDeletionEvent;
import it.mediaset.lab.download.kit.DownloadException;
import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent;
import it.mediaset.lab.sdk.AnonymousForbiddenException;
import it.mediaset.lab.sdk.BackendException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the download kit rests on: how failures are reported, DRM data, series deletion progress. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest {

    /**
     * Every case builds an exception for the enqueue action with the same guid and keeps only its
     * category, so the cause is the one input that changes between assertions.
     */
    private static DownloadException.Category category(Throwable cause) {
        return DownloadKitUtil.createDownloadException(DownloadException.Action.ENQUEUE, "G1", cause).getCategory();
    }

    /**
     * The prefix is the last constructor argument; status 500 and the message are the same for
     * every backend case, so only prefix and code differ.
     */
    private static BackendException backend(String prefix, String code) {
        return new BackendException(code, "message", 500, null, prefix);
    }

    @Test
    public void failuresAreReportedUnderTheCategoryOfTheirCause() {
        // A forbidden error for an anonymous user is reported as NOT_AUTHENTICATED.
        assertEquals(DownloadException.Category.NOT_AUTHENTICATED, category(new AnonymousForbiddenException(0)));
        // Only a suspension by the user is a suspension; any other reason is the connection type.
        assertEquals(DownloadException.Category.SUSPENDED, category(new DownloadSuspendedException("user")));
        assertEquals(DownloadException.Category.CONNECTION_TYPE, category(new DownloadSuspendedException("connection")));
        // Backend failures are told apart by the prefix of their analytics code.
        assertEquals(DownloadException.Category.PROGRAM_INFO, category(backend("CTS-FEED-", "404")));
        assertEquals(DownloadException.Category.STORAGE_INFO, category(backend("AG-SI-", "1")));
        assertEquals(DownloadException.Category.PLAYBACK_CHECK, category(backend("AG-PC-", "2")));
        // A cause that matches none of the known types falls back to UNKNOWN.
        assertEquals(DownloadException.Category.UNKNOWN, category(new IllegalStateException()));
    }

    @Test
    public void drmDataCountsOnlyWhenASchemeCarriesData() {
        // A scheme with null data alone gives false. Adding a second scheme that carries two bytes
        // makes the whole init data count, so one carrying scheme is enough.
        DrmInitData empty = new DrmInitData(new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", null));
        DrmInitData withData = new DrmInitData(new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", null),
                new DrmInitData.SchemeData(C.WIDEVINE_UUID, "video/mp4", new byte[]{1, 2}));

        assertFalse(DownloadKitUtil.hasSchemaData(empty));
        assertTrue(DownloadKitUtil.hasSchemaData(withData));
    }

    @Test
    public void aSeriesDeletionReportsItsFirstDeletingAndItsLastDeleted() {
        // Six events for one video pass through a filter built with 2: the repeated deleting, the
        // other kind and the later deleting are dropped, leaving exactly one deleting followed by
        // one deleted.
        List<DownloadDeletionEvent> passed = Observable.just("deleting", "deleting", "deleted", "other", "deleting", "deleted")
                .<DownloadDeletionEvent>map(kind -> new DownloadVideoDeletionEvent.Builder().guid("V").kind(kind).build())
                .filter(new SeriesDeletionEventFilter(2))
                .toList().blockingGet();

        assertEquals(2, passed.size());
        assertEquals("deleting", passed.get(0).kind());
        assertEquals("deleted", passed.get(1).kind());
    }
}
