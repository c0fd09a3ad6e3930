/*
 * Wraps a platform TLS socket factory, built from the default trust managers, and limits each
 * SSLSocket it hands out to TLSv1.2. Every createSocket overload forwards its arguments to the
 * delegate and passes the result through enableTLSForSocket. If the TLS context cannot be created,
 * the delegate stays null. The overloads then return null and the cipher suite queries return
 * empty arrays.
 */
package com.solraren.core.network

import com.solraren.core.util.CsqLogger
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory that forces TLS1.2 to be used
 */
internal class CsqSSLSocketFactory : SSLSocketFactory() {
    /**
     * Null only when init hit NoSuchAlgorithmException; members check it with ?. rather than
     * failing.
     */
    private var delegate: SSLSocketFactory? = null

    init {
        try {
            val context = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is presented; a null SecureRandom lets
            // the provider pick its own source.
            context.init(null, getTrustManagers(), null)
            delegate = context.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            // Only a missing TLS algorithm is handled here; the object is still constructed, with
            // no delegate.
            CsqLogger.e("TLS not supported on this device.", e)
        }
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket? {
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // TLS socket also closes s.
        return enableTLSForSocket(delegate?.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket? {
        return enableTLSForSocket(delegate?.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket? {
        return enableTLSForSocket(delegate?.createSocket(address, port, localAddress, localPort))
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate?.defaultCipherSuites ?: emptyArray()
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate?.supportedCipherSuites ?: emptyArray()
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket? {
        // The socket is unconnected, so the protocol limit set below is in place before any
        // handshake.
        return enableTLSForSocket(delegate?.createSocket())
    }

    private fun enableTLSForSocket(socket: Socket?): Socket? {
        // A null result or a plain non-TLS socket is returned unchanged.
        if (socket !is SSLSocket) {
            return socket
        }
        // Replaces the whole enabled list, so the handshake can only negotiate TLSv1.2 even if the
        // platform would also offer newer versions.
        socket.enabledProtocols = arrayOf("TLSv1.2")
        return socket
    }

    private fun getTrustManagers(): Array<TrustManager> {
        val factory = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificate store.
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        // The check only logs; the array is returned as is even when it is not a single
        // X509TrustManager.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            CsqLogger.e("Unexpected default trust managers: " + trustManagers.contentToString())
        }

        return trustManagers
    }
}
