/*
 * Executor that adds commands to a shared ArrayDeque and hands one RunnerTask to the delegate
 * executor, with runState and sequenceNumber tracking progress. It guards that state by
 * synchronizing on the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
  public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
  public final Executor delegate;
  public final ArrayDeque queue = new ArrayDeque<>();
  public int runState = 1;
  public final RunnerTask runner = new RunnerTask(this, 15);
  public long sequenceNumber = 0L;

  public SequentialExecutor(Executor executor) {
    Checks.checkNotNull(executor);
    this.delegate = executor;
  }

  @Override
  public final void execute(Runnable command) {
    Checks.checkNotNull(command);
    long startSequenceNumber;
    TaskWrapper runnableToAdd;
    synchronized (this.queue) {
      int i = this.runState;
      // In states 3 and 4 the command is queued as is, without a TaskWrapper, and nothing is
      // submitted to the delegate.
      if (i == 4 || i == 3) {
        this.queue.add(command);
        return;
      }
      // Captured so that the later move to state 3 happens only if sequenceNumber has not changed
      // since this submission.
      startSequenceNumber = this.sequenceNumber;
      TaskWrapper taskWrapper = new TaskWrapper(command, 2);
      this.queue.add(taskWrapper);
      this.runState = 2;
      runnableToAdd = taskWrapper;
    }
    try {
      this.delegate.execute(this.runner);
    } catch (RuntimeException | Error e) {
      // A rejected submission is swallowed only if it was never removed from the queue by us.
      ArrayDeque previousQueue = this.queue;
      synchronized (previousQueue) {
        int stateAtReject = this.runState;
        // The wrapper is only searched for while the state is still 1 or 2; any failure other than
        // RejectedExecutionException is always rethrown.
        boolean removed = (stateAtReject == 1 || stateAtReject == 2) && this.queue.removeLastOccurrence(runnableToAdd);
        if (!(e instanceof RejectedExecutionException) || removed) {
          throw e;
        }
        return;
      }
    }
    // Unlocked pre-check; the locked recheck below moves state 2 to 3 only if sequenceNumber has
    // not advanced in the meantime.
    if (this.runState == 2) {
      synchronized (this.queue) {
        if (this.sequenceNumber == startSequenceNumber && this.runState == 2) {
          this.runState = 3;
        }
      }
    }
  }

  @Override
  public final String toString() {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
  }
}
