/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters. Callers must handle the NoSuchAlgorithmException that getInstance declares.
 */
package com.qh.bsy_tanwan;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    /**
     * 字符串的MD5（UTF-8），32位小写十六进制
     */
    public static String getMD5(String str) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] digest = md.digest(str.getBytes(Charset.forName("UTF-8")));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Each byte always gives exactly two digits, which keeps the result at 32 characters;
            // for example, byte 0x0a gives "0a" and not "a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
