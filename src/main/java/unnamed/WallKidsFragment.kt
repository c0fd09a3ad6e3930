package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import org.koin.android.ext.android.inject

/**
 * A [DialogFragment] showing the "Wall Kids" UI.
 * This fragment displays a full-screen, non-cancelable dialog that acts as a "wall"
 * until the user takes action via the main "CTA" button.
 *
 * The UI is configured from the UI kit configuration provided by [AppConfigRepository],
 * reflecting the main theme color and the background asset URLs for tablet or mobile devices.
 */
public class WallKidsFragment : DialogFragment() {

    /**
     * Lazily provides access to the [AppConfigRepository] using Koin
     * to fetch styles and UI configuration
     */
    private val uiKitConfig: AppConfigRepository by inject<AppConfigRepository>()

    /**
     * The main call-to-action button displayed on the wall.
     */
    private var ctaButton: CompoundButton? = null

    /**
     * An optional callback invoked when the user clicks the main CTA button.
     */
    public var onClickCallback: (() -> Unit)? = null

    /**
     * The background ImageView that fills the dialog container.
     */
    private lateinit var _ivBackground: ImageView

    /**
     * Called to do initial creation of the fragment.
     * Applies the custom dialog style.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates the dialog, so setStyle has to run
        // here, before that happens.
        setStyle(STYLE_NORMAL, R.style.WallKidsDialogStyle)
    }

    /**
     * Used to inflate the fragment's layout and initialize its primary views (like [ctaButton] and [_ivBackground]).
     * 
     * @return The root [View] for the fragment's UI.
     */
    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the specific Kids Wall layout XML specifying how and what elements are displayed on screen.
        val root = inflater.inflate(R.layout.fragment_wall_kids, container, false)

        // Bind local variables to their layout counterparts
        ctaButton = root.findViewById(R.id.cmpbtn_main_cta)
        // This lateinit field is set only here, so reading it before onCreateView throws.
        _ivBackground = root.findViewById(R.id.iv_background)

        // Load the dynamic background URL from the configuration based on target device type (tablet vs handheld)
        val urlBackground = uiKitConfig.uiKitConfig.assets?.get(
            if (context?.isTablet.safe()) "kidsWallTablet"
            else "kidsWallMobile"
        )

        // When no asset exists for the device type, the background stays as the layout defines it.
        if (urlBackground != null) {
            // If a background asset URL exists, download and load it into the specific ImageView
            Glide.with(_ivBackground.context).load(urlBackground).into(_ivBackground)
        }

        return root
    }

    /**
     * Executed when the fragment becomes visible.
     * Forces the underlying dialog window to occupy the entire screen space.
     */
    public override fun onStart() {
        super.onStart()
        // super.onStart has already shown the dialog, so the full-screen layout is applied to a
        // window that exists.
        if (getDialog() != null && getDialog()?.window != null) {
            // Stretch the dialog's window over the full screen
            getDialog()?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // With cancelling disabled, this class closes the wall only through the CTA click.
            getDialog()?.setCancelable(false) // Prevent native Android back button from dismissing the wall
        }
    }

    /**
     * Called immediately after the layout has been applied.
     * Applies theme colors to components and binds click listeners.
     */
    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // A missing theme or main color leaves the button with the background set by the layout.
        super.onViewCreated(view, savedInstanceState)
        
        // Retrieve theme colors configured in global UI Kit settings
        val defaultTheme = uiKitConfig.uiKitConfig.defaultTheme
        if (defaultTheme != null) {
            val colorValue = defaultTheme.mainColor
            if (colorValue != null) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // such as anything other than #RRGGBB, #AARRGGBB or a known color name. Nothing in
                // this method catches it.
                val mainColor = Color.parseColor(colorValue)
                // Dynamically paint the custom CTA button background
                ctaButton?.setBackgroundColor(mainColor)
            }
        }

        // Attach the CTA listener that invokes the external callback and dismisses this wall
        ctaButton?.setOnClickListener {
            // Trigger the user-defined interaction
            onClickCallback?.invoke()
            
            // Hide the wall to reveal the app underneath!
            dismiss()
        }
    }

    public companion object {
        /**
         * Creates a new instance of [WallKidsFragment].
         */
        public fun newInstance(): WallKidsFragment {
            // No arguments bundle is set; all configuration comes from the injected provider.
            return WallKidsFragment()
        }

        /**
         * Log tag for debugging purposes.
         */
        public const val TAG: String = "WallKidsFragment"
    }
}
