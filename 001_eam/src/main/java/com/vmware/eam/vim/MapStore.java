package com.vmware.eam.vim;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Pair;

import java.util.Collection;
import java.util.Map;

/**
 * Key-value store.
 *
 */
public interface MapStore {

    /**
     * Returns an existing key set.
     *
     * @return an existing key set.
     * @throws EamIOException
     */
    Iterable<String> keys() throws EamIOException;

    /**
     * Puts all passed data.
     *
     * @param mapping key value mapping for data to be stored.
     * @throws EamIOException
     */
    void putAll(Map<String, String> mapping) throws EamIOException;

    /**
     * Removes passed keys and their corresponding data.
     *
     * @param removedKeys removed keys.
     * @throws EamIOException
     */
    void removeAll(Collection<String> removedKeys) throws EamIOException;

    /**
     * Retrieves records from the store by keys.
     *
     * @param keys certain keys
     * @return key-value pairs.
     * @throws EamIOException
     */
    Iterable<Pair<String, String>> retrieve(String[] keys) throws EamIOException;
}
