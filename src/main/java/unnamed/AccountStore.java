package unnamed;

/** A party of the sync coroutine (SyncCoroutine); it calls no member of it. */
public interface AccountStore {
}
