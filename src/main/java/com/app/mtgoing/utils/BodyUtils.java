package com.app.mtgoing.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传文件的请求体
 */
public class BodyUtils {

    public static MultipartBody.Part createMultiPart(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The server receives the part under field name "file", with the file's own name.
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
