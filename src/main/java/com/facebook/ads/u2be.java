/*
 * Declares an empty abstract class with no fields, methods or explicit constructors.
 */
package com.facebook.ads;

public abstract class u2be {
}
