/*
 * Declares the Retrofit endpoints; each returns the raw body, so parsing happens in
 * ApiUtils.request. Methods taking entrance resolve it against the base URL. Methods taking @Url
 * use the given address as is, absolute or relative.
 */
package com.torrafen.ym.data.source.network;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Post方式请求服务器时默认传递Json值的API
 */
public interface CommonApiService {


    /**
     * encoded = true puts entrance into the path without escaping, so a value like user/list keeps
     * its slash.
     */
    @POST("{entrance}")
    Observable<ResponseBody> post(@Path(value = "entrance", encoded = true) String entrance);

    /**
     * Each map entry becomes one multipart part named by its key.
     */
    @Multipart
    @POST("{entrance}")
    Observable<ResponseBody> post(@Path(value = "entrance", encoded = true) String entrance, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @PUT("{entrance}")
    Observable<ResponseBody> put(@Path(value = "entrance", encoded = true) String entrance, @FieldMap Map<String, String> params);

    @POST("{entrance}")
    Observable<ResponseBody> post(@Path(value = "entrance", encoded = true) String entrance, @Body RequestBody requestBody);

    @HTTP(method = "DELETE", path = "{entrance}")
    Observable<ResponseBody> delete(@Path(value = "entrance", encoded = true) String entrance);

    /**
     * DELETE carries no body by default, so hasBody = true is what lets the form fields be sent.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "{entrance}", hasBody = true)
    Observable<ResponseBody> delete(@Path(value = "entrance", encoded = true) String entrance, @FieldMap Map<String, String> params);

    @GET
    Observable<ResponseBody> get(@Url String url);

    /**
     * Each map entry is appended as a query parameter, encoded by Retrofit.
     */
    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> posts(@Url String url, @FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postForm(@Url String url, @FieldMap Map<String, String> parameters);

    @Multipart
    @POST("servlet/{entrance}")
    Observable<ResponseBody> postMultipart(@Path("entrance") String entrance, @PartMap Map<String, RequestBody> params);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> files);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part RequestBody description, @Part MultipartBody.Part file);

    /**
     * The part name carries a filename, so the part header declares the file as image.jpg whatever
     * the body holds.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadImage(@Url String url, @Part("image\"; filename=\"image.jpg") RequestBody image);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap() Map<String, RequestBody> maps);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @Part() List<MultipartBody.Part> parts);
}
