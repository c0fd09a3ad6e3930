/*
 * Receives strings posted from page JavaScript and routes them by substring checks. Null or empty
 * input is logged and dropped. Text with both "width" and "height" is parsed as a frame rect, and
 * only its width and height go to each layout listener. Other text containing "message" is parsed
 * as a Message for each message listener. Anything else is logged. Parse failures are logged and
 * yield no callback.
 */
package com.solraren.android.survey.bridge

import android.webkit.JavascriptInterface
import com.solraren.android.core.features.logging.Logger
import unnamed.JsonParseException

internal class SurveyJavascriptBridge(
    private val surveyMessageListeners: List<SurveyMessageListener> = emptyList(),
    private val surveyLayoutListeners: List<SurveyLayoutListener> = emptyList()
) {
    private val logger = Logger("SurveyJavascriptBridge")

    companion object {
        // The global name the frame script calls as window.<name>.postMessage.
        const val BRIDGE_NAME = "CSSurveysJavascriptBridge"
    }

    private fun determineMessage(messageJson: String) {
        // The size check runs first, so a chat message whose text contains both "width" and
        // "height" is sent to frame parsing, not message parsing.
        if (messageJson.contains("width") && messageJson.contains("height")) {
            parseFrameRec(messageJson)?.let { rect ->
                surveyLayoutListeners.forEach { it.onLayoutChange(rect.width, rect.height) }
            }
        } else if (messageJson.contains("message")) {
            parseMessage(messageJson)?.let { message ->
                surveyMessageListeners.forEach { it.onMessageReceived(message) }
            }
        } else {
            logger.d("Unknown message received: $messageJson")
        }
    }

    /**
     * Returns null rather than throwing for JsonParseException or IllegalArgumentException; any
     * other exception propagates to the caller.
     */
    private fun parseFrameRec(json: String): SurveyFrameRect? {
        return try {
            SurveyFrameRect.fromJson(json)
        } catch (e: JsonParseException) {
            logger.e("Error parsing frame rect: $e")
            null
        } catch (e: IllegalArgumentException) {
            logger.e("Error parsing frame rect: $e")
            null
        }
    }

    private fun parseMessage(json: String): Message? {
        return try {
            Message.fromJson(json)
        } catch (e: JsonParseException) {
            logger.e("Error parsing message: $e")
            null
        } catch (e: IllegalArgumentException) {
            logger.e("Error parsing message: $e")
            null
        }
    }

    /**
     * Exposed to page JavaScript through the WebView interface annotation; it is the only entry
     * point into this class.
     */
    @Suppress("UNUSED")
    @JavascriptInterface
    fun postMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            logger.e("Received null or empty message from survey")
            return
        }
        logger.d("Survey JS Bridge: $message")
        determineMessage(message)
    }
}
