/*
 * Tests TaskCompletion, which owns a Play services Task and completes it. setResult and
 * setException finish the task once and notify its listeners; trySetException does nothing on a
 * finished task; and a cancellation listener passed to the constructor cancels it. listen attaches
 * a listener with a direct executor (Runnable::run), so each notification is already in the
 * returned list when the completing call returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import org.junit.Test;

public class TaskCompletionTest {

    private static ArrayList<Task> listen(Task task) {
        ArrayList<Task> told = new ArrayList<>();
        task.addOnCompleteListener(Runnable::run, told::add);
        return told;
    }

    @Test
    public void resultNotifiesListenersOnce() {
        TaskCompletion completion = new TaskCompletion();
        ArrayList<Task> told = listen(completion.task);
        // Nothing is reported before completion.
        assertTrue(told.isEmpty());
        completion.setResult("page");
        assertEquals(1, told.size());
        assertTrue(completion.task.isSuccessful());
        assertEquals("page", completion.task.getResult());
        // A listener added later is told at once; the earlier one is not told again.
        assertEquals(1, listen(completion.task).size());
        assertEquals(1, told.size());
    }

    @Test
    public void failureIsSetOnceAndTrySetExceptionYields() {
        TaskCompletion completion = new TaskCompletion();
        ArrayList<Task> told = listen(completion.task);
        Exception failure = new Exception("model missing");
        completion.setException(failure);
        assertSame(failure, completion.task.getException());
        assertFalse(completion.task.isSuccessful());
        // On a finished task, trySetException neither replaces the stored failure nor notifies the
        // listener a second time.
        completion.trySetException(new Exception("late"));
        assertSame(failure, completion.task.getException());
        assertEquals(1, told.size());
        try {
            // Unlike trySetException, setResult on a finished task must throw
            // IllegalStateException.
            completion.setResult("late");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void cancellationTokenCancelsTheTask() {
        TaskImpl cancelRequest = new TaskImpl();
        // Completing cancelRequest through j(null) is expected to cancel completion.task and
        // notify its listener exactly once.
        TaskCompletion completion = new TaskCompletion(new CancellationCompleteListener(cancelRequest, 0));
        ArrayList<Task> told = listen(completion.task);
        cancelRequest.j(null);
        assertTrue(completion.task.isCanceled());
        assertEquals(1, told.size());
        completion.trySetException(new Exception("late"));
        // After cancellation a late trySetException is ignored, so the task holds no exception.
        assertEquals(null, completion.task.getException());
    }
}
