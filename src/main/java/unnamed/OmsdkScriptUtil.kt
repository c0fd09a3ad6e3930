/*
 * Turns an ad's JSON array of vendor verification entries into a list of measurement script
 * resources and can add fixed validation and certification scripts. Parsing builds one
 * Verification per entry, each with a single JavaScript resource.
 * generateVerificationScriptResources expands these into script resources, with or without
 * parameters, and addTestScripts appends the test scripts last according to the options. Failures
 * at each stage are logged and skipped, so bad input gives a shorter or empty list instead of an
 * exception.
 */
package unnamed

import com.ad.core.utils.common.extension.isEmptyOrBlank
import java.net.MalformedURLException
import java.net.URL
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object OmsdkScriptUtil {

    /**
     * The validation script goes in before the certification script, and with both flags off the
     * list is left unchanged.
     */
    @JvmStatic
    fun addTestScripts(options: TestScriptOptions, list: MutableList<VerificationResource>) {
        if (options.validationScriptEnabled) addVerificationValidationScript(list)
        if (options.certificationScriptEnabled) addCertificationScript(list)
    }

    /**
     * Entries fail one at a time: with three entries where the second has no vendor, the result
     * holds resources for the first and third, followed by any enabled test scripts.
     */
    @JvmStatic
    fun toVerificationScriptResources(
        adVerificationsJsonString: String?,
        options: TestScriptOptions = defaultOptions
    ): List<VerificationResource> {
        val verifications: MutableList<Verification> = mutableListOf()

        // Null, empty or blank input skips parsing, so the result holds only the enabled test
        // scripts.
        if (!adVerificationsJsonString.isEmptyOrBlank()) {
            val array: JSONArray = try {
                JSONArray(adVerificationsJsonString)
            } catch (je: JSONException) {
                AdLogger.e(
                    "OmsdkUtil",
                    "toVerificationScriptResources() called with: adVerificationsJsonString = [$adVerificationsJsonString]",
                    je,
                )
                // Unparseable JSON returns early through the same build and test-script step, so
                // the options still apply.
                return generateVerificationScriptResources(verifications).also {
                    addTestScripts(options, it)
                }
            }

            for (i in 0 until array.length()) {
                try {
                    val verification = array[i] as JSONObject
                    // Only the vendor is required. getString throws when it is missing, while
                    // optString gives an empty string for an absent parameters or resources field.
                    val vendor = verification.getString(KEY_VENDOR)
                    val params = verification.optString(KEY_PARAMS)
                    val url = verification.optString(KEY_URL)

                    // Each entry gives exactly one JavaScript resource under the fixed key, and
                    // its URL is the string value of the resources field.
                    verifications.add(
                        Verification(
                            vendor = Objects.requireNonNull(vendor),
                            verificationParameters = params,
                            javaScriptResources = mutableListOf(
                                JavaScriptResource(VENDOR_KEY, null, url),
                            ),
                        ),
                    )
                } catch (je: JSONException) {
                    // A bad entry is logged together with the whole input and skipped, and the
                    // remaining entries are still parsed.
                    AdLogger.e(
                        "OmsdkUtil",
                        "toVerificationScriptResources() called with: adVerificationsJsonString = [$adVerificationsJsonString]",
                        je,
                    )
                }
            }
        }

        return generateVerificationScriptResources(verifications).also {
            addTestScripts(options, it)
        }
    }

    /**
     * Appends the fixed certification script with its vendor key and parameters. With a null list
     * the add does nothing, but the message is still logged.
     */
    fun addCertificationScript(list: MutableList<VerificationResource>?) {
        try {
            val certVerificationResource = VerificationResource
                .createVerificationScriptResourceWithParameters(
                    "iabtechlab.com-omid",
                    URL(CERTIFICATION_URL),
                    "iabtechlab-obleno",
                )
            list?.add(certVerificationResource)
            AdLogger.d(
                "OmsdkUtil",
                "addCertificationScript() adding addCertificationScript = [${certVerificationResource.resourceUrl}]",
            )
        } catch (e: MalformedURLException) {
            AdLogger.e(
                "OmsdkUtil",
                "OmsdkTracker called with bad CERTIFICATION_URL??? = [$CERTIFICATION_URL]",
                e,
            )
        }
    }

    /**
     * Appends the fixed validation script without parameters. A malformed constant URL is logged,
     * not thrown.
     */
    fun addVerificationValidationScript(list: MutableList<VerificationResource>) {
        try {
            val verificationScriptResource = VerificationResource
                .createVerificationScriptResourceWithoutParameters(URL(VALIDATION_VERIFICATION_URL))
            list.add(verificationScriptResource)
            AdLogger.d("OmsdkUtil", "toVerificationScriptResources() adding verificationScriptResource = [${verificationScriptResource.resourceUrl}]")
        } catch (e: MalformedURLException) {
            AdLogger.e("OmsdkUtil", "OmsdkTracker called with bad VALIDATION_VERIFICATION_URL??? = [$VALIDATION_VERIFICATION_URL]", e)
        }
    }

    /**
     * Expands each verification into one script resource per distinct JavaScript resource. Copying
     * through a set drops equal duplicates and keeps first-seen order, and a null resource list
     * adds nothing.
     */
    internal fun generateVerificationScriptResources(list: List<Verification>): MutableList<VerificationResource> {
        val iterator = list.iterator()
        val verificationScriptResourceList: MutableList<VerificationResource> = mutableListOf()
        while (iterator.hasNext()) {
            val item = iterator.next()

            try {
                val vendor = item.vendor
                val parameters = item.verificationParameters
                val mutableSet = item.javaScriptResources?.toMutableSet()
                val javaScriptList = mutableSet?.toList()

                if (javaScriptList != null) {
                    for (javaScriptResource in javaScriptList) {
                        // Parameters are attached only when both parameters and vendor are
                        // non-blank. For example, an entry parsed without a parameters field
                        // carries an empty string and gets a resource without parameters.
                        if (parameters == null || parameters.isEmptyOrBlank() || vendor.isEmptyOrBlank()) {
                            AdLogger.d(
                                "OmsdkUtil",
                                "toVerificationScriptResources(): Creating verificationScriptResourceWithoutParams " +
                                        "[vendor = $vendor][url = $javaScriptResource]",
                            )
                            val createVerificationScriptResourceWithoutParameters =
                                VerificationResource.createVerificationScriptResourceWithoutParameters(
                                    URL(javaScriptResource.value),
                                )
                            verificationScriptResourceList.add(createVerificationScriptResourceWithoutParameters)
                        } else {
                            AdLogger.d(
                                "OmsdkUtil",
                                "toVerificationScriptResources(): Creating verificationScriptResourceWithParams " +
                                        "[vendor = $vendor][url = $javaScriptResource][params = $parameters",
                            )
                            val createVerificationScriptResourceWithParameters =
                                VerificationResource.createVerificationScriptResourceWithParameters(
                                    vendor,
                                    URL(javaScriptResource.value),
                                    parameters,
                                )
                            verificationScriptResourceList.add(createVerificationScriptResourceWithParameters)
                        }
                    }
                }
            } catch (e: MalformedURLException) {
                // A malformed URL ends this verification's loop early. The resources it already
                // added are kept, and processing moves on to the next verification.
                AdLogger.e(
                    "OmsdkUtil",
                    "toVerificationScriptResources() called with: Verification = [$item]",
                    e,
                )
            } catch (e: Exception) {
                // Any other failure is logged the same way, so one bad item does not stop the
                // list.
                AdLogger.e(
                    "OmsdkUtil",
                    "toVerificationScriptResources() called with: Verification = [$item]",
                    e,
                )
            }
        }

        return verificationScriptResourceList
    }

    /**
     * Fixed script locations for the test scripts. A parse failure on either is caught where it is
     * used.
     */
    const val CERTIFICATION_URL: String =
        "https://s3-us-west-2.amazonaws.com/updated-omsdk-files/compliance-js/omid-validation-verification-script-v1-SAMPLE-05122023.js"
    const val VALIDATION_VERIFICATION_URL: String =
        "https://www.media-host.example/static/ads/omsdk-v1_3/omid-validation-verification-script-v1-pinglocal.js"
    private const val KEY_VENDOR: String = "vendor"
    private const val KEY_PARAMS: String = "parameters"
    private const val KEY_URL: String = "resources"
    private const val VENDOR_KEY: String = "omid"
    /**
     * Used when a caller passes no options, so the scripts it enables follow the TestScriptOptions
     * defaults.
     */
    private val defaultOptions: TestScriptOptions = TestScriptOptions()
}
