package unnamed;

/**
 * The type of the empty-slot marker as HomeUiKt reads it ({@link EmptyMarker#EMPTY}).
 */
public interface EmptyValue {
}
