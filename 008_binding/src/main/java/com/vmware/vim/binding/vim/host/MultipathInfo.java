package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.linkable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("HostMultipathInfo")
@data
@propertyOrder("lun")
public interface MultipathInfo extends DynamicData {
    /**
     * List of LUN for which there are multiple paths available.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    public LogicalUnit[] getLun();

    /**
     * List of LUN for which there are multiple paths available.
     */
    @linkable
    @map
    @optional
    @versionClass(version1.class)
    public void setLun(LogicalUnit[] lun);

    // <editor-fold desc="Nested Classes">
    @versionClass(version1.class)
    @wsdlName("MultipathState")
    public static enum PathState {
        /**
         * The path is available to issue I/O to the lun, but a non-optimal path to
         * the disk.
         */
        standby,

        /**
         * The path is already or is available to issue I/O to the lun.
         */
        active,

        /**
         * The path is down, and cannot be used.
         */
        disabled,

        /**
         * The path is unavailable, The host can no longer communicate with the LUN
         * through this path.
         */
        dead,

        /**
         * We do not know anything about the path. This happens when transport jobs
         * are queued
         */
        unknown,
    }

    /**
     * A logical unit reached over one or more paths. Path.lun refers back to it by String. That
     * link's linkType uses the binary name MultipathInfo$LogicalUnit, the form Java gives a nested
     * type, so moving or renaming this interface must update that string. This unit's own lun
     * links instead to ScsiLun. policy is required and is declared as the base LogicalUnitPolicy,
     * so it may hold a FixedLogicalUnitPolicy. Check instanceof before reading prefer.
     * storageArrayTypePolicy is optional, version5, and usually null.
     */
    @versionClass(version1.class)
    @wsdlName("HostMultipathInfoLogicalUnit")
    @data
    @propertyOrder({"key", "id", "lun", "path", "policy",
            "storageArrayTypePolicy"})
    public interface LogicalUnit extends DynamicData {
        /**
         * Identifier used by ESX host to map to the logical unit.
         */
        @versionClass(version1.class)
        public String getKey();

        /**
         * Identifier used by ESX host to map to the logical unit.
         */
        @versionClass(version1.class)
        public void setKey(String key);

        /**
         * ID to identify the particular logical path.
         */
        @versionClass(version1.class)
        public String getId();

        /**
         * ID to identify the particular logical path.
         */
        @versionClass(version1.class)
        public void setId(String id);

        /**
         * The LUN UUID
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
        @versionClass(version1.class)
        public String getLun();

        /**
         * The LUN UUID
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.ScsiLun")
        @versionClass(version1.class)
        public void setLun(String lun);

        /**
         * Paths to this logical unit.
         */
        @map
        @versionClass(version1.class)
        public Path[] getPath();

        /**
         * Paths to this logical unit.
         */
        @map
        @versionClass(version1.class)
        public void setPath(Path[] path);

        /**
         * Default value in UI when this property is not set. If a default is set
         * then, it indicates path selection policy that will be used.
         */
        @versionClass(version1.class)
        public LogicalUnitPolicy getPolicy();

        /**
         * Default value in UI when this property is not set. If a default is set
         * then, it indicates path selection policy that will be used.
         */
        @versionClass(version1.class)
        public void setPolicy(LogicalUnitPolicy policy);

        /**
         * Information about the path selection policy using the System Default
         * Multipathing Module. The policy applied here is used for all storage
         * arrays of one type. This will typically not be set, and will only be set
         * in case the host advanced attribute
         * Config.HostAgent.plugins.hostsvc.esxAdmin.PSP_selection is set.
         */
        @optional
        @versionClass(version5.class)
        public LogicalUnitStorageArrayTypePolicy getStorageArrayTypePolicy();

        /**
         * Information about the path selection policy using the System Default
         * Multipathing Module. The policy applied here is used for all storage
         * arrays of one type. This will typically not be set, and will only be set
         * in case the host advanced attribute
         * Config.HostAgent.plugins.hostsvc.esxAdmin.PSP_selection is set.
         */
        @optional
        @versionClass(version5.class)
        public void setStorageArrayTypePolicy(
                LogicalUnitStorageArrayTypePolicy storageArrayTypePolicy);

    }

    @versionClass(version1.class)
    @wsdlName("HostMultipathInfoFixedLogicalUnitPolicy")
    @data
    @propertyOrder("prefer")
    public interface FixedLogicalUnitPolicy extends LogicalUnitPolicy {
        @versionClass(version1.class)
        public String getPrefer();

        @versionClass(version1.class)
        public void setPrefer(String prefer);

    }

