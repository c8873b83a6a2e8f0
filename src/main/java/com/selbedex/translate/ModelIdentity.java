/*
 * A value key built from a ModelInfoData. Two names and two typed fields are copied out with casts
 * into final fields, and equals and hashCode both use exactly these four fields.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzne;
import com.google.android.gms.internal.mlkit_common.zznf;

import java.util.Arrays;

public final class ModelIdentity {

    public final String primaryName;

    public final zznf primaryType;

    public final String secondaryName;

    public final zzne secondaryType;

    /**
     * The casts are unchecked, so a ModelInfoData holding the wrong types fails here with
     * ClassCastException.
     */
    public ModelIdentity(ModelInfoData modelInfoData) {
        this.primaryName = (String) modelInfoData.primaryName;
        this.primaryType = (zznf) modelInfoData.primaryType;
        this.secondaryName = (String) modelInfoData.secondaryName;
        this.secondaryType = (zzne) modelInfoData.secondaryType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelIdentity)) {
            return false;
        }
        ModelIdentity other = (ModelIdentity) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch;
        // ObjectHelper.equal decides how null fields compare.
        return ObjectHelper.equal(this.primaryName, other.primaryName) && ObjectHelper.equal(null, null) && ObjectHelper.equal(this.primaryType, other.primaryType) && ObjectHelper.equal(null, null) && ObjectHelper.equal(this.secondaryName, other.secondaryName) && ObjectHelper.equal(this.secondaryType, other.secondaryType) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode weighs each slot by position, so the field order in this array affects
        // the hash.
        return Arrays.hashCode(new Object[]{this.primaryName, null, this.primaryType, null, this.secondaryName, this.secondaryType, null, null, null});
    }
}
