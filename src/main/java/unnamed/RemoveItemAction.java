/*
 * A click action that removes its stored item from the given snapshot state list and returns Unit.
 * The kind field picks a switch branch, but all three branches do the same removal.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RemoveItemAction implements ClickAction {
    public final int kind;
    public final SnapshotStateList collection;
    public final Item item;

    public RemoveItemAction(int kind, Item item, SnapshotStateList collection) {
        this.kind = kind;
        this.collection = collection;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.collection.remove(this.item);
                break;
            case 1:
                this.collection.remove(this.item);
                break;
            default:
                this.collection.remove(this.item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
