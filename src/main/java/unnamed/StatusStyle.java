/*
 * An immutable triple of untyped values. It adds no equals or hashCode, so two styles compare by
 * identity.
 */
package unnamed;

/**
 * Kotlin's Triple as BetSlipRowContent reads it: a bet's status chip (background, text colour, label).
 */
public final class StatusStyle {
    public final Object first;
    public final Object second;
    public final Object third;

    public StatusStyle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
