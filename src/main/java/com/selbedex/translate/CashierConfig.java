/*
 * Supplies the JSON payload for a cashier request through the JsonSource contract and reports it
 * as not cacheable.
 */
package com.selbedex.translate;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierConfig extends JsonSource {
    public final int kind;

    @Override // com.selbedex.translate.JsonSource
    public final JSONObject buildPayload() throws JSONException {
        // Both branches build the same payload from "cashier" and "main", so kind does not change
        // the result.
        switch (this.kind) {
            case 0:
                return JsonSource.build("cashier", "main");
            default:
                return JsonSource.build("cashier", "main");
        }
    }

    @Override // com.selbedex.translate.JsonSource
    public final boolean isCacheable() {
        return false;
    }

    public CashierConfig(int i) {
        this.kind = i;
    }
}
