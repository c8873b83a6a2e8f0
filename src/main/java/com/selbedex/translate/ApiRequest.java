/*
 * Immutable holder pairing an API client and an options value of type b with an integer request
 * code.
 */
package com.selbedex.translate;

import com.google.android.gms.common.api.b;

public final class ApiRequest {
    public final ApiClientBase client;
    public final b options;
    public final int requestCode;

    public ApiRequest(ApiClient apiClient, int requestCode, b options) {
        this.client = apiClient;
        this.requestCode = requestCode;
        this.options = options;
    }
}
