/*
 * Computes the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters, returning the
 * input unchanged if hashing fails.
 */
package com.obrario.internal;

import java.security.MessageDigest;

public class Md5Utils {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    public static String md5(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] digest = messageDigest.digest(input.getBytes("UTF-8"));
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached for null input, because getBytes throws inside the try, so the result is
        // then null.
        return input;
    }

    private static String toHex(byte[] bytes) {
        return new String(toHexChars(bytes));
    }

    /**
     * Each byte becomes two characters, high nibble first. Masking with 0xF0 before the unsigned
     * shift drops the sign bits of negative bytes. The byte 0xAB (-85) gives 0xA0 >>> 4 = 10 and
     * 0xB = 11, producing "ab".
     */
    private static char[] toHexChars(byte[] bytes) {
        final int nBytes = bytes.length;
        char[] result = new char[2 * nBytes];
        int j = 0;
        for (int i = 0; i < nBytes; i++) {
            // Char for top 4 bits
            result[j++] = HEX_DIGITS[(0xF0 & bytes[i]) >>> 4];
            // Bottom 4
            result[j++] = HEX_DIGITS[(0x0F & bytes[i])];
        }

        return result;
    }
}
