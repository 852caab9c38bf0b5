package unnamed;

/** A suspended collector to resume once its slot is released. */
public interface PendingResume extends Continuation {
}
