package unnamed

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/**
 * Listener for speech recognition results.
 *
 * @property owner the speech recognition player that owns this listener
 */
class RecognitionListenerImpl(val owner: SpeechRecognitionPlayer): RecognitionListener {
    /**
     * Called when the end of a speech utterance has been reached.
     */
    override fun onEndOfSpeech() {}

    /**
     * Called when partial recognition results are available.
     *
     * @param partialResults the partial recognition results
     */
    override fun onPartialResults(partialResults: Bundle?) {}

    /**
     * Called when the recognition is ready for the user to speak.
     *
     * @param params the parameters of the speech recognition
     */
    override fun onReadyForSpeech(params: Bundle?) {}

    /**
     * Called when the recognition results are available.
     *
     * @param bundle a bundle containing the recognition results
     */
    override fun onResults(bundle: Bundle?) {
        val res = mutableListOf<String>()
        val scores = mutableListOf<Float>()

        bundle?.run {
            getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
                res.addAll(it.toList())
            }

            // If no scores are present, every result is kept, because a missing score counts as 0f
            // below.
            getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)?.let {
                scores.addAll(it.toList())
            }
        }

        // zip stops at the shorter list, so results without a score are left out of this log line.
        AppLogger.log(
            LogLevel.DEBUG,
            "SpeechAlgorithm",
            "onResults ${res.zip(scores).joinToString { (text, score) -> "$text: $score" }}"
        )

        // Keep results that are confident enough or that carry no confidence score
        val filtered = mutableListOf<String>()
        for ((index, st) in res.withIndex()) {
            val score = scores.getOrElse(index) { 0f }
            // 0.6 is inclusive. For scores [0.9, 0.3, 0.0], the first and third results are kept.
            if (score >= 0.6f || score == 0f) {
                filtered.add(st)
            }
        }

        val list = filtered.toList()
        // If no listener is set or get() returns null, the results are dropped.
        owner.listener?.get()?.onDetected(owner, list)
    }

    /**
     * Called when the RMS value changes.
     *
     * @param rmsdB the new RMS value in dB
     */
    override fun onRmsChanged(rmsdB: Float) {}

    /**
     * Called when the beginning of a speech utterance has been detected.
     */
    override fun onBeginningOfSpeech() {}

    /**
     * Called when a buffer of raw audio data has been received.
     *
     * @param buffer the buffer of raw audio data
     */
    override fun onBufferReceived(buffer: ByteArray?) {}

    /**
     * Called when a recognition error occurs.
     *
     * @param error the error code
     */
    override fun onError(error: Int) {
        // As with results, the error is dropped when there is no listener.
        owner.listener?.get()?.onError(owner, error)
    }

    /**
     * Called when a recognition event occurs.
     *
     * @param eventType the event type
     * @param params the parameters of the recognition event
     */
    override fun onEvent(eventType: Int, params: Bundle?) {}

}
