package unnamed;

/**
 * The composer as PaymentScreenContent, GameScreenContent and BetSlipRowContent receive it; each
 * casts it to {@link UiComposerImpl}, the wrapper of the real Compose composer.
 */
public interface UiComposer extends Composer {
}
