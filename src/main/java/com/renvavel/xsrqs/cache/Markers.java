/*
 * Declares a final class with no members that no other class can extend.
 */
package com.renvavel.xsrqs.cache;

public final class Markers {
}
