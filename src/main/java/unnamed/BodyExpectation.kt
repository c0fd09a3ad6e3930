/*
 * Abstract expectation consuming input from start to end, nullable result.
 */
package unnamed

abstract class BodyExpectation(open val length: Int?, val whatThisExpects: String) {
    abstract fun consume(target: Any?, input: CharSequence, start: Int, end: Int): ConsumeResult?
}
