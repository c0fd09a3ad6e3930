package it.mediaset.rtiuikitcore.utils.graph

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/**
 * The density suffix goes right before the file extension of the image path, whatever query follows.
 */
@RunWith(RobolectricTestRunner::class)
class URLExtTest {

    @Test
    fun densityGoesBeforeTheExtensionWhenAQueryFollows() {
        assertEquals(
            "https://img.example.com/vid_sec/3@2.jpg?v=2",
            URL("https://img.example.com/vid_sec/3.jpg?v=2").getSolvedUrl(2f)
        )
    }
}
