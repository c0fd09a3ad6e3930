package unnamed

/**
 * Starts a [Caldalin] tracking session in a coroutine.
 */
internal suspend fun CaldalinTracker.startSessionCoroutine() {
    // The session is started before the app update event is sent and before auto tracking is set
    // up.
    with(CaldalinInitializer) {
        // migrate any needed data
        if (configuration.shouldMigrate) {
            sessions.migrate()
        }
        // set the ever ID
        val everId = configuration.everId
        if (!everId.isNullOrEmpty()) {
            setEverId(configuration.everId)
        } else {
            sessions.setEverId(null, false, EverIdSource.AUTO_GENERATED)
        }
        sessions.startNewSession()
        logger.info("A new session has started")
        if (isAppUpdate) {
            logger.info("The app has new version")
            sendAppUpdateEvent()
        }
        if (configuration.autoTracking) {
            // we start automatic tracking
            autoTrack.value.invoke(AutoTrackUseCase.Params(application, hasOptOut()), requestSender())
            logger.info("Caldalin has started auto tracking")
        } else {
            // Lifecycle tracking is turned off explicitly when auto tracking is not configured.
            appLifecycleTracker.value.disable(application)
        }
        if (isUncaughtAllowed(configuration.exceptionLogLevel)) {
            trackUncaughtExceptions()
        }

        // The old works are pruned before the clean-up and send works are scheduled, so the new
        // works are not removed with the previous ones.
        val workScheduler = scheduler.value

        // dispose any previous works
        workScheduler.pruneWorks()
        workScheduler.scheduleCleanUp()

        // send any remaining requests in background
        val requestsInterval = configuration.requestsInterval
        val workManagerConstraints = configuration.workManagerConstraints
        workScheduler.scheduleSendRequests(requestsInterval, workManagerConstraints)
    }
}
