package com.vmware.eam.vim.vm;

import com.vmware.vim.binding.vim.vApp.PropertySpec;

import java.util.Collection;
import java.util.Map;

/**
 * VM properties
 */
public interface Properties {

    /**
     * Changes values of properties, identified by they unique Property ID. This operation is
     * idempotent, i.e. changeValues(x).changeValues(x) is equivalent to changeValues(x).
     */
    Properties changeValues(Map<String, String> newValues) throws IllegalArgumentException;

    /**
     * If any property has ID which does not exist in this property set, it is added with empty
     * value.
     */
    Properties addMissingIDs(Collection<String> entryIDs);

    /**
     * Computes Data Objects representing the change from this VM properties to destination set.
     * Null if no changes are made.
     */
    PropertySpec[] makeChangeSpec(Properties destination);

    /**
     * Get underlying set of properties as they are in VC, i.e. since this class is State Monad it
     * does not have side effects on the internal state.
     */
    Map<Integer, Property> vcMapped();
}
