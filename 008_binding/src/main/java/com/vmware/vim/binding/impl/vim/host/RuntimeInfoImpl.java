/*
 * Holds a host's run-time state as plain mutable values. The outer class and four nested classes
 * each extend DynamicDataImpl and keep their properties in private fields, with a getter and
 * setter per field that read or assign the field directly, without validation or copying. The
 * nested types form a tree: the network runtime value holds an array of net-stack instance entries
 * and one network-resource value. That value holds per-physical-NIC entries, and each of those
 * holds placed virtual NIC identifiers. Each toString prints a type tag, the inherited dynamicType
 * and dynamicProperty, then its own fields, and calls nested objects' toString for sub-blocks.
 */
package com.vmware.vim.binding.impl.vim.host;

/** Run-time information about this host. */
public class RuntimeInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo {
    /**
     * Pinned at 1L, so the serialization version stays the same when fields are added or removed.
     * If instances are serialized, changing this value makes previously written streams fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Enum-typed state starts as null after the default constructor. toString appends it through
     * StringBuilder.append(Object), so an unset value prints as "null" rather than throwing.
     */
    private com.vmware.vim.binding.vim.HostSystem.ConnectionState connectionState;
    private com.vmware.vim.binding.vim.HostSystem.PowerState powerState;
    private String standbyMode;
    /**
     * A primitive, so it can never be unset. The default constructor leaves it false, and toString
     * always prints "true" or "false". Compare the boxed inQuarantineMode on the next line.
     */
    private boolean inMaintenanceMode;
    /**
     * Boxed Boolean with three states: true, false and null. Callers that unbox it into a
     * primitive boolean get a NullPointerException when it was never set.
     */
    private Boolean inQuarantineMode;
    /**
     * Stored by reference as given. toString appends the Calendar's own toString output, not a
     * formatted date, so changing the object after setting it changes what this instance reports.
     */
    private java.util.Calendar bootTime;
    private com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime healthSystemRuntime;
    private com.vmware.vim.binding.vim.cluster.DasFdmHostState dasHostState;
    /**
     * An array field where null and empty differ in toString output. Null prints "null". An empty
     * array prints the "(vim.host.TpmDigestInfo) [" header followed directly by the closing
     * bracket.
     */
    private com.vmware.vim.binding.vim.host.TpmDigestInfo[] tpmPcrValues;
    /**
     * Boxed Long, so null means the value was not supplied. No range or sign check is made here,
     * and toString prints whatever is stored, including "null".
     */
    private Long cpuCapacityForVm;
    private Long memoryCapacityForVm;
    private com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo vsanRuntimeInfo;
    private com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkRuntimeInfo networkRuntimeInfo;
    private com.vmware.vim.binding.vim.host.VFlashManager.VFlashResourceRunTimeInfo vFlashResourceRuntimeInfo;
    /**
     * Boxed Long like the two capacity fields above. It is nullable, unchecked and printed
     * verbatim.
     */
    private Long hostMaxVirtualDiskCapacity;
    /**
     * A free-form String. Nothing in this class compares it against a fixed set of allowed values.
     */
    private String cryptoState;
    private com.vmware.vim.binding.vim.encryption.CryptoKeyId cryptoKeyId;
    private com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo[] partialMaintenanceMode;

    /**
    * Default constructor.
    */
    public RuntimeInfoImpl() {
    }

