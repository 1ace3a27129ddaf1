/*
 * Describes a volume that extends FileSystemVolume with an scId, an optional map of protocol
 * endpoints per host, and optional lists of VimVasaProviderInfo and VasaStorageArray entries. Two
 * nested data types support it: HostProtocolEndpoint pairs a HostSystem reference with its
 * ProtocolEndpoint list, and Specification holds the size, name, provider, array and uuid values
 * that VvolDatastoreSpecInternal wraps. Every member here is tagged version10.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.VasaStorageArray;
import com.vmware.vim.binding.vim.VimVasaProviderInfo;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass( { 
        version10.class 
} )
@wsdlName("HostVvolVolume")
@data
@propertyOrder( { 
    "scId", 
    "hostPE", 
    "vasaProviderInfo", 
    "storageArray" 
} )
public interface VvolVolume
        extends FileSystemVolume
{
    // scId has no @optional tag, so it is a required String, unlike the array properties that
    // follow.
    @versionClass( { 
        version10.class 
    } )
    String
    getScId();
    
    @versionClass( { 
        version10.class 
    } )
    void
    setScId(
            String scId
    );
    
    // The array is tagged @map, and each entry keys a list of endpoints by a HostSystem reference.
    // It is @optional, so a volume can carry no entries at all.
    @map @optional
    @versionClass( { 
        version10.class 
    } )
    HostProtocolEndpoint[]
    getHostPE();
    
    @map @optional
    @versionClass( { 
        version10.class 
    } )
    void
    setHostPE(
            HostProtocolEndpoint[] hostPE
    );
    
    @list @optional
    @versionClass( { 
        version10.class 
    } )
    VimVasaProviderInfo[]
    getVasaProviderInfo();
    
    @list @optional
    @versionClass( { 
        version10.class 
    } )
    void
    setVasaProviderInfo(
            VimVasaProviderInfo[] vasaProviderInfo
    );
    
    @list @optional
    @versionClass( { 
        version10.class 
    } )
    VasaStorageArray[]
    getStorageArray();
    
    @list @optional
    @versionClass( { 
        version10.class 
    } )
    void
    setStorageArray(
            VasaStorageArray[] storageArray
    );
    
    // key is a ManagedObjectReference restricted to HostSystem by @managedObjectType. The
    // protocolEndpoint list is required, as it has no @optional tag.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("VVolHostPE")
    @data
    @propertyOrder( { 
        "key", 
        "protocolEndpoint" 
    } )
    public interface HostProtocolEndpoint
            extends DynamicData
    {
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass( { 
            version10.class 
        } )
        ManagedObjectReference
        getKey();
        
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass( { 
            version10.class 
        } )
        void
        setKey(
                ManagedObjectReference key
        );
        
        @list
        @versionClass( { 
            version10.class 
        } )
        ProtocolEndpoint[]
        getProtocolEndpoint();
        
        @list
        @versionClass( { 
            version10.class 
        } )
        void
        setProtocolEndpoint(
                ProtocolEndpoint[] protocolEndpoint
        );
    }
    
    // maxSizeInMB is a primitive long and, together with volumeName and uuid, carries no @optional
    // tag. The provider and storage array lists are optional, and propertyOrder puts uuid last.
    @versionClass( { 
        version10.class 
    } )
    @wsdlName("HostVvolVolumeSpecification")
    @data
    @propertyOrder( { 
        "maxSizeInMB", 
        "volumeName", 
        "vasaProviderInfo", 
        "storageArray", 
        "uuid" 
    } )
    public interface Specification
            extends DynamicData
    {
        @versionClass( { 
            version10.class 
        } )
        long
        getMaxSizeInMB();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setMaxSizeInMB(
                long maxSizeInMB
        );
        
        @versionClass( { 
            version10.class 
        } )
        String
        getVolumeName();
        
        @versionClass( { 
            version10.class 
        } )
        void
        setVolumeName(
                String volumeName
        );
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        VimVasaProviderInfo[]
        getVasaProviderInfo();
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setVasaProviderInfo(
                VimVasaProviderInfo[] vasaProviderInfo
        );
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        VasaStorageArray[]
        getStorageArray();
        
        @list @optional
        @versionClass( { 
            version10.class 
        } )
        void
        setStorageArray(
                VasaStorageArray[] storageArray
        );
        
        // uuid is a required String and comes last in the propertyOrder list.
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
    }
}
