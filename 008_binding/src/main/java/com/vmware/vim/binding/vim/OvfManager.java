/*
 * Declares the remote interface of a managed object that works with OVF descriptors. It covers
 * reading import and export option lists, checking a descriptor against a host, parsing a
 * descriptor, turning a descriptor into an import spec for a pool and datastore, building a
 * descriptor from an inventory entity, and three URL-based operations that return a Task
 * reference. Every operation is declared twice: a void form whose result arrives through a Future
 * argument, and a direct form that returns the result or throws the faults named in its @faults
 * annotation. The nested @data interfaces are the parameter and result records passed through
 * these calls. ValidateHostParams and ParseDescriptorParams add nothing to CommonParams, while
 * CreateImportSpecParams extends it with placement and mapping fields.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.ConcurrentAccess;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.HttpFault;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.OutOfBounds;
import com.vmware.vim.binding.vim.fault.SSLVerifyFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vim.fault.VmConfigFault;
import com.vmware.vim.binding.vim.fault.VmWwnConflict;
import com.vmware.vim.binding.vim.vApp.ProductInfo;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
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
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass({version5.class})
@wsdlName("OvfManager")
public interface OvfManager extends ManagedObject {
    // Future-based read of the import option list: the call itself returns nothing and the
    // OvfOptionInfo array arrives through the future, which is itself marked @optional. @name ties
    // this method and the direct getter below to the same property, ovfImportOption. The
    // @readonly, @privilege and @versionClass tags sit only on this form, so an edit to one form
    // has to be matched by hand on the other.
    @readonly
    @name("ovfImportOption")
    @privilege({"System.View"})
    @versionClass({version8.class})
    @optional
    @list
    void getOvfImportOption(@optional Future<OvfOptionInfo[]> future);

    // Direct form of the same property read, returning the array itself. The property is marked
    // @optional and @list, so a caller should check for null before iterating.
    @name("ovfImportOption")
    OvfOptionInfo[] getOvfImportOption();

    // Export counterpart of getOvfImportOption, built the same way: System.View privilege,
    // version8 class, OvfOptionInfo elements delivered through the future.
    @readonly
    @name("ovfExportOption")
    @privilege({"System.View"})
    @versionClass({version8.class})
    @optional
    @list
    void getOvfExportOption(@optional Future<OvfOptionInfo[]> future);

    // Returns the export option array directly; as with the import list, guard against null before
    // iterating.
    @name("ovfExportOption")
    OvfOptionInfo[] getOvfExportOption();

    // Checks descriptor text against one host, whose reference is typed HostSystem through
    // @managedObjectType. The @faults names here and the throws clause of the direct form below
    // list the same four faults in the same order. Every operation pair in this interface keeps
    // that match, so a fault added to one side must be added to the other.
    @versionClass({version5.class})
    @wsdlName("ValidateHost")
    @privilege({"System.View"})
    @faults({"TaskInProgress", "ConcurrentAccess", "FileFault", "InvalidState"})
    void validateHost(
            @name("ovfDescriptor")
            @versionClass({version5.class}) String ovfDescriptor,
            @name("host")
            @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
            @name("vhp") @versionClass({version5.class}) ValidateHostParams vhp,
            Future<ValidateHostResult> future);

    // Direct form returning ValidateHostResult. Its size fields are optional Longs, and its error
    // and warning arrays may each be null.
    @wsdlName("ValidateHost")
    ValidateHostResult validateHost(
            String ovfDescriptor,
            ManagedObjectReference host,
            ValidateHostParams vhp)
            throws TaskInProgress, ConcurrentAccess, FileFault, InvalidState;

    // Parses descriptor text with ParseDescriptorParams, which adds no members to CommonParams.
    // That leaves locale, deploymentOption, msgBundle and importOption as the only settings a
    // caller can pass. VmConfigFault is the one fault added to validateHost's set.
    @versionClass({version5.class})
    @wsdlName("ParseDescriptor")
    @privilege({"System.View"})
    @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState"})
    void parseDescriptor(
            @name("ovfDescriptor")
            @versionClass({version5.class}) String ovfDescriptor,
            @name("pdp") @versionClass({version5.class}) ParseDescriptorParams pdp,
            Future<ParseDescriptorResult> future);

    // Returns ParseDescriptorResult directly. Its own error and warning arrays are separate from
    // the five declared faults, and either may be null.
    @wsdlName("ParseDescriptor")
    ParseDescriptorResult parseDescriptor(
            String ovfDescriptor,
            ParseDescriptorParams pdp)
            throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidState;

    // Turns descriptor text into a CreateImportSpecResult for a given resource pool and datastore.
    // Privileges are stated per argument as well as per method: the method needs System.View, the
    // resourcePool argument adds VApp.Import, and the datastore argument adds
    // Datastore.AllocateSpace. InvalidDatastore is the one fault here beyond parseDescriptor's
    // set.
    @versionClass({version5.class})
    @wsdlName("CreateImportSpec")
    @privilege({"System.View"})
    @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState", "InvalidDatastore"})
    void createImportSpec(
            @name("ovfDescriptor")
            @versionClass({version5.class}) String ovfDescriptor,
            @name("resourcePool") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege({"VApp.Import"}) ManagedObjectReference resourcePool,
            @name("datastore") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.Datastore") @privilege({"Datastore.AllocateSpace"}) ManagedObjectReference datastore,
            @name("cisp") @versionClass({version5.class}) CreateImportSpecParams cisp,
            Future<CreateImportSpecResult> future);

    // Argument order is descriptor, pool, datastore, params. Both references are plain
    // ManagedObjectReference values, so swapping pool and datastore still compiles; only the
    // @managedObjectType tags on the async form tell them apart.
    @wsdlName("CreateImportSpec")
    CreateImportSpecResult createImportSpec(
            String ovfDescriptor,
            ManagedObjectReference resourcePool,
            ManagedObjectReference datastore,
            CreateImportSpecParams cisp)
            throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidState, InvalidDatastore;

    // Produces a descriptor from an inventory object typed ManagedEntity, and takes no descriptor
    // text, unlike the three calls above. The obj argument needs VApp.Export on top of the
    // method's System.View.
    @versionClass({version5.class})
    @wsdlName("CreateDescriptor")
    @privilege({"System.View"})
    @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState"})
    void createDescriptor(
            @name("obj") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege({"VApp.Export"}) ManagedObjectReference obj,
            @name("cdp") @versionClass({version5.class}) CreateDescriptorParams cdp,
            Future<CreateDescriptorResult> future);

    // Direct form returning CreateDescriptorResult, which holds the ovfDescriptor string alongside
    // optional error and warning arrays.
    @wsdlName("CreateDescriptor")
    CreateDescriptorResult createDescriptor(
            ManagedObjectReference obj,
            CreateDescriptorParams cdp)
            throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidState;

    // URL-based parse marked @task and @internal. Unlike parseDescriptor, it hands back a
    // ManagedObjectReference typed Task rather than a ParseDescriptorResult, through a future that
    // carries the same type tag. It requires System.Read instead of System.View. httpHeaders, a
    // KeyValue array marked @map, and sslThumbprint are both @optional. HttpFault and
    // SSLVerifyFault join the fault set.
    @versionClass({version5.class})
    @wsdlName("ParseDescriptorAtUrl_Task")
    @privilege({"System.Read"})
    @task
    @internal
    @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState", "HttpFault", "SSLVerifyFault"})
    void parseDescriptorAtUrl(
            @name("ovfDescriptorUrl") @versionClass({version5.class}) String ovfDescriptorUrl,
            @name("pdp") @versionClass({version5.class}) ParseDescriptorParams pdp,
            @name("httpHeaders") @versionClass({version5.class}) @optional @map KeyValue[] httpHeaders,
            @name("sslThumbprint") @versionClass({version5.class}) @optional String sslThumbprint,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    // Direct form. Its return value is a reference typed Task, not parsed data, and its throws
    // clause mirrors the seven @faults names in order.
    @wsdlName("ParseDescriptorAtUrl_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference parseDescriptorAtUrl(
            String ovfDescriptorUrl,
            ParseDescriptorParams pdp,
            KeyValue[] httpHeaders,
            String sslThumbprint)
            throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidState, HttpFault, SSLVerifyFault;

    // Imports from a descriptor URL into a folder, resource pool and datastore, returning a Task
    // reference. There is no method-level @privilege: the folder needs
    // VirtualMachine.Inventory.Create, the pool needs Resource.AssignVMToPool, and the datastore
    // carries none. Its fault set differs from the others, dropping TaskInProgress,
    // ConcurrentAccess and InvalidState but adding OutOfBounds, DuplicateName, InvalidName,
    // VmWwnConflict and InsufficientResourcesFault.
    @versionClass({version5.class})
    @wsdlName("ImportOvfAtUrl_Task")
    @task
    @internal
    @faults({
            "VmConfigFault", "FileFault", "OutOfBounds", "DuplicateName", "InvalidName", "InvalidDatastore", "VmWwnConflict", "InsufficientResourcesFault", "HttpFault", "SSLVerifyFault"})
    void importOvfAtUrl(
            @name("ovfDescriptorUrl")
            @versionClass({version5.class}) String ovfDescriptorUrl,
            @name("importSpecParams")
            @versionClass({version5.class}) CreateImportSpecParams importSpecParams,
            @name("fldr") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.Folder") @privilege({"VirtualMachine.Inventory.Create"}) ManagedObjectReference folder,
            @name("pool") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.ResourcePool") @privilege({"Resource.AssignVMToPool"}) ManagedObjectReference pool,
            @name("datastore") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.Datastore") ManagedObjectReference datastore,
            @name("httpHeaders") @versionClass({version5.class}) @optional @map KeyValue[] httpHeaders,
            @name("sslThumbprint") @versionClass({version5.class}) @optional String sslThumbprint,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    // The Java parameter folder corresponds to @name("fldr") on the async form. Renaming the Java
    // parameter leaves that annotation untouched, so keep the @name value as written when editing.
    @wsdlName("ImportOvfAtUrl_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference importOvfAtUrl(
            String ovfDescriptorUrl,
            CreateImportSpecParams importSpecParams,
            ManagedObjectReference folder,
            ManagedObjectReference pool,
            ManagedObjectReference datastore,
            KeyValue[] httpHeaders,
            String sslThumbprint)
            throws VmConfigFault, FileFault, OutOfBounds, DuplicateName, InvalidName, InvalidDatastore, VmWwnConflict, InsufficientResourcesFault, HttpFault, SSLVerifyFault;

    // Exports an entity to a destination base URL and returns a Task reference; the entity
    // argument needs System.Read. The method itself carries @map. Among its eight faults is
    // InvalidType, which is imported from the vmodl.fault package rather than vim.fault.
    @versionClass({version5.class})
    @wsdlName("ExportOvfToUrl_Task")
    @task
    @internal
    @map
    @faults({"TaskInProgress", "VmConfigFault", "ConcurrentAccess", "FileFault", "InvalidState", "InvalidType", "HttpFault", "SSLVerifyFault"})
    void exportOvfToUrl(
            @name("entity") @versionClass({version5.class}) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege({"System.Read"}) ManagedObjectReference entity,
            @name("dstBaseUrl")
            @versionClass({version5.class}) String dstBaseUrl,
            @name("httpHeaders") @versionClass({version5.class}) @optional @map KeyValue[] httpHeaders,
            @name("sslThumbprint") @versionClass({version5.class}) @optional String sslThumbprint,
            @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> future);

    // Direct form. dstBaseUrl is a plain String, so nothing at this level checks its form, and the
    // eight thrown faults mirror the @faults list.
    @wsdlName("ExportOvfToUrl_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference exportOvfToUrl(
            ManagedObjectReference entity,
            String dstBaseUrl,
            KeyValue[] httpHeaders,
            String sslThumbprint)
            throws TaskInProgress, VmConfigFault, ConcurrentAccess, FileFault, InvalidState, InvalidType, HttpFault, SSLVerifyFault;

    // One file record, given by device id and path, with optional compression method and chunk
    // size. size is the only primitive here, so it cannot be reported as absent. chunkSize,
    // capacity and populatedSize are Longs and may be null. capacity and populatedSize are tagged
    // version6 and the rest version5. @propertyOrder names all seven properties in getter order;
    // keep it in step when a property is added.
    @versionClass({version5.class})
    @wsdlName("OvfFile")
    @data
    @propertyOrder({"deviceId", "path", "compressionMethod", "chunkSize", "size", "capacity", "populatedSize"})
    public interface OvfFile extends DynamicData {
        @versionClass({version5.class})
        String getDeviceId();

        @versionClass({version5.class})
        void setDeviceId(String deviceId);

        @versionClass({version5.class})
        String getPath();

        @versionClass({version5.class})
        void setPath(String path);

        @optional
        @versionClass({version5.class})
        String getCompressionMethod();

        @optional
        @versionClass({version5.class})
        void setCompressionMethod(String compressionMethod);

        @optional
        @versionClass({version5.class})
        Long getChunkSize();

        @optional
        @versionClass({version5.class})
        void setChunkSize(Long chunkSize);

        // Unlike FileItem.getSize, which returns an optional Long, this returns long. Code copying
        // a size from a FileItem must test for null first: passing a null Long to setSize(long)
        // unboxes it and throws NullPointerException.
        @versionClass({version5.class})
        long getSize();

        @versionClass({version5.class})
        void setSize(long size);

        // capacity and populatedSize were both added under version6; each returns null when unset.
        @optional
        @versionClass({version6.class})
        Long getCapacity();

        @optional
        @versionClass({version6.class})
        void setCapacity(Long capacity);

        @optional
        @versionClass({version6.class})
        Long getPopulatedSize();

        @optional
        @versionClass({version6.class})
        void setPopulatedSize(Long populatedSize);
    }

    // Result of createDescriptor: the descriptor string plus optional error and warning arrays of
    // Exception. includeImageFiles is reachable through two getters, a deprecated is-form and a
    // get-form, both returning Boolean and both tagged version6, while propertyOrder lists the
    // property once.
    @versionClass({version5.class})
    @wsdlName("OvfCreateDescriptorResult")
    @data
    @propertyOrder({"ovfDescriptor", "error", "warning", "includeImageFiles"})
    public interface CreateDescriptorResult extends DynamicData {
        @versionClass({version5.class})
        String getOvfDescriptor();

        @versionClass({version5.class})
        void setOvfDescriptor(String ovfDescriptor);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getError();

        @list
        @optional
        @versionClass({version5.class})
        void setError(Exception[] error);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getWarning();

        @list
        @optional
        @versionClass({version5.class})
        void setWarning(Exception[] warning);

        // Deprecated is-style accessor. It returns Boolean, not boolean, so using it directly in
        // an if condition throws NullPointerException when the value is null.
        @optional
        @versionClass({version6.class})
        @Deprecated
        Boolean isIncludeImageFiles();

        @optional
        @versionClass({version6.class})
        Boolean getIncludeImageFiles();

        @optional
        @versionClass({version6.class})
        void setIncludeImageFiles(Boolean includeImageFiles);
    }

    // Options for createDescriptor. ovfFiles lists OvfFile records. exportOption is a String array
    // marked @map and tagged version8, the same class as getOvfExportOption. snapshot is a
    // reference typed vm.Snapshot and tagged version9, the newest class used in this interface.
    @versionClass({version5.class})
    @wsdlName("OvfCreateDescriptorParams")
    @data
    @propertyOrder({"ovfFiles", "name", "description", "includeImageFiles", "exportOption", "snapshot"})
    public interface CreateDescriptorParams extends DynamicData {
        @list
        @optional
        @versionClass({version5.class})
        OvfFile[] getOvfFiles();

        @list
        @optional
        @versionClass({version5.class})
        void setOvfFiles(OvfFile[] ovfFiles);

        @optional
        @versionClass({version5.class})
        String getName();

        @optional
        @versionClass({version5.class})
        void setName(String name);

        @optional
        @versionClass({version5.class})
        String getDescription();

        @optional
        @versionClass({version5.class})
        void setDescription(String description);

        // Same deprecated Boolean is-accessor pattern as in CreateDescriptorResult; prefer
        // getIncludeImageFiles and guard against null.
        @optional
        @versionClass({version6.class})
        @Deprecated
        Boolean isIncludeImageFiles();

        @optional
        @versionClass({version6.class})
        Boolean getIncludeImageFiles();

        @optional
        @versionClass({version6.class})
        void setIncludeImageFiles(Boolean includeImageFiles);

        @map
        @optional
        @versionClass({version8.class})
        String[] getExportOption();

        @map
        @optional
        @versionClass({version8.class})
        void setExportOption(String[] exportOption);

        @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
        @optional
        @versionClass({version9.class})
        ManagedObjectReference getSnapshot();

        @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
        @optional
        @versionClass({version9.class})
        void setSnapshot(ManagedObjectReference snapshot);
    }

    // Element of CreateImportSpecResult.fileItem. It shares deviceId, path, compressionMethod and
    // chunkSize with OvfFile, but size here is an optional Long. It adds cimType as an int and
    // create as a boolean; both are primitives and so cannot be reported as absent.
    @versionClass({version5.class})
    @wsdlName("OvfFileItem")
    @data
    @propertyOrder({"deviceId", "path", "compressionMethod", "chunkSize", "size", "cimType", "create"})
    public interface FileItem extends DynamicData {
        @versionClass({version5.class})
        String getDeviceId();

        @versionClass({version5.class})
        void setDeviceId(String deviceId);

        @versionClass({version5.class})
        String getPath();

        @versionClass({version5.class})
        void setPath(String path);

        @optional
        @versionClass({version5.class})
        String getCompressionMethod();

        @optional
        @versionClass({version5.class})
        void setCompressionMethod(String compressionMethod);

        @optional
        @versionClass({version5.class})
        Long getChunkSize();

        @optional
        @versionClass({version5.class})
        void setChunkSize(Long chunkSize);

        @optional
        @versionClass({version5.class})
        Long getSize();

        @optional
        @versionClass({version5.class})
        void setSize(Long size);

        @versionClass({version5.class})
        int getCimType();

        @versionClass({version5.class})
        void setCimType(int cimType);

        @versionClass({version5.class})
        boolean isCreate();

        @versionClass({version5.class})
        void setCreate(boolean create);
    }

    // Result of createImportSpec: an optional ImportSpec plus a FileItem list. Here propertyOrder
    // puts warning before error, the reverse of ValidateHostResult, ParseDescriptorResult and
    // CreateDescriptorResult, so keep each list as written rather than making them uniform.
    @versionClass({version5.class})
    @wsdlName("OvfCreateImportSpecResult")
    @data
    @propertyOrder({"importSpec", "fileItem", "warning", "error"})
    public interface CreateImportSpecResult extends DynamicData {
        @optional
        @versionClass({version5.class})
        ImportSpec getImportSpec();

        @optional
        @versionClass({version5.class})
        void setImportSpec(ImportSpec importSpec);

        @list
        @optional
        @versionClass({version5.class})
        FileItem[] getFileItem();

        @list
        @optional
        @versionClass({version5.class})
        void setFileItem(FileItem[] fileItem);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getWarning();

        @list
        @optional
        @versionClass({version5.class})
        void setWarning(Exception[] warning);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getError();

        @list
        @optional
        @versionClass({version5.class})
        void setError(Exception[] error);
    }

    // Pairs a network name string with a reference typed Network; CreateImportSpecParams holds an
    // array of these. ParseDescriptorResult lists NetworkInfo records that also carry a String
    // name.
    @versionClass({version5.class})
    @wsdlName("OvfNetworkMapping")
    @data
    @propertyOrder({"name", "network"})
    public interface NetworkMapping extends DynamicData {
        @versionClass({version5.class})
        String getName();

        @versionClass({version5.class})
        void setName(String name);

        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass({version5.class})
        ManagedObjectReference getNetwork();

        @managedObjectType("com.vmware.vim.binding.vim.Network")
        @versionClass({version5.class})
        void setNetwork(ManagedObjectReference network);
    }

    // Deprecated as a whole and on every accessor, and tagged version6. It holds a String source,
    // an optional parent typed ResourcePool, an optional ResourceConfigSpec and an optional
    // datastore reference. The datastore accessors are the only ones with a privilege,
    // Datastore.AllocateSpace. Within this interface it is reached only through the deprecated
    // resourceMapping property of CreateImportSpecParams.
    @versionClass({version6.class})
    @wsdlName("OvfResourceMap")
    @Deprecated
    @data
    @propertyOrder({"source", "parent", "resourceSpec", "datastore"})
    public interface ResourceMap extends DynamicData {
        @versionClass({version6.class})
        @Deprecated
        String getSource();

        @versionClass({version6.class})
        @Deprecated
        void setSource(String source);

        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @optional
        @versionClass({version6.class})
        @Deprecated
        ManagedObjectReference getParent();

        @managedObjectType("com.vmware.vim.binding.vim.ResourcePool")
        @optional
        @versionClass({version6.class})
        @Deprecated
        void setParent(ManagedObjectReference parent);

        @optional
        @versionClass({version6.class})
        @Deprecated
        ResourceConfigSpec getResourceSpec();

        @optional
        @versionClass({version6.class})
        @Deprecated
        void setResourceSpec(ResourceConfigSpec resourceSpec);

        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @optional
        @versionClass({version6.class})
        @privilege({"Datastore.AllocateSpace"})
        @Deprecated
        ManagedObjectReference getDatastore();

        @managedObjectType("com.vmware.vim.binding.vim.Datastore")
        @optional
        @versionClass({version6.class})
        @privilege({"Datastore.AllocateSpace"})
        @Deprecated
        void setDatastore(ManagedObjectReference datastore);
    }

    // Parameters for createImportSpec and importOvfAtUrl. Because it extends CommonParams, its
    // propertyOrder names only its own nine properties, while locale, deploymentOption, msgBundle
    // and importOption come from the parent. entityName is the one property here without
    // @optional.
    @versionClass({version5.class})
    @wsdlName("OvfCreateImportSpecParams")
    @data
    @propertyOrder({"entityName", "hostSystem", "networkMapping", "ipAllocationPolicy", "ipProtocol", "propertyMapping", "resourceMapping", "diskProvisioning", "instantiationOst"})
    public interface CreateImportSpecParams extends CommonParams {

        // Ten disk provisioning constants, tagged version6 like diskProvisioning. That property is
        // typed String, not this enum, so callers convert with name() or valueOf. For example,
        // DiskProvisioningType.valueOf("thin") yields thin, while valueOf("Thin") throws
        // IllegalArgumentException because enum lookup is case-sensitive. Reordering the constants
        // changes their ordinal() values.
        @versionClass({version6.class})
        @wsdlName("OvfCreateImportSpecParamsDiskProvisioningType")
        public enum DiskProvisioningType {
            monolithicSparse,
            monolithicFlat,
            twoGbMaxExtentSparse,
            twoGbMaxExtentFlat,
            thin,
            thick,
            seSparse,
            eagerZeroedThick,
            sparse,
            flat
        }

        @versionClass({version5.class})
        String getEntityName();

        @versionClass({version5.class})
        void setEntityName(String entityName);

        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @optional
        @versionClass({version5.class})
        ManagedObjectReference getHostSystem();

        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @optional
        @versionClass({version5.class})
        void setHostSystem(ManagedObjectReference hostSystem);

        // NetworkMapping entries, each pairing a name string with a Network reference; the array
        // is optional and may be null.
        @list
        @optional
        @versionClass({version5.class})
        NetworkMapping[] getNetworkMapping();

        @list
        @optional
        @versionClass({version5.class})
        void setNetworkMapping(NetworkMapping[] networkMapping);

        @optional
        @versionClass({version5.class})
        String getIpAllocationPolicy();

        @optional
        @versionClass({version5.class})
        void setIpAllocationPolicy(String ipAllocationPolicy);

        @optional
        @versionClass({version5.class})
        String getIpProtocol();

        @optional
        @versionClass({version5.class})
        void setIpProtocol(String ipProtocol);

        // Property values travel as a KeyValue array marked @map. Nothing at this level checks the
        // keys against the PropertyInfo entries that ParseDescriptorResult reports.
        @map
        @optional
        @versionClass({version5.class})
        KeyValue[] getPropertyMapping();

        @map
        @optional
        @versionClass({version5.class})
        void setPropertyMapping(KeyValue[] propertyMapping);

        // Deprecated, like ResourceMap itself; both accessors keep the @Deprecated tag so existing
        // callers still compile.
        @list
        @optional
        @versionClass({version6.class})
        @Deprecated
        ResourceMap[] getResourceMapping();

        @list
        @optional
        @versionClass({version6.class})
        @Deprecated
        void setResourceMapping(ResourceMap[] resourceMapping);

        // A plain String, tagged version6; see DiskProvisioningType above for converting to and
        // from the enum.
        @optional
        @versionClass({version6.class})
        String getDiskProvisioning();

        @optional
        @versionClass({version6.class})
        void setDiskProvisioning(String diskProvisioning);

        // Typed OvfConsumer.OstNode and tagged version7. The same type appears as annotatedOst in
        // ParseDescriptorResult, also under version7.
        @optional
        @versionClass({version7.class})
        OvfConsumer.OstNode getInstantiationOst();

        @optional
        @versionClass({version7.class})
        void setInstantiationOst(OvfConsumer.OstNode instantiationOst);
    }

    // Name and description strings, neither marked @optional. ParseDescriptorResult returns a list
    // of these as its network property.
    @versionClass({version5.class})
    @wsdlName("OvfNetworkInfo")
    @data
    @propertyOrder({"name", "description"})
    public interface NetworkInfo extends DynamicData {
        @versionClass({version5.class})
        String getName();

        @versionClass({version5.class})
        void setName(String name);

        @versionClass({version5.class})
        String getDescription();

        @versionClass({version5.class})
        void setDescription(String description);
    }

    // Result of parseDescriptor, with eighteen properties listed in @propertyOrder in the same
    // order as the accessors below. Most are optional. The four that are not are annotation,
    // defaultEntityName, virtualApp and defaultDeploymentOption, and virtualApp is a primitive
    // boolean.
    @versionClass({version5.class})
    @wsdlName("OvfParseDescriptorResult")
    @data
    @propertyOrder({
            "eula", "network", "ipAllocationScheme", "ipProtocols", "property", "productInfo", "annotation", "approximateDownloadSize", "approximateFlatDeploymentSize", "approximateSparseDeploymentSize", "defaultEntityName", "virtualApp", "deploymentOption", "defaultDeploymentOption", "entityName", "annotatedOst", "error", "warning"})
    public interface ParseDescriptorResult extends DynamicData {
        @map
        @optional
        @versionClass({version5.class})
        String[] getEula();

        @map
        @optional
        @versionClass({version5.class})
        void setEula(String[] eula);

        @list
        @optional
        @versionClass({version5.class})
        NetworkInfo[] getNetwork();

        @list
        @optional
        @versionClass({version5.class})
        void setNetwork(NetworkInfo[] network);

        @map
        @optional
        @versionClass({version5.class})
        String[] getIpAllocationScheme();

        @map
        @optional
        @versionClass({version5.class})
        void setIpAllocationScheme(String[] ipAllocationScheme);

        @map
        @optional
        @versionClass({version5.class})
        String[] getIpProtocols();

        @map
        @optional
        @versionClass({version5.class})
        void setIpProtocols(String[] ipProtocols);

        @map
        @optional
        @versionClass({version5.class})
        PropertyInfo[] getProperty();

        @map
        @optional
        @versionClass({version5.class})
        void setProperty(PropertyInfo[] property);

        @optional
        @versionClass({version5.class})
        ProductInfo getProductInfo();

        @optional
        @versionClass({version5.class})
        void setProductInfo(ProductInfo productInfo);

        @versionClass({version5.class})
        String getAnnotation();

        @versionClass({version5.class})
        void setAnnotation(String annotation);

        // The three approximate sizes are optional Longs. Writing long s =
        // r.getApproximateDownloadSize(); throws NullPointerException whenever the value was never
        // set.
        @optional
        @versionClass({version5.class})
        Long getApproximateDownloadSize();

        @optional
        @versionClass({version5.class})
        void setApproximateDownloadSize(Long approximateDownloadSize);

        @optional
        @versionClass({version5.class})
        Long getApproximateFlatDeploymentSize();

        @optional
        @versionClass({version5.class})
        void setApproximateFlatDeploymentSize(Long approximateFlatDeploymentSize);

        @optional
        @versionClass({version5.class})
        Long getApproximateSparseDeploymentSize();

        @optional
        @versionClass({version5.class})
        void setApproximateSparseDeploymentSize(Long approximateSparseDeploymentSize);

        @versionClass({version5.class})
        String getDefaultEntityName();

        @versionClass({version5.class})
        void setDefaultEntityName(String defaultEntityName);

        @versionClass({version5.class})
        boolean isVirtualApp();

        @versionClass({version5.class})
        void setVirtualApp(boolean virtualApp);

        // DeploymentOption records, each with key, label and description. The
        // defaultDeploymentOption below is a single String, as is
        // CommonParams.getDeploymentOption.
        @map
        @optional
        @versionClass({version5.class})
        DeploymentOption[] getDeploymentOption();

        @map
        @optional
        @versionClass({version5.class})
        void setDeploymentOption(DeploymentOption[] deploymentOption);

        @versionClass({version5.class})
        String getDefaultDeploymentOption();

        @versionClass({version5.class})
        void setDefaultDeploymentOption(String defaultDeploymentOption);

        // Here entityName is a KeyValue array marked @map, whereas
        // CreateImportSpecParams.entityName is a single String. The shared name does not mean a
        // shared type, so values cannot be copied across without conversion.
        @map
        @optional
        @versionClass({version6.class})
        KeyValue[] getEntityName();

        @map
        @optional
        @versionClass({version6.class})
        void setEntityName(KeyValue[] entityName);

        @optional
        @versionClass({version7.class})
        OvfConsumer.OstNode getAnnotatedOst();

        @optional
        @versionClass({version7.class})
        void setAnnotatedOst(OvfConsumer.OstNode annotatedOst);

        // In this result, error precedes warning in both the accessors and propertyOrder.
        @list
        @optional
        @versionClass({version5.class})
        Exception[] getError();

        @list
        @optional
        @versionClass({version5.class})
        void setError(Exception[] error);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getWarning();

        @list
        @optional
        @versionClass({version5.class})
        void setWarning(Exception[] warning);
    }

    // Adds no members. It is still a distinct type with its own wsdlName, so it cannot be passed
    // where ValidateHostParams is expected, even though both hold exactly the CommonParams
    // properties.
    @versionClass({version5.class})
    @wsdlName("OvfParseDescriptorParams")
    @data
    public interface ParseDescriptorParams extends CommonParams {
    }

    // Result of validateHost: three optional sizes, error and warning arrays, and
    // supportedDiskProvisioning as a String array marked @map and tagged version6. propertyOrder
    // puts error before warning.
    @versionClass({version5.class})
    @wsdlName("OvfValidateHostResult")
    @data
    @propertyOrder({"downloadSize", "flatDeploymentSize", "sparseDeploymentSize", "error", "warning", "supportedDiskProvisioning"})
    public interface ValidateHostResult extends DynamicData {
        @optional
        @versionClass({version5.class})
        Long getDownloadSize();

        @optional
        @versionClass({version5.class})
        void setDownloadSize(Long downloadSize);

        @optional
        @versionClass({version5.class})
        Long getFlatDeploymentSize();

        @optional
        @versionClass({version5.class})
        void setFlatDeploymentSize(Long flatDeploymentSize);

        @optional
        @versionClass({version5.class})
        Long getSparseDeploymentSize();

        @optional
        @versionClass({version5.class})
        void setSparseDeploymentSize(Long sparseDeploymentSize);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getError();

        @list
        @optional
        @versionClass({version5.class})
        void setError(Exception[] error);

        @list
        @optional
        @versionClass({version5.class})
        Exception[] getWarning();

        @list
        @optional
        @versionClass({version5.class})
        void setWarning(Exception[] warning);

        // These values are Strings. Converting one with DiskProvisioningType.valueOf throws
        // IllegalArgumentException for any string outside that enum's ten constant names.
        @map
        @optional
        @versionClass({version6.class})
        String[] getSupportedDiskProvisioning();

        @map
        @optional
        @versionClass({version6.class})
        void setSupportedDiskProvisioning(String[] supportedDiskProvisioning);
    }

    // Like ParseDescriptorParams, it adds no members and is kept as a separate type under its own
    // wsdlName.
    @versionClass({version5.class})
    @wsdlName("OvfValidateHostParams")
    @data
    public interface ValidateHostParams extends CommonParams {
    }

    // Base of the three parameter types. locale and deploymentOption are Strings without
    // @optional, msgBundle is a KeyValue array marked @map, and importOption is a String array
    // marked @map and tagged version8, the same class as getOvfImportOption.
    @versionClass({version5.class})
    @wsdlName("OvfManagerCommonParams")
    @data
    @propertyOrder({"locale", "deploymentOption", "msgBundle", "importOption"})
    public interface CommonParams extends DynamicData {
        @versionClass({version5.class})
        String getLocale();

        @versionClass({version5.class})
        void setLocale(String locale);

        @versionClass({version5.class})
        String getDeploymentOption();

        @versionClass({version5.class})
        void setDeploymentOption(String deploymentOption);

        @map
        @optional
        @versionClass({version5.class})
        KeyValue[] getMsgBundle();

        @map
        @optional
        @versionClass({version5.class})
        void setMsgBundle(KeyValue[] msgBundle);

        @map
        @optional
        @versionClass({version8.class})
        String[] getImportOption();

        @map
        @optional
        @versionClass({version8.class})
        void setImportOption(String[] importOption);
    }

    // Three Strings, none marked @optional. It is used as the element type of
    // ParseDescriptorResult.deploymentOption.
    @versionClass({version5.class})
    @wsdlName("OvfDeploymentOption")
    @data
    @propertyOrder({"key", "label", "description"})
    public interface DeploymentOption extends DynamicData {
        @versionClass({version5.class})
        String getKey();

        @versionClass({version5.class})
        void setKey(String key);

        @versionClass({version5.class})
        String getLabel();

        @versionClass({version5.class})
        void setLabel(String label);

        @versionClass({version5.class})
        String getDescription();

        @versionClass({version5.class})
        void setDescription(String description);
    }

    // Element type of both option lists returned by getOvfImportOption and getOvfExportOption, and
    // tagged version8 like them. option is a String, but description is a LocalizableMessage
    // rather than plain text, so display code has to read it through that type.
    @versionClass({version8.class})
    @wsdlName("OvfOptionInfo")
    @data
    @propertyOrder({"option", "description"})
    public interface OvfOptionInfo extends DynamicData {
        @versionClass({version8.class})
        String getOption();

        @versionClass({version8.class})
        void setOption(String option);

        @versionClass({version8.class})
        LocalizableMessage getDescription();

        @versionClass({version8.class})
        void setDescription(LocalizableMessage description);
    }
}
