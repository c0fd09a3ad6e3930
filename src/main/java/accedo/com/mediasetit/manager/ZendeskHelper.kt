/*
 * Sets up the Zendesk support SDK once, at construction, and opens its new-ticket, ticket,
 * ticket-list and help-center screens from a given Activity. Every screen call first goes through
 * whenIdentitySet. That step picks a JWT identity when a user uid is known and an anonymous one
 * otherwise, and applies it only if it differs from the current one. It then registers or
 * unregisters the push token before the screen is shown. setUser and setTokens only store ids; the
 * token is sent on a later screen call, once the FCM token, a4s id and uid are all set.
 */
package accedo.com.mediasetit.manager

import accedo.com.mediasetit.R
import android.accounts.NetworkErrorException
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.lab.sdk.model.RTILabUser
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.CustomField
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

@Singleton
class ZendeskHelper @Inject constructor(context: Context, url:String,appID:String,clientID:String)  {
    private var _fcmToken: String? = null
    private var _a4sId: String? = null
    private var _gygiaUid: String? = null
    private val _disposables = CompositeDisposable()

    /**
     * Holds device and app details that are built once in init. They are attached, together with
     * the "android" tag, to every request screen opened here.
     */
    private val _customFields: MutableList<CustomField>

    /**
     * Holds the value returned by the last successful registration. buildToken() is compared with
     * it to skip a repeat registration, and unregisterToken resets it.
     */
    internal var _registeredToken: String? = null

    init {
        // Zendesk must be initialised before Support and before any identity is set. The anonymous
        // identity stays in place until setIdentity finds a uid.
        Zendesk.INSTANCE.init(context,url, appID, clientID)

        Support.INSTANCE.init(Zendesk.INSTANCE)

        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())

        Logger.setLoggable(false)

        _customFields = ArrayList()
        //OS
        _customFields.add(CustomField(360013694254L, "Android"))

        //OS version
        _customFields.add(CustomField(360013694274L, Build.VERSION.RELEASE))

        // Type of device
        _customFields.add(CustomField(360013694454L, if (context.resources.getBoolean(R.bool.isTablet)) "tablet-app" else "smartphone-app"))

        // Model of device
        _customFields.add(CustomField(360013693574L, Build.MANUFACTURER + " " + Build.MODEL + "(" + Build.DEVICE + ")"))

        // Device ID
        _customFields.add(CustomField(360013663433L, RTILabSDK.getDeviceId(context).blockingGet()))

        // Magia version
        _customFields.add(CustomField(360013693394L, "5.1.6"))

        // Screen Size
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        // getRealSize measures the whole physical display, including system bars. The field is
        // written as height by width, so a display 1080 wide and 1920 tall gives 1920x1080.
        display.getRealSize(size)
        _customFields.add(CustomField(360013660873L, "${size.y}x${size.x}"))

        // Locale
        _customFields.add(CustomField(360013660893L, Locale.getDefault().language))

