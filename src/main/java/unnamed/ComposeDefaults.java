/*
 * Shared Compose values and entry points for the app's Java: a rectangle shape wrapped in the
 * app's CornerShape, a factory for remembered composable lambdas, and a bridge to the play_gali
 * screen.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The composable lambdas the app's Java makes, the rectangle shape, and the play_gali
 * screen.
 */
public final class ComposeDefaults {
    public static final ShapeValue rectangleShape = new CornerShape(RectangleShapeKt.getRectangleShape());

    private ComposeDefaults() {
    }

    /**
     * rememberComposableLambda over an app body: real Compose calls it with the real
     * composer, which the body gets wrapped (see ComposerBlock).
     */
    public static ComposableLambda composableLambda(int key, Object block, ComposeContextImpl composer) {
        // The lambda is remembered in the composition under key, so a recomposition gets back the
        // same lambda with its block updated. tracked is always true and the changed flags passed
        // are 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.of(block), composer.real, 0);
    }

    public static void playGaliScreen(String gameId, String gameName, String time, String walletBalance,
            NoArgFunction onBack, OneArgFunction onNavigate, ComposeContext composer, int changed) {
        MarketScreensKt.playGali(gameId, gameName, time, walletBalance, onBack, onNavigate, composer);
    }
}
