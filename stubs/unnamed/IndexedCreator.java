package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creator of LazyKey (kind 2): it reads back the one int LazyKey writes.
 */
final class IndexedCreator implements Parcelable.Creator<LazyKey> {
    final int kind;

    IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyKey createFromParcel(Parcel source) {
        return new LazyKey(source.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
