/*
 * Stores the "oa_id_flag" string from onResult in a volatile field, starting empty; only code 0
 * with a non-null bundle replaces it.
 */
package com.selbedex.translate;

import android.os.Bundle;

public final class OaIdHolder extends OaIdCallback.Stub {
    public volatile String oaId = "";

    @Override
    public final void onResult(int i, Bundle bundle) {
        if (i == 0 && bundle != null) {
            this.oaId = bundle.getString("oa_id_flag");
        }
    }

    @Override
    public final void onComplete() {
    }
}
