/*
 * Gives each boolean value a one-letter enum constant: F stands for false and T for true.
 */
package com.vmware.eam.db;

// Compresses booleans
enum Bool {
    F(false),
    T(true);

    private final boolean _value;

    private Bool(boolean value) {
        _value = value;
    }

    boolean value() {
        return _value;
    }
}
