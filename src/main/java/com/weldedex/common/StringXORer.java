/*
 * Offers one decode method. It ignores both arguments and always throws
 * UnsupportedOperationException, so a caller never gets a value back from it.
 */
package com.weldedex.common;

/** Decoder of the strings the free flavour keeps encoded */
public class StringXORer {

    /**
     * Decode string; this build has no decoder, the string stays encoded
     * @param s Encoded string
     * @param key Key
     * @return Never returns
     */
    public String decode(String s, String key) {
        throw new UnsupportedOperationException("This build decodes nothing: the string stays encoded");
    }
}
