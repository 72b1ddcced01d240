/*
 * A one-argument callback holding three untyped captures and a kind. invoke casts the captures and
 * the argument to the types the chosen MainActivity method needs.
 */
package unnamed;

import android.content.Context;
import com.ixsato.matka.MainActivity;
import java.util.List;

/**
 * A one-argument callback with three captures: 10 updates the back stack, 8 applies the language
 * chosen on first run, 9 checks an OTP.
 */
public final class ThreeValueLambda implements OneArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ThreeValueLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        // Only 10 and 8 are matched; 9 and any other kind fall through to verifyOtp.
        switch (kind) {
            case 10:
                // The captures are cast only here, so a capture of the wrong type throws
                // ClassCastException when the callback fires, not when it is built.
                return MainActivity.updateBackStack((MutableValue) first, (StateHolderBase) second,
                        (MutableValue) third, (List) value);
            case 8:
                return MainActivity.onLanguageSelected((MainActivity) first, (MutableValue) second,
                        (MutableValue) third, (String) value);
            default:
                return MainActivity.verifyOtp((OneArgFunction) first, (Context) second, (MutableValue) third,
                        (String) value);
        }
    }
}
