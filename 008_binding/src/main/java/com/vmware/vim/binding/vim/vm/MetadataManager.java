package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.VmMetadataInvalidOwner;
import com.vmware.vim.binding.vim.fault.VmMetadataManagerFault;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The MetadataManager managed object is responsible for managing
 * virtual machine metadata on a datastore.
 */
@versionClass(version9.class)
@wsdlName("VirtualMachineMetadataManager")
@managed
public interface MetadataManager extends ManagedObject {

    /**
     * The VmMetadataOwner represents the owner of the metadata.
     */
    @versionClass(version9.class)
    @data
    @propertyOrder({"name"})
    @wsdlName("VirtualMachineMetadataManagerVmMetadataOwner")
    public interface VmMetadataOwner extends DynamicData {

        /**
         * The name of the owner of the metadata.
         * @mo.attribute
         */
        @versionClass(version9.class)
        public String getName();
        // A plain String rather than Owner, so any value compiles. Every operation declares
        // VmMetadataInvalidOwner for an owner it doesn't accept.
        @versionClass(version9.class)
        public void setName(String name);

        /**
         * The known values for the owner.
         */
        @versionClass(version9.class)
        @wsdlName("VirtualMachineMetadataManagerVmMetadataOwnerOwner")
        public enum Owner {
            /**
             * The only known owner value. Because name is a String, fill it from this constant's
             * name() rather than from a hand-typed copy.
             */
            ComVmwareVsphereHA
        }
    }

    /**
     * The VmMetadata object contains the blob of metadata to be
     * registered for a VM.
     */
    @versionClass(version9.class)
    @data
    @propertyOrder({"vmId", "metadata"})
    @wsdlName("VirtualMachineMetadataManagerVmMetadata")
    public interface VmMetadata extends DynamicData {

        /**
         * The VM's unique identifier associated with the metadata.
         * @mo.attribute
         */
        @versionClass(version9.class)
        public String getVmId();

        // Required, unlike metadata, because it is what ties an input or a result to one VM.
        @versionClass(version9.class)
        public void setVmId(String vmId);

        /**
         * The metadata for the VM.
         * 
         * @mo.attribute
         */
        @optional
        @versionClass(version9.class)
        public String getMetadata();

        // Optional, so a VmMetadata can name a VM without carrying a blob, and readers must allow
        // for null.
        @optional
        @versionClass(version9.class)
        public void setMetadata(String metadata);
    }

    /**
     * The VmMetadataOp operation.
     */
    @versionClass(version9.class)
    @wsdlName("VirtualMachineMetadataManagerVmMetadataOp")
    public enum  VmMetadataOp {
        /**
         * VmMetadataInput.operation is a String, so these constants are passed by their names.
         */
        Update,
        /**
         * Remove acts on each VM listed to updateMetadata. clearMetadata instead covers every VM
         * on a datastore for the given owner.
         */
        Remove
    }

    /**
     * The VmMetadataInput type represents the metadata op
     * to be applied for a particular VM.
     */
    @versionClass(version9.class)
    @data
    @propertyOrder({"operation", "vmMetadata"})
    @wsdlName("VirtualMachineMetadataManagerVmMetadataInput")
    public interface VmMetadataInput extends DynamicData {

        /**
         * The operation to be applied for this VM.
         * @mo.attribute
         */
        @versionClass(version9.class)
        public String getOperation();

        // Holds a VmMetadataOp constant name, for example "Update". Nothing in this type checks
        // the value, so a misspelled name is not caught here.
        @versionClass(version9.class)
        public void setOperation(String operation);

        /**
         * The metadata information to be applied.
         * 
         * @mo.attribute
         */
        @versionClass(version9.class)
        public VmMetadata getVmMetadata();

        // Required even for Remove, because its vmId names the VM the operation targets.
        @versionClass(version9.class)
        public void setVmMetadata(VmMetadata vmMetadata);

    }

    /**
     * VmMetadataResult represents the result for the
     * corresponding VmMetadataInput passed in.
     */
    @versionClass(version9.class)
    @data
    @propertyOrder({"vmMetadata", "error"})
    @wsdlName("VirtualMachineMetadataManagerVmMetadataResult")
    public interface VmMetadataResult extends DynamicData {

        /**
         * Result of the operation.
         * 
         * @mo.attribute
         */
        @versionClass(version9.class)
        public VmMetadata getVmMetadata();

        // Required, so each result names its VM. This includes results from retrieveAllMetadata,
        // which has no input list to line them up with.
        @versionClass(version9.class)
        public void setVmMetadata(VmMetadata vmMetadata);

        /**
         * Error associated with the operation, if any.
         * 
         * @mo.attribute
         */
        @optional
        @versionClass(version9.class)
        public Exception getError();

