/*
 * Writes an item by adding its string tokens to the given collection.
 */
package com.vmware.eam.db;

import java.util.Collection;

public interface Writer<T> {
    void write(T item, Collection<String> tokens);
}
