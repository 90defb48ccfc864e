/*
 * Holds an integer-keyed map and a 15-second timeout (15 * 1000L = 15000 ms).
 */
package com.renvavel.xsrqs.cache;

import java.util.HashMap;
import java.util.Map;

public class ExpiringCache {
    private Map<Integer, StaticHelper> entries = new HashMap<>();
    private long timeoutMillis = 15 * 1000L;
}
