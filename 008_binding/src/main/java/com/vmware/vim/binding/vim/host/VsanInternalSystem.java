/*
 * Declares a managed remote interface whose operations read and change Vsan objects, physical
 * disks and storage policies on a host, together with the data types those operations send and
 * receive. Each operation is declared twice under one wsdlName: a void form that delivers its
 * result through a Future completion, and a synchronous overload that returns the result or throws
 * the declared fault. Most queries return one String, while the batch checks take arrays of
 * request objects (PolicyChangeBatch, NewPolicyBatch, DecommissioningBatch) and return arrays of
 * typed result objects. Version tags separate the version9 members from the version10 additions.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vim.fault.VsanFault;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vsan.host.DecommissionMode;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass( { 
        version9.class 
} )
@wsdlName("HostVsanInternalSystem")
public interface VsanInternalSystem
        extends ManagedObject
{
    // In the Future form the method itself returns nothing and the completion receives the String
    // result. The queries array is marked @list but not @optional, unlike the filter arrays of
    // several operations below.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QueryCmmds")
    @privilege("System.Read")
    void
    queryCmmds(
            @name("queries") @versionClass( { 
                version9.class 
            } ) @list
            CmmdsQuery[] queries,
            Future< String > completion
    );
    
    // The synchronous overload carries no privilege or version annotations of its own; the ones on
    // the Future form are the only ones declared for QueryCmmds.
    @wsdlName("QueryCmmds")
    String
    queryCmmds(
            CmmdsQuery[] queries
    );
    
    // Here props is marked @optional, so a null array is a legal argument. The result is a single
    // String rather than typed data objects.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QueryPhysicalVsanDisks")
    @privilege("System.Read")
    void
    queryPhysicalVsanDisks(
            @name("props") @versionClass( { 
                version9.class 
            } ) @optional @map
            String[] props,
            Future< String > completion
    );
    
    @wsdlName("QueryPhysicalVsanDisks")
    String
    queryPhysicalVsanDisks(
            String[] props
    );
    
    // The uuids filter is @optional, so null is an accepted argument. The answer comes back as one
    // String in the same way as the other query operations.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QueryVsanObjects")
    @privilege("System.Read")
    void
    queryVsanObjects(
            @name("uuids") @versionClass( { 
                version9.class 
            } ) @optional @map
            String[] uuids,
            Future< String > completion
    );
    
    @wsdlName("QueryVsanObjects")
    String
    queryVsanObjects(
            String[] uuids
    );
    
    // Unlike runVsanPhysicalDiskDiagnostics, whose disks argument is @optional, the disks array
    // here has no @optional tag, so callers must supply it.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QueryObjectsOnPhysicalVsanDisk")
    @privilege("System.Read")
    void
    queryObjectsOnPhysicalVsanDisk(
            @name("disks") @versionClass( { 
                version9.class 
            } ) @map
            String[] disks,
            Future< String > completion
    );
    
    @wsdlName("QueryObjectsOnPhysicalVsanDisk")
    String
    queryObjectsOnPhysicalVsanDisk(
            String[] disks
    );
    
    // Declares the Host.Config.Storage privilege instead of System.Read. Its Future carries a
    // String[] marked @optional, so a completion can deliver no array at all and callers should
    // handle null as well as an empty array.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("AbdicateDomOwnership")
    @privilege("Host.Config.Storage")
    @map
    void
    abdicateDomOwnership(
            @name("uuids") @versionClass( { 
                version9.class 
            } ) @map
            String[] uuids,
            @optional @map
            Future< String[] > completion
    );
    
    // Returns an array marked @optional, so a null return must be handled alongside an empty
    // array.
    @wsdlName("AbdicateDomOwnership")
    @optional
    String[]
    abdicateDomOwnership(
            String[] uuids
    );
    
    // The labels array is required, as it has no @optional tag. The statistics arrive as a single
    // String.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QueryVsanStatistics")
    @privilege("System.Read")
    void
    queryVsanStatistics(
            @name("labels") @versionClass( { 
                version9.class 
            } ) @map
            String[] labels,
            Future< String > completion
    );
    
    @wsdlName("QueryVsanStatistics")
    String
    queryVsanStatistics(
            String[] labels
    );
    
    // Both uuid and policy are plain required Strings. The completion is typed Future<Void>
    // because the operation produces no value, only success or failure. Declares the
    // Host.Config.Storage privilege.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("ReconfigureDomObject")
    @privilege("Host.Config.Storage")
    void
    reconfigureDomObject(
            @name("uuid") @versionClass( { 
                version9.class 
            } )
            String uuid,
            @name("policy") @versionClass( { 
                version9.class 
            } )
            String policy,
            Future< Void > completion
    );
    
    // The synchronous form returns void and declares no checked fault, so it reports nothing back
    // on success.
    @wsdlName("ReconfigureDomObject")
    void
    reconfigureDomObject(
            String uuid,
            String policy
    );
    
    // The uuids filter is @optional, so null is accepted, and the result is a single String like
    // the other query operations.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("QuerySyncingVsanObjects")
    @privilege("System.Read")
    void
    querySyncingVsanObjects(
            @name("uuids") @versionClass( { 
                version9.class 
            } ) @optional @map
            String[] uuids,
            Future< String > completion
    );
    
    @wsdlName("QuerySyncingVsanObjects")
    String
    querySyncingVsanObjects(
            String[] uuids
    );
    
    // Unlike the String-returning queries, this one yields typed VsanPhysicalDiskDiagnosticsResult
    // objects. Both the method and its Future are tagged @list, and the disks filter is @optional.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("RunVsanPhysicalDiskDiagnostics")
    @privilege("System.Read")
    @list
    void
    runVsanPhysicalDiskDiagnostics(
            @name("disks") @versionClass( { 
                version9.class 
            } ) @optional @map
            String[] disks,
            @list
            Future< VsanPhysicalDiskDiagnosticsResult[] > completion
    );
    
    @wsdlName("RunVsanPhysicalDiskDiagnostics")
    VsanPhysicalDiskDiagnosticsResult[]
    runVsanPhysicalDiskDiagnostics(
            String[] disks
    );
    
    // This is the first operation in the interface to declare a fault. The Future form names
    // VimFault through @faults, while the synchronous overload puts it in a throws clause.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("GetVsanObjExtAttrs")
    @privilege("System.Read")
    @faults("VimFault")
    void
    getVsanObjExtAttrs(
            @name("uuids") @versionClass( { 
                version9.class 
            } ) @map
            String[] uuids,
            Future< String > completion
    );
    
    // Adds throws VimFault to the signature, so call sites have to account for that fault where
    // earlier synchronous overloads did not.
    @wsdlName("GetVsanObjExtAttrs")
    String
    getVsanObjExtAttrs(
            String[] uuids
    ) throws VimFault;
    
    // Takes a required list of PolicyChangeBatch entries and returns PolicySatisfiability results.
    // The ignoreSatisfiability flag is a boxed Boolean marked @optional, so null is allowed, and
    // it carries the version10 tag while the method itself and pcbs are tagged version9.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("ReconfigurationSatisfiable")
    @privilege("System.Read")
    @list
    @faults("VimFault")
    void
    reconfigurationSatisfiable(
            @name("pcbs") @versionClass( { 
                version9.class 
            } ) @list
            PolicyChangeBatch[] pcbs,
            @name("ignoreSatisfiability") @versionClass( { 
                version10.class 
            } ) @optional
            Boolean ignoreSatisfiability,
            @list
            Future< PolicySatisfiability[] > completion
    );
    
    // The ignoreSatisfiability flag is a Boolean, so callers can pass null to leave it unset.
    @wsdlName("ReconfigurationSatisfiable")
    PolicySatisfiability[]
    reconfigurationSatisfiable(
            PolicyChangeBatch[] pcbs,
            Boolean ignoreSatisfiability
    ) throws VimFault;
    
    // Has the same shape as reconfigurationSatisfiable, including the version10 optional
    // ignoreSatisfiability flag, but takes NewPolicyBatch entries, which hold sizes and a policy,
    // instead of PolicyChangeBatch entries, which hold object uuids and a policy.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("CanProvisionObjects")
    @privilege("System.Read")
    @list
    @faults("VimFault")
    void
    canProvisionObjects(
            @name("npbs") @versionClass( { 
                version9.class 
            } ) @list
            NewPolicyBatch[] npbs,
            @name("ignoreSatisfiability") @versionClass( { 
                version10.class 
            } ) @optional
            Boolean ignoreSatisfiability,
            @list
            Future< PolicySatisfiability[] > completion
    );
    
    @wsdlName("CanProvisionObjects")
    PolicySatisfiability[]
    canProvisionObjects(
            NewPolicyBatch[] npbs,
            Boolean ignoreSatisfiability
    ) throws VimFault;
    
    // The uuids array is required and force is an optional boxed Boolean. The outcome comes back
    // as DeleteVsanObjectsResult entries, each holding a uuid, a success flag and optional failure
    // messages.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("DeleteVsanObjects")
    @privilege("System.Read")
    @list
    @faults("VimFault")
    void
    deleteVsanObjects(
            @name("uuids") @versionClass( { 
                version9.class 
            } ) @map
            String[] uuids,
            @name("force") @versionClass( { 
                version9.class 
            } ) @optional
            Boolean force,
            @list
            Future< DeleteVsanObjectsResult[] > completion
    );
    
    @wsdlName("DeleteVsanObjects")
    DeleteVsanObjectsResult[]
    deleteVsanObjects(
            String[] uuids,
            Boolean force
    ) throws VimFault;
    
    // The whole operation is tagged version10 and declares VsanFault instead of VimFault.
    // newVersion is a primitive int, so it can never be omitted, unlike the boxed optional
    // arguments elsewhere in this interface.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("UpgradeVsanObjects")
    @privilege("Host.Config.Storage")
    @list
    @faults("VsanFault")
    void
    upgradeVsanObjects(
            @name("uuids") @versionClass( { 
                version10.class 
            } ) @map
            String[] uuids,
            @name("newVersion") @versionClass( { 
                version10.class 
            } )
            int newVersion,
            @optional @list
            Future< VsanObjectOperationResult[] > completion
    );
    
    // The result array is marked @optional, so a null return is possible. The method throws
    // VsanFault.
    @wsdlName("UpgradeVsanObjects")
    @optional
    VsanObjectOperationResult[]
    upgradeVsanObjects(
            String[] uuids,
            int newVersion
    ) throws VsanFault;
    
    // All three filters are @optional, and limit and version are boxed Integers, so each can be
    // passed as null to leave that filter unset. The returned uuid array is also @optional.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("QueryVsanObjectUuidsByFilter")
    @privilege("System.Read")
    @map
    @faults("VsanFault")
    void
    queryVsanObjectUuidsByFilter(
            @name("uuids") @versionClass( { 
                version10.class 
            } ) @optional @map
            String[] uuids,
            @name("limit") @versionClass( { 
                version10.class 
            } ) @optional
            Integer limit,
            @name("version") @versionClass( { 
                version10.class 
            } ) @optional
            Integer version,
            @optional @map
            Future< String[] > completion
    );
    
    // Passing null for uuids, limit or version omits that filter. The result may be a null array,
    // and the method throws VsanFault.
    @wsdlName("QueryVsanObjectUuidsByFilter")
    @optional
    String[]
    queryVsanObjectUuidsByFilter(
            String[] uuids,
            Integer limit,
            Integer version
    ) throws VsanFault;
    
    // This is the only operation tagged @internal. It takes a required list of
    // DecommissioningBatch entries and returns DecommissioningSatisfiability entries, declaring
    // VsanFault.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("CanDecommission")
    @privilege("System.Read")
    @internal
    @list
    @faults("VsanFault")
    void
    canDecommission(
            @name("dbs") @versionClass( { 
                version10.class 
            } ) @list
            DecommissioningBatch[] dbs,
            @list
            Future< DecommissioningSatisfiability[] > completion
    );
    
    @wsdlName("CanDecommission")
    DecommissioningSatisfiability[]
    canDecommission(
            DecommissioningBatch[] dbs
    ) throws VsanFault;
    
    // This is the result type of upgradeVsanObjects. It pairs an object uuid with an optional
    // array of LocalizableMessage failure reasons, and the propertyOrder matches the getter order.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("HostVsanInternalSystemVsanObjectOperationResult")
    @data
    @propertyOrder( { 
        "uuid", 
        "failureReason" 
    } )
    public interface VsanObjectOperationResult
            extends DynamicData
    {
        @versionClass( { 
            version10.class 
        } )
        String
        getUuid();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setUuid(
                String uuid
        );
        
        // The failure reasons are a @map @optional array of LocalizableMessage rather than a
        // single String. This type has no separate success flag.
        @map @optional
        @versionClass( { 
            version10.class 
        } )
        LocalizableMessage[]
        getFailureReason();
        
        @map @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setFailureReason(
                LocalizableMessage[] failureReason
        );
    }
    
    // This is the result type of deleteVsanObjects. It combines the uuid, a primitive success flag
    // and optional localized failure messages, in the order given by propertyOrder.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("HostVsanInternalSystemDeleteVsanObjectsResult")
    @data
    @propertyOrder( { 
        "uuid", 
        "success", 
        "failureReason" 
    } )
    public interface DeleteVsanObjectsResult
            extends DynamicData
    {
        @versionClass( { 
            version9.class 
        } )
        String
        getUuid();
        
        @versionClass( { 
            version9.class 
        } )
        void
        setUuid(
                String uuid
        );
        
        // The flag is a primitive boolean, so unlike failureReason it always holds a value.
        @versionClass( { 
            version9.class 
        } )
        boolean
        isSuccess();
        
        @versionClass( { 
            version9.class 
        } )
        void
        setSuccess(
                boolean success
        );
        
        @map @optional
        @versionClass( { 
            version9.class 
        } )
        LocalizableMessage[]
        getFailureReason();
        
        @map @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setFailureReason(
                LocalizableMessage[] failureReason
        );
    }
    
    // This is the result type of runVsanPhysicalDiskDiagnostics. It is keyed by diskUuid, and
    // unlike the other result types it holds its failure reason as a single plain String.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("HostVsanInternalSystemVsanPhysicalDiskDiagnosticsResult")
    @data
    @propertyOrder( { 
        "diskUuid", 
        "success", 
        "failureReason" 
    } )
    public interface VsanPhysicalDiskDiagnosticsResult
            extends DynamicData
    {
        @versionClass( { 
            version9.class 
        } )
        String
        getDiskUuid();
        
        @versionClass( { 
            version9.class 
        } )
        void
        setDiskUuid(
                String diskUuid
        );
        
        @versionClass( { 
            version9.class 
        } )
        boolean
        isSuccess();
        
        @versionClass( { 
            version9.class 
        } )
        void
        setSuccess(
                boolean success
        );
        
        // The reason is an optional plain String, not a LocalizableMessage array, so callers read
        // it directly.
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getFailureReason();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setFailureReason(
                String failureReason
        );
    }
    
    // This is the input type of canDecommission. Both the DecommissionMode and the list of
    // DecomParam entries are @optional, so a batch may carry either, both or neither.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("VsanDecommissioningBatch")
    @data
    @propertyOrder( { 
        "mode", 
        "dp" 
    } )
    public interface DecommissioningBatch
            extends DynamicData
    {
        @optional
        @versionClass( { 
            version10.class 
        } )
        DecommissionMode
        getMode();
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setMode(
                DecommissionMode mode
        );
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        DecomParam[]
        getDp();
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setDp(
                DecomParam[] dp
        );
    }
    
    // Each entry requires nodeUUID, while the ScsiDisk is @optional, so a parameter can name a
    // node without naming a disk.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("VsanDecomParam")
    @data
    @propertyOrder( { 
        "nodeUUID", 
        "scsiDisk" 
    } )
    public interface DecomParam
            extends DynamicData
    {
        @versionClass( { 
            version10.class 
        } )
        String
        getNodeUUID();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setNodeUUID(
                String nodeUUID
        );
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        ScsiDisk
        getScsiDisk();
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setScsiDisk(
                ScsiDisk scsiDisk
        );
    }
    
    // This is the result type of canDecommission. It combines a primitive canDecommission flag, an
    // optional localized reason, a required DecommissioningCost and an optional single DecomParam.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("VsanDecommissioningSatisfiability")
    @data
    @propertyOrder( { 
        "canDecommission", 
        "reason", 
        "cost", 
        "dp" 
    } )
    public interface DecommissioningSatisfiability
            extends DynamicData
    {
        @versionClass( { 
            version10.class 
        } )
        boolean
        isCanDecommission();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setCanDecommission(
                boolean canDecommission
        );
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        LocalizableMessage
        getReason();
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setReason(
                LocalizableMessage reason
        );
        
        // Unlike reason and dp, cost carries no @optional tag, so each satisfiability result is
        // expected to include one.
        @versionClass( { 
            version10.class 
        } )
        DecommissioningCost
        getCost();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setCost(
                DecommissioningCost cost
        );
        
        // Holds one DecomParam, not the array used by DecommissioningBatch.
        @optional
        @versionClass( { 
            version10.class 
        } )
        DecomParam
        getDp();
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setDp(
                DecomParam dp
        );
    }
    
    // The three sizes are primitive longs with no @optional tags, so every cost object carries all
    // three values. No unit is stated in the code.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("VsanDecommissioningCost")
    @data
    @propertyOrder( { 
        "copyDataSize", 
        "usedDataSize", 
        "flashReadCacheSize" 
    } )
    public interface DecommissioningCost
            extends DynamicData
    {
        @versionClass( { 
            version10.class 
        } )
        long
        getCopyDataSize();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setCopyDataSize(
                long copyDataSize
        );
        
        @versionClass( { 
            version10.class 
        } )
        long
        getUsedDataSize();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setUsedDataSize(
                long usedDataSize
        );
        
        @versionClass( { 
            version10.class 
        } )
        long
        getFlashReadCacheSize();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setFlashReadCacheSize(
                long flashReadCacheSize
        );
    }
    
    // This is the input type of canProvisionObjects. It holds an optional list of long sizes and
    // an optional policy String.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("VsanNewPolicyBatch")
    @data
    @propertyOrder( { 
        "size", 
        "policy" 
    } )
    public interface NewPolicyBatch
            extends DynamicData
    {
        @list @optional
        @versionClass( { 
            version9.class 
        } )
        long[]
        getSize();
        
        @list @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setSize(
                long[] size
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getPolicy();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setPolicy(
                String policy
        );
    }
    
    // This is the input type of reconfigurationSatisfiable. Despite its singular name, uuid holds
    // a @map String array, and policy is an optional String.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("VsanPolicyChangeBatch")
    @data
    @propertyOrder( { 
        "uuid", 
        "policy" 
    } )
    public interface PolicyChangeBatch
            extends DynamicData
    {
        @map @optional
        @versionClass( { 
            version9.class 
        } )
        String[]
        getUuid();
        
        @map @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setUuid(
                String[] uuid
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getPolicy();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setPolicy(
                String policy
        );
    }
    
    // This is returned by both reconfigurationSatisfiable and canProvisionObjects. uuid, reason
    // and cost are optional, while isSatisfiable is a primitive boolean and so always present.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("VsanPolicySatisfiability")
    @data
    @propertyOrder( { 
        "uuid", 
        "isSatisfiable", 
        "reason", 
        "cost" 
    } )
    public interface PolicySatisfiability
            extends DynamicData
    {
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getUuid();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setUuid(
                String uuid
        );
        
        // This getter belongs to the isSatisfiable property listed in propertyOrder. The boolean
        // "is" prefix has been added to a name that already begins with "is", which produces the
        // doubled form.
        @versionClass( { 
            version9.class 
        } )
        boolean
        isIsSatisfiable();
        
        @versionClass( { 
            version9.class 
        } )
        void
        setIsSatisfiable(
                boolean isSatisfiable
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        LocalizableMessage
        getReason();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setReason(
                LocalizableMessage reason
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        PolicyCost
        getCost();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setCost(
                PolicyCost cost
        );
    }
    
    // All eight fields are boxed Long or Float values marked @optional, so each can be null
    // independently. The order of the getters follows the propertyOrder list.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("VsanPolicyCost")
    @data
    @propertyOrder( { 
        "changeDataSize", 
        "currentDataSize", 
        "tempDataSize", 
        "copyDataSize", 
        "changeFlashReadCacheSize", 
        "currentFlashReadCacheSize", 
        "currentDiskSpaceToAddressSpaceRatio", 
        "diskSpaceToAddressSpaceRatio" 
    } )
    public interface PolicyCost
            extends DynamicData
    {
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getChangeDataSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setChangeDataSize(
                Long changeDataSize
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getCurrentDataSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setCurrentDataSize(
                Long currentDataSize
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getTempDataSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setTempDataSize(
                Long tempDataSize
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getCopyDataSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setCopyDataSize(
                Long copyDataSize
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getChangeFlashReadCacheSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setChangeFlashReadCacheSize(
                Long changeFlashReadCacheSize
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Long
        getCurrentFlashReadCacheSize();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setCurrentFlashReadCacheSize(
                Long currentFlashReadCacheSize
        );
        
        // This is the only member of PolicyCost tagged version10, although propertyOrder places it
        // between fields tagged version9.
        @optional
        @versionClass( { 
            version10.class 
        } )
        Float
        getCurrentDiskSpaceToAddressSpaceRatio();
        
        @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setCurrentDiskSpaceToAddressSpaceRatio(
                Float currentDiskSpaceToAddressSpaceRatio
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        Float
        getDiskSpaceToAddressSpaceRatio();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setDiskSpaceToAddressSpaceRatio(
                Float diskSpaceToAddressSpaceRatio
        );
    }
    
    // The queryCmmds operation takes these as input. type, uuid and owner are all optional
    // Strings, so any subset of them can be set on a query.
    @versionClass( { 
        version9.class 
    } )
    @wsdlName("HostVsanInternalSystemCmmdsQuery")
    @data
    @propertyOrder( { 
        "type", 
        "uuid", 
        "owner" 
    } )
    public interface CmmdsQuery
            extends DynamicData
    {
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getType();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setType(
                String type
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getUuid();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setUuid(
                String uuid
        );
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        String
        getOwner();
        
        @optional
        @versionClass( { 
            version9.class 
        } )
        void
        setOwner(
                String owner
        );
    }
}
