/*
 * Immutable record of five values, with field-by-field equality, a hash consistent with it and a
 * readable text form.
 */
package unnamed;

public final class GuestAddress {
    public final String address;
    public final String iface;
    public final String mac;
    public final Integer prefix;
    public final boolean ipv6;

    /**
     * Parameters arrive as iface, address, prefix, ipv6, mac, an order that differs from the field
     * declarations. Of these, prefix and mac are the ones handled as nullable below.
     */
    public GuestAddress(String str, String str2, Integer num, boolean z, String str3) {
        this.iface = str;
        this.address = str2;
        this.prefix = num;
        this.ipv6 = z;
        this.mac = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestAddress)) {
            return false;
        }
        GuestAddress other = (GuestAddress) obj;
        // Both iface and address are dereferenced directly, so a null in either throws
        // NullPointerException here and in hashCode. By contrast, prefix and mac go through
        // equalsNullable.
        return this.iface.equals(other.iface) &&
               this.address.equals(other.address) &&
               NodeComposables.equalsNullable(this.prefix, other.prefix) &&
               this.ipv6 == other.ipv6 &&
               NodeComposables.equalsNullable(this.mac, other.mac);
    }

    @Override
    public final int hashCode() {
        int i = Formatter.d(this.iface.hashCode() * 31, 31, this.address);
        Integer num = this.prefix;
        // A null prefix or mac contributes 0, so a record with both null hashes from iface,
        // address and ipv6 alone.
        int e = Formatter.e((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.ipv6);
        String str = this.mac;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder p = ExceptionFactory.p("GuestAddress(iface=", this.iface, ", address=", this.address, ", prefix=");
        p.append(this.prefix);
        p.append(", ipv6=");
        p.append(this.ipv6);
        p.append(", mac=");
        return ExceptionFactory.l(p, this.mac, ")");
    }
}
