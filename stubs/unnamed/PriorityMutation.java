// Stand-in for the running mutation of Compose foundation's priority mutex.
package unnamed;

import kotlinx.coroutines.Job;

public final class PriorityMutation {
    public final Job job;

    public PriorityMutation(Job job) {
        this.job = job;
    }
}
