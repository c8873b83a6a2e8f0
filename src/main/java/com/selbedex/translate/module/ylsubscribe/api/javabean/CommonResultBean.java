package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer of the counter endpoints: success (code 200) or a message telling why not.
 */
public class CommonResultBean extends BaseResponse {

    public boolean isSuccess() {
        return isSucceed();
    }
}
