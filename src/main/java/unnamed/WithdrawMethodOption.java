/*
 * Holds one withdrawal method choice (id, display name, detail text and icon resource id) as an
 * immutable value with field-based equality, hashing and a readable toString.
 */
package unnamed;

public final class WithdrawMethodOption {
    public final String detail;
    public final int iconRes;
    public final String id;
    public final String name;

    /**
     * Arguments come in the order iconRes, id, name, detail, which differs from the field order
     * and the toString order.
     */
    public WithdrawMethodOption(int iconRes, String id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawMethodOption)) {
            return false;
        }
        WithdrawMethodOption other = (WithdrawMethodOption) obj;
        // id is dereferenced directly here and in hashCode, so it must be non-null; name and
        // detail are compared through Equality.areEqual instead.
        return this.id.equals(other.id) && Equality.areEqual(this.name, other.name) && Equality.areEqual(this.detail, other.detail) && this.iconRes == other.iconRes;
    }

    @Override
    public final int hashCode() {
        // Both equals and hashCode use the same four fields, so equal options produce equal
        // hashes.
        return Integer.hashCode(this.iconRes) + Outlined.hashStep(Outlined.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.detail);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithdrawMethodOption(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(")");
        return sb.toString();
    }
}
