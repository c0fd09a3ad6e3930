/*
 * Packs a selector, a count and two untyped operands into a zero-argument function, so a deferred
 * computation can be passed around as a plain lambda. A constructor fixes these values once.
 * Invoke casts the operands back to the types its chosen branch expects and passes them on with
 * the count. Callers must pair each selector with operands of matching types, because every branch
 * casts with as.
 */
package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.view.factory.ElementStateBundleFactoryImpl
import it.mediaset.rtiuikitcore.view.recyclerview.ElementStateBundleImpl
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import okhttp3.internal.http2.Http2Connection

/** Zero-argument function that runs one of several deferred computations, chosen by [kind]. */
class DeferredInvoker : () -> Any? {
    /**
     * Selectors 0 to 6 pick fixed branches. Any other value falls to the search branch, including
     * the 7 set by the ContentSearcher constructor.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ElementStateBundleFactoryImpl.describePutInt(first as String, count, second as ElementStateBundleFactoryImpl)
        1 -> ElementStateBundleImpl.buildPutIntMessage(first as String, count, second as ElementStateBundleImpl)
        2 -> run {
            val s = first as String
            val descriptor = second as ClassDescriptorImpl
            // Builds count descriptors, each named prefix, dot, element name. With prefix "a" and
            // first element "x", index 0 is named "a.x". Count must not exceed the number of
            // element names.
            Array(count) { i -> buildSerialDescriptor(s + "." + descriptor.elementNames[i], ObjectKind, emptyArray<SerialDescriptor>()) }
        }
        3 -> Http2Connection.a(first as Http2Connection, count, second as List<*>)
        4 -> {
            val update = first as BookmarkInfo.BookmarkUpdate
            val request = second as PlayerForVODRequest
            "PlayerManager vod with bookmark $count(${update.time}/${update.percentage})  -> request fcode ${request.fcode}"
        }
        5 -> {
            val integer = first as Int?
            val view = second as PlayerView
            val visualModeCompanion = PlayerPageViewModel.VisualMode.Companion
            val mode = visualModeCompanion.toVisualMode(count)
            // Count is always converted, but the nullable first operand is converted only when
            // present, so mode1 is null when first is null.
            val mode1 = integer?.let { visualModeCompanion.toVisualMode(it) }
            "Force $mode from $mode1 on $view"
        }
        6 -> (first as TimelineLayout2).sectionHeaderContentTopPx(count, (second as GuideState).translateY)
        else -> (first as ContentSearcher).find(second as CharSequence, count)
    }
    val kind: Int
    val count: Int
    val first: Any?
    val second: Any?

    constructor(first: ContentSearcher, second: CharSequence, count: Int) {
        kind = 7
        this.first = first
        this.second = second
        this.count = count
    }

    /**
     * The two general constructors differ only in whether count or first comes first; both set the
     * same four fields.
     */
    constructor(count: Int, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.count = count
        this.first = first
        this.second = second
    }

    constructor(first: Any?, count: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.count = count
        this.second = second
    }
}
