package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes a SCSI logical unit.
 */
@versionClass(version1.class)
@wsdlName("ScsiLun")
@data
@propertyOrder({
    "key",
    "uuid",
    "descriptor",
    "canonicalName",
    "displayName",
    "lunType",
    "vendor",
    "model",
    "revision",
    "scsiLevel",
    "serialNumber",
    "durableName",
    "alternateName",
    "standardInquiry",
    "queueDepth",
    "operationalState",
    "capabilities",
    "vStorageSupport",
    "protocolEndpoint",
})
public interface ScsiLun extends Device {

    // Optional here, while ScsiTopology.Lun.getKey, which points at this type, is required. Do not
    // assume every ScsiLun carries a key.
    @optional
    @versionClass(version1.class)
    public String getKey();

    @optional
    @versionClass(version1.class)
    public void setKey(String key);

    // Required, unlike key, canonicalName and displayName, which may all be unset.
    @versionClass(version1.class)
    public String getUuid();

    @versionClass(version1.class)
    public void setUuid(String uuid);

    // An optional @list array, so null means no descriptors were reported. Each Descriptor holds
    // its quality as a String, not a DescriptorQuality.
    @list
    @optional
    @versionClass(version5.class)
    public Descriptor[] getDescriptor();

    @list
    @optional
    @versionClass(version5.class)
    public void setDescriptor(Descriptor[] descriptor);

    @optional
    @versionClass(version1.class)
    public String getCanonicalName();

    @optional
    @versionClass(version1.class)
    public void setCanonicalName(String canonicalName);

    @optional
    @versionClass(version5.class)
    public String getDisplayName();

    @optional
    @versionClass(version5.class)
    public void setDisplayName(String displayName);

    // Held as a String, not a ScsiLunType. ScsiLunType.valueOf throws IllegalArgumentException on
    // text that is not a constant name, so parse defensively.
    @versionClass(version1.class)
    public String getLunType();

    @versionClass(version1.class)
    public void setLunType(String lunType);

    @optional
    @versionClass(version1.class)
    public String getVendor();

    @optional
    @versionClass(version1.class)
    public void setVendor(String vendor);

    @optional
    @versionClass(version1.class)
    public String getModel();

    @optional
    @versionClass(version1.class)
    public void setModel(String model);

    @optional
    @versionClass(version1.class)
    public String getRevision();

    @optional
    @versionClass(version1.class)
    public void setRevision(String revision);

    // Integer wrapper that is null when the level is unset. Auto-unboxing it into an int then
    // throws NullPointerException.
    @optional
    @versionClass(version1.class)
    public Integer getScsiLevel();

    @optional
    @versionClass(version1.class)
    public void setScsiLevel(Integer scsiLevel);

    @optional
    @versionClass(version1.class)
    public String getSerialNumber();

    @optional
    @versionClass(version1.class)
    public void setSerialNumber(String serialNumber);

    // Optional. Going by the DurableName documentation, a unit without a persistent identifier
    // reports its identifiers under alternateName instead.
    @optional
    @versionClass(version1.class)
    public DurableName getDurableName();

    @optional
    @versionClass(version1.class)
    public void setDurableName(DurableName durableName);

    // These names are the non-persistent identifiers, so do not use them as stable keys for the
    // LUN.
    @list
    @optional
    @versionClass(version2.class)
    public DurableName[] getAlternateName();

    @list
    @optional
    @versionClass(version2.class)
    public void setAlternateName(DurableName[] alternateName);

    // Raw bytes whose Java byte values are signed. Mask with 0xFF to read a byte such as 0x80 as
    // 128 instead of -128.
    @list
    @optional
    @versionClass(version2.class)
    public byte[] getStandardInquiry();

    @list
    @optional
    @versionClass(version2.class)
    public void setStandardInquiry(byte[] standardInquiry);

    // Boxed and optional, so null means unset, and unboxing it throws NullPointerException.
    @optional
    @versionClass(version1.class)
    public Integer getQueueDepth();

    @optional
    @versionClass(version1.class)
    public void setQueueDepth(Integer queueDepth);

    // Required array, so a LUN can report several states at once. The entries are Strings, not
    // State constants, so compare them by name.
    @map
    @versionClass(version1.class)
    public String[] getOperationalState();

    @map
    @versionClass(version1.class)
    public void setOperationalState(String[] operationalState);

    @optional
    @versionClass(version5.class)
    public Capabilities getCapabilities();

    @optional
    @versionClass(version5.class)
    public void setCapabilities(Capabilities capabilities);

    // A String rather than a VStorageSupportStatus, so the same valueOf caution applies as for
    // lunType.
    @optional
    @versionClass(version6.class)
    public String getVStorageSupport();

    @optional
    @versionClass(version6.class)
    public void setVStorageSupport(String vStorageSupport);

    // Deprecated twin of getProtocolEndpoint, returning the same boxed Boolean that is null when
    // unset.
    @optional
    @versionClass(version10.class)
    @Deprecated
    public Boolean isProtocolEndpoint();

    @optional
    @versionClass(version10.class)
    public Boolean getProtocolEndpoint();

