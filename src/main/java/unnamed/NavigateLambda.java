package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * MainActivity's navigate callback (kind 19): root routes replace the back stack, others are
 * pushed.
 */
public final class NavigateLambda implements OneArgFunction {
    private final OneArgFunction updateBackStack;
    private final int kind;
    private final MutableValue backStack;

    public NavigateLambda(OneArgFunction updateBackStack, int kind, MutableValue backStack) {
        this.updateBackStack = updateBackStack;
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object route) {
        return MainActivity.navigateTo(updateBackStack, backStack, (String) route);
    }
}
