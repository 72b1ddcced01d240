package unnamed;

/**
 * Stand-in for Compose's MutatePriority (SessionRequestLambda and nz1 name it kd1); f50 passes it
 * on to the real one by name.
 */
public enum kd1 {
    Default,
    UserInput,
    PreventUserInput
}
