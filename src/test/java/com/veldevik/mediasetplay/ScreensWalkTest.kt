/*
 * Walks the screens near the start by touching controls at their centres: the bottom tabs, the
 * Dirette radio genres, then Profilo after sign-in with its downloads and their settings. At each
 * stop, screen waits until the visible texts stop changing. It then dumps the activity's and each
 * shown dialog's view tree, records controls that are 0 px or outside their window, and draws a
 * PNG. Faults gather in one list that is checked only at the end, so one run reports every bad
 * control. The run is started at the top of the test and closed after it.
 */
package com.veldevik.mediasetplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.veldevik.mediasetplay.event.signIn
import com.veldevik.mediasetplay.ui.lives.LivesAppRun
import it.fabbricadigitale.android.videomediaset.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp: the app starts as
 * StartTest starts it (with the Dirette tab of LivesAppRun), and each way in is followed by a
 * touch at the middle of its control, as a finger gives it. On each screen every control that the
 * code shows (a view that takes taps, a text with words, an image with a picture) must have a size
 * and lie on the screen; the test prints each view's size and place and writes a picture of each
 * screen to target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestMPlayApplication::class, qualifiers = "w360dp-h740dp")
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensWalkTest {

    /**
     * feature_flags is written as a string that holds JSON, not as a nested object.
     */
    private val run = LivesAppRun(editConfig = { config ->
        config.getAsJsonObject("entries").addProperty("feature_flags", "{\"download\": true}")
    })
    /**
     * Holds "screen: problem" lines that dump reports; nothing fails until the final assert, so
     * the walk goes on past a bad screen.
     */
    private val faults = mutableListOf<String>()

    @After
    fun close() = run.close()

    @Test
    fun eachScreenNearTheStartShowsItsControlsOnThePhoneAndTakesTouches() {
        val activity = run.start()
        val decor = activity.window.decorView
        screen("home")
        for (title in listOf("Catalogo", "Canali", "Dirette", "Profilo")) {
            val bottomNav = run.bottomNav()
            // first throws if no menu item has this exact title, so a missing or renamed tab fails
            // here.
            val item = (0 until bottomNav.menu.size()).map { bottomNav.menu.getItem(it) }.first { it.title == title }
            // The wait needs both the selected id and a different screen object, compared by
            // identity, not just the selection.
            val before = run.currentScreen()
            touch(decor, bottomNav.findViewById<View>(item.itemId))
            assertTrue("a touch on the $title tab opens it", run.runUntil { bottomNav.selectedItemId == item.itemId && run.currentScreen() !== before })
            // Profilo gets its signed-out name here because it is shown again later after sign-in.
            screen(if (title == "Profilo") "Profilo-signed-out" else title)
            if (title == "Dirette") {
                // Tab 1 is expected to turn the pager to page 1; the !! fails the test if there is
                // no second tab.
                val radio = activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.view
                touch(decor, radio)
                assertTrue("a touch on the radio tab turns the pager", run.runUntil { activity.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 })
                screen("Dirette-radio")
                // find stops at the first shown TextView reading exactly "Pop" in depth-first
                // order; none found fails on !!.
                val genre = find(decor) { it is TextView && it.isShown && it.text.toString() == "Pop" }!!
                touch(decor, genre)
                assertTrue("a touch on a genre opens its channels", run.runUntil { dialogs(activity.supportFragmentManager).isNotEmpty() })
                screen("Dirette-radio-channels")
                // Dismissed so the next tab's dump and picture do not include this dialog.
                dialogs(activity.supportFragmentManager).forEach { it.dismiss() }
            }
        }
        // Profilo, signed out, shows the sign-in box over its pages; once the user has signed in (as
        // the login kit reports it), the tab bar's second tab, the downloads, and their settings.
        val profilo = run.currentScreen()!!
        run.signIn()
        // profilo is the screen held from before sign-in, so the wait reads the same fragment's
        // login include.
        assertTrue("signed in, the sign-in box goes", run.runUntil { !profilo.requireView().findViewById<View>(R.id.include_login).isShown })
        // Takes the first shown TabLayout in depth-first order; the cast throws if none is shown.
        val downloadsTab = find(decor) { it is TabLayout && it.isShown }.let { it as TabLayout }.getTabAt(1)!!.view
        touch(decor, downloadsTab)
        // Looked up again on each call by class name and resumed state, so it returns null until
        // the fragment has resumed.
        fun downloads() = profilo.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "DownloadFragment" && it.isResumed }
        assertTrue("a touch on the downloads tab shows the downloads", run.runUntil { downloads()?.view != null })
        screen("Profilo-downloads")
        touch(decor, downloads()!!.requireView().findViewById(R.id.cmp_downloadSettings))
        assertTrue("a touch on the settings button opens the download settings", run.runUntil { dialogs(activity.supportFragmentManager).isNotEmpty() })
        screen("Profilo-downloads-settings")

        // Every fault from every screen is listed in one message.
        assertTrue("controls that are 0 px or off the screen:\n${faults.joinToString("\n")}", faults.isEmpty())
    }

    /** The texts on screen: the views' (also those inside a Compose view) and the composed ones. */
    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE adds no text, and neither does any of its children.
        view.visibility != View.VISIBLE -> emptyList()
        else -> run.visibleTexts(view).takeIf { view is ViewRootForTest || view is TextView }.orEmpty() +
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Pre-order search: the view itself is tested before its children, and the first match wins.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Checks and prints the screen shown now, with its dialogs, and draws its picture. */
    private fun screen(name: String) {
        // steady counts back-to-back polls with identical texts: a change at any poll resets it to
        // 0, so 61 more equal polls are needed.
        var last = emptyList<String>()
        var steady = 0
        // The result is not checked: if the 10_000 limit runs out, the screen is dumped as it is.
        run.runUntil(10_000) { texts(run.activity.window.decorView).let { t -> steady = if (t == last) steady + 1 else 0; last = t }; steady > 60 }
        // The activity's decor comes first; draw treats the first root as the base.
        val roots = listOf(run.activity.window.decorView) + dialogs(run.activity.supportFragmentManager).mapNotNull { it.dialog?.window?.decorView }
        roots.forEach { root ->
            println("Walk: $name: ${root.javaClass.simpleName} ${root.width}x${root.height}")
            // Each root starts unscrolled at depth 1, and it is also the frame that the off-screen
            // check measures against.
            dump(root, root, 1, scrolled = false) { faults += "$name: $it" }
        }
        println("Walk: $name: ${run.currentScreen()?.javaClass?.simpleName}; texts ${roots.flatMap { texts(it) }}")
        draw(roots, name)
    }

    /**
     * Recurses into the child managers of added fragments, so a dialog opened by a nested fragment
     * is found; only dialogs now showing are kept.
     */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull(f as? DialogFragment).filter { it.dialog?.isShowing == true } + if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
    }

    private fun dump(root: View, view: View, depth: Int, scrolled: Boolean, fault: (String) -> Unit) {
        // Hidden or gone views are skipped along with their whole subtree: not printed, not
        // checked.
        if (view.visibility != View.VISIBLE) return
        val r = rect(view)
        // Only positive ids are named; a failing resource lookup leaves the name empty.
        val id = if (view.id > 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Blank text becomes "", so a TextView with blank text does not count as a control below.
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " '${it.toString().take(30)}'" } ?: ""
        println("  ".repeat(depth) + "${view.javaClass.simpleName}$id [${r.left},${r.top} ${r.width()}x${r.height()}]$text")
        // A drawable with -1 for both intrinsic sizes (a plain colour, for one) is not a picture.
        val picture = (view as? ImageView)?.drawable?.let { it.intrinsicWidth > 0 || it.intrinsicHeight > 0 } == true
        // The 0 px case is tested first, so a zero-size control is reported once. Otherwise the
        // rect must lie fully inside the root: with a 720 px wide root, a view at x 700 and 40 px
        // wide ends at 740 and is off the screen.
        if (view.hasOnClickListeners() || text.isNotEmpty() || picture) when {
            r.width() == 0 || r.height() == 0 -> fault("0 px: ${view.javaClass.simpleName}$id$text")
            !scrolled && !Rect(0, 0, root.width, root.height).contains(r) -> fault("off the screen: ${view.javaClass.simpleName}$id$text $r")
        }
        // Compose nodes are printed, not checked.
        if (view is ViewRootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
            val b = node.boundsInWindow
            val words = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            val tap = node.config.getOrNull(SemanticsActions.OnClick) != null
            println("  ".repeat(depth + 1) + "node ${node.id} [${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()}]${if (tap) " tap" else ""} $words")
        }
        if (view is ViewGroup) {
            // Once inside a scrolling container, every descendant gets scrolled = true and only
            // the 0 px check applies to it.
            val inScroll = scrolled || view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
                view is RecyclerView || view is ViewPager || view is ViewPager2
            for (i in 0 until view.childCount) dump(root, view.getChildAt(i), depth + 1, inScroll, fault)
        }
    }

    /**
     * Window coordinates, matching the root frame used in dump and the points given to touch.
     */
    private fun rect(view: View): Rect {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** A finger's tap at the middle of [target], given to the window of [root]. */
    private fun touch(root: View, target: View) {
        // The point is in the target's window, but the events go to root, so this only hits when
        // both share a window.
        val r = rect(target)
        val x = r.exactCenterX()
        val y = r.exactCenterY()
        val down = SystemClock.uptimeMillis()
        // DOWN and UP share the down time, and a frame runs after each, so work posted on DOWN
        // runs before UP arrives.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        run.frame()
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        run.frame()
    }

    /** The activity's window, and over it each dialog's window behind its dim, as the screen shows them. */
    private fun draw(roots: List<View>, name: String) {
        val base = roots.first()
        // Widths and heights are raised to at least 1 because createBitmap rejects a 0 size.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        roots.drop(1).forEach { decor ->
            val attrs = decor.layoutParams as? WindowManager.LayoutParams
            if (attrs != null && attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                // The dim is black with alpha dimAmount × 255: a dimAmount of 0.6 gives 153.
                canvas.drawColor(Color.argb((attrs.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            // Centres the dialog: a 900 px dialog over a 1080 px base is moved 90 px right; save
            // and restore keep each dialog's offset from adding to the next.
            canvas.translate((base.width - decor.width) / 2f, (base.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
        }
        // The path is relative to the working directory, and a screen with the same name
        // overwrites the earlier picture.
        val file = File("target/walk/$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
