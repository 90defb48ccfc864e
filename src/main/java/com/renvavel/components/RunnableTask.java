/*
 * Abstract Runnable with no members; subclasses supply run().
 */
package com.renvavel.components;

public abstract class RunnableTask implements Runnable {
}