        // Timezone
        _customFields.add(CustomField(360013694634L, TimeZone.getDefault().id))
    }

    fun setUser(user: RTILabUser?){
        // A null user clears the uid. The next screen call then switches to an anonymous identity
        // and unregisters the push token.
        _gygiaUid = user?.uid()
    }

    /**
     * Only stores the ids. Nothing is sent until setIdentity applies a new JWT identity and
     * buildToken has all three values.
     */
    fun setTokens(fcmToken: String, a4sId:String) {
        _fcmToken = fcmToken
        _a4sId = a4sId
    }

    private fun registerToken(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            val deviceToken = buildToken()
            val provider = Zendesk.INSTANCE.provider()
            // Registers only when all three ids are known and the token differs from the last one
            // registered; otherwise the Single emits false at once, so subscribers still go on.
            if (deviceToken != null && deviceToken != _registeredToken && provider != null) {
                provider.pushRegistrationProvider()
                        .registerWithDeviceIdentifier(deviceToken, object : ZendeskCallback<String>() {
                            override fun onSuccess(s: String) {
                                Log.v(TAG, "Token successfully register to zendesk")
                                // Stores the value the callback returns. The next registerToken
                                // compares it with buildToken() to decide whether to register
                                // again.
                                _registeredToken = s
                                if (!emitter.isDisposed) {
                                    emitter.onSuccess(true)
                                }
                            }

                            override fun onError(errorResponse: ErrorResponse) {
                                Log.v(TAG, "Error registering token: " + errorResponse.responseBody)
                                if (!emitter.isDisposed) {
                                    // Failure reaches subscribers as a NetworkErrorException.
                                    // whenIdentitySet discards it, so the pending screen does not
                                    // open.
                                    emitter.onError(NetworkErrorException(errorResponse.reason))
                                }
                            }
                        })
            } else if (!emitter.isDisposed) {
                emitter.onSuccess(false)
            }
        }
    }



    protected fun finalize() {
        _disposables.dispose()
    }

    /**
     * Returns null until all three ids are set. Otherwise it URL-encodes them in UTF-8; for
     * example, f, a and u give token%23f%7Ca4sid%23a%7Cgigyauid%23u.
     */
    internal fun buildToken():String?{
        if(_fcmToken != null && _a4sId != null && _gygiaUid != null ){
            return URLEncoder.encode("token#" + _fcmToken + "|a4sid#" + _a4sId + "|gigyauid#" + _gygiaUid, "utf-8")
        }
        return null
    }

    fun unregisterToken(){
        val provider = Zendesk.INSTANCE.provider()
        if(provider != null){
            provider.pushRegistrationProvider().unregisterDevice(null)
            // Clearing the FCM token makes buildToken return null until setTokens is called again.
            // Without a provider, none of these fields change.
            _registeredToken = null
            _fcmToken = null
        }

    }

    fun newTicket(activity: Activity) {
        whenIdentitySet {
            RequestActivity.builder().withCustomFields(_customFields).withTags("android").show(activity)
        }
    }

    fun showTicket(activity: Activity, ticketID: String) {
        whenIdentitySet {
            // refreshRequest is tried first. Only when it returns false is a request screen opened
            // for ticketID, with the shared custom fields and tag.
            if (!Support.INSTANCE.refreshRequest(ticketID, activity)) {
                RequestActivity.builder().withCustomFields(_customFields).withTags("android").withRequestId(ticketID).show(activity)
            }
        }
    }

    fun ticketList(activity: Activity) {
        whenIdentitySet {
            // Uses the same custom fields and tag as newTicket and hands them to the list screen
            // as its request config.
            val config = RequestActivity.builder().withCustomFields(_customFields).withTags("android").config()
            RequestListActivity.builder().show(activity, config)
        }
    }

    fun helpCenter(activity: Activity) {
        whenIdentitySet {
            val config = RequestActivity.builder().withCustomFields(_customFields).withTags("android").config()
            HelpCenterActivity.builder().show(activity, config)
        }
    }

    fun helpCenter(activity: Activity, articleID: String) {
        whenIdentitySet {
            val config = RequestActivity.builder().withCustomFields(_customFields).withTags("android").config()
            // articleID must be numeric, or toLong throws NumberFormatException.
            ViewArticleActivity.builder(articleID.toLong()).show(activity, config)
        }
    }

    private fun whenIdentitySet(onSuccess: () -> Unit) {
        // disposable is assigned only after subscribe returns, so doFinally finds null if
        // setIdentity completes synchronously. The isDisposed check below then removes that
        // finished subscription.
        var disposable: Disposable? = null
        // onSuccess runs whenever setIdentity emits, whether true or false. An error goes to the
        // empty handler, so the screen is not opened.
        val d = setIdentity()
                .doFinally { disposable?.let { _disposables.delete(it) } }
                .subscribe({ onSuccess() }) {}
        disposable = d
        _disposables.add(d)
        if (d.isDisposed) {
            _disposables.delete(d)
        }
    }

    private fun setIdentity(): Single<Boolean> {
        val identity: Identity?
        if (_gygiaUid != null) {
            identity = JwtIdentity(_gygiaUid)
        } else {
            identity = AnonymousIdentity()
        }

        // Work happens only when the identity changes. The Zendesk identity is set first; a JWT
        // identity then leads to token registration, and an anonymous one to unregistering.
        if (identityNotSetted(identity)) {
            Zendesk.INSTANCE.setIdentity(identity)
            if (identity !is AnonymousIdentity) {
                return registerToken()
            } else {
                unregisterToken()
            }
        }

        return Single.just(true)
    }

    companion object {
        private val TAG = ZendeskHelper::class.java.getSimpleName()

        /**
         * Both null gives false, exactly one null gives true, and different classes give true.
         * When the classes match, the result is !=, so a JwtIdentity counts as unchanged only if
         * its equals treats the two as equal.
         */
        private fun identityNotSetted(identity: Identity?): Boolean {
            val currentIdentity = Zendesk.INSTANCE.getIdentity()
            val notSetted: Boolean
            if (identity == null && currentIdentity == null) {
                notSetted = false
            } else if (identity != null && currentIdentity != null) {
                notSetted = if (identity.javaClass == currentIdentity.javaClass) identity != currentIdentity else true
            } else {
                notSetted = true
            }
            return notSetted
        }
    }
}
