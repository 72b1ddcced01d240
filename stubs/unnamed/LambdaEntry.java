package unnamed;

/**
 * Stand-in for a lazy list interval (LazyLayoutIntervalContent.Interval): its key and value
 * callbacks.
 */
public interface LambdaEntry {
    OnNavigateCallback getKey();

    OnNavigateCallback getValue();
}
