/*
 * Asynchronous OVF descriptor operations: parsing a descriptor, and building an import spec
 * against a given resource pool and datastore. Each operation takes a parent operation id, and the
 * descriptor text comes with its URL.
 */
package com.vmware.eam.vim.vm;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.OvfManager.CreateImportSpecParams;
import com.vmware.vim.binding.vim.OvfManager.CreateImportSpecResult;
import com.vmware.vim.binding.vim.OvfManager.ParseDescriptorResult;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface OvfManager {
    Future<ParseDescriptorResult> parse(OpId parentOpId, String ovfDescriptor, String ovfUrl);

    Future<CreateImportSpecResult> createImportSpec(
            OpId parentOpId,
            String ovfDescriptor,
            String ovfUrl,
            ManagedObjectReference resourcePoolId,
            ManagedObjectReference datastoreId,
            CreateImportSpecParams cisp);
}