    /**
    * This constructor sets all the properties of this class.
    */
    public RuntimeInfoImpl(
        com.vmware.vim.binding.vim.HostSystem.ConnectionState connectionState,
        com.vmware.vim.binding.vim.HostSystem.PowerState powerState,
        String standbyMode,
        boolean inMaintenanceMode,
        Boolean inQuarantineMode,
        java.util.Calendar bootTime,
        com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime healthSystemRuntime,
        com.vmware.vim.binding.vim.cluster.DasFdmHostState dasHostState,
        com.vmware.vim.binding.vim.host.TpmDigestInfo[] tpmPcrValues,
        Long cpuCapacityForVm,
        Long memoryCapacityForVm,
        com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo vsanRuntimeInfo,
        com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkRuntimeInfo networkRuntimeInfo,
        com.vmware.vim.binding.vim.host.VFlashManager.VFlashResourceRunTimeInfo vFlashResourceRuntimeInfo,
        Long hostMaxVirtualDiskCapacity,
        String cryptoState,
        com.vmware.vim.binding.vim.encryption.CryptoKeyId cryptoKeyId) {
        // Each argument is assigned straight to its field with no null checks or copies. A null
        // argument leaves that property unset, exactly as the default constructor would, and
        // arrays stay shared with the caller.
        this.connectionState = connectionState;
        this.powerState = powerState;
        this.standbyMode = standbyMode;
        this.inMaintenanceMode = inMaintenanceMode;
        this.inQuarantineMode = inQuarantineMode;
        this.bootTime = bootTime;
        this.healthSystemRuntime = healthSystemRuntime;
        this.dasHostState = dasHostState;
        this.tpmPcrValues = tpmPcrValues;
        this.cpuCapacityForVm = cpuCapacityForVm;
        this.memoryCapacityForVm = memoryCapacityForVm;
        this.vsanRuntimeInfo = vsanRuntimeInfo;
        this.networkRuntimeInfo = networkRuntimeInfo;
        this.vFlashResourceRuntimeInfo = vFlashResourceRuntimeInfo;
        this.hostMaxVirtualDiskCapacity = hostMaxVirtualDiskCapacity;
        this.cryptoState = cryptoState;
        this.cryptoKeyId = cryptoKeyId;
    }

    /**
     * A static nested class, so an instance holds no reference to an enclosing RuntimeInfoImpl.
     * Arrays of this type sit in NetworkRuntimeInfoImpl.netStackInstanceRuntimeInfo, and each
     * element is printed there through its own toString.
     */
    public static class NetStackInstanceRuntimeInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo.NetStackInstanceRuntimeInfo {
        private static final long serialVersionUID = 1L;
        private String netStackInstanceKey;
        private String state;
        /**
         * May be null or empty. The two cases print differently: null prints "null", while empty
         * prints an opening "(STRING) [" line followed by the closing bracket.
         */
        private String[] vmknicKeys;
        /**
         * Boxed Integer, so an unset value stays null and prints as "null". No bound is enforced
         * here.
         */
        private Integer maxNumberOfConnections;
        private Boolean currentIpV6Enabled;

        /**
        * Default constructor.
        */
        public NetStackInstanceRuntimeInfoImpl() {
        }

        /**
        * This constructor sets all the properties of this class.
        */
        public NetStackInstanceRuntimeInfoImpl(
            String netStackInstanceKey,
            String state,
            String[] vmknicKeys,
            Integer maxNumberOfConnections,
            Boolean currentIpV6Enabled) {
            // Plain assignments in declaration order. The vmknicKeys array is kept as passed, so
            // later writes to its elements by the caller show through this object.
            this.netStackInstanceKey = netStackInstanceKey;
            this.state = state;
            this.vmknicKeys = vmknicKeys;
            this.maxNumberOfConnections = maxNumberOfConnections;
            this.currentIpV6Enabled = currentIpV6Enabled;
        }

        public String getNetStackInstanceKey() {
            return this.netStackInstanceKey;
        }

        public void setNetStackInstanceKey(String netStackInstanceKey) {
            this.netStackInstanceKey=netStackInstanceKey;
        }

        public String getState() {
            return this.state;
        }

        public void setState(String state) {
            this.state=state;
        }

        /**
         * Returns the internal array itself, not a copy. Writing into its elements changes this
         * object's state and its toString output.
         */
        public String[] getVmknicKeys() {
            return this.vmknicKeys;
        }

        /**
         * Stores the caller's array reference. Passing null clears the property, and toString then
         * prints "null" for it.
         */
        public void setVmknicKeys(String[] vmknicKeys) {
            this.vmknicKeys=vmknicKeys;
        }

        public Integer getMaxNumberOfConnections() {
            return this.maxNumberOfConnections;
        }

        public void setMaxNumberOfConnections(Integer maxNumberOfConnections) {
            this.maxNumberOfConnections=maxNumberOfConnections;
        }

        /**
         * Reads the same field as getCurrentIpV6Enabled below. Callers using either naming style
         * see the same value, including null.
         */
        public Boolean isCurrentIpV6Enabled() {
            return this.currentIpV6Enabled;
        }

        public Boolean getCurrentIpV6Enabled() {
            return this.currentIpV6Enabled;
        }

