package unnamed;

/**
 * Kotlin's Function0 as FailureFeedbackAction names it (see {@link Action}).
 */
public interface ClickAction extends NoArgFunction {
}
