/*
 * Describes one SCSI disk as a mutable data object built on ScsiLunImpl. The superclass keeps the
 * logical-unit fields, and this class adds capacity, device path, three optional flags, physical
 * location labels, vsanDiskInfo and scsiDiskType. The 29-argument constructor forwards its first
 * 21 values to the superclass and stores the last 8 here, while the no-argument constructor leaves
 * these eight fields null. The nested PartitionImpl is a separate object naming a disk and a
 * partition number, and no field of this class holds one. toString prints the inherited fields
 * through their getters and then this class's own fields, in declaration order.
 */
package com.vmware.vim.binding.impl.vim.host;

/**
 * The ScsiDisk data object type contains information about a SCSI disk
 */
public
class ScsiDiskImpl extends com.vmware.vim.binding.impl.vim.host.ScsiLunImpl implements com.vmware.vim.binding.vim.host.ScsiDisk {

    private static final long serialVersionUID = 1L;

    /**
     * Static nested class, so it keeps no reference to an enclosing ScsiDiskImpl and can be
     * created on its own; it extends DynamicDataImpl directly, not ScsiLunImpl, so besides its two
     * fields it carries only the dynamic type and properties.
     */
    public static
    class PartitionImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.ScsiDisk.Partition {

        private static final long serialVersionUID = 1L;

        /**
         * diskName is free text; nothing checks that it matches any ScsiDiskImpl.
         */
        private java.lang.String                                    diskName;
        /**
         * Primitive int, so a new PartitionImpl reports partition 0 until it is set, and nothing
         * rejects negative numbers.
         */
        private int                                                 partition;

        public
        PartitionImpl() {
        }

        public
        PartitionImpl(
                java.lang.String diskName,
                int partition)
        {
            this.diskName = diskName;
            this.partition = partition;
        }

        @java.lang.Override()
        public java.lang.String
        getDiskName()
        {
            return this.diskName;
        }

        @java.lang.Override()
        public  void
        setDiskName(java.lang.String diskName)
        {
            this.diskName = diskName;
        }

        /**
         * Partition number.
         */
        @java.lang.Override()
        public int
        getPartition()
        {
            return this.partition;
        }

        @java.lang.Override()
        public  void
        setPartition(int partition)
        {
            this.partition = partition;
        }

        @java.lang.Override()
        public java.lang.String
        toString()
        {
            // 160 sizes the builder for the header and two short fields; longer output just makes
            // it grow.
            java.lang.StringBuilder objString = new java.lang.StringBuilder(160);
            // The header names the type vim.host.Partition without the enclosing ScsiDisk name.
            objString.append("(vim.host.Partition) {\n");
            objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                // Each dynamic property except the last is followed by a comma, as in the outer
                // toString.
                for (int i = 0; i < this.getDynamicProperty().length; i++) {
                    objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("diskName = ").append(this.getDiskName()).append(",\n");
            objString.append("   ").append("partition = ").append(this.getPartition()).append("\n");
            objString.append("}");
            return objString.toString();
        }

    }

;

    /**
     * Held as a DiskDimensions.Lba object and printed through that object's own toString; it is
     * null when unset.
     */
    private com.vmware.vim.binding.vim.host.DiskDimensions.Lba  capacity;
    private java.lang.String                                    devicePath;
    /**
     * Boxed Booleans for ssd, localDisk and emulatedDIXDIFEnabled give three states: true, false
     * or null for unset. The isX and getX accessors of each return the same field, so either one
     * can yield null, and unboxing that into boolean throws NullPointerException.
     */
    private java.lang.Boolean                                   ssd;
    private java.lang.Boolean                                   localDisk;
    /**
     * The array reference is stored and returned as is, both here and in the constructor, so
     * changing an element through a caller's array also changes this object.
     */
    private java.lang.String[]                                  physicalLocation;
    private java.lang.Boolean                                   emulatedDIXDIFEnabled;
    private com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo   vsanDiskInfo;
    /**
     * A plain String rather than an enumeration, so any value, including null, is stored and
     * printed unchanged.
     */
    private java.lang.String                                    scsiDiskType;

    public
    ScsiDiskImpl() {
    }

