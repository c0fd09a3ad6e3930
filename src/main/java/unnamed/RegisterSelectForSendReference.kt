package unnamed

// Reference to MutexSender.registerSelectForSend: selects at once when the mutex can be locked,
// otherwise hands the selection to a launched coroutine.
object RegisterSelectForSendReference : Function3<MutexSender, SelectInstance<*>, Any?, Unit> {
        override fun invoke(receiver: MutexSender, clause: SelectInstance<*>, param: Any?) {
            // Winning tryLock completes the select during registration; otherwise the launched
            // block waits for the lock.
            if (receiver.mutex.tryLock()) {
                clause.selectInRegistrationPhase(Unit)
            }
            else
                receiver.launch(
                    block = SelectLockBlock(receiver, clause, null, 11)
                )
        }

}
