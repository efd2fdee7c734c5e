/*
 * Builds a url-encoded body from a string map, posts it with OkHttp's blocking execute, and folds
 * every failure into the single "-1" result.
 */
package com.torrafen.ym.base.comm.http;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking form POSTs of the old network layer; callers run them off the main thread.
 */
public class HttpUrls {
    private static final String FAILED = "-1";
    private static final String FORM = "application/x-www-form-urlencoded";
    /**
     * One client shared by all calls so connections are pooled; connect and read each give up
     * after 15 seconds, which then returns "-1".
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Posts the parameters url-encoded and returns the reply's body, or "-1" when the request
     * fails.
     *
     * @param encode      charset of the encoding, UTF-8 when null
     * @param token       sent as the Authorization header when not null
     * @param contentType content type of the body, form-urlencoded when null
     */
    public static String submitPostData(String url, Map<String, String> params, String encode,
                                        String token, String contentType) {
        String charset = encode == null ? "UTF-8" : encode;
        StringBuilder body = new StringBuilder();
        try {
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    // Keys and values are each encoded and a null value becomes empty: {"a":"1
                    // 2","b":null} gives a=1+2&b=, pairs in the map's own order.
                    body.append(URLEncoder.encode(entry.getKey(), charset)).append('=')
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), charset));
                }
            }
            // With no encode or contentType the header reads application/x-www-form-urlencoded;
            // charset=UTF-8.
            Request.Builder request = new Request.Builder().url(url)
                    .post(RequestBody.create(body.toString(),
                            MediaType.parse((contentType == null ? FORM : contentType) + "; charset=" + charset)));
            if (token != null) {
                request.header("Authorization", token);
            }
            try (Response response = client.newCall(request.build()).execute()) {
                // Any non-2xx status answers "-1" rather than the error body.
                if (!response.isSuccessful() || response.body() == null) {
                    return FAILED;
                }
                return response.body().string();
            }
        } catch (IOException | IllegalArgumentException e) {
            // Reached for an unknown charset name (UnsupportedEncodingException is an IOException)
            // or a malformed url (IllegalArgumentException); both end as "-1".
            e.printStackTrace();
            return FAILED;
        }
    }
}
