package unnamed

/**
 * A [Function0] that delegates the execution of a "many" processing operation
 * to the handler's engine.
 *
 * @property handler The [QueryStateHandler] that owns the processing engine.
 * @property params The event, component predicate and init flag passed to the engine.
 * @property values The values associated with the many-update.
 */
class ProcessManyLambda(
    private val handler: QueryStateHandler,
    private val params: ProcessManyParams,
    private val values: List<Any?>
) : Function0<Any?> {

    /**
     * Invokes processMany on the handler's engine with the stored parameters.
     */
    override fun invoke() = handler.engine.processMany(
        params.event,
        params.componentIdPredicate,
        params.awaitInitForContentHost,
        values
    )
}
