/*
 * Implements a two-argument callback whose behaviour is fixed by the kind chosen at construction,
 * with action as the wrapped callback that each branch forwards to or renders. The Composable
 * kinds read the second argument as a Compose change mask. They run their content only when the
 * composer says the group must execute, and otherwise skip to the group end. Other kinds adapt
 * their inputs: they expand string lists into repeated action calls, filter HTTP headers, or check
 * list items before returning them. Any kind outside 0 to 10 falls through to the subtitle branch.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

import com.skydoves.landscapist.coil3.ProvideCoilSourceFile_androidKt

import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.IWebViewParagraphSubHelper

// Shared Function2 implementation: kind selects which lambda body runs, action is the wrapped callback.
class DispatchingFunction2(
    @JvmField val kind: Int,
    @JvmField val action: Function2<Any?, Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(runtime: Any?, any: Any?): Any? {
        if (kind == 0) {
            // Both casts are nullable, so a null WebView or Uri is passed on to the helper as
            // null.
            return IWebViewParagraphSubHelper.overrideUrlLoading(action, runtime as WebView?, any as Uri?)
        }
        if (kind == 1) {
            val composer = runtime as Composer
            val flags = (any as Number).toInt()
            // The first argument is true when the low two bits are not 2. For flags 2 it is false
            // and bit 0 is 0; for flags 3 it is true and bit 0 is 1.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                ComposeRuntimeUtils.groupKey
                throw NullPointerException()
            }

            composer.skipToGroupEnd()
            return Unit
        }
        if (kind == 2) {
            // The field is read through a null reference, so this branch always ends in a NullPointerException.
            val staleIndex = (null as ForwardingTable.Entry?)!!.index
            val forwardedKey = runtime as String
            val forwardedValue = any as String
            action.invoke(forwardedKey, forwardedValue)
            return Unit
        }
        if (kind == 3) {
            // action builds the list from the scope and value. Each non-null item must pass
            // canBeSaved on that same scope, and null items are not checked. On the first item
            // that fails, its index and value go to throwIllegalArgumentFormatted and null is
            // returned.
            val scope = runtime as StateSaverScope?
            val rawList = action.invoke(scope, any) as List<Any?>
            val validator = scope
            for (index in 0 until rawList.size) {
                val item = rawList[index]
                if (item != null) {
                    if (!(validator as StateSaverRegistry).canBeSaved(item)) {
                        MultiCallbackHandler.throwIllegalArgumentFormatted(index, "item at index ", " can't be saved: ", item)
                        return null
                    }
                }
            }
            // An empty result gives null instead of an empty list; any other list is copied into a
            // new ArrayList.
            if (rawList.isEmpty()) {
                return null
            }
            return ArrayList(rawList)
        }
        if (kind == 4) {
            val composer = runtime as Composer
            val encodedFlags = (any as Number).toInt()
            if (composer.shouldExecute((encodedFlags and 3) != 2, encodedFlags and 1)) {
                ComposeRuntimeUtils.groupKey
                // The wrapped content is called with a change mask of 0.
                action.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        if (kind == 5) {
            val composer = runtime as Composer
            val encodedFlags = (any as Number).toInt()
            if (composer.shouldExecute((encodedFlags and 3) != 2, encodedFlags and 1)) {
                ComposeRuntimeUtils.groupKey
                // action is handed over as the content of PlatformMaterialTheme.
                PlatformMaterialTheme.PlatformMaterialTheme(action, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
        if (kind == 6) {
            return ProvideCoilSourceFile_androidKt.a(runtime as Composer, (any as Number).toInt(), action)
        }
        if (kind == 7) {
            val methodName = runtime as String
            val args = any as List<*>
            // Each element is passed to action with the same method name, so a list of three
            // strings gives three calls. An element that is not a String fails the cast.
            for (arg in args) {
                val invocationKey = methodName
                action.invoke(invocationKey, arg as String)
            }
            return Unit
        } else if (kind == 8) {
            val composer = runtime as Composer
            val encodedFlags = (any as Number).toInt()
            if (composer.shouldExecute((encodedFlags and 3) != 2, encodedFlags and 1)) {
                ComposeRuntimeUtils.groupKey
                // Takes the k style from the theme typography, centres its text and provides it
                // around action.
                val style = AppTheme.getTypography(composer, 6).k
                TextStyleProviders.ProvideTextStyle(style.copy(textAlign = TextAlign.Center), action, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        } else if (kind == 9) {
            // The field is read through a null reference, so this branch always ends in a NullPointerException.
            val placeholderIndex = (null as PendingTable.Entry?)!!.index
            val rawKey = runtime as String
            val rawValue = any as String
            action.invoke(rawKey, rawValue)
            return Unit
        } else if (kind == 10) {
            val headerName = runtime as String
            val headerValues = any as List<*>
            val headerKey = headerName
            val contentLength = "Content-Length"
            val contentType = "Content-Type"
            // Content-Type and Content-Length are dropped without calling action.
            if (contentType == headerKey) {
                return Unit
            }
            if (contentLength == headerKey) {
                return Unit
            }
            val multiValueHeaders = HeaderRules.multiValueHeaders
            val forwardedHeaderName = headerName
            // Headers listed in multiValueHeaders get one action call per value; any other header
            // gets a single call with its values joined.
            if (multiValueHeaders.contains(forwardedHeaderName)) {
                for (headerValue in headerValues) {
                    action.invoke(forwardedHeaderName, headerValue as String)
                }
            } else {
                val cookie = "Cookie"
                var separator = ","
                // For example, Cookie values x=1 and y=2 become "x=1; y=2", while Accept values a
                // and b become "a,b".
                if (cookie == forwardedHeaderName) {
                    separator = "; "
                }
                action.invoke(forwardedHeaderName, headerValues.joinToString(separator))
            }
            return Unit
        } else {
            // Reached for every kind not matched above. action receives the owner's value and the
            // incoming value, or null when no incoming option is given.
            val owner: SubtitleOption = runtime as CurrentSubtitleOption
            val incomingOption: SubtitleOption? = any as IncomingSubtitleOption?
            action.invoke(owner.value, incomingOption?.value)
            return Unit
        }
    }
}
