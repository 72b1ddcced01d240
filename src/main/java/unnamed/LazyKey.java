/*
 * Parcelable key wrapping one int index. Two keys are equal, and hash alike, exactly when their
 * indexes match, and only the index is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {

    public static final Parcelable.Creator<LazyKey> CREATOR = new IndexedCreator(2);
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LazyKey))
            return false;
        return ((LazyKey) other).index == this.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
