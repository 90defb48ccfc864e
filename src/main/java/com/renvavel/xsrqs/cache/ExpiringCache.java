package com.renvavel.xsrqs.cache;

import java.util.HashMap;
import java.util.Map;

public class ExpiringCache {
    private Map<Integer, StaticHelper> entries = new HashMap<>();
    /**
     * 15 * 1000L is 15000 ms; the L suffix makes the product a long.
     */
    private long timeoutMillis = 15 * 1000L;
}
