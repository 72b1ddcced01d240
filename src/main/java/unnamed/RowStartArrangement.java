package unnamed;

/**
 * Arrangement.Start as BetSlipRowContent names its type.
 */
public interface RowStartArrangement extends HorizontalArrangement {
}
