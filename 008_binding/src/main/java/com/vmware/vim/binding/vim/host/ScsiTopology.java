package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Properties of a data object TypeScsiTypology.
 * 
 * This data object describes, for each host bus adapter, the
 * targets and LUNs on a particular bus.
 */
@versionClass(version1.class)
@wsdlName("HostScsiTopology")
@data
@propertyOrder({
    "adapter",
})
public interface ScsiTopology extends DynamicData {

    // Root of a three-level tree: each Interface lists Targets, each Target lists Luns, and each
    // Lun names its ScsiLun by a String link, not by holding the object. Every array level is
    // @optional, so adapter, target and lun can each be null and must be checked before iterating.
    // A host reporting no adapters may leave this null rather than returning an empty array.
    // Lun.getScsiLun returns only a String tagged with @linkType ScsiLun, so finding the ScsiLun
    // object takes a separate lookup by that value.
    @map
    @optional
    @versionClass(version1.class)
    public Interface[] getAdapter();

    // Only the adapter array is set here. Targets and LUNs travel inside each Interface and Target
    // through their own setters, so changing a nested level means rebuilding or modifying those
    // objects. Passing null leaves the topology without adapters.
    @map
    @optional
    @versionClass(version1.class)
    public void setAdapter(Interface[] adapter);

    /**
     * ScsiTypology.Lun data object type describes a SCSI
     * logical unit.
     */
    @versionClass(version1.class)
    @wsdlName("HostScsiTopologyLun")
    @data
    @propertyOrder({
        "key",
        "lun",
        "scsiLun",
    })
    public interface Lun extends DynamicData {

        /**
         * The unique and immutable runtime key for the LUN within the
         * host that owns it.
         * 
         * @see ScsiLun
         */
        @versionClass(version1.class)
        public String getKey();

        /**
         * The unique and immutable runtime key for the LUN within the
         * host that owns it.
         * 
         * @see ScsiLun
         */
        @versionClass(version1.class)
        public void setKey(String key);

        /**
         * The unique Logical Unit Number for the LUN, according
         * to the the SCSI-2 SAM standard.
         */
        @versionClass(version1.class)
        public int getLun();

        /**
         * The unique Logical Unit Number for the LUN, according
         * to the the SCSI-2 SAM standard.
         */
        @versionClass(version1.class)
        public void setLun(int lun);

        /**
         * The SCSI LUN that the target contains.
         * @see ScsiLun
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
        @versionClass(version1.class)
        public String getScsiLun();

        /**
         * The SCSI LUN that the target contains.
         * @see ScsiLun
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
        @versionClass(version1.class)
        public void setScsiLun(String scsiLun);
    }

    /**
     * ScsiTopology.Target data object type describes a SCSI bus.
     */
    @versionClass(version1.class)
    @wsdlName("HostScsiTopologyTarget")
    @data
    @propertyOrder({
        "key",
        "target",
        "lun",
        "transport",
    })
    public interface Target extends DynamicData {

        /**
         * The unique and immutable runtime key for the target on
         * the host that owns it.
         */
        @versionClass(version1.class)
        public String getKey();

        /**
         * The unique and immutable runtime key for the target on
         * the host that owns it.
         */
        @versionClass(version1.class)
        public void setKey(String key);

        /**
         * The ID of the target, according to the SCSI-2 SAM standard.
         */
        @versionClass(version1.class)
        public int getTarget();

        /**
         * The ID of the target, according to the SCSI-2 SAM standard.
         */
        @versionClass(version1.class)
        public void setTarget(int target);

        /**
         * An arrary of one or more LUNs defined for this SCSI target.
         * @see Lun key
         */
        @map
        @optional
        @versionClass(version1.class)
        public Lun[] getLun();

        /**
         * An arrary of one or more LUNs defined for this SCSI target.
         * @see Lun key
         */
        @map
        @optional
        @versionClass(version1.class)
        public void setLun(Lun[] lun);

        /**
         * The appropriate transport-specific extension of
         * the disjoint base class HostTargetTransport to
         * this TargetTransport, if available, also encoding
         * the transport type; otherwise, unset.
         */
        @optional
        @versionClass(version1.class)
        public TargetTransport getTransport();

        /**
         * The appropriate transport-specific extension of the disjoint base class
         * target.
         * 
         * @see TargetTransport
         */
        @optional
        @versionClass(version1.class)
        public void setTransport(TargetTransport transport);
    }

    /**
     * A data object type TypeScsiTypology.Interface describes a
     * host bus adapter interface.
     * 
     * Each data object is a SCSI Interface.
     * Each SCSI bus can have one or more devices attached to it.
     */
    @versionClass(version1.class)
    @wsdlName("HostScsiTopologyInterface")
    @data
    @propertyOrder({
        "key",
        "adapter",
        "target",
    })
    public interface Interface extends DynamicData {

        /**
         * The unique and immutable runtime key for the SCSI interface
         * on the host that owns it.
         */
        @versionClass(version1.class)
        public String getKey();

        /**
         * The unique and immutable runtime key for the SCSI interface
         * on the host that owns it.
         */
        @versionClass(version1.class)
        public void setKey(String key);

        /**
         * Adapter on which this interface is defined.
         * @see HostBusAdapter
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
        @versionClass(version1.class)
        public String getAdapter();

        /**
         * Adapter on which this interface is defined.
         * @see HostBusAdapter
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
        @versionClass(version1.class)
        public void setAdapter(String adapter);

        /**
         * An array of one or more targets that exist on the bus.
         * @see Target key
         */
        @map
        @optional
        @versionClass(version1.class)
        public Target[] getTarget();

        /**
         * An array of one or more targets that exist on the bus.
         * @see Target key
         */
        @map
        @optional
        @versionClass(version1.class)
        public void setTarget(Target[] target);
    }
}
