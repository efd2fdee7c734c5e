/*
 * Retrofit upload endpoints that post a prebuilt RequestBody as the whole request body. The body
 * goes either to a path under the base URL, with entrance left unescaped, or to an address passed
 * as is; ApiUtils.upload uses the second.
 */
package com.torrafen.ym.data.source.network;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface UpLoadService {

    @POST("{entrance}")
    Observable<ResponseBody> uploadFile(@Path(value = "entrance", encoded = true) String entrance, @Body RequestBody requestBody);

    @POST
    Observable<ResponseBody> uploadFile2(@Url String entrance, @Body RequestBody requestBody);

}
