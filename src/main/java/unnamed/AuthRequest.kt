/*
 * Builds an authorization request whose nonce and code verifier must pass their validators and
 * whose permission set always contains OPENID. The secondary constructor generates the code
 * verifier itself.
 */
package unnamed

import java.util.Collections
import java.util.HashSet

class AuthRequest(
    scopes: Collection<String>? = null,
    nonce: String = TextUtil.generateNonce(),
    codeVerifier: String
) {
    val permissions: Set<String>
    val nonce: String
    val codeVerifier: String

    init {
        this.nonce = nonce
        this.codeVerifier = codeVerifier
        require(NonceValidator.isValidNonce(nonce) && PkceUtil.isValidCodeVerifier(codeVerifier))

        val scopesSet = if (scopes != null) HashSet(scopes) else HashSet()
        // Null or empty scopes give a set of only "openid", and duplicate scopes collapse into one
        // entry in the set.
        scopesSet.add(OPENID)
        permissions = Collections.unmodifiableSet(scopesSet)
    }

    @JvmOverloads
    constructor(
        scopes: Collection<String>?,
        nonce: String = TextUtil.generateNonce()
    ) : this(scopes, nonce, PkceUtil.generateCodeVerifier())

    companion object {
        const val OPENID: String = "openid"
    }
}
