package com.renvavel.xsrqs.cache;

class StaticHelper {
    /**
     * A private constructor means only this class can create an instance.
     */
    private StaticHelper() {
    }
}
