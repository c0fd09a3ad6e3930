/*
 * Each test hands ProxyResponseHandler a request URL and an HLS playlist with the mpegurl content
 * type, and writes the handler's output to a byte stream. It then reads playlistDetails and the
 * returned TransferDetails.
 */
package com.velnodex.android.hls.analytic.impl

import com.velnodex.util.net.HttpRequest
import com.velnodex.util.net.HttpResponse
import com.velnodex.util.net.TransferDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ProxyResponseHandlerTest {
    private fun response(body: String) = HttpResponse(
        mapOf("Content-Type" to listOf("application/vnd.apple.mpegurl")),
        body.byteInputStream(),
        200,
        "OK",
    )

    @Test
    fun aMasterPlaylistIsReadAndThePlayerIsSentToTheSessionStream() {
        // The session id ABC sits on the variant line and in the analytics tag.
        val master = """
            #EXTM3U
            #EXT-X-VELNODEX-ANALYTICS-URL:"http://csm.example.test/csm/analytics;jsessionid=ABC"
            #EXT-X-STREAM-INF:BANDWIDTH=800000
            variant/low.m3u8;jsessionid=ABC
        """.trimIndent()
        val handler = ProxyResponseHandler()
        val out = ByteArrayOutputStream()

        val result = handler.handleResponse(
            HttpRequest("http://origin.example.test/csm/live/123/master.m3u8?token=1"),
            response(master),
            out,
        )

        val payload = handler.playlistDetails
        assertEquals("ABC", payload.sessionId)
        assertEquals("origin.example.test", payload.host)
        // The location is the request URL with ;jsessionid=ABC inserted after the path and before
        // ?token=1.
        assertEquals("http://origin.example.test/csm/live/123/master.m3u8;jsessionid=ABC?token=1", payload.location)
        assertEquals("http://csm.example.test/csm/analytics;jsessionid=ABC", payload.analyticsUrl)
        // The relative variant is resolved against the request's directory, /csm/live/123/.
        assertTrue(payload.raw.contains("http://origin.example.test/csm/live/123/variant/low.m3u8;jsessionid=ABC"))
        // The output the player receives ends with the location it should go to next.
        assertTrue(String(out.toByteArray()).endsWith(payload.location))
        assertEquals(TransferDetails.Type.MASTER_PLAYLIST, result.mType)
    }

    @Test
    fun aSignedStreamIsSentToAOneLineLocationThatNamesItsHost() {
        // There is no analytics tag here, yet ABC still comes from the variant line.
        val master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nvariant/low.m3u8;jsessionid=ABC\n"
        val handler = ProxyResponseHandler()

        handler.handleResponse(
            HttpRequest("http://origin.example.test/csm/live/123/master.m3u8?ss.sig=abc"),
            response(master),
            ByteArrayOutputStream(),
        )

        // With an ss.sig parameter, the location keeps the query and adds a percent-encoded yo.oh
        // parameter after &.
        assertEquals(
            "http://origin.example.test/csm/live/123/master.m3u8;jsessionid=ABC?ss.sig=abc&yo.oh=b3JpZ2luLmV4YW1wbGUudGVzdA%3D%3D",
            handler.playlistDetails.location,
        )
    }

    @Test
    fun aPlaylistWithoutVariantsIsNotTakenForAMaster() {
        val handler = ProxyResponseHandler()
        val result = handler.handleResponse(
            HttpRequest("http://origin.example.test/live/media.m3u8"),
            response("#EXTM3U\n#EXTINF:6.0,\nseg1.ts\n"),
            ByteArrayOutputStream(),
        )
        // Segment lines alone make a media playlist, which yields no result and no details.
        assertNull(result)
        assertNull(handler.playlistDetails)
    }
}