    public
    ScsiDiskImpl(
            java.lang.String deviceName,
            java.lang.String deviceType,
            java.lang.String key,
            java.lang.String uuid,
            com.vmware.vim.binding.vim.host.ScsiLun.Descriptor[] descriptor,
            java.lang.String canonicalName,
            java.lang.String displayName,
            java.lang.String lunType,
            java.lang.String vendor,
            java.lang.String model,
            java.lang.String revision,
            java.lang.Integer scsiLevel,
            java.lang.String serialNumber,
            com.vmware.vim.binding.vim.host.ScsiLun.DurableName durableName,
            com.vmware.vim.binding.vim.host.ScsiLun.DurableName[] alternateName,
            byte[] standardInquiry,
            java.lang.Integer queueDepth,
            java.lang.String[] operationalState,
            com.vmware.vim.binding.vim.host.ScsiLun.Capabilities capabilities,
            java.lang.String vStorageSupport,
            java.lang.Boolean protocolEndpoint,
            com.vmware.vim.binding.vim.host.DiskDimensions.Lba capacity,
            java.lang.String devicePath,
            java.lang.Boolean ssd,
            java.lang.Boolean localDisk,
            java.lang.String[] physicalLocation,
            java.lang.Boolean emulatedDIXDIFEnabled,
            com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo vsanDiskInfo,
            java.lang.String scsiDiskType)
    {
        // The super call must come first, and its 21 arguments are positional with many Strings
        // among them, so swapping two of them still compiles but stores values under the wrong
        // names.
        super(deviceName, deviceType, key, uuid, descriptor, canonicalName, displayName, lunType, vendor, model, revision, scsiLevel, serialNumber, durableName, alternateName, standardInquiry, queueDepth, operationalState, capabilities, vStorageSupport, protocolEndpoint);
        this.capacity = capacity;
        this.devicePath = devicePath;
        this.ssd = ssd;
        this.localDisk = localDisk;
        this.physicalLocation = physicalLocation;
        this.emulatedDIXDIFEnabled = emulatedDIXDIFEnabled;
        this.vsanDiskInfo = vsanDiskInfo;
        // This class's own fields are assigned after super returns, and none is validated or
        // defaulted, so a null argument stays null.
        this.scsiDiskType = scsiDiskType;
    }

    /**
     * Disk capacity.
     */
    @java.lang.Override()
    public com.vmware.vim.binding.vim.host.DiskDimensions.Lba
    getCapacity()
    {
        return this.capacity;
    }

    @java.lang.Override()
    public  void
    setCapacity(com.vmware.vim.binding.vim.host.DiskDimensions.Lba capacity)
    {
        // No check ties capacity to devicePath or to any other field; it can be replaced or
        // cleared with null at any time.
        this.capacity = capacity;
    }

    /**
     * Path to the device.
     */
    @java.lang.Override()
    public java.lang.String
    getDevicePath()
    {
        return this.devicePath;
    }

    @java.lang.Override()
    public  void
    setDevicePath(java.lang.String devicePath)
    {
        this.devicePath = devicePath;
    }

    /**
     * Whether the disk is a solid state disk; may be unset.
     */
    @java.lang.Override()
    public java.lang.Boolean
    isSsd()
    {
        return this.ssd;
    }

    /**
     * Reads the same field as isSsd, so the two always agree unless a subclass overrides only one
     * of them.
     */
    @java.lang.Override()
    public java.lang.Boolean
    getSsd()
    {
        return this.ssd;
    }

    @java.lang.Override()
    public  void
    setSsd(java.lang.Boolean ssd)
    {
        this.ssd = ssd;
    }

    @java.lang.Override()
    public java.lang.Boolean
    isLocalDisk()
    {
        return this.localDisk;
    }

    @java.lang.Override()
    public java.lang.Boolean
    getLocalDisk()
    {
        return this.localDisk;
    }

    @java.lang.Override()
    public  void
    setLocalDisk(java.lang.Boolean localDisk)
    {
        this.localDisk = localDisk;
    }

    /**
     * Physical location labels of the disk, if available.
     */
    @java.lang.Override()
    public java.lang.String[]
    getPhysicalLocation()
    {
        return this.physicalLocation;
    }

