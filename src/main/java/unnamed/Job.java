package unnamed;

/**
 * A cancellable job as the first commit's copies of library internals use it.
 */
public interface Job {
    void cancel();
}
