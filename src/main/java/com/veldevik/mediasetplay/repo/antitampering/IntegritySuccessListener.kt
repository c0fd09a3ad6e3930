package com.veldevik.mediasetplay.repo.antitampering

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine.AntitamperingTokenBundle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes the integrity request with the signed result and the nonce that was sent with it; an
 * empty result gives no bundle.
 */
class IntegritySuccessListener(
    private val cont: CancellableContinuation<AntitamperingTokenBundle?>,
    private val nonce: String
) : OnSuccessListener<SysIntegrityResp> {
    override fun onSuccess(result: SysIntegrityResp) {
        val token = result.result.orEmpty()
        cont.resume(if (token.isNotEmpty()) AntitamperingTokenBundle(token, nonce) else null)
    }
}
