/*
 * Loads an animated vector from an XML resource. The composable reads the current theme and
 * resources and caches the parsed result for each id. The loader opens the resource's XML parser,
 * moves it to the first start tag and passes it to parseAnimatedImageVector.
 */
package unnamed

import android.content.res.Resources
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import org.xmlpull.v1.XmlPullParserException

@Composable
internal fun AnimatedVectorResource.Companion.animatedVectorResource(
    id: Int
): AnimatedVectorResource {
    val context = LocalContext.current
    val resources = LocalResources.current
    val theme = context.theme
    // The cache is keyed only on id, so a change of theme or resources alone does not trigger a
    // reload.
    return remember(id) { loadAnimatedVectorResource(theme, resources, id) }
}

@Throws(XmlPullParserException::class)
fun loadAnimatedVectorResource(
    theme: Resources.Theme? = null,
    resources: Resources,
    resId: Int,
): AnimatedVectorResource {
    val parser = resources.getXml(resId)
    // The parser is positioned before parsing starts, and the same parser is also passed in as the
    // attribute set.
    parser.seekToStartTag()
    return parseAnimatedImageVector(
        parser,
        resources,
        theme,
        Xml.asAttributeSet(parser)
    )
}
