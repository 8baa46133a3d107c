package app.fenvavia.event;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

final class CipherHelper {

    private static final String[] STRINGS;

    static {
        // Builds the string table by XOR-decoding segments of the encoded source
        String[] table = new String[3];
        int total = "".length();
        char segmentLength = '\u0005';
        int offset = -1;
        int index = 0;
        outer:
        while (true) {
            int start = offset + 1;
            char[] chars = "".substring(start, start + segmentLength)
                    .toCharArray();
            int count = chars.length;
            int pos;
            int decoding;
            if (count <= 1) {
                pos = 0;
                decoding = 1;
            } else {
                pos = 0;
                decoding = 0;
            }
            while (true) {
                if (decoding != 0) {
                    int keyIndex = pos;
                    while (true) {
                        char ch = chars[pos];
                        int mask;
                        switch (keyIndex % 7) {
                            case 0:
                                mask = 6;
                                break;
                            case 1:
                                mask = 7;
                                break;
                            case 2:
                                mask = 82;
                                break;
                            case 3:
                                mask = 36;
                                break;
                            case 4:
                                mask = 15;
                                break;
                            case 5:
                                mask = 90;
                                break;
                            default:
                                mask = 111;
                                break;
                        }
                        chars[pos] = (char) (ch ^ mask);
                        keyIndex++;
                        if (count != 0) {
                            break;
                        }
                        pos = count;
                    }
                    pos = keyIndex;
                    decoding = 0;
                    continue;
                }
                if (count <= pos) {
                    String decoded = new String(chars).intern();
                    int next = index + 1;
                    table[index] = decoded;
                    offset = start + segmentLength;
                    if (offset < total) {
                        segmentLength = "".charAt(offset);
                        index = next;
                        break;
                    }
                    STRINGS = table;
                    break outer;
                }
                decoding = 1;
            }
        }
    }

    static byte[] decryptBase64(String data, String key) throws UnsupportedEncodingException,
            BadPaddingException, IllegalBlockSizeException {
        return decrypt(Base64.decode(data.getBytes(STRINGS[0]), Base64.URL_SAFE), key);
    }

    static byte[] encrypt(byte[] data, String key) throws BadPaddingException,
            IllegalBlockSizeException {
        return getCipher(true, decodeKey(key)).doFinal(data);
    }

    static byte[] decrypt(byte[] data, String key) throws BadPaddingException,
            IllegalBlockSizeException {
        return getCipher(false, decodeKey(key)).doFinal(data);
    }

    static String encryptToBase64(byte[] data, String key) throws BadPaddingException,
            IllegalBlockSizeException {
        return Base64.encodeToString(encrypt(data, key), Base64.URL_SAFE);
    }

    private static SecretKeySpec decodeKey(String key) {
        return new SecretKeySpec(Base64.decode(key, Base64.URL_SAFE), STRINGS[1]);
    }

    private static Cipher getCipher(boolean isEncrypt, SecretKeySpec secretKey) {
        boolean flag = FirelyticEvent.controlFlag;
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance(STRINGS[2]);
            int mode;
            if (!flag) {
                mode = isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            } else {
                mode = isEncrypt ? 1 : 0;
            }
            cipher.init(mode, secretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipher;
    }

}
