/*
 * Checks SdkUtils.getQueryParamsMapFromUrl on a real android.net.Uri from Robolectric. The title
 * value stays a plain string. Both tag values are percent-encoded key=value pairs, and they end up
 * together in one nested map under tag.
 */
package it.mediaset.lab.sdk;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The query of a widget action URL becomes the action's attributes.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkUtilsTest {

    @Test
    public void aRepeatedQueryKeyWithAnEmptyValueMapsItToAnEmptyString() {
        Map<String, Object> params = SdkUtils.getQueryParamsMapFromUrl(
                Uri.parse("https://rti-lab/action/share?title=News&tag=section%3Dsport&tag=page%3D"));

        assertEquals("News", params.get("title"));
        Map<?, ?> tag = (Map<?, ?>) params.get("tag");
        assertEquals("sport", tag.get("section"));
        // page%3D decodes to "page=", so the nested map keeps the key page with an empty string,
        // not null.
        assertEquals("", tag.get("page"));
    }
}
