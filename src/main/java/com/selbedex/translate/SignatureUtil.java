package com.selbedex.translate;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Day comparison, hex decoding, the MD5 and HmacSHA1 request signature, and the width limit of the
 * language names in the switch widgets.
 */
public final class SignatureUtil {

    private SignatureUtil() {
    }

    /** True when both times fall on the same calendar day in the device's time zone. */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** Decodes a string of hex digit pairs. */
    public static byte[] decodeHex(String hex) {
        int len = hex.length();
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits");
        }
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hex.charAt(i), 16);
            int lo = Character.digit(hex.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Illegal hex digit at " + i);
            }
            out[i / 2] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String digest(String text) {
        return hexDigest("MD5", text);
    }

    /** Lower-case hex of the hash (MD5, SHA-256...) of the UTF-8 text. */
    static String hexDigest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 of the HmacSHA1 of data under key. */
    public static String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Widest a source or target language name may be: half the screen less the swap button between
     * them (48dp) and the side margins (2 x 24dp).
     */
    public static int getLanguageNameMaxWidth(Context context) {
        int width = (context.getResources().getDisplayMetrics().widthPixels - SignUtil.dpToPx(context, 96f)) / 2;
        return Math.max(width, 0);
    }

    public static int getLanguageMaxWidth(Context context) {
        return getLanguageNameMaxWidth(context);
    }
}
