/*
 * HttpUtils calls onSuccess with the body of a 2xx answer, and onFailure with the IOException
 * otherwise.
 */
package com.fenvabex.network.callback;

/**
 * The answer to an HTTP request, on the main looper.
 */
public interface StringCallback {
    void onSuccess(String result);

    void onFailure(Throwable t);
}
