/*
 * Two static passthroughs to android.util.Base64: encode turns bytes into a string and decode
 * turns that string back, each handing its flags on unchanged.
 */
package com.renvavel.codec;

import android.util.Base64;

/**
 * Base64 编解码，交给 android.util.Base64
 * Base64 encoding, handed on to android.util.Base64; the arguments after flags are unused padding.
 */
public class Base64Codec {
    public static String encode(byte[] data, int flags, double pad, String padText, int padInt) {
        return Base64.encodeToString(data, flags);
    }

    public static byte[] decode(String encoded, int flags, float pad) {
        return Base64.decode(encoded, flags);
    }
}
