package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.veldevik.mediasetplay.ui.splash.SplashFragment
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.RTIUIKitCore

/**
 * Base of the app's single activity. It covers the screen with the splash (in the player
 * container, tag [SPLASH_TAG]) whenever the activity starts without the app's state: the splash
 * initialises the app and is taken away by the SplashScreenEvent when the first screen is ready.
 */
abstract class MainActivityBase : AppCompatActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val restored = savedInstanceState != null && RTIUIKitCore.isReady
        if (!restored && supportFragmentManager.findFragmentByTag(SPLASH_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_playerContainer, SplashFragment.newInstance(), SPLASH_TAG)
                .commitNow()
        }
    }

    companion object {
        const val SPLASH_TAG = "splash_screen"
    }
}
