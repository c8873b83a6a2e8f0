package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer to a store-subscription request: code 200 on success, 404 when no order was found.
 */
public class SgxHuaweiResponseBean extends BaseResponse {

    public boolean isSuccess() {
        return getCode() == 200;
    }

    public boolean isOrderNotFound() {
        return getCode() == 404;
    }
}
