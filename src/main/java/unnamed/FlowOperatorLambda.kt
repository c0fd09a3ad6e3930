/*
 * Runs one suspend call whose behaviour is chosen by the integer kind, casting both arguments and
 * the stored function to the shape that kind expects. Kinds 1 to 3 emit into a FlowCollector: a
 * mapped value, a fallback for an accepted Throwable, or the result of a two-argument call. Kind 0
 * calls proceedWith on a context, kind 4 executes and validates a call, and kind 5 runs proceed
 * under a new execution context. Only kind 4 and the default branch return their result; every
 * other kind returns Unit.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts are unchecked, so a function or state of the wrong shape for kind fails with
 * ClassCastException only when invoked.
 */
class FlowOperatorLambda(private val kind: Int, private val function: Any?, private val state: Any? = null) {

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // 仅处理a8f类型的内容，转换后交给管道继续处理
                val context = first as nyf<Any, Any>
                // Subjects that are not a8f return Unit without calling proceedWith.
                if (second !is a8f) return Unit
                val func = function as suspend (Any?, Any?) -> Any?
                val result = func(context.a, second)
                context.proceedWith(result!!)
            }

            1 -> {
                // 转换每个值后发出
                val collector = first as FlowCollector<Any?>
                val func = function as suspend (Any?) -> Any?
                val result = func(second)
                collector.emit(result)
            }

            2 -> {
                val collector = first as FlowCollector<Any?>
                val cause = second as Throwable
                val func = function as (Throwable) -> Boolean
                // A false predicate rethrows the original cause; true swallows it and emits state
                // once, which may be null.
                if (!func(cause)) {
                    // 谓词不接受该异常时重新抛出
                    throw cause
                }
                // 异常被接受时发出备用值
                collector.emit(state)
            }

            3 -> {
                // 用数组中的前两个值调用函数并发出结果
                val collector = first as FlowCollector<Any?>
                val args = second as Array<*>
                val func = function as suspend (Any?, Any?) -> Any?
                val result = func(args[0], args[1])
                collector.emit(result)
            }

            4 -> {
                // 发送请求后校验响应
                val sender = first as z6j
                val call = sender.a.execute(second as ur9)
                // The response reaches the validators in function before the call is returned.
                mo9.`_access$HttpCallValidator$lambda$0$validateResponse`(function as List<Nothing>, call.response)
                return call
            }

            5 -> {
                // 为请求创建挂在客户端引擎任务下的执行上下文
                val request = first as ur9
                val proceed = second as suspend () -> Any?
                val executionContext: uy3 = sjk(request.e)
                // The double-bang throws if that context holds no Job element.
                val engineJob = (function as dj3).b.e[Job]!!
                yr9.`_access$attachToClientEngineJob`(executionContext, engineJob as Job)
                try {
                    // The new context is built from the previous request.e and must be assigned
                    // before proceed so the downstream call sees it.
                    request.e = executionContext
                    proceed()
                } catch (cause: Throwable) {
                    executionContext.completeExceptionally(cause)
                    throw cause
                } finally {
                    // Runs on both the success and failure paths.
                    executionContext.complete()
                }
            }

            else -> {
                // Handles every kind above 5 as well as negative kinds.
                val func = function as suspend (z6j, ur9) -> Any?
                return func(z6j(first as s7j, (state as oo9).e), second as ur9)
            }
        }
        return Unit
    }
}