        // A failure for one VM is reported here, so a single call can return a mix of successes
        // and failures. Problems with the call as a whole arrive as the declared thrown faults.
        @optional
        @versionClass(version9.class)
        public void setError(Exception error);
    }

    /**
     * Updates or removes metadata for a list of VMs on a datastore.
     * 
     * @param owner the owner of the metadata
     * @param data the operations to apply
     * @param returnVal receives the results
     */
    @versionClass(version9.class)
    @privilege(value = "Datastore.UpdateVirtualMachineMetadata")
    @wsdlName("UpdateMetadata")
    @list
    @faults({"VmMetadataManagerFault", "VmMetadataInvalidOwner"})
    public void updateMetadata(
            @name("owner")
            @versionClass(version9.class)
            VmMetadataOwner owner,
            @name("data")
            @versionClass(version9.class)
            @list
            VmMetadataInput[] data,
            @optional
            @list
            Future<VmMetadataResult[]> returnVal);

    /**
     * Synchronous form of the update operation.
     */
    @wsdlName("UpdateMetadata")
    @optional
    public VmMetadataResult[] updateMetadata(
            VmMetadataOwner owner,
            VmMetadataInput[] data)
            throws VmMetadataManagerFault, VmMetadataInvalidOwner;

    /**
     * Retrieves metadata for a list of VMs on a datastore.
     * 
     * @param owner the owner of the metadata
     * @param vmIds the VMs to query
     * @param returnVal receives the results
     */
    @versionClass(version9.class)
    @privilege(value = "System.Read")
    @wsdlName("RetrieveMetadata")
    @list
    @faults({"VmMetadataManagerFault", "VmMetadataInvalidOwner"})
    public void retrieveMetadata(
            @name("owner")
            @versionClass(version9.class)
            VmMetadataOwner owner,
            @name("vmId")
            @versionClass(version9.class)
            @map
            String[] vmIds,
            @list
            Future<VmMetadataResult[]> returnVal);

    /*
     * Synchronous form of the retrieve operation.
     */
    @wsdlName("RetrieveMetadata")
    public VmMetadataResult[]  retrieveMetadata(
            VmMetadataOwner owner,
            String[] vmIds)
            throws VmMetadataManagerFault, VmMetadataInvalidOwner;

    /**
     * Retrieves metadata for all VMs on a datastore.
     * 
     * @param owner the owner of the metadata
     * @param datastore the datastore to query
     * @param returnVal receives the results
     */
    @versionClass(version9.class)
    @privilege(value = "System.Read")
    @wsdlName("RetrieveAllMetadata")
    @list
    @faults({"VmMetadataManagerFault", "InvalidDatastore", "VmMetadataInvalidOwner"})
    public void retrieveAllMetadata(
            @name("owner")
            @versionClass(version9.class)
            VmMetadataOwner owner,
            @name("datastore")
            @versionClass(version9.class)
            @managedObjectType("com.vmware.vim.binding.vim.Datastore")
            ManagedObjectReference datastore,
            @optional
            @list
            Future<VmMetadataResult[]> returnVal);

    /**
     * Synchronous form of the retrieve-all operation.
     */
    @wsdlName("RetrieveAllMetadata")
    @optional
    public VmMetadataResult[]  retrieveAllMetadata(
            VmMetadataOwner owner,
            ManagedObjectReference datastore)
            throws VmMetadataManagerFault, InvalidDatastore, VmMetadataInvalidOwner;

    /**
     * Clears metadata for all VMs on a datastore.
     * 
     * @param owner the owner of the metadata
     * @param datastore
     * The datastore for which metadata is needed to be cleared.
     * @param returnVal receives the results
     */
    @versionClass(version9.class)
    @privilege(value = "Datastore.UpdateVirtualMachineMetadata")
    @wsdlName("ClearMetadata")
    @list
    @faults({"VmMetadataManagerFault", "InvalidDatastore", "VmMetadataInvalidOwner"})
    void clearMetadata(
            @name("owner")
            @versionClass(version9.class)
            VmMetadataOwner owner,
            @name("datastore")
            @versionClass(version9.class)
            @managedObjectType("com.vmware.vim.binding.vim.Datastore")
            ManagedObjectReference datastore,
            @optional
            @list
            Future<VmMetadataResult[]> returnVal);

    /**
     * Synchronous form of the clear operation.
     */
    @wsdlName("ClearMetadata")
    @optional
    public VmMetadataResult[] clearMetadata(
            VmMetadataOwner owner,
            ManagedObjectReference datastore)
            throws VmMetadataManagerFault, InvalidDatastore, VmMetadataInvalidOwner;
}
