/*
 * Performs GET and POST requests over HttpURLConnection. Each call builds an HttpResponse tagged
 * with the endpoint and opens a connection configured by openConnection. It fills in the status
 * and body text. Any failure is stored in the response rather than thrown, and the connection is
 * always disconnected in finally.
 */
package com.solraren.core.network

import java.io.BufferedReader
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class HttpRequestHandlerDefault : HttpRequestHandler {

    private val sslSocketFactory by lazy {
        CsqSSLSocketFactory()
    }

    @Suppress("detekt.EmptyFunctionBlock")
    private fun enableTLSv12ForConnection(connection: HttpURLConnection) {}

    override fun handleGet(options: RequestOptions): HttpResponse {
        var connection: HttpURLConnection? = null
        val response = HttpResponse()
        response.endpoint = options.endpoint
        try {
            connection = openConnection(options)
            connection.requestMethod = "GET"
            connection.connect()
            response.status = connection.responseCode
            response.headers = connection.headerFields
            // For 4xx and 5xx statuses, HttpURLConnection's inputStream throws. The status and
            // headers are then already set, and the exception is recorded below.
            response.stringResponse =
                connection.inputStream.bufferedReader().use(BufferedReader::readText)
        } catch (e: Exception) {
            // Catches every Exception, including a bad URL or a non-HTTP scheme in openConnection;
            // fields set before the failure are kept.
            response.exception = e
        } finally {
            // Connection is still null if openConnection itself threw.
            connection?.disconnect()
        }
        return response
    }

    override fun handlePost(
        options: RequestOptions,
        data: ByteArray
    ): HttpResponse {
        var connection: HttpURLConnection? = null
        val response = HttpResponse()
        response.endpoint = options.endpoint
        try {
            connection = openConnection(options)
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The timer covers writing the body and waiting for the status code, not reading the
            // body. For example, start at 1000 and status received at 1250 gives 250.
            val now = System.currentTimeMillis()
            val outputStream = connection.outputStream
            outputStream.write(data)
            outputStream.flush()
            outputStream.close()
            // Reading responseCode completes the request. dataSentBytes is therefore only set once
            // a status has arrived.
            response.status = connection.responseCode
            response.dataSentBytes = data.size
            response.timeSpentMsec = System.currentTimeMillis() - now
            response.stringResponse =
                connection.inputStream.bufferedReader().use(BufferedReader::readText)
        } catch (e: Exception) {
            response.exception = e
        } finally {
            connection?.disconnect()
        }
        return response
    }

    @Throws(IOException::class)
    @Suppress("SameParameterValue")
    internal fun openConnection(options: RequestOptions): HttpURLConnection =
        URL(options.endpoint).openConnection().let { connection ->
            (connection as HttpURLConnection).also { connection ->
                connection.run {
                    enableTLSv12ForConnection(this)
                    setRequestProperty(
                        "Charset",
                        Charsets.UTF_8.name()
                    )
                    useCaches = false
                    allowUserInteraction = false
                    // Both values are milliseconds, and zero means wait indefinitely.
                    connectTimeout = options.timeoutConnect
                    readTimeout = options.timeoutRead
                    // Custom headers are applied last, so a Charset key in options.headers
                    // replaces the default set above.
                    options.headers.forEach { (key, value) ->
                        setRequestProperty(key, value)
                    }
                }
            }
        }
}
