/*
 * A no-argument callback chosen by kind: 26 calls MainActivity.createBackStackState, and any other
 * kind, not only 25, calls loginNoOp.
 */
package unnamed;

import com.ixsato.matka.MainActivity;

/**
 * A callback without captures: 26 makes the back stack's first state, 25 is login's idle callback.
 */
public final class SimpleLambda implements NoArgFunction {
    /**
     * Fixed at construction; invoke reads it on every call.
     */
    private final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return MainActivity.createBackStackState();
            default:
                return MainActivity.loginNoOp();
        }
    }
}
