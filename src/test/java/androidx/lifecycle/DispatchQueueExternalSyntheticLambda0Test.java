package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchQueueExternalSyntheticLambda0Test {
    @Test
    public void queuedTaskRunsWhenTheQueueDrains() {
        List<String> ran = new ArrayList<>();
        DispatchQueue dispatchQueue = new DispatchQueue(new ArrayDeque<>());

        new DispatchQueueExternalSyntheticLambda0(0, dispatchQueue, (Runnable) () -> ran.add("task")).run();

        assertEquals(List.of("task"), ran);
        assertEquals(0, dispatchQueue.queue.size());
    }
}
