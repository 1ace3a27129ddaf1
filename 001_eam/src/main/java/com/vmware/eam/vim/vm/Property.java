package com.vmware.eam.vim.vm;

import com.vmware.vim.binding.vim.vApp.PropertyInfo;

/**
 * VM property
 */
public interface Property {

    /**
     * Returns new property with the given value based on this one. If this property cannot
     * have any value exception is thrown.
     */
    Property newValue(String value);

    /**
     * Get id attribute
     */
    String id();

    /**
     * Get VMODL Data Object representation.
     */
    PropertyInfo toExternalForm(int key);
}
