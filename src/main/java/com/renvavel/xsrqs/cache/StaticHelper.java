/*
 * Package-private class; its private constructor blocks instantiation from outside it.
 */
package com.renvavel.xsrqs.cache;

class StaticHelper {
    private StaticHelper() {
    }
}
