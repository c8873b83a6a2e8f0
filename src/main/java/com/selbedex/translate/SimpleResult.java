/*
 * Immutable result holding a success flag, a code, a message and a value set, each returned
 * exactly as passed to the constructor.
 */
package com.selbedex.translate;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class SimpleResult implements Result {
    public final int code;
    public final String message;
    public final boolean success;
    public final ValueSet values;

    /**
     * The ValueSet is stored by reference, so later changes made through it are visible to readers
     * of values().
     */
    public SimpleResult(boolean success, int code, String message, ValueSet valueSet) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.values = valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final int code() {
        return this.code;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final boolean isSuccess() {
        return this.success;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final String message() {
        return this.message;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final ValueSet values() {
        return this.values;
    }
}
