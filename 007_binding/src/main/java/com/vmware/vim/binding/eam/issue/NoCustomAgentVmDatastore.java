/*
 * Data subtype of NoAgentVmDatastore that adds two array properties, datastore references typed
 * vim Datastore and datastore name strings, serialized in that order. Both are tagged @map and
 * version1, and neither is marked @optional, unlike the array properties in OvfInvalidFormat.
 */
package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EAM service could not find any preferred datastores on the host to deploy
 * the agency agent VMs.
 */
@wsdlName("NoCustomAgentVmDatastore")
@versionClass(version1.class)
@data
@propertyOrder({ "customAgentVmDatastore", "customAgentVmDatastoreName" })
public interface NoCustomAgentVmDatastore extends NoAgentVmDatastore {
    // The return is an array of references, each declared as a vim Datastore.
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @map
    @versionClass(version1.class)
    public ManagedObjectReference[] getCustomAgentVmDatastore();

    // The setter takes the whole array at once; there is no per-element add.
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @map
    @versionClass(version1.class)
    public void setCustomAgentVmDatastore(
            ManagedObjectReference[] customAgentVmDatastore);

    // The name strings come second in propertyOrder, after the references.
    @map
    @versionClass(version1.class)
    public String[] getCustomAgentVmDatastoreName();

    // The setter must keep the same @map and version tags as its getter.
    @map
    @versionClass(version1.class)
    public void setCustomAgentVmDatastoreName(
            String[] customAgentVmDatastoreName);

}
