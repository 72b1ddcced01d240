/*
 * Handles a tap on a game item. If HomeUiKt.isCloseTimeAhead accepts the item's close time and
 * betting status, and global betting is enabled, it builds a play route from the item's fields and
 * passes it to onPlay. If the close time is not ahead, it writes the item into the selected-game
 * state holder instead.
 */
package unnamed;

import com.ixsato.matka.data.GameItemData;
import com.ixsato.matka.data.GlobalData;

public final class GameItemClickHandler implements GameItemClickHandlerFunction0 {

    public final GameItemData gameItem;

    public final OnNavigateCallback onPlay;

    public final MutableStateHolder selectedGame$delegate;

    public GameItemClickHandler(GameItemData gameItemData, OnNavigateCallback onNavigateCallback, MutableStateHolder mutableState) {
        this.gameItem = gameItemData;
        this.onPlay = onNavigateCallback;
        this.selectedGame$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        GameItemData gameItemData = this.gameItem;
        if (HomeUiKt.isCloseTimeAhead(gameItemData.getCloseTime(), gameItemData.getBettingStatus())) {
            // With betting disabled, tapping an open game does nothing: there is no navigation and
            // no state change.
            if (GlobalData.INSTANCE.isBettingEnabled()) {
                // Route form is play_game/{id}/{name}/{openTime}/{closeTime}, with values appended
                // as they are, so a slash inside a value adds an extra segment.
                StringBuilder sb = new StringBuilder("play_game/");
                GameItemData gameItem = this.gameItem;
                sb.append(gameItem.getId());
                sb.append("/");
                sb.append(gameItem.getName());
                sb.append("/");
                sb.append(gameItem.getOpenTime());
                sb.append("/");
                sb.append(gameItem.getCloseTime());
                this.onPlay.invoke(sb.toString());
            }
        } else {
            this.selectedGame$delegate.setValue(this.gameItem);
        }
        return UnitResult.INSTANCE;
    }

}
