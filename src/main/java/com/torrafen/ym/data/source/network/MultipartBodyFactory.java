/*
 * Builds a multipart form for upload: crete starts a fresh builder, addImage adds file parts and
 * returns this for chaining, and build finishes.
 */
package com.torrafen.ym.data.source.network;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述: 构建文件上传的表单
 */
public class MultipartBodyFactory {
    private final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public static MultipartBodyFactory crete() {
        return new MultipartBodyFactory();
    }

    /**
     * Adds the picture at filePath as the form part named name.
     */
    public MultipartBodyFactory addImage(String name, String filePath) {
        File file = new File(filePath);
        // The filename sent is the last segment of the path.
        builder.addFormDataPart(name, file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
        return this;
    }

    /**
     * Needs at least one added part; OkHttp's builder throws on an empty form.
     */
    public MultipartBody build() {
        return builder.build();
    }
}