    /**
     * Separate from LogicalUnitPolicy despite having the same single policy property. It does not
     * extend that type, so neither can stand in for the other. It is reachable only through the
     * version5 storageArrayTypePolicy.
     */
    @versionClass(version5.class)
    @wsdlName("HostMultipathInfoLogicalUnitStorageArrayTypePolicy")
    @data
    @propertyOrder("policy")
    public interface LogicalUnitStorageArrayTypePolicy extends DynamicData {
        /**
         * Interface supporting multipath policies applied on LUNs
         */
        @versionClass(version5.class)
        public String getPolicy();

        /**
         * Interface supporting multipath policies applied on LUNs
         */
        @versionClass(version5.class)
        public void setPolicy(String policy);

    }

    /**
     * Base type for FixedLogicalUnitPolicy. policy is a free-form required String, not an enum
     * constant.
     */
    @versionClass(version1.class)
    @wsdlName("HostMultipathInfoLogicalUnitPolicy")
    @data
    @propertyOrder("policy")
    public interface LogicalUnitPolicy extends DynamicData {
        /**
         * Interface supporting multipath policies applied on LUNs
         */
        @versionClass(version1.class)
        public String getPolicy();

        /**
         * Interface supporting multipath policies applied on LUNs
         */
        @versionClass(version1.class)
        public void setPolicy(String policy);

    }

    /**
     * One path to a logical unit. pathState is deprecated and required, while state is an optional
     * version5 String. Both hold text matching PathState constants, e.g.
     * PathState.valueOf("dead"). valueOf is case-sensitive: it throws IllegalArgumentException for
     * unlisted text and NullPointerException when state is null. isWorkingPath is an optional
     * boxed Boolean read by both isIsWorkingPath, which is deprecated, and getIsWorkingPath.
     * Unboxing a null value throws NullPointerException, so test it with Boolean.TRUE.equals(...).
     * adapter and lun are Strings naming a HostBusAdapter and a LogicalUnit, not object
     * references.
     */
    @versionClass(version1.class)
    @wsdlName("HostMultipathInfoPath")
    @data
    @propertyOrder({"key", "name", "pathState", "state",
            "isWorkingPath", "adapter", "lun", "transport"})
    public interface Path extends DynamicData {
        /**
         * Identifier used by ESX host to map to the path.
         */
        @versionClass(version1.class)
        public String getKey();

        /**
         * Identifier used by ESX host to map to the path.
         */
        @versionClass(version1.class)
        public void setKey(String key);

        /**
         * Path Name
         */
        @versionClass(version1.class)
        public String getName();

        /**
         * Path Name
         */
        @versionClass(version1.class)
        public void setName(String name);

        /**
         * The path state could be active, disabled, standby, dead, etc.
         */
        @versionClass(version1.class)
        @Deprecated
        public String getPathState();

        /**
         * The path state could be active, disabled, standby, dead, etc.
         */
        @versionClass(version1.class)
        @Deprecated
        public void setPathState(String pathState);

        /**
         * The path state could be active, disabled, standby, dead, etc.
         */
        @optional
        @versionClass(version5.class)
        public String getState();

        /**
         * The path state could be active, disabled, standby, dead, etc.
         */
        @optional
        @versionClass(version5.class)
        public void setState(String state);

        /**
         * This property is used to indicate the path that is currently used by the
         * ESX host to access the LUN. For OBJ, it's used in conjunction with the
         * logical unit policy.
         */
        @optional
        @versionClass(version5.class)
        @Deprecated
        public Boolean isIsWorkingPath();

        /**
         * This property is used to indicate the path that is currently used by the
         * ESX host to access the LUN. For OBJ, it's used in conjunction with the
         * logical unit policy.
         */
        @optional
        @versionClass(version5.class)
        public Boolean getIsWorkingPath();

        /**
         * This property is used to indicate the path that is currently used by the
         * ESX host to access the LUN. For OBJ, it's used in conjunction with the
         * logical unit policy.
         */
        @optional
        @versionClass(version5.class)
        public void setIsWorkingPath(Boolean isWorkingPath);

        /**
         * Adapter
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
        @versionClass(version1.class)
        public String getAdapter();

        /**
         * Adapter
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.HostBusAdapter")
        @versionClass(version1.class)
        public void setAdapter(String adapter);

        /**
         * Logical Unit for the path to which I/O operations are sent.
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.MultipathInfo$LogicalUnit")
        @versionClass(version1.class)
        public String getLun();

        /**
         * Logical Unit for the path to which I/O operations are sent.
         */
        @link
        @linkType("com.vmware.vim.binding.vim.host.MultipathInfo$LogicalUnit")
        @versionClass(version1.class)
        public void setLun(String lun);

        /**
         * Transport protocol being used to access the target in the associated
         * path.
         */
        @optional
        @versionClass(version1.class)
        public TargetTransport getTransport();

        /**
         * Transport protocol being used to access the target in the associated
         * path.
         */
        @optional
        @versionClass(version1.class)
        public void setTransport(TargetTransport transport);

    }
    // </editor-fold>

}
