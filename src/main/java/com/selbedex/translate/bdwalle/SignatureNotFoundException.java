/*
 * Checked exception that carries only a message and adds no behavior.
 */
package com.selbedex.translate.bdwalle;

public class SignatureNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
