package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-ins for the coroutine and job internals that SwitchingLambda's library cases 0, 2, 7, 11,
 * 12, 26 and 27 call (completion handlers, a channel's waiting receiver, Compose's Recomposer
 * shutting down); the libraries keep these members internal. Completer is the owner cases 0 and
 * 11 remove a handle or a listener from; it is not identified.
 */
public abstract class Completer {
    abstract void remove(Handle handle);

    abstract void remove(Listener listener);
}

interface Handle {
}

interface Listener {
}

final class Collector {
    Holder holder;

    abstract static class Holder {
        abstract void detach(Subscriber subscriber);
    }
}

interface Subscriber {
}

/** kotlinx-coroutines-android's HandlerContext: its handler (named view here). */
final class ViewHolder {
    Handler view;
}

interface PendingRunnable extends Runnable {
}

final class PendingSubscription {
    Disposable pending;
}

interface Disposable extends DisposableHandle {
}

final class ChannelState {
    /** The receiver waiting on the channel, if any. */
    Job job;
}

final class CloseCause {
}

/** What a waiting job's tryResume answers besides a token. */
final class JobMarkers {
    static final Object markerDone = new Object();
    static final Object markerClosed = new Object();
    static final Object markerRetry = new Object();

    private JobMarkers() {
    }
}

final class JobStateReader {
    Object get(Job job) {
        return job.getState();
    }
}

interface Deferred extends CompletableDeferred<Object> {
}

interface Callback extends Function1<Object, Object> {
}

/** The Recomposer's shutdown: its lock, its close cause and its state. */
final class JobCompletion {
    final Object lock = new Object();
    Throwable finalCause;
    StateMachine machine;
}

final class Throwables {
    private Throwables() {
    }

    static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}

/** A state flow's value: transition sets it when expected is null or is the current state. */
final class StateMachine {
    Object state;

    synchronized boolean transition(Object expected, Object next) {
        // Compares by reference, where kotlinx.coroutines' StateFlow compares the expected state
        // with equals.
        if (expected != null && expected != state) {
            return false;
        }
        state = next;
        return true;
    }
}

enum LifecycleState {
    ShutDown
}
