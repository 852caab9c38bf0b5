package unnamed;

import android.os.Looper;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableState: a MutableValueHolder whose reads during
 * composition are recorded and whose writes of a different value recompose the readers.
 */
public final class SnapshotMutableState extends MutableValueHolder implements MutableState, MutableValue, ObservableValue,
        ObservableState, State, StateHolder {
    private Object lastValue;

    public SnapshotMutableState(Object value) {
        super(value);
        lastValue = value;
        observeForever(newValue -> {
            if (!Objects.equals(newValue, lastValue)) {
                lastValue = newValue;
                StateReads.written(this);
            }
            return null;
        });
    }

    /** Compose state takes writes from any thread; one made off the main thread is applied there. */
    @Override
    public void setValue(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // A read on this thread right after this write still sees the old value here, because
            // the write is posted to the main thread. In Compose, the write lands in the current
            // snapshot at once.
            postValueOnMain(value);
        }
    }

    @Override
    public Object getValue() {
        StateReads.read(this);
        return super.getValue();
    }

    /** The value of an int state. */
    public int getIntValue() {
        return (Integer) getValue();
    }
}
