package com.selbedex.translate.module.ylsubscribe.api.javabean;

/**
 * Answer to ending an Alipay auto-renew agreement: code 200 when it was ended.
 */
public class AlipayUnSignBean extends BaseResponse {

}
