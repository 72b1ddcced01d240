/*
 * Attached to a MediaPlayer so that the player frees its native resources as soon as playback
 * ends.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Releases a sound's player once it has played (the kind is the caller's tag).
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public CompletionListener(int kind) {
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