    @optional
    @versionClass(version10.class)
    public void setProtocolEndpoint(Boolean protocolEndpoint);


    // Declaration order fixes ordinal() and compareTo. Inserting a constant shifts every later
    // ordinal, for example moving unknown off 12.
    @versionClass(version1.class)
    @wsdlName("ScsiLunType")
    public enum ScsiLunType {

        disk, 
        tape, 
        printer, 
        processor, 
        worm, 
        cdrom, 
        scanner, 
        opticalDevice, 
        mediaChanger, 
        communications, 
        storageArrayController, 
        enclosure, 

        /**
         * Type could not be determined.
         */
        unknown, 
    }

    @versionClass(version1.class)
    @wsdlName("ScsiLunState")
    public enum State {

        /**
         * State unknown.
         */
        unknownState, 

        /**
         * LUN is functioning correctly.
         */
        ok, 

        /**
         * LUN had an error, and no further updates will be made to state.
         */
        error, 

        /**
         * LUN is turned off.
         */
        off, 

        /**
         * LUN is quiesced.
         */
        quiesced, 

        /**
         * LUN is functioning, but at lower performance.
         */
        degraded,

        lostCommunication, 

        timeout, 
    }

    // Declared from highest to lowest quality with unknownQuality last. highQuality.ordinal() is 0
    // and unknownQuality.ordinal() is 3, so sorting by ordinal places unknown below lowQuality.
    @versionClass(version5.class)
    @wsdlName("ScsiLunDescriptorQuality")
    public enum DescriptorQuality {

        /**
         * The descriptor represents a permanent binding to the device and can always
         * be used to identify/locate the device.
         */
        highQuality, 

        /**
         * It is likely but not guaranteed that the descriptor represents a permanent
         * binding.
         */
        mediumQuality, 

        /**
         * It is unlikely that the descriptors represents a permanent binding.
         */
        lowQuality, 

        /**
         * Quality of descriptor is unknown.
         */
        unknownQuality, 
    }

    @versionClass(version6.class)
    @wsdlName("ScsiLunVStorageSupportStatus")
    public enum VStorageSupportStatus {

        /**
         * vStorage is supported on this device.
         */
        vStorageSupported,

        /**
         * vStorage is not supported on this device.
         */
        vStorageUnsupported,

        /**
         * It is not known whether or not vStorage is supported on this device.
         */
        vStorageUnknown,
    }

    /**
     * Describes the quality and name of SCSI state descriptor.
     * 
     * A device may support one or more descriptors of various
     * types and qualities. This data object type describes
     * an arbitrary descriptor.
     */
    @versionClass(version5.class)
    @wsdlName("ScsiLunDescriptor")
    @data
    @propertyOrder({
        "quality",
        "id",
    })
    public interface Descriptor extends DynamicData {

        /**
         * The quality of the descriptor.
         */
        @versionClass(version5.class)
        public String getQuality();

        /**
         * The quality of the descriptor.
         */
        @versionClass(version5.class)
        public void setQuality(String quality);

        /**
         * The descriptor id value.
         */
        @versionClass(version5.class)
        public String getId();

        /**
         * The descriptor id value.
         */
        @versionClass(version5.class)
        public void setId(String id);
    }

    /**
     * Information about the durable name of a SCSI LUN.
     * 
     * The durable name is an identifier returned by the SCSI logical unit
     * that can be used as a persistent identifier for the LUN.
     * Only certain logical units support identifiers that persist through
     * certain events, e.g. a SCSI Mode Select command.
     * Identifiers returned by the SCSI logical units that do not provide
     * persistent identifiers are returned in the alternate name.
     */
    @versionClass(version1.class)
    @wsdlName("ScsiLunDurableName")
    @data
    @propertyOrder({
        "namespace",
        "namespaceId",
        "data",
    })
    public interface DurableName extends DynamicData {

        /**
         * Name space of the durable name.
         */
        @versionClass(version1.class)
        public String getNamespace();

        /**
         * Name space of the durable name.
         */
        @versionClass(version1.class)
        public void setNamespace(String namespace);

        /**
         * Name space identifier.
         */
        @versionClass(version1.class)
        public byte getNamespaceId();

        /**
         * Name space identifier.
         */
        @versionClass(version1.class)
        public void setNamespaceId(byte namespaceId);

        /**
         * Actual bytes.
         */
        @list
        @optional
        @versionClass(version1.class)
        public byte[] getData();

        /**
         * Actual bytes.
         */
        @list
        @optional
        @versionClass(version1.class)
        public void setData(byte[] data);
    }

    /**
     * Information about the capabilities of a SCSI LUN.
     */
    @versionClass(version5.class)
    @wsdlName("ScsiLunCapabilities")
    @data
    @propertyOrder({
        "updateDisplayNameSupported",
    })
    public interface Capabilities extends DynamicData {

        /**
         * If a LUN supports display name update.
         */
        @versionClass(version5.class)
        public boolean isUpdateDisplayNameSupported();

        /**
         * If a LUN supports display name update.
         */
        @versionClass(version5.class)
        public void setUpdateDisplayNameSupported(boolean updateDisplayNameSupported);
    }
}
