package unnamed;

/**
 * Another name of {@link Action}: GameItemClickHandler is a GameCard's play callback.
 */
public interface GameItemClickHandlerFunction0 extends Action {
}
