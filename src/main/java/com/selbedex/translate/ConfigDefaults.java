package com.selbedex.translate;

import com.google.gson.Gson;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;

/**
 * Configuration the app falls back on when the backend can't be reached.
 */
public final class ConfigDefaults {

    /**
     * The built-in subscription page config: the multi-product page with the agreement unchecked
     * and no products, since prices only come from the backend. Parsed like a backend answer.
     */
    private static final String DEFAULT_SUBS_CONFIG_PRODUCT =
            "{\"code\":200,\"msg\":\"\",\"data\":{\"goodsPageType\":\"" + YLSubsConfigProductBean.TYPE_MULTI
                    + "\",\"agreementStatus\":false}}";

    private ConfigDefaults() {
    }

    /** A new bean on every call, so callers may change it. */
    public static YLSubsConfigProductBean defaultSubsConfigProduct() {
        return new Gson().fromJson(DEFAULT_SUBS_CONFIG_PRODUCT, YLSubsConfigProductBean.class);
    }
}
