/*
 * Immutable record of device and app build details that answers every ClientInfo getter straight
 * from its own fields. The constructor fills all twelve fields once, and none of them is ever
 * reassigned. equals, hashCode and toString each walk the fields in declaration order, from
 * sdkVersion to applicationBuild. Every field may be null, and all three methods treat null as its
 * own value instead of failing on it.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

/**
 * Each field is public and final, so callers can read it directly or through the ClientInfo
 * getter, and both give the same value.
 */
public final class AndroidClientInfo extends ClientInfo {
    /**
     * Boxed Integer rather than int, so an unknown SDK level can be held as null instead of being
     * mistaken for 0.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Arguments are stored exactly as passed, with no null checks or validation, so a null
     * argument makes the matching getter return null.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getApplicationBuild() {
        // Like every getter here, it returns the stored field unchanged and gives null when the
        // constructor received null.
        return this.applicationBuild;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getCountry() {
        return this.country;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getDevice() {
        return this.device;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getHardware() {
        return this.hardware;
    }

    /**
     * Accepts any ClientInfo, not only AndroidClientInfo, and compares this object's fields with
     * the other object's getters. It stops at the first field that differs. A null field matches
     * only a null getter result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null obj fails instanceof, so comparing with null returns false without reaching any
        // getter.
        if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) obj;
            Integer sdkVersion = this.sdkVersion;
            // The ternary pattern calls equals only on a non-null field; when the field is null,
            // the other side must also return null for the check to pass.
            if (sdkVersion != null ? sdkVersion.equals(other.getSdkVersion()) : other.getSdkVersion() == null) {
                String model = this.model;
                if (model != null ? model.equals(other.getModel()) : other.getModel() == null) {
                    String hardware = this.hardware;
                    if (hardware != null ? hardware.equals(other.getHardware()) : other.getHardware() == null) {
                        String device = this.device;
                        if (device != null ? device.equals(other.getDevice()) : other.getDevice() == null) {
                            String product = this.product;
                            if (product != null ? product.equals(other.getProduct()) : other.getProduct() == null) {
                                String osBuild = this.osBuild;
                                if (osBuild != null ? osBuild.equals(other.getOsBuild()) : other.getOsBuild() == null) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer != null ? manufacturer.equals(other.getManufacturer()) : other.getManufacturer() == null) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint != null ? fingerprint.equals(other.getFingerprint()) : other.getFingerprint() == null) {
                                            String locale = this.locale;
                                            if (locale != null ? locale.equals(other.getLocale()) : other.getLocale() == null) {
                                                String country = this.country;
                                                if (country != null ? country.equals(other.getCountry()) : other.getCountry() == null) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc != null ? mccMnc.equals(other.getMccMnc()) : other.getMccMnc() == null) {
                                                        String applicationBuild = this.applicationBuild;
                                                        // The last field is written out as explicit
                                                        // branches. A mismatch in either branch falls out of
                                                        // every nested if and reaches the final return
                                                        // false.
                                                        if (applicationBuild == null) {
                                                            if (other.getApplicationBuild() == null) {
                                                                return true;
                                                            }
                                                        } else if (applicationBuild.equals(other.getApplicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when obj is not a ClientInfo, or when any field along the chain failed to match.
        return false;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getLocale() {
        return this.locale;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getMccMnc() {
        return this.mccMnc;
    }

    /**
     * Folds the fields in the same order that equals compares them. Each step XORs a field's hash
     * (0 for null) into the running value and then multiplies by 1000003, letting int overflow
     * wrap. For example, two objects that differ only in applicationBuild get hashes that differ
     * exactly by the XOR of those two strings' hash codes.
     */
    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // The seed and the multiplier are both 1000003, so even an object whose fields are all
        // null gets a nonzero starting mix.
        int hash = (1000003 ^ (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 1000003;
        String model = this.model;
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The last field is XORed in without a final multiply, which ends the fold.
        return hash ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getModel() {
        return this.model;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final String getProduct() {
        return this.product;
    }

    @Override // com.selbedex.translate.ClientInfo
    @Nullable
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Builds a "AndroidClientInfo{name=value, ...}" string in field order. A null field is printed
     * as "null" by StringBuilder.append rather than being skipped.
     */
    @Override
    public final String toString() {
        StringBuilder s = TextBuilders.start("AndroidClientInfo{sdkVersion=");
        s.append(this.sdkVersion);
        s.append(", model=");
        s.append(this.model);
        s.append(", hardware=");
        s.append(this.hardware);
        s.append(", device=");
        s.append(this.device);
        s.append(", product=");
        s.append(this.product);
        s.append(", osBuild=");
        s.append(this.osBuild);
        s.append(", manufacturer=");
        s.append(this.manufacturer);
        s.append(", fingerprint=");
        s.append(this.fingerprint);
        s.append(", locale=");
        s.append(this.locale);
        s.append(", country=");
        s.append(this.country);
        s.append(", mccMnc=");
        s.append(this.mccMnc);
        s.append(", applicationBuild=");
        // The last field and the closing brace go through TextJoin.concat, which returns the
        // finished string.
        return TextJoin.concat(s, this.applicationBuild, "}");
    }
}
