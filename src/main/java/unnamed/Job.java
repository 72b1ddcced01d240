/*
 * Describes a cancellable job whose resume runs in two steps: read getState, call tryResume with
 * that state, then pass the returned token to finish.
 */
package unnamed;

/**
 * A cancellable job as the app's copies of library internals use it.
 */
public interface Job {
    void cancel();

    /** Reads a waiting job's state, where SwitchingLambda case 2's tryResume loop starts. */
    JobStateReader stateUpdater = new JobStateReader();

    Object getState();

    /** Resumes the waiting job from state with value: a token for finish, or a JobMarkers marker. */
    Object tryResume(Object state, Object value);

    /** Completes the resume that tryResume's token stands for. */
    void finish(Object token);
}
