package unnamed;

/**
 * Stand-in for the paused composition that SubcomposeNodeState (a subcomposition's node state)
 * keeps; its composition is a real Compose ReusableComposition.
 */
interface PausedComposition {
}
