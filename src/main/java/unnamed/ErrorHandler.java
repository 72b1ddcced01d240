/*
 * A single-method callback that takes an int code and returns any object.
 */
package unnamed;

/**
 * What FailureFeedbackAction reports to when the device cannot vibrate: the game card's focus
 * manager, whose focus it clears (code 0: not forced).
 */
public interface ErrorHandler {
    Object handle(int code);
}
