package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A job that completes only when told or cancelled (kotlinx's Job()), child of parent when given. */
class ParentJob(parent: Job?) : CompletableJob by Job(parent)
