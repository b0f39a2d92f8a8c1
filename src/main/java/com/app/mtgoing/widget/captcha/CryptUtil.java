/*
 * Turns the string into UTF-8 bytes, encrypts them with a new AES cipher keyed by the constant's
 * UTF-8 bytes, and returns Base64 text; any failure, including null input, surfaces as
 * IllegalStateException.
 */
package com.app.mtgoing.widget.captcha;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 发短信接口的手机号加密：AES/ECB/PKCS5Padding，密钥 16 字节，结果 Base64（不换行）
 */
public class CryptUtil {

    private static final String KEY = "mtgoing-sms-key!";

    public static String aesEncryptString(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // PKCS5 padding rounds up to the next 16-byte block, so an 11-digit number gives 16
            // bytes, which is 24 Base64 characters.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