    @java.lang.Override()
    public  void
    setPhysicalLocation(java.lang.String[] physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    /**
     * Indicates whether this disk's DIX/DIF emulation is enabled or not.
     */
    @java.lang.Override()
    public java.lang.Boolean
    isEmulatedDIXDIFEnabled()
    {
        return this.emulatedDIXDIFEnabled;
    }

    @java.lang.Override()
    public java.lang.Boolean
    getEmulatedDIXDIFEnabled()
    {
        return this.emulatedDIXDIFEnabled;
    }

    @java.lang.Override()
    public  void
    setEmulatedDIXDIFEnabled(java.lang.Boolean emulatedDIXDIFEnabled)
    {
        this.emulatedDIXDIFEnabled = emulatedDIXDIFEnabled;
    }

    /**
     * Information related to VSAN for the disk.
     */
    @java.lang.Override()
    public com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo
    getVsanDiskInfo()
    {
        return this.vsanDiskInfo;
    }

    @java.lang.Override()
    public  void
    setVsanDiskInfo(com.vmware.vim.binding.vim.vsan.host.VsanDiskInfo vsanDiskInfo)
    {
        this.vsanDiskInfo = vsanDiskInfo;
    }

    /**
     * The type of the disk.
     */
    @java.lang.Override()
    public java.lang.String
    getScsiDiskType()
    {
        return this.scsiDiskType;
    }

    @java.lang.Override()
    public  void
    setScsiDiskType(java.lang.String scsiDiskType)
    {
        // Any string is accepted, including null; nothing here checks it against a set of disk
        // types.
        this.scsiDiskType = scsiDiskType;
    }

    @java.lang.Override()
    public java.lang.String
    toString()
    {
        // 1240 is an initial capacity sized for the many fields; the builder grows past it when
        // needed.
        java.lang.StringBuilder objString = new java.lang.StringBuilder(1240);
        objString.append("(vim.host.ScsiDisk) {\n");
        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        // Inherited logical-unit fields are read through their getters, so a subclass that
        // overrides any of them changes what is printed here.
        objString.append("   ").append("deviceName = ").append(this.getDeviceName()).append(",\n");
        objString.append("   ").append("deviceType = ").append(this.getDeviceType()).append(",\n");
        objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
        objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
        objString.append("   ").append("descriptor = ");
        if (this.getDescriptor() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Descriptor) [\n");
            // Arrays of data objects print each element through its own toString, passed to
            // StringUtil.indent with true and preceded by six spaces, while single nested objects
            // such as durableName use false and no prefix.
            for (int i = 0; i < this.getDescriptor().length; i++) {
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDescriptor()[i], true));
                if (i < this.getDescriptor().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("canonicalName = ").append(this.getCanonicalName()).append(",\n");
        objString.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");
        objString.append("   ").append("lunType = ").append(this.getLunType()).append(",\n");
        objString.append("   ").append("vendor = ").append(this.getVendor()).append(",\n");
        objString.append("   ").append("model = ").append(this.getModel()).append(",\n");
        objString.append("   ").append("revision = ").append(this.getRevision()).append(",\n");
        objString.append("   ").append("scsiLevel = ").append(this.getScsiLevel()).append(",\n");
        objString.append("   ").append("serialNumber = ").append(this.getSerialNumber()).append(",\n");
        objString.append("   ").append("durableName = ");
        // durableName is a single object, so it prints inline after its label with no brackets, or
        // as null when unset.
        if (this.getDurableName() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDurableName(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("alternateName = ");
        // alternateName is an array, so it gets the bracketed form with a (vim.host.DurableName)
        // header, unlike the single durableName above.
        if (this.getAlternateName() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.DurableName) [\n");
            for (int i = 0; i < this.getAlternateName().length; i++) {
                objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAlternateName()[i], true));
                if (i < this.getAlternateName().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("standardInquiry = ");
        if (this.getStandardInquiry() == null) {
            objString.append("null");
        } else {
            // StringBuilder has no byte overload, so each byte is widened to int and printed as a
            // signed decimal, one per line: the byte 0xFF prints as -1 and 0x7F as 127.
            objString.append("(BYTE) [\n");
            for (int i = 0; i < this.getStandardInquiry().length; i++) {
                objString.append("      ").append(this.getStandardInquiry()[i]);
                if (i < this.getStandardInquiry().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("queueDepth = ").append(this.getQueueDepth()).append(",\n");
        objString.append("   ").append("operationalState = ");
        if (this.getOperationalState() == null) {
            objString.append("null");
        } else {
            objString.append("(STRING) [\n");
            for (int i = 0; i < this.getOperationalState().length; i++) {
                // String arrays are appended raw, with no indenting, and a null element prints as
                // null.
                objString.append("      ").append(this.getOperationalState()[i]);
                if (i < this.getOperationalState().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("capabilities = ");
        if (this.getCapabilities() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getCapabilities(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("vStorageSupport = ").append(this.getVStorageSupport()).append(",\n");
        objString.append("   ").append("protocolEndpoint = ").append(this.isProtocolEndpoint()).append(",\n");
        objString.append("   ").append("capacity = ");
        if (this.getCapacity() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getCapacity(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("devicePath = ").append(this.getDevicePath()).append(",\n");
        // isSsd returns a Boolean, so append takes the Object overload and prints null for an
        // unset flag instead of unboxing it; the same holds for localDisk and
        // emulatedDIXDIFEnabled below.
        objString.append("   ").append("ssd = ").append(this.isSsd()).append(",\n");
        objString.append("   ").append("localDisk = ").append(this.isLocalDisk()).append(",\n");
        objString.append("   ").append("physicalLocation = ");
        if (this.getPhysicalLocation() == null) {
            objString.append("null");
        } else {
            objString.append("(STRING) [\n");
            // An empty physicalLocation array prints an opening bracket line followed directly by
            // the closing bracket, which is different from the null case.
            for (int i = 0; i < this.getPhysicalLocation().length; i++) {
                objString.append("      ").append(this.getPhysicalLocation()[i]);
                if (i < this.getPhysicalLocation().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("emulatedDIXDIFEnabled = ").append(this.isEmulatedDIXDIFEnabled()).append(",\n");
        objString.append("   ").append("vsanDiskInfo = ");
        if (this.getVsanDiskInfo() == null) {
            objString.append("null");
        } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getVsanDiskInfo(), false));
        }
        objString.append(",\n");
        // scsiDiskType is the last entry, so it alone has no trailing comma; a field printed after
        // it must take over that comma.
        objString.append("   ").append("scsiDiskType = ").append(this.getScsiDiskType()).append("\n");
        objString.append("}");
        return objString.toString();
    }

}

;
