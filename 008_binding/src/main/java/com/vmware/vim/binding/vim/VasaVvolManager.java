package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.host.DatastoreSystem;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The VasaVvolManager is responsible for handling requests to interact
 * with VVols through VASA.
 */
@managed
@wsdlName(value="VasaVvolManager")
@versionClass(version10.class)
public interface VasaVvolManager extends ManagedObject {
    /**
     * Manages the collection of known VASA provider states.
     *
     * @param spec VasaProviderContainerSpec object
     * @param isFullSync true if it is a full sync else false
     */
    @wsdlName("UpdateVasaProviderState")
    @versionClass(version10.class)
    @privilege("System.Read")
    @internal
    void updateVasaProviderState(
        @name("spec")
        @versionClass(version10.class)
        @optional
        @list
        VasaProviderContainerSpec[] spec
        ,
        @name("isFullSync")
        @versionClass(version10.class)
        @optional
        Boolean isFullSync
        ,
        Future<Void> result
        );
    @wsdlName("UpdateVasaProviderState")
    void updateVasaProviderState(VasaProviderContainerSpec[] spec, Boolean isFullSync);

    /**
     * Creates a new VVol datastore on multiple hosts of a cluster.
     *
     * @param spec The specification to create the VVol datastores with
     * @param host specifies which hosts the VVol datastore needs to be
     *             mounted on.
     * @throws NotFound
     * @throws DuplicateName
     * @throws InvalidName
     */
    @wsdlName("createVvolDatastoreOnHosts_Task")
    @versionClass(version10.class)
    @privilege("Host.Config.Storage")
    @task
    @internal
    @list
    @faults({"NotFound", "DuplicateName", "InvalidName"})
    void createVVolDatastore(
        @name("spec")
        @versionClass(version10.class)
        DatastoreSystem.VvolDatastoreSpec spec
        ,
        @name("host")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        @map
        ManagedObjectReference[] host
        ,
        @managedObjectType(value="com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> result
        );
    @wsdlName("createVvolDatastoreOnHosts_Task")
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    ManagedObjectReference createVVolDatastore(DatastoreSystem.VvolDatastoreSpec spec, ManagedObjectReference[] host)
        throws NotFound, DuplicateName, InvalidName;

    /**
     * Delete a VVol datastore from hosts of a cluster.
     *
     * @param ds Specifies the VVol datastore to be deleted.
     * @param host specifies which hosts the VVol datastore should be
     *             removed from.
     * @throws InvalidDatastore
     * @throws NotFound
     */
    @wsdlName("RemoveVVolDatastore_Task")
    @versionClass(version10.class)
    @privilege("Host.Config.Storage")
    @task
    @internal
    @list
    @faults({"InvalidDatastore", "NotFound"})
    void removeVVolDatastore(
        @name("ds")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.Datastore")
        ManagedObjectReference ds
        ,
        @name("host")
        @versionClass(version10.class)
        @managedObjectType(value="com.vmware.vim.binding.vim.HostSystem")
        @map
        ManagedObjectReference[] host
        ,
        @managedObjectType(value="com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> result
        );
    /**
     * Returns a Task reference, like createVVolDatastore. ds must reference a Datastore and each
     * host entry a HostSystem.
     */
    @wsdlName("RemoveVVolDatastore_Task")
    @managedObjectType(value="com.vmware.vim.binding.vim.Task")
    ManagedObjectReference removeVVolDatastore(ManagedObjectReference ds, ManagedObjectReference[] host)
        throws InvalidDatastore, NotFound;

    /**
     * Update VasaClientContextSpec for all hosts.
     *
     * @param spec Vasa Client spec.
     * @throws InvalidArgument
     */
    @wsdlName("UpdateVasaClientContext")
    @versionClass(version10.class)
    @privilege("Host.Config.Storage")
    @internal
    @faults({"InvalidArgument"})
    void updateVasaClientContext(
        @name("spec")
        @versionClass(version10.class)
        VasaClientContextSpec spec
        ,
        Future<Void> result
        );
    /**
     * Blocking form. The doc says the spec applies to all hosts, so no host list is passed. Only
     * InvalidArgument is declared.
     */
    @wsdlName("UpdateVasaClientContext")
    void updateVasaClientContext(VasaClientContextSpec spec)
        throws InvalidArgument;

    /**
     * Vasa Client Context specification.
     */
    @data
    @wsdlName("VasaClientContextSpec")
    @versionClass(version10.class)
    @propertyOrder({
        "domainId",
    })
    public interface VasaClientContextSpec extends DynamicData {
        /**
         * Domain Id (sso principal name) of user.
         */
        @versionClass(version10.class)
        String getDomainId();
        // Required. It carries the SSO principal name of the user.
        @versionClass(version10.class)
        void setDomainId(
            String domainId
            );

    }

    /**
     * Information about a VASA provider. To be used in
     * {@code UpdateVasaProviderState} API to communicate
     * state of the provider.
     */
    @data
    @wsdlName("VasaProviderContainerSpec")
    @versionClass(version10.class)
    @propertyOrder({
        "vasaProviderInfo",
        "scId",
        "deleted",
    })
    public interface VasaProviderContainerSpec extends DynamicData {
        /**
         * VASA provider state. Can be null.
         */
        @versionClass(version10.class)
        @optional
        @list
        VimVasaProviderInfo[] getVasaProviderInfo();
        // Optional; the doc above allows null.
        @versionClass(version10.class)
        @optional
        @list
        void setVasaProviderInfo(
            VimVasaProviderInfo[] vasaProviderInfo
            );

        /**
         * Storage container id.
         */
        @versionClass(version10.class)
        String getScId();
        // Required. It names the storage container this entry describes.
        @versionClass(version10.class)
        void setScId(
            String scId
            );

        /**
         * Deleting entire storage container.
         */
        @versionClass(version10.class)
        boolean isDeleted();
        // Primitive boolean, so it is always sent. True marks the whole storage container as
        // deleted.
        @versionClass(version10.class)
        void setDeleted(
            boolean deleted
            );

    }

}
