/*
 * Receives a request's outcome: an error message or the raw result string.
 */
package com.torrafen.ym.http;

public interface ICallback {
     void onFailure(String errorMsg);

     void onSuccess(String result);

}
