/*
 * Checked exception whose message is always "Authentication expired"; it has no other constructor.
 */
package com.ixsato.matka.data;

public final class AuthenticationException extends Exception {
    public static final int $stable = 8;

    public AuthenticationException() {
        super("Authentication expired");
    }
}
