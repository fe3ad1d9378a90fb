/*
 * Callback for an API call's items, its error, or completion.
 */
package com.ellalor.greensds.network.interfaces;

public interface ApiResult {
    void onCompleteApiResult(int requestType);
    void onErrorApiResult(Throwable e);
    void onNextApiResult(Object responce);

}
