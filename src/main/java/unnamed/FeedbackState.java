package unnamed;

/**
 * The shake offset that FailureFeedbackAction animates (a FloatAnimatable).
 */
public interface FeedbackState {
}
