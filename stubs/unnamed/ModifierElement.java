package unnamed;

import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stand-ins for what LegacyTextInputModifierElement (foundation's legacy text input modifier)
 * uses. The element and its node are real Compose modifier elements and nodes.
 */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
}

abstract class ModifierNode extends Modifier.Node {
}

/** The node of the text input modifier: the adapter it is registered with and its text field. */
final class LegacyTextInputModifierNode extends ModifierNode {
    boolean attached;
    ServiceAdapter serviceAdapter;
    LegacyTextFieldState legacyTextFieldState;
    ResolverState textFieldSelectionManager;

    LegacyTextInputModifierNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, ResolverState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}

/** The platform text input service adapter; it holds one modifier node at a time. */
abstract class ServiceAdapter {
    LegacyTextInputModifierNode node;

    abstract void detach();

    abstract void removeNode(LegacyTextInputModifierNode node);
}

final class LegacyTextFieldState {
}

/** The text field's selection manager. */
final class ResolverState {
}

final class ErrorLogger {
    /** Logs the message; the caller goes on. */
    static void report(String message) {
        Log.e("ErrorLogger", message);
    }
}
