package com.renvavel.components;

/**
 * Error reporting hooks; both currently do nothing.
 */
public class ErrorLogger {

    public static void logError(Throwable t) {
    }

    public static void logErrorWithLevel(Throwable t, int priority) {
    }
}
