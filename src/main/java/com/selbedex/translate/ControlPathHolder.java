/*
 * Base class that stores a required ControlPath and an optional ControlState, which may be null,
 * for its subclasses.
 */
package com.selbedex.translate;

public abstract class ControlPathHolder {
    public ControlPath controlPath;
    public ControlState state;

    public ControlPathHolder(ControlPath controlPath, ControlState state) {
        // Only construction checks for null; both fields are public and can be reassigned later.
        if (controlPath == null) {
            throw new IllegalArgumentException("ControlPath cannot be null.");
        }
        this.controlPath = controlPath;
        this.state = state;
    }
}
