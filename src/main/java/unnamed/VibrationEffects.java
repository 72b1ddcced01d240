/*
 * Builds a new effect on each call; VibrationEffect.createOneShot exists from API 26, so callers
 * must run at that level.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * The vibration of a refused tap: 200 ms at the default strength.
 */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect createDefault() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