        public void setCurrentIpV6Enabled(Boolean currentIpV6Enabled) {
            this.currentIpV6Enabled=currentIpV6Enabled;
        }

        @Override
        public java.lang.String toString() {
            // 280 is only the starting capacity. StringBuilder grows as needed, so long key lists
            // or nested output are never truncated.
            StringBuilder objString = new StringBuilder(280);
            objString.append("(vim.host.NetStackInstanceRuntimeInfo) {\n");

            objString.append("   ");
            objString.append("dynamicType = ");
            // getDynamicType is inherited from DynamicDataImpl, and every toString in the file
            // starts with it, right after the type tag.
            objString.append(getDynamicType());
            objString.append(",\n");

            objString.append("   ");
            objString.append("dynamicProperty = ");
            // The null check must come before the loop, because the loop reads .length and a null
            // array would throw NullPointerException there.
            if (getDynamicProperty() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vmodl.DynamicProperty) [\n");
                // The getter is called again on each pass rather than cached. For two properties
                // the block is "(vmodl.DynamicProperty) [\n      <p0>,\n      <p1>\n   ]".
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    // Concatenating with "" turns a null element into the text "null" instead of
                    // throwing. The result goes through StringUtil.indent with true, the same flag
                    // used for every array element in the file.
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                    // Puts a comma after every element except the last. With a length of 1, i=0 is
                    // not less than 0, so a single element gets no comma.
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            // Every field except the last one ends with ",\n". The final field closes the object
            // with "\n}" instead.
            objString.append(",\n");

            objString.append("   ");
            objString.append("netStackInstanceKey = ");
            // append(String) writes "null" for a null reference, so plain String fields need no
            // explicit null check.
            objString.append(getNetStackInstanceKey());
            objString.append(",\n");

            objString.append("   ");
            objString.append("state = ");
            objString.append(getState());
            objString.append(",\n");

            objString.append("   ");
            objString.append("vmknicKeys = ");
            // String elements are appended raw, without StringUtil.indent. For keys {"k1","k2"}
            // the block is "(STRING) [\n      k1,\n      k2\n   ]", and a null element prints as
            // "null".
            if (getVmknicKeys() == null) {
                objString.append("null");
            }
            else {
                objString.append("(STRING) [\n");
                for (int i = 0; i < getVmknicKeys().length; i++) {
                    objString.append("      ");
                    objString.append(getVmknicKeys()[i]);
                    if (i < getVmknicKeys().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("maxNumberOfConnections = ");
            // An Integer goes through append(Object), which writes "null" when the value is unset.
            objString.append(getMaxNumberOfConnections());
            objString.append(",\n");

            objString.append("   ");
            objString.append("currentIpV6Enabled = ");
            // This is the last field, so it is followed by "\n}" rather than ",\n". Adding a field
            // after it means changing this terminator to ",\n".
            objString.append(isCurrentIpV6Enabled());
            objString.append("\n}");

            return objString.toString();
        }
    }

    /**
     * Pairs a ManagedObjectReference with a key string and an optional Integer reservation. Arrays
     * of these are held in PnicNetworkResourceInfoImpl.placedVirtualNics and printed through this
     * toString.
     */
    public static class PlacedVirtualNicIdentifierImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo.PlacedVirtualNicIdentifier {
        private static final long serialVersionUID = 1L;
        private com.vmware.vim.binding.vmodl.ManagedObjectReference vm;
        private String vnicKey;
        /**
         * Boxed Integer. Null means no reservation value was supplied, and toString prints it as
         * "null".
         */
        private Integer reservation;

        /**
        * Default constructor.
        */
        public PlacedVirtualNicIdentifierImpl() {
        }

        /**
        * This constructor sets all the properties of this class.
        */
        public PlacedVirtualNicIdentifierImpl(
            com.vmware.vim.binding.vmodl.ManagedObjectReference vm,
            String vnicKey,
            Integer reservation) {
            // Stores the reference and values as given. The ManagedObjectReference is shared, not
            // copied.
            this.vm = vm;
            this.vnicKey = vnicKey;
            this.reservation = reservation;
        }

        /**
         * Returns the stored reference, so changes made through it are visible to every holder of
         * this object.
         */
        public com.vmware.vim.binding.vmodl.ManagedObjectReference getVm() {
            return this.vm;
        }

        public void setVm(com.vmware.vim.binding.vmodl.ManagedObjectReference vm) {
            this.vm=vm;
        }

        public String getVnicKey() {
            return this.vnicKey;
        }

        public void setVnicKey(String vnicKey) {
            this.vnicKey=vnicKey;
        }

        public Integer getReservation() {
            return this.reservation;
        }

        public void setReservation(Integer reservation) {
            this.reservation=reservation;
        }

        @Override
        public java.lang.String toString() {
            // The initial capacity of 200 is only a sizing hint. The builder expands when the vm
            // reference prints long.
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.host.PlacedVirtualNicIdentifier) {\n");

            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");

            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("vm = ");
            // A single nested object is null-checked and then printed through StringUtil.indent
            // with false, without a type header. Arrays instead get a "(type) [" header and use
            // true.
            if (getVm() == null) {
                objString.append("null");
            }
            else {
                objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVm(), false));
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("vnicKey = ");
            objString.append(getVnicKey());
            objString.append(",\n");

            objString.append("   ");
            objString.append("reservation = ");
            // The reservation is the last field, so its line ends the object with "\n}".
            objString.append(getReservation());
            objString.append("\n}");

            return objString.toString();
        }
    }

    /**
     * Describes one physical NIC entry: a device string, two Long bandwidth figures and the array
     * of placed virtual NICs. Arrays of this type live in
     * NetworkResourceRuntimeInfoImpl.pnicResourceInfo.
     */
    public static class PnicNetworkResourceInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo.PnicNetworkResourceInfo {
        private static final long serialVersionUID = 1L;
        private String pnicDevice;
        /**
         * The two bandwidth values are independent fields. Neither setter compares them with each
         * other or checks their sign, and either may be null.
         */
        private Long availableBandwidthForVMTraffic;
        private Long unusedBandwidthForVMTraffic;
        /**
         * Typed by the interface, so any implementation of PlacedVirtualNicIdentifier can be
         * stored. toString relies only on each element's own toString.
         */
        private com.vmware.vim.binding.vim.host.RuntimeInfo.PlacedVirtualNicIdentifier[] placedVirtualNics;

        /**
        * Default constructor.
        */
        public PnicNetworkResourceInfoImpl() {
        }

        /**
        * This constructor sets all the properties of this class.
        */
        public PnicNetworkResourceInfoImpl(
            String pnicDevice,
            Long availableBandwidthForVMTraffic,
            Long unusedBandwidthForVMTraffic,
            com.vmware.vim.binding.vim.host.RuntimeInfo.PlacedVirtualNicIdentifier[] placedVirtualNics) {
            // Assigns all four values directly. The placedVirtualNics array stays shared with the
            // caller.
            this.pnicDevice = pnicDevice;
            this.availableBandwidthForVMTraffic = availableBandwidthForVMTraffic;
            this.unusedBandwidthForVMTraffic = unusedBandwidthForVMTraffic;
            this.placedVirtualNics = placedVirtualNics;
        }

        public String getPnicDevice() {
            return this.pnicDevice;
        }

        public void setPnicDevice(String pnicDevice) {
            this.pnicDevice=pnicDevice;
        }

        public Long getAvailableBandwidthForVMTraffic() {
            return this.availableBandwidthForVMTraffic;
        }

        public void setAvailableBandwidthForVMTraffic(Long availableBandwidthForVMTraffic) {
            this.availableBandwidthForVMTraffic=availableBandwidthForVMTraffic;
        }

        public Long getUnusedBandwidthForVMTraffic() {
            return this.unusedBandwidthForVMTraffic;
        }

        public void setUnusedBandwidthForVMTraffic(Long unusedBandwidthForVMTraffic) {
            this.unusedBandwidthForVMTraffic=unusedBandwidthForVMTraffic;
        }

        /**
         * Returns the internal array, so replacing an element through the result changes this
         * object.
         */
        public com.vmware.vim.binding.vim.host.RuntimeInfo.PlacedVirtualNicIdentifier[] getPlacedVirtualNics() {
            return this.placedVirtualNics;
        }

        public void setPlacedVirtualNics(com.vmware.vim.binding.vim.host.RuntimeInfo.PlacedVirtualNicIdentifier[] placedVirtualNics) {
            this.placedVirtualNics=placedVirtualNics;
        }

        @Override
        public java.lang.String toString() {
            // 240 is only the starting size. Nested placed-NIC output can exceed it, and the
            // builder grows as needed.
            StringBuilder objString = new StringBuilder(240);
            objString.append("(vim.host.PnicNetworkResourceInfo) {\n");

            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");

            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("pnicDevice = ");
            objString.append(getPnicDevice());
            objString.append(",\n");

            objString.append("   ");
            objString.append("availableBandwidthForVMTraffic = ");
            objString.append(getAvailableBandwidthForVMTraffic());
            objString.append(",\n");

            objString.append("   ");
            objString.append("unusedBandwidthForVMTraffic = ");
            objString.append(getUnusedBandwidthForVMTraffic());
            objString.append(",\n");

            objString.append("   ");
            objString.append("placedVirtualNics = ");
            // Each element's multi-line toString output passes through StringUtil.indent. Two
            // placed NICs produce a header line, two indented blocks separated by a comma, then "
            // ]".
            if (getPlacedVirtualNics() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vim.host.PlacedVirtualNicIdentifier) [\n");
                for (int i = 0; i < getPlacedVirtualNics().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPlacedVirtualNics()[i], true));
                    if (i < getPlacedVirtualNics().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            // This array is the last field, so the object closes with "\n}" right after the
            // bracket, with no comma.
            objString.append("\n}");

            return objString.toString();
        }
    }

    /**
     * Wraps a single array of per-NIC entries. One instance is held by
     * NetworkRuntimeInfoImpl.networkResourceRuntime.
     */
    public static class NetworkResourceRuntimeInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkResourceRuntimeInfo {
        private static final long serialVersionUID = 1L;
        private com.vmware.vim.binding.vim.host.RuntimeInfo.PnicNetworkResourceInfo[] pnicResourceInfo;

        /**
        * Default constructor.
        */
        public NetworkResourceRuntimeInfoImpl() {
        }

        /**
        * This constructor sets all the properties of this class.
        */
        public NetworkResourceRuntimeInfoImpl(
            com.vmware.vim.binding.vim.host.RuntimeInfo.PnicNetworkResourceInfo[] pnicResourceInfo) {
            // Keeps the caller's array as is. Null leaves the property unset, the same as the
            // default constructor.
            this.pnicResourceInfo = pnicResourceInfo;
        }

        /**
         * Returns the stored array itself, so writes into it change this object's printed state.
         */
        public com.vmware.vim.binding.vim.host.RuntimeInfo.PnicNetworkResourceInfo[] getPnicResourceInfo() {
            return this.pnicResourceInfo;
        }

        public void setPnicResourceInfo(com.vmware.vim.binding.vim.host.RuntimeInfo.PnicNetworkResourceInfo[] pnicResourceInfo) {
            this.pnicResourceInfo=pnicResourceInfo;
        }

        @Override
        public java.lang.String toString() {
            // The initial capacity is 120, but output grows with each nested NIC entry and the
            // builder expands to fit.
            StringBuilder objString = new StringBuilder(120);
            objString.append("(vim.host.NetworkResourceRuntimeInfo) {\n");

            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");

            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("pnicResourceInfo = ");
            // Printing this array calls each PnicNetworkResourceInfo's toString, which in turn
            // prints its placed NICs. The output therefore nests three object levels deep under
            // this field.
            if (getPnicResourceInfo() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vim.host.PnicNetworkResourceInfo) [\n");
                for (int i = 0; i < getPnicResourceInfo().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPnicResourceInfo()[i], true));
                    if (i < getPnicResourceInfo().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append("\n}");

            return objString.toString();
        }
    }

    /**
     * Joins an array of net-stack instance entries with one network-resource value. The outer
     * RuntimeInfoImpl holds one of these in networkRuntimeInfo.
     */
    public static class NetworkRuntimeInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkRuntimeInfo {
        private static final long serialVersionUID = 1L;
        private com.vmware.vim.binding.vim.host.RuntimeInfo.NetStackInstanceRuntimeInfo[] netStackInstanceRuntimeInfo;
        private com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkResourceRuntimeInfo networkResourceRuntime;

        /**
        * Default constructor.
        */
        public NetworkRuntimeInfoImpl() {
        }

        /**
        * This constructor sets all the properties of this class.
        */
        public NetworkRuntimeInfoImpl(
            com.vmware.vim.binding.vim.host.RuntimeInfo.NetStackInstanceRuntimeInfo[] netStackInstanceRuntimeInfo,
            com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkResourceRuntimeInfo networkResourceRuntime) {
            // Both values are stored by reference, and either may be null.
            this.netStackInstanceRuntimeInfo = netStackInstanceRuntimeInfo;
            this.networkResourceRuntime = networkResourceRuntime;
        }

        public com.vmware.vim.binding.vim.host.RuntimeInfo.NetStackInstanceRuntimeInfo[] getNetStackInstanceRuntimeInfo() {
            return this.netStackInstanceRuntimeInfo;
        }

        public void setNetStackInstanceRuntimeInfo(com.vmware.vim.binding.vim.host.RuntimeInfo.NetStackInstanceRuntimeInfo[] netStackInstanceRuntimeInfo) {
            this.netStackInstanceRuntimeInfo=netStackInstanceRuntimeInfo;
        }

        public com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkResourceRuntimeInfo getNetworkResourceRuntime() {
            return this.networkResourceRuntime;
        }

        public void setNetworkResourceRuntime(com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkResourceRuntimeInfo networkResourceRuntime) {
            this.networkResourceRuntime=networkResourceRuntime;
        }

        @Override
        public java.lang.String toString() {
            // 160 is an initial capacity only, since the nested blocks below can be much longer.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.host.NetworkRuntimeInfo) {\n");

            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");

            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("netStackInstanceRuntimeInfo = ");
            // A null array prints "null", and an empty one prints the header and closing bracket
            // with no elements. Each element's toString is indented as an array entry.
            if (getNetStackInstanceRuntimeInfo() == null) {
                objString.append("null");
            }
            else {
                objString.append("(vim.host.NetStackInstanceRuntimeInfo) [\n");
                for (int i = 0; i < getNetStackInstanceRuntimeInfo().length; i++) {
                    objString.append("      ");
                    objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNetStackInstanceRuntimeInfo()[i], true));
                    if (i < getNetStackInstanceRuntimeInfo().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");

            objString.append("   ");
            objString.append("networkResourceRuntime = ");
            // A single nested object, printed through StringUtil.indent with false after a null
            // check, with no type header.
            if (getNetworkResourceRuntime() == null) {
                objString.append("null");
            }
            else {
                objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNetworkResourceRuntime(), false));
            }
            // networkResourceRuntime is the last field, so the object ends with "\n}".
            objString.append("\n}");

            return objString.toString();
        }
    }

    /**
     * The outer accessors below all read or write one field directly, with no side effects.
     * Setting a value never touches any other property.
     */
    public com.vmware.vim.binding.vim.HostSystem.ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public void setConnectionState(com.vmware.vim.binding.vim.HostSystem.ConnectionState connectionState) {
        this.connectionState=connectionState;
    }

    public com.vmware.vim.binding.vim.HostSystem.PowerState getPowerState() {
        return this.powerState;
    }

    public void setPowerState(com.vmware.vim.binding.vim.HostSystem.PowerState powerState) {
        this.powerState=powerState;
    }

    public String getStandbyMode() {
        return this.standbyMode;
    }

    public void setStandbyMode(String standbyMode) {
        this.standbyMode=standbyMode;
    }

    /**
     * Returns the primitive, so callers always get true or false, false if it was never set.
     */
    public boolean isInMaintenanceMode() {
        return this.inMaintenanceMode;
    }

    public void setInMaintenanceMode(boolean inMaintenanceMode) {
        this.inMaintenanceMode=inMaintenanceMode;
    }

    /**
     * Returns the same boxed field as getInQuarantineMode. Both can return null.
     */
    public Boolean isInQuarantineMode() {
        return this.inQuarantineMode;
    }

    public Boolean getInQuarantineMode() {
        return this.inQuarantineMode;
    }

    public void setInQuarantineMode(Boolean inQuarantineMode) {
        this.inQuarantineMode=inQuarantineMode;
    }

    public java.util.Calendar getBootTime() {
        return this.bootTime;
    }

    public void setBootTime(java.util.Calendar bootTime) {
        this.bootTime=bootTime;
    }

    public com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime getHealthSystemRuntime() {
        return this.healthSystemRuntime;
    }

    public void setHealthSystemRuntime(com.vmware.vim.binding.vim.host.HealthStatusSystem.Runtime healthSystemRuntime) {
        this.healthSystemRuntime=healthSystemRuntime;
    }

    public com.vmware.vim.binding.vim.cluster.DasFdmHostState getDasHostState() {
        return this.dasHostState;
    }

    public void setDasHostState(com.vmware.vim.binding.vim.cluster.DasFdmHostState dasHostState) {
        this.dasHostState=dasHostState;
    }

    /**
     * Returns the stored array, not a copy, so element changes through it are visible in this
     * object.
     */
    public com.vmware.vim.binding.vim.host.TpmDigestInfo[] getTpmPcrValues() {
        return this.tpmPcrValues;
    }

    public void setTpmPcrValues(com.vmware.vim.binding.vim.host.TpmDigestInfo[] tpmPcrValues) {
        this.tpmPcrValues=tpmPcrValues;
    }

    public Long getCpuCapacityForVm() {
        return this.cpuCapacityForVm;
    }

    public void setCpuCapacityForVm(Long cpuCapacityForVm) {
        this.cpuCapacityForVm=cpuCapacityForVm;
    }

    public Long getMemoryCapacityForVm() {
        return this.memoryCapacityForVm;
    }

    public void setMemoryCapacityForVm(Long memoryCapacityForVm) {
        this.memoryCapacityForVm=memoryCapacityForVm;
    }

    public com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo getVsanRuntimeInfo() {
        return this.vsanRuntimeInfo;
    }

    public void setVsanRuntimeInfo(com.vmware.vim.binding.vim.vsan.host.VsanRuntimeInfo vsanRuntimeInfo) {
        this.vsanRuntimeInfo=vsanRuntimeInfo;
    }

    /**
     * Gives access to the root of the nested network tree. Changes made to the returned object are
     * visible here, since only the reference is kept.
     */
    public com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkRuntimeInfo getNetworkRuntimeInfo() {
        return this.networkRuntimeInfo;
    }

    public void setNetworkRuntimeInfo(com.vmware.vim.binding.vim.host.RuntimeInfo.NetworkRuntimeInfo networkRuntimeInfo) {
        this.networkRuntimeInfo=networkRuntimeInfo;
    }

    public com.vmware.vim.binding.vim.host.VFlashManager.VFlashResourceRunTimeInfo getVFlashResourceRuntimeInfo() {
        return this.vFlashResourceRuntimeInfo;
    }

    public void setVFlashResourceRuntimeInfo(com.vmware.vim.binding.vim.host.VFlashManager.VFlashResourceRunTimeInfo vFlashResourceRuntimeInfo) {
        this.vFlashResourceRuntimeInfo=vFlashResourceRuntimeInfo;
    }

    public Long getHostMaxVirtualDiskCapacity() {
        return this.hostMaxVirtualDiskCapacity;
    }

    public void setHostMaxVirtualDiskCapacity(Long hostMaxVirtualDiskCapacity) {
        this.hostMaxVirtualDiskCapacity=hostMaxVirtualDiskCapacity;
    }

    public String getCryptoState() {
        return this.cryptoState;
    }

    public void setCryptoState(String cryptoState) {
        this.cryptoState=cryptoState;
    }

    public com.vmware.vim.binding.vim.encryption.CryptoKeyId getCryptoKeyId() {
        return this.cryptoKeyId;
    }

    public void setCryptoKeyId(com.vmware.vim.binding.vim.encryption.CryptoKeyId cryptoKeyId) {
        this.cryptoKeyId=cryptoKeyId;
    }

    @Override
    public com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo[] getPartialMaintenanceMode() {
        return this.partialMaintenanceMode;
    }

    @Override
    public void setPartialMaintenanceMode(com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo[] partialMaintenanceMode) {
        this.partialMaintenanceMode=partialMaintenanceMode;
    }

    @Override
    public java.lang.String toString() {
        // 760 only presizes the builder. Nested sub-objects make the real output longer, and the
        // builder grows to fit.
        StringBuilder objString = new StringBuilder(760);
        objString.append("(vim.host.RuntimeInfo) {\n");

        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(getDynamicType());
        objString.append(",\n");

        objString.append("   ");
        objString.append("dynamicProperty = ");
        // The same dynamicProperty block appears in every toString in this file, guarded by a null
        // check before .length is read.
        if (getDynamicProperty() == null) {
            objString.append("null");
        }
        else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                objString.append("      ");
                objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("connectionState = ");
        objString.append(getConnectionState());
        objString.append(",\n");

        objString.append("   ");
        objString.append("powerState = ");
        objString.append(getPowerState());
        objString.append(",\n");

        objString.append("   ");
        objString.append("standbyMode = ");
        objString.append(getStandbyMode());
        objString.append(",\n");

        objString.append("   ");
        objString.append("inMaintenanceMode = ");
        // The primitive field prints "true" or "false", never "null".
        objString.append(isInMaintenanceMode());
        objString.append(",\n");

        objString.append("   ");
        objString.append("inQuarantineMode = ");
        // The boxed field prints "null" when unset, unlike inMaintenanceMode above.
        objString.append(isInQuarantineMode());
        objString.append(",\n");

        objString.append("   ");
        objString.append("bootTime = ");
        // Prints the Calendar's own toString output, which is a field dump rather than a formatted
        // date.
        objString.append(getBootTime());
        objString.append(",\n");

        objString.append("   ");
        objString.append("healthSystemRuntime = ");
        // Single nested objects such as this one are null-checked and indented with false. Array
        // fields such as tpmPcrValues below get a typed header and use true for each element.
        if (getHealthSystemRuntime() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getHealthSystemRuntime(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("dasHostState = ");
        if (getDasHostState() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDasHostState(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("tpmPcrValues = ");
        // For two digest entries the block is "(vim.host.TpmDigestInfo) [\n      <d0>,\n
        // <d1>\n   ]". A null array prints just "null".
        if (getTpmPcrValues() == null) {
            objString.append("null");
        }
        else {
            objString.append("(vim.host.TpmDigestInfo) [\n");
            for (int i = 0; i < getTpmPcrValues().length; i++) {
                objString.append("      ");
                objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getTpmPcrValues()[i], true));
                if (i < getTpmPcrValues().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("cpuCapacityForVm = ");
        // Boxed Longs print their number, or "null" when unset. No units or formatting are added.
        objString.append(getCpuCapacityForVm());
        objString.append(",\n");

        objString.append("   ");
        objString.append("memoryCapacityForVm = ");
        objString.append(getMemoryCapacityForVm());
        objString.append(",\n");

        objString.append("   ");
        objString.append("vsanRuntimeInfo = ");
        if (getVsanRuntimeInfo() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVsanRuntimeInfo(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("networkRuntimeInfo = ");
        // Prints the whole nested network tree: net-stack entries, then the resource block with
        // its per-NIC and placed-NIC entries.
        if (getNetworkRuntimeInfo() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNetworkRuntimeInfo(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("vFlashResourceRuntimeInfo = ");
        if (getVFlashResourceRuntimeInfo() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVFlashResourceRuntimeInfo(), false));
        }
        objString.append(",\n");

        objString.append("   ");
        objString.append("hostMaxVirtualDiskCapacity = ");
        // Printed as is, with "null" when unset.
        objString.append(getHostMaxVirtualDiskCapacity());
        objString.append(",\n");

        objString.append("   ");
        objString.append("cryptoState = ");
        objString.append(getCryptoState());
        objString.append(",\n");

        objString.append("   ");
        objString.append("cryptoKeyId = ");
        if (getCryptoKeyId() == null) {
            objString.append("null");
        }
        else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getCryptoKeyId(), false));
        }
        // cryptoKeyId is not the last field, so it ends with ",\n". partialMaintenanceMode below
        // closes the object with "\n}".
        objString.append(",\n");

        objString.append("   ");
        objString.append("partialMaintenanceMode = ");
        // As the last field, this is the only place that closes the outer object. A null array
        // prints "null", and an empty one prints the header and bracket with no elements.
        if (getPartialMaintenanceMode() == null) {
            objString.append("null");
        }
        else {
            objString.append("(vim.host.PartialMaintenanceModeRuntimeInfo) [\n");
            for (int i = 0; i < getPartialMaintenanceMode().length; i++) {
                objString.append("      ");
                // Each partial-maintenance entry is printed through its own toString and indented
                // as an array element. Every element except the last gets a trailing comma.
                objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPartialMaintenanceMode()[i], true));
                if (i < getPartialMaintenanceMode().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        // Closes the outer object. Appending a new field means moving this "\n}" after the new
        // field and ending this one with ",\n".
        objString.append("\n}");

        return objString.toString();
    }
}
