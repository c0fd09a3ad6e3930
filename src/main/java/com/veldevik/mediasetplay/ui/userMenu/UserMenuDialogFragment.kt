/*
 * Shows the user menu as a full-screen dialog. It observes the shared main view model's user
 * navigation menu and, on success, walks the NavBar for the entry that matches the kid flag. That
 * entry's placeholder sub-items are split by position into the profile header, the sign-in or
 * logout button, and the list handed to the adapter. Loading and error states toggle the progress
 * bar, and errors also show a toast. When the adapter opens a titled section, the back arrow stops
 * dismissing and reloads the menu instead.
 */
package com.veldevik.mediasetplay.ui.userMenu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.DialogFragmentProfileBinding
import com.veldevik.mediasetplay.ui.BaseDialogFragment
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.utils.isCustomer
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.safeURL
import com.veldevik.mediasetplay.utils.toast
import com.veldevik.mediasetplay.vo.SyntheticStatus
import com.valrivex.extensions.dimen.dpToPixel
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.sdk.UserEvent
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNavItem
import it.mediaset.rtiuikitcore.type.Position
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserMenuDialogFragment: BaseDialogFragment() {

    /**
     * Koin scopes this to the hosting activity, so it is the activity's instance; it supplies the
     * menu data and the kid flag.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    /**
     * Scoped to this fragment; it takes the login, logout and persona requests and answers
     * isLogged for showTitleSection.
     */
    private val viewModel: UserMenuViewModel by viewModel()

    private lateinit var userMenuAdapter: UserMenuAdapter

    /**
     * Non-null only between onCreateView and onDestroyView; viewBinding fails with a null-pointer
     * exception outside that window.
     */
    private var binding: DialogFragmentProfileBinding? = null
    private val viewBinding: DialogFragmentProfileBinding
        get() = binding!!

    /**
     * True while no section title is shown; showTitleSection sets it to the opposite of its
     * visible flag, and the back arrow reads it.
     */
    private var lastDismiss = true

    companion object {
        fun newInstance() = UserMenuDialogFragment()
        const val TAG = "UserMenuDialogFragment"
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is created, so its background, dim and
        // size are set here rather than at view creation.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0.95f)

            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // eventBus comes from BaseDialogFragment; the adapter is rebuilt each time the view is
        // created.
        userMenuAdapter = UserMenuAdapter(eventBus)

        binding = DialogFragmentProfileBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons start hidden; initUserButton shows one of them once the menu data says
        // which applies.
        viewBinding.cmpSignIn.visibility = View.GONE
        viewBinding.includeBottom.root.visibility = View.GONE

        viewBinding.cmpSignIn.setOnClickListener {
            viewModel.requestLogin()
        }

        viewBinding.includeBottom.root.setOnClickListener {
            viewModel.requestLogout()
        }

        viewBinding.rvMenu.adapter = userMenuAdapter

        // The adapter drives the title bar through this callback, which also flips lastDismiss.
        userMenuAdapter.setShowBack { visible, title ->
            showTitleSection(visible, title)
        }

        // After a section opens, back reloads the menu; the next success calls
        // showTitleSection(false), setting lastDismiss back to true, so a second back dismisses.
        viewBinding.ivBack.setOnClickListener {
            if (lastDismiss) {
                dismiss()
            } else {
                mainViewModel.reloadUserNavMenu()
            }
        }

        initUserMenuData()
    }

    private fun initUserMenuData() {
        // The emitted value is destructured into the resource, the user event and a pair of
        // optional persona and synthetic info. Observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        mainViewModel.userNavMenu.observe(viewLifecycleOwner) { (resource, event, pair) ->
            val userIsKid = mainViewModel.userIsKid
            if (resource is SuccessResource) {
                viewBinding.pb.visibility = View.GONE

                val items = resource.data as NavBar

                log("initUserMenuData success")
                // Rebuilt on every success, so the adapter gets only the latest items; if no
                // top-level Nav matches the kid flag it stays empty and the list is cleared.
                val menuProfileList = ArrayList<NavItem>()

                (items.items?.firstOrNull {
                    it.showForKids == userIsKid
                } as? Nav)?.apply {
                    (this.items?.firstOrNull() as? PlaceholderNavItem)?.apply {
                        // Sub-items are filtered by the same kid flag as the top-level entry.
                        this.subItems?.filter {
                            it.showForKids == userIsKid
                        }?.forEach { subItem ->

                            when (subItem.position) {
                                Position.BEFORE -> {
                                    (subItem as Nav).items?.first()?.apply {
                                        // With no profile, the header is hidden and the settings
                                        // listener dropped; otherwise the header is filled from
                                        // the unwrapped Optionals.
                                        if (event.profile() == null) {
                                            viewBinding.includeTop.root.visibility = View.GONE
                                            viewBinding.includeTop.tvProfileSetting.setOnClickListener(null)
                                        } else {
                                            viewBinding.includeTop.root.visibility = View.VISIBLE

                                            composeUserProfile(
                                                pair.first?.orElse(null),
                                                pair.second?.orElse(null)
                                            )
                                        }
                                    }

                                }

                                // Each item goes to initUserButton only when its hide flag is
                                // exactly false, so a null flag counts as hidden. If several
                                // qualify, the last call's title and visibility win.
                                Position.AFTER -> {
                                    (subItem as Nav).items?.apply {

                                        forEach { item ->
                                            //sign-in / logout button

                                            when (event.state()) {
                                                UserEvent.State.LOGGED_IN -> {
                                                    (item as NavItem).apply {
                                                        if (this.hideForLogged == false) {
                                                            initUserButton(this, true)
                                                        }
                                                    }
                                                }

                                                else -> {
                                                    (item as NavItem).apply {
                                                        if (this.hideForNotLogged == false) {
                                                            initUserButton(this, false)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Items with no position form the menu list, under the same
                                // hide-flag rule as the buttons.
                                null -> {
                                    (subItem as Nav).items?.forEach {
                                        //user profile menu listed
                                        (it as NavItem).apply {

                                            when (event.state()) {
                                                UserEvent.State.LOGGED_IN -> {

                                                    if (hideForLogged == false) {
                                                        menuProfileList.add(this)
                                                    }
                                                }

                                                else -> {
                                                    if (hideForNotLogged == false) {
                                                        menuProfileList.add(this)
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }

                // This runs after the sub-items are applied, so its isLogged-based visibility for
                // the header, the logout area and sign-in replaces what the loop set.
                showTitleSection(false)

                userMenuAdapter.setItems(menuProfileList)

            } else if (resource is LoadingResource) {
                viewBinding.pb.visibility = View.VISIBLE
            } else if (resource is ErrorResource) {
                // The message is shown and logged, and the last loaded list stays in the adapter.
                toast(activity, resource.message)
                log("initUserMenuData error ${resource.message}")
                viewBinding.pb.visibility = View.GONE
            }
        }
    }


    /**
     * The name is always set. Customers with an avatar URL that safeURL accepts get the image;
     * everyone else gets a one-letter badge.
     */
    private fun composeUserProfile(personas: Personas?, syntheticUserInfo: SyntheticUserInfo?) {

        viewBinding.includeTop.root.findViewById<TextView>(R.id.tv_profileName).text = personas?.name()

        if (null != syntheticUserInfo && isCustomer(syntheticUserInfo)) {
            // If safeURL returns null, the image view keeps its previous state, but the letter
            // badge is still hidden below.
            safeURL(personas?.avatar())?.let { avatar ->
                viewBinding.includeTop.ivAvatar.visibility = View.VISIBLE

                // A 48dp square with a 24dp corner radius, half its side, gives a circular avatar.
                Glide.with(requireActivity())
                    .load(avatar)
                    .transform(RoundedCorners(dpToPixel(24f)))
                    .apply(RequestOptions().override(dpToPixel(48f), dpToPixel(48f)))
                    .into(viewBinding.includeTop.ivAvatar)
            }

            viewBinding.includeTop.root.findViewById<TextView>(R.id.tv_avatar).visibility = View.GONE

        } else {
            viewBinding.includeTop.root.findViewById<TextView>(R.id.tv_avatar).visibility = View.VISIBLE

            // A null or empty name leaves the letter badge as it is.
            personas?.name()?.firstOrNull()?.apply {
                // For example, a name of "xyz" gives the badge text "X".
                viewBinding.includeTop.root.findViewById<TextView>(R.id.tv_avatar).text = this.uppercaseChar().toString()
            }
        }

        // Customers and ex-customers, compared by status code, get the settings link. Anyone else
        // has it hidden and its listener removed, so an earlier handler cannot fire.
        if (syntheticUserInfo?.syntheticStatus()?.code() == SyntheticStatus.CUSTOMER.code || syntheticUserInfo?.syntheticStatus()?.code() == SyntheticStatus.EX_CUSTOMER.code) {
            viewBinding.includeTop.tvProfileSetting.visibility = View.VISIBLE
            viewBinding.includeTop.tvProfileSetting.setOnClickListener {
                viewModel.requestSelectPersona()
            }
        } else {
            viewBinding.includeTop.tvProfileSetting.visibility = View.GONE
            viewBinding.includeTop.tvProfileSetting.setOnClickListener(null)
        }

    }

    /**
     * Exactly one of sign-in or logout is shown, depending on logged. A null title leaves the
     * current text unchanged.
     */
    private fun initUserButton(item: NavItem, logged: Boolean) {

        viewBinding.cmpSignIn.visibility = if (logged) View.GONE else View.VISIBLE
        viewBinding.includeBottom.root.visibility = if (logged) View.VISIBLE else View.GONE

        item.title?.apply {
            if (logged) {
                viewBinding.includeBottom.root.findViewById<TextView>(R.id.tv_exit).text = this
            } else {
                viewBinding.cmpSignIn.setText(this)
            }
        }
    }

    /**
     * Setting visible to true shows the title and separator and hides the account controls; false
     * reverses this. A null title clears the text.
     */
    private fun showTitleSection(visible: Boolean, title: String? = null) {
        lastDismiss = !visible
        viewBinding.tvTitle.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.tvTitle.text = title
        viewBinding.vSeparatorTop.visibility = if (visible) View.VISIBLE else View.GONE


        // This branch checks viewModel.isLogged, not the event state the observer used.
        if (viewModel.isLogged()) {
            viewBinding.includeTop.root.visibility = if (visible) View.GONE else View.VISIBLE
            viewBinding.includeBottom.root.visibility = if (visible) View.GONE else View.VISIBLE
        } else {
            viewBinding.cmpSignIn.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
