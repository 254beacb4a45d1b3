/*
 * Immutable value type holding a country's name, code and native name. All three must be non-null,
 * and all three take part in equality, hashing and text output.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class CountryModel {

    public final String countryCode;

    public final String countryName;

    public final String countryNativeName;

    public CountryModel(String countryName, String countryCode, String countryNativeName) {
        // A null argument fails here at construction, which lets hashCode call hashCode on each
        // field later without its own null checks.
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryNativeName, "countryNativeName");
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countryNativeName = countryNativeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryModel)) {
            return false;
        }
        CountryModel other = (CountryModel) obj;
        // Uses null-tolerant equality in name, code, native-name order and returns at the first
        // difference.
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryNativeName, other.countryNativeName);
    }

    @Override
    public int hashCode() {
        int hashCode = this.countryName.hashCode();
        // hash = (name*31 + code)*31 + nativeName, wrapping silently on int overflow; field hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.countryNativeName.hashCode() + ((this.countryCode.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CountryModel(countryName=");
        sb.append(this.countryName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryNativeName=");
        sb.append(this.countryNativeName);
        sb.append(')');
        return sb.toString();
    }
}
