/*
 * Builds a value of type T by consuming tokens from an iterator.
 */
package com.vmware.eam.db;

import java.util.Iterator;

public interface Reader<T> {
    T read(Iterator<String> tokens);
}
