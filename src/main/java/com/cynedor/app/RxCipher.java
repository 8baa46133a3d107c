/*
 * Decrypts server responses with AES in ECB mode with PKCS5 padding. decryptString Base64-decodes
 * the ciphertext, makeKey turns the key string into an AES key, and getCipher builds a fresh
 * decrypting Cipher on every call, so no cipher state is shared between threads.
 */
package com.cynedor.app;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-ECB（加密算法：高级加密标准 ，块加密模式：电子密码本模式）编/解密工具类
 */

final class RxCipher {
    /**
     * 获取AES/ECB/PKCS5Padding加密模式Cipher对象
     * @param isEncrypte true为加密，false为解密
     * @param keySpec key
     * @return 成功返回对象，失败返回null
     */
    private static Cipher getCipher(boolean isEncrypte, SecretKeySpec keySpec) {
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(isEncrypte ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpec);
        } catch (InvalidKeyException e) {
            Log.e("RxCipher", "Invalid key");

            if (CyneDorApp.get() != null &&
                    CyneDorApp.get().getCrashlytics() != null){
                CyneDorApp.get().getCrashlytics().logNonFatal(e);
            }
            // An invalid key is logged, reported to crashlytics when an adapter is available, and
            // turned into a null result instead of an exception.
            return null;
        } catch (Exception e) {
            // Other failures, such as a missing algorithm, are rethrown unchanged even though they
            // are checked exceptions.
            throw RxCipher.<RuntimeException>sneakyThrow(e);
        }

        return cipher;
    }

    /**
     * 由Base64字符串得到加密的key
     * @param key base64字符串
     * @return key
     */
    private static SecretKeySpec makeKey(String key) {
        // The decoded key must be 16, 24 or 32 bytes for AES; any other length makes cipher init
        // fail with InvalidKeyException.
        byte[] keyByte = Base64.decode(key, Base64.URL_SAFE);
        SecretKeySpec k = new SecretKeySpec(keyByte, "AES");
        return k;
    }

    /**
     * 解密，由密文得到明文
     * @param cipherText 密文
     * @param key key
     * @return byte[]
     */
    static byte[] decryptString(String cipherText, String key)
            throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        // The ciphertext and the key are both decoded with the URL_SAFE flag, so they use - and _
        // in place of + and /.
        byte[] decrypted = decryptBytes(Base64.decode(cipherText.getBytes("UTF-8"), Base64.URL_SAFE), key);
        return decrypted;
    }
    static byte[] decryptBytes(byte[] decodedBytes, String key) throws BadPaddingException, IllegalBlockSizeException {
        return getCipher(false, makeKey(key)).doFinal(decodedBytes);
    }

    /** 以非受检方式重新抛出原异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape without being declared.
        throw (T) thrown;
    }

}
