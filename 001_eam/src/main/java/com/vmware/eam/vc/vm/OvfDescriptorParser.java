/*
 * Parses OVF descriptor text for an operation and location into a vSphere ParseDescriptorResult;
 * malformed input is reported as InvalidOvfFormatException.
 */
package com.vmware.eam.vc.vm;

import com.vmware.eam.EamAppException;
import com.vmware.eam.InvalidOvfFormatException;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.OvfManager;

public interface OvfDescriptorParser {
    OvfManager.ParseDescriptorResult parse(OpId op, String ovfLocation, String ovfDescriptor)
            throws InvalidOvfFormatException, EamAppException;
}
