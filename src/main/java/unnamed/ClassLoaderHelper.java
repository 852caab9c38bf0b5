/*
 * Groups unrelated static helpers: reading one JSON value with error mapping, building tap
 * modifiers from highlight and flag arguments, testing a key event against four key codes, and
 * lazily finding the context class loader of a named helper thread. Only the class-loader lookup
 * keeps state, in two static fields guarded by the class lock. The other methods depend only on
 * their arguments.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.IOException;

public abstract class ClassLoaderHelper {
    /**
     * Cached loader; it stays null after a failed lookup, so each later call searches again.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Thread whose context class loader is read; it is assigned on the first search even when no
     * thread was found.
     */
    public static Thread dynamiteThread;

    /**
     * Peeks before parsing, so input that ends immediately yields JsonNullValue; end of input
     * after the peek, malformed JSON or a bad number become JsonSyntaxError, and other I/O
     * failures become JsonIoError.
     */
    public static JsonValue readMessage(JsonTokenReader reader) {
        boolean peeked = false;
        try {
            reader.peek();
            peeked = true;
            return JsonParsing.parse(reader);
        } catch (EOFException e) {
            if (peeked) {
                throw new JsonSyntaxError(e);
            }
            return JsonNullValue.INSTANCE;
        } catch (MalformedJsonError e2) {
            throw new JsonSyntaxError(e2);
        } catch (IOException e3) {
            throw new JsonIoError(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxError(e4);
        }
    }

    public static Modifier createRequest(Modifier chain, ViewFactoryContract contract, Highlight highlight, boolean enabled, ElementRole role, Action action, int defaults) {

        // Flag value 4 forces enabled to true and 16 clears the role, overriding whatever was
        // passed.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        // A highlight that is itself a node factory (the ripple) goes to the clickable element;
        // any other highlight gets an indication element of its own below.
        if (highlight instanceof ViewFactoryContract) {
            return chain.then(new TapElement(contract, highlight, false, enabled, null, role, action));
        }

        if (highlight == null) {
            return chain.then(new TapElement(contract, null, false, enabled, null, role, action));
        }

        EmptyChain empty = EmptyChain.INSTANCE;

        // With a non-null contract the indication and tap elements are chained directly; without
        // one, TapFactory builds them through ComposedChains.compose.
        if (contract != null) {

            return chain.then(Indications.apply(empty, contract, highlight).then(new TapElement(contract, null, false, enabled, null, role, action)));
        }

        return chain.then(ComposedChains.compose(empty, new TapFactory(highlight, enabled, role, action)));
    }

    public static Modifier createLabeledRequest(Modifier chain, boolean enabled, String label, Action action, int defaults) {
        // Flag value 1 forces enabled to true and 2 drops the label; the element is built with its
        // labelled flag set and with no contract, highlight or role.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        return chain.then(new TapElement(null, null, true, enabled, label, null, action));
    }

    public static final boolean isMediaKey(KeyEvent keyEvent) {

        // True when the key equals one of the four KeyCodes constants; the unset value read first
        // plays no part in the test.
        long key = KeyEvents.keyOf(keyEvent);
        int unset = KeyCodes.UNSET;
        return KeyCodes.same(key, KeyCodes.PRIMARY) || KeyCodes.same(key, KeyCodes.SECONDARY)
                || KeyCodes.same(key, KeyCodes.TERTIARY) || KeyCodes.same(key, KeyCodes.QUATERNARY);
    }

    /**
     * Synchronized on the class, so only one caller at a time searches for or starts the helper
     * thread; a cached loader is returned at once.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Enumerating and creating thread groups also locks Void.class, so this work
                    // is serialized with any other code that locks that class object.
                    synchronized (Void.class) {
                        try {
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < groupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    loaderGroup = groups[i];
                                    break;
                                }
                            }
                            // Reuses the named group and thread when found; otherwise it creates
                            // them and starts a LoaderThread whose context class loader is set to
                            // null.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }

                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            Thread existing = null;
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    existing = threads[i];
                                    break;
                                }
                            }
                            thread = existing;
                            if (thread == null) {
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // Only logged; thread keeps whatever was found, possibly null, and is
                            // still stored in dynamiteThread.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                dynamiteThread = thread;
            }

            if (thread != null) {
                // The loader is read while holding the thread's monitor; a null result is cached
                // as null, so the lookup repeats on the next call.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }
}
