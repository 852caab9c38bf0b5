package unnamed

/** The dispatcher an ActionDispatcher runs on. */
typealias Scheduler = kotlinx.coroutines.CoroutineDispatcher
