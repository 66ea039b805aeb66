/*
 * Immutable value pairing a network type with a mobile subtype; equals, hashCode and toString are
 * derived from both fields, and either field may be null.
 */
package com.google.android.gms.dynamic;

public final class NetworkConnectionInfoValue extends NetworkConnectionInfo {

    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Comparison goes through the getters, so this object equals any NetworkConnectionInfo
        // with equal fields, not only this class; a null field matches only a null.
        if (object instanceof NetworkConnectionInfo) {
            NetworkConnectionInfo other = (NetworkConnectionInfo) object;
            if (networkType != null
                    ? networkType.equals(other.getNetworkType())
                    : other.getNetworkType() == null) {
                if (mobileSubtype != null
                        ? mobileSubtype.equals(other.getMobileSubtype())
                        : other.getMobileSubtype() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as (h(networkType) ^ 1000003) * 1000003 ^ h(mobileSubtype), with 0
        // standing in for a null field. The multiply may wrap around in int arithmetic, which Java
        // allows without error.
        int n = 1000003;
        int n2 = 1000003;
        int n3;
        NetworkType networkType2 = this.networkType;
        if (networkType2 == null) {
            n3 = 0;
        } else {
            n3 = networkType2.hashCode();
        }

        n2 ^= n3;
        n2 *= n;
        int n4 = 0;
        if (this.mobileSubtype != null) {
            n4 = this.mobileSubtype.hashCode();
        }

        return n2 ^ n4;
    }

    @Override
    public final String toString() {
        String str2 = "NetworkConnectionInfo{networkType=";
        NetworkType networkType = this.networkType;
        String str3 = ", mobileSubtype=";
        String str4 = "}";
        // String concatenation prints null fields as null, giving for example
        // NetworkConnectionInfo{networkType=null, mobileSubtype=null}.
        String str = str2 + networkType + str3 + this.mobileSubtype + str4;
        return str;
    }

    @Override
    public final MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public final NetworkType getNetworkType() {
        return this.networkType;
    }
}
