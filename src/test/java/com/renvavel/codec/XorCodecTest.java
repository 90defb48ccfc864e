/*
 * Checks that XorCodec.xorBytes rewrites the given array itself, XORing each byte with the key's
 * characters in a repeating cycle, and that a second pass with the same key restores it.
 */
package com.renvavel.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class XorCodecTest {
    @Test
    public void xorBytesWorksInPlaceAndTwiceRestores() {
        byte[] data = {1, 2, 3, 4, 5};
        byte[] out = XorCodec.xorBytes(data, "ab");
        assertSame(data, out);
        assertArrayEquals(new byte[] {1 ^ 'a', 2 ^ 'b', 3 ^ 'a', 4 ^ 'b', 5 ^ 'a'}, out);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, XorCodec.xorBytes(out, "ab"));
    }
}
