/*
 * A no-argument callback bound to a context; when invoked, it calls one MainActivity helper chosen
 * by kind.
 */
package unnamed;

import android.content.Context;
import com.ixsato.matka.MainActivity;

/**
 * An action on a context: 0 closes the app for maintenance, 1 says the OTP was sent.
 */
public final class ContextAction implements NoArgFunction {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return MainActivity.closeForMaintenance(context);
            // Every kind other than 0 shows the OTP-sent message.
            default:
                return MainActivity.showOtpSent(context);
        }
    }
}
