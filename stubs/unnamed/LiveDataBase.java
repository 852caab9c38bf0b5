package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX LiveData: a value with observers, set on the main thread or posted to it. */
public abstract class LiveDataBase {
    static final Object NOT_SET = new Object();

    final Object mLock = new Object();
    volatile Object mData;
    volatile Object mPendingData = NOT_SET;
    int mVersion;
    private final List<UnaryFunction> observers = new ArrayList<>();

    /** Sets the value last posted; runs on the main thread. */
    final Runnable mDispatchTask = () -> {
        Object newValue;
        synchronized (mLock) {
            newValue = mPendingData;
            mPendingData = NOT_SET;
        }
        setValue(newValue);
    };

    protected LiveDataBase(Object value) {
        mData = value;
    }

    protected LiveDataBase() {
        mData = NOT_SET;
    }

    protected abstract void setValue(Object value);

    public Object getValue() {
        Object data = mData;
        return data == NOT_SET ? null : data;
    }

    /** Calls observer with every value set from now on. */
    public final void observeForever(UnaryFunction observer) {
        // Adds a repeat observer again and sends no current value, unlike LiveData, whose
        // observeForever ignores a repeat and delivers a value already set.
        observers.add(observer);
    }

    final void dispatchingValue(Object initiator) {
        for (UnaryFunction observer : new ArrayList<>(observers)) {
            observer.k(mData);
        }
    }

    static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
