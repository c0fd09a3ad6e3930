/*
 * Success result holding topics, whose toString prints Success rather than the class name.
 */
package unnamed

data class TopicsSuccess(val topics: List<TopicItem>) : SentinelBase() {
    override fun toString(): String = "Success(topics=$topics)"
}
