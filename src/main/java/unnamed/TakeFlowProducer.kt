package unnamed

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

/**
 * Внутренняя реализация `drop(count)` через `produce`.
 *
 * Алгоритм:
 * 1. Пытаемся "пропустить" первые [count] элементов, затем эмитим оставшиеся.
 * 2. Если источник закончился раньше — просто ничего не эмитим.
 *
 * Для `count < 0` бросается исключение.
 */
private suspend fun <T> ProducerScope<Any?>.dropThenSendAll(
    source: FlowSource<T>,
    count: Int,
) {
    // Валидация count.
    require(count >= 0) { "Requested element count $count is less than zero." }

    // Пропускаем первые count элементов, затем берём iterator еще раз
    // и вручную эмитим оставшиеся.
    if (count > 0) {
        // Counts down the elements to skip; the loop stops as soon as it reaches zero.
        var remaining = count

        for (item in source) {
            remaining--
            if (remaining == 0) break
        }
    }

    // Whether this loop resumes after the skipped elements or starts over depends on how
    // FlowSource iterates.
    for (item in source) {
        send(item)
    }
}

private suspend fun <T> ProducerScope<Any?>.takeCount(
    source: FlowSource<T>,
    count: Int,
) {
    // При count == 0 ничего не отправляем.
    if (count == 0) return
    // Zero has already returned above, so only strictly negative counts reach this check.
    val invalidNegativeCount = count < 0

    if (invalidNegativeCount) {
        throw IllegalArgumentException("Requested element count $count is less than zero.")
    }

    var remaining = count

    // Stops right after the count-th send, so the source is never read past the element being
    // taken.
    for (item in source) {
        send(item)
        remaining--

        if (remaining == 0) break
    }
}

private suspend fun PlayerFragment.scrollToTopRepeatedly() {
    val playerList = playerPageList ?: return
    val stateFlow = playerList.pageHostStateFlow ?: return
    val host = stateFlow.firstOrNull() ?: return
    val helper = host.pageUiHelper ?: return

    // Первая прокрутка сразу, затем ещё три с паузой 150 мс.
    runCatching { helper.scrollToTop() }
    // Three more attempts spaced 150 ms apart, so the last one lands 450 ms after the first.
    for (i in 0 until 3) {
        delay(150L)
        runCatching { helper.scrollToTop() }
    }
}
