/*
 * Holds a virtual machine's guest-side state as plain mutable beans: an outer GuestInfoImpl record
 * plus six nested static record classes, which it references through their GuestInfo interface
 * types. Every class extends DynamicDataImpl. Each toString prints the inherited dynamic type and
 * dynamic property array first, then the class's own fields. Each class stores exactly what its
 * constructor or setters are given, with no validation, copying or defaults beyond Java's own. The
 * only behaviour is toString, which walks the fields in declaration order and builds a bracketed
 * text block, splicing nested records and array elements in through StringUtil.indent. An object
 * can be filled either by the all-fields constructor or by the no-argument constructor followed by
 * setters, in any order.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Outer record. Its fields are typed by the GuestInfo interfaces rather than by the Impl classes
 * below, so any implementation of NicInfo, DiskInfo and so on can be stored and printed. The Impl
 * classes in this file are only one option.
 */
public
class    GuestInfoImpl
extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
implements  com.vmware.vim.binding.vim.vm.GuestInfo {

    /**
     * Fixed id read by Java serialization. It stays 1L whatever fields the class has, so
     * serialized forms are matched by this number and not by the field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Record of two values, a nullable Boolean and a String array. It is printed inside the outer
     * toString through its own toString.
     */
    public static
    class    ToolsUpdateStatusImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.ToolsUpdateStatus {

        /**
         * Same fixed serialization id as the outer class. Each nested class declares its own,
         * because the field is per class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * A Boolean object rather than a primitive, so it has three states: true, false or null.
         * The null state survives into toString as the text null.
         */
        private
        Boolean
           updateRequireReboot;

        /**
         * Array reference held as given. It may be null, empty, or contain null elements, and
         * toString distinguishes all three.
         */
        private
        String []
           updateRequireRebootComponent;


        /**
         * Leaves both fields null. Callers that use this form fill the fields through the setters
         * afterwards.
         */
        public
        ToolsUpdateStatusImpl() {
        }

        /**
         * Stores both references directly without copying the array. Later writes into the
         * caller's array therefore show through getUpdateRequireRebootComponent and toString.
         */
        public
        ToolsUpdateStatusImpl(
           Boolean updateRequireReboot,
           String [] updateRequireRebootComponent) {
           this.updateRequireReboot = updateRequireReboot;
           this.updateRequireRebootComponent = updateRequireRebootComponent;
        }

        /**
         * Returns the same field as getUpdateRequireReboot; the two accessors exist side by side.
         * A caller unboxing the result into a boolean gets a NullPointerException when the field
         * is null.
         */
        public
        Boolean isUpdateRequireReboot() {
            return this.updateRequireReboot;
        }

        public
        Boolean getUpdateRequireReboot() {
            return this.updateRequireReboot;
        }

        public
        void setUpdateRequireReboot(
            Boolean updateRequireReboot) {
            this.updateRequireReboot = updateRequireReboot;
        }

        /**
         * Returns the stored array itself, not a copy, so writing into the result changes this
         * record.
         */
        public
        String [] getUpdateRequireRebootComponent() {
            return this.updateRequireRebootComponent;
        }

        /**
         * Replaces the reference only. The previous array is not cleared, and a null argument is
         * accepted.
         */
        public
        void setUpdateRequireRebootComponent(
            String [] updateRequireRebootComponent) {
            this.updateRequireRebootComponent = updateRequireRebootComponent;
        }

        /**
         * Builds the text in field order. With dynamicProperty null, updateRequireReboot true and
         * components {"a","b"}, the tail reads: updateRequireReboot = true, then
         * updateRequireRebootComponent = (STRING) [ followed by the lines "      a," and "
         * b", then "   ]", a newline and }.
         */
        public
        String toString() {
            // 160 is only the starting capacity; StringBuilder grows past it, so long content is
            // not truncated.
            StringBuilder objString =
                new StringBuilder(160);
            objString.append(
                "(vim.vm.ToolsUpdateStatus) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            // Checked before .length is read, which would otherwise throw on a null array. Null
            // prints the single word null in place of the bracketed block.
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            // Calls getDynamicProperty() afresh on each pass rather than caching it, so the loop
            // always reads the inherited accessor's current array.
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                // The "" + concatenation turns a null element into the text null instead of
                // throwing. The element's own toString output then goes through StringUtil.indent
                // with the flag true, after a six-space prefix.
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                // Adds a comma after every element but the last. With three elements, indexes 0
                // and 1 get commas and index 2 does not. A one-element array gets none.
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                // Closes the block with three spaces and a bracket. An empty array therefore
                // prints its header line followed directly by "   ]" with nothing between.
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "updateRequireReboot = ");
            // Appends the Boolean through StringBuilder's Object overload, so null prints as null
            // without a guard.
            objString.append(
                this.isUpdateRequireReboot());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "updateRequireRebootComponent = ");
            // Same null, empty and separator handling as the dynamic property block. The elements
            // are plain Strings, so they are appended raw, with no StringUtil.indent step.
            if (this.getUpdateRequireRebootComponent() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(STRING) [\n");
            for (int i=0; i<this.getUpdateRequireRebootComponent().length; i++) {
                objString.append(
                    "      ").append(
                    this.getUpdateRequireRebootComponent()[i]);
                if (i < this.getUpdateRequireRebootComponent().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            // The last field gets a newline but no trailing comma before the closing brace. Every
            // earlier field is followed by ",\n".
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Record of a disk path and two Long sizes. Nothing in it relates freeSpace to capacity, and
     * either may be null.
     */
    public static
    class    DiskInfoImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.DiskInfo {

        private static final long serialVersionUID = 1L;

        private
        String
           diskPath;

        /**
         * A Long object, so null is possible and prints as null. No unit conversion or range check
         * happens here.
         */
        private
        Long
           capacity;

        /**
         * Stored independently of capacity. A value larger than capacity is accepted unchanged.
         */
        private
        Long
           freeSpace;


        /**
         * All three fields start null.
         */
        public
        DiskInfoImpl() {
        }

        /**
         * Assigns the three values in the order path, capacity, free space. Swapping the two Long
         * arguments compiles and is not detected.
         */
        public
        DiskInfoImpl(
           String diskPath,
           Long capacity,
           Long freeSpace) {
           this.diskPath = diskPath;
           this.capacity = capacity;
           this.freeSpace = freeSpace;
        }

        public
        String getDiskPath() {
            return this.diskPath;
        }

        public
        void setDiskPath(
            String diskPath) {
            this.diskPath = diskPath;
        }

        public
        Long getCapacity() {
            return this.capacity;
        }

        public
        void setCapacity(
            Long capacity) {
            this.capacity = capacity;
        }

        public
        Long getFreeSpace() {
            return this.freeSpace;
        }

        public
        void setFreeSpace(
            Long freeSpace) {
            this.freeSpace = freeSpace;
        }

        /**
         * With diskPath "/", capacity 100 and freeSpace 40, the body after the dynamic fields
         * reads: diskPath = /, capacity = 100, freeSpace = 40, one field per line with three-space
         * indents, followed by the closing brace.
         */
        public
        String toString() {
            // Starts at 200 characters, a little larger than ToolsUpdateStatusImpl's 160. It is
            // only a hint, since the builder expands as needed.
            StringBuilder objString =
                new StringBuilder(200);
            objString.append(
                "(vim.vm.DiskInfo) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            // Null guard on the inherited array, identical to the other records. Without it the
            // length read in the loop would throw.
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "diskPath = ");
            // A null path appends the text null, because StringBuilder.append(String) writes null
            // for a null argument.
            objString.append(
                this.getDiskPath());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "capacity = ");
            // A null Long takes StringBuilder's Object overload and prints null. A set value
            // prints in decimal with no unit.
            objString.append(
                this.getCapacity());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "freeSpace = ");
            objString.append(
                this.getFreeSpace());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Network interface record mixing Strings, a String array, two primitives and three nested
     * config objects. The nested objects are printed through their own toString.
     */
    public static
    class    NicInfoImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.NicInfo {

        private static final long serialVersionUID = 1L;

        /**
         * Plain String, appended as-is in toString; null prints as null.
         */
        private
        String
           network;

        /**
         * Array of address strings held by reference. It is printed element by element as a
         * (STRING) block.
         */
        private
        String []
           ipAddress;

        private
        String
           macAddress;

        /**
         * Primitive boolean, so it can never be null. A record built with the no-argument
         * constructor reports false, and that cannot be told apart from an explicit false.
         */
        private
        boolean
           connected;

        /**
         * Primitive int that defaults to 0 when unset. No range is enforced, so negative values
         * are stored and printed unchanged.
         */
        private
        int
           deviceConfigId;

        /**
         * Nested object that may be null. toString guards it and otherwise splices its own text
         * in.
         */
        private
        com.vmware.vim.binding.vim.net.DnsConfigInfo
           dnsConfig;

        private
        com.vmware.vim.binding.vim.net.IpConfigInfo
           ipConfig;

        private
        com.vmware.vim.binding.vim.net.NetBIOSConfigInfo
           netBIOSConfig;


        /**
         * Reference fields start null, connected starts false and deviceConfigId starts 0.
         */
        public
        NicInfoImpl() {
        }

        /**
         * Eight positional arguments. The three String-typed ones (network, macAddress and the
         * array's element type aside) are not adjacent to each other. The three config objects
         * have distinct types, so the compiler catches most mix-ups among them.
         */
        public
        NicInfoImpl(
           String network,
           String [] ipAddress,
           String macAddress,
           boolean connected,
           int deviceConfigId,
           com.vmware.vim.binding.vim.net.DnsConfigInfo dnsConfig,
           com.vmware.vim.binding.vim.net.IpConfigInfo ipConfig,
           com.vmware.vim.binding.vim.net.NetBIOSConfigInfo netBIOSConfig) {
           this.network = network;
           this.ipAddress = ipAddress;
           this.macAddress = macAddress;
           this.connected = connected;
           this.deviceConfigId = deviceConfigId;
           this.dnsConfig = dnsConfig;
           this.ipConfig = ipConfig;
           this.netBIOSConfig = netBIOSConfig;
        }

        public
        String getNetwork() {
            return this.network;
        }

        public
        void setNetwork(
            String network) {
            this.network = network;
        }

        /**
         * Returns the stored array itself. Callers that modify it change what toString later
         * prints.
         */
        public
        String [] getIpAddress() {
            return this.ipAddress;
        }

        public
        void setIpAddress(
            String [] ipAddress) {
            this.ipAddress = ipAddress;
        }

        public
        String getMacAddress() {
            return this.macAddress;
        }

        public
        void setMacAddress(
            String macAddress) {
            this.macAddress = macAddress;
        }

        /**
         * Primitive accessor, so unlike the Boolean getters elsewhere in this file it cannot
         * return null.
         */
        public
        boolean isConnected() {
            return this.connected;
        }

        public
        void setConnected(
            boolean connected) {
            this.connected = connected;
        }

        public
        int getDeviceConfigId() {
            return this.deviceConfigId;
        }

        public
        void setDeviceConfigId(
            int deviceConfigId) {
            this.deviceConfigId = deviceConfigId;
        }

        public
        com.vmware.vim.binding.vim.net.DnsConfigInfo getDnsConfig() {
            return this.dnsConfig;
        }

        public
        void setDnsConfig(
            com.vmware.vim.binding.vim.net.DnsConfigInfo dnsConfig) {
            this.dnsConfig = dnsConfig;
        }

        public
        com.vmware.vim.binding.vim.net.IpConfigInfo getIpConfig() {
            return this.ipConfig;
        }

        public
        void setIpConfig(
            com.vmware.vim.binding.vim.net.IpConfigInfo ipConfig) {
            this.ipConfig = ipConfig;
        }

        public
        com.vmware.vim.binding.vim.net.NetBIOSConfigInfo getNetBIOSConfig() {
            return this.netBIOSConfig;
        }

        public
        void setNetBIOSConfig(
            com.vmware.vim.binding.vim.net.NetBIOSConfigInfo netBIOSConfig) {
            this.netBIOSConfig = netBIOSConfig;
        }

        /**
         * Prints scalars directly, prints ipAddress as a bracketed (STRING) list, and prints the
         * three config objects through StringUtil.indent with the flag false. Each config object's
         * text therefore follows its "name = " prefix on the same line, with no six-space lead-in.
         */
        public
        String toString() {
            // 400 characters reserved up front, more than the smaller records, because this one
            // embeds three nested objects.
            StringBuilder objString =
                new StringBuilder(400);
            objString.append(
                "(vim.vm.NicInfo) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "network = ");
            objString.append(
                this.getNetwork());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "ipAddress = ");
            // Null array prints null. An empty array prints "(STRING) [" then "   ]". Each element
            // is appended raw, and a null element prints as null.
            if (this.getIpAddress() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(STRING) [\n");
            for (int i=0; i<this.getIpAddress().length; i++) {
                objString.append(
                    "      ").append(
                    this.getIpAddress()[i]);
                if (i < this.getIpAddress().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "macAddress = ");
            objString.append(
                this.getMacAddress());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "connected = ");
            // The primitive is appended directly, so output is always true or false, never null.
            objString.append(
                this.isConnected());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "deviceConfigId = ");
            // An int appended in decimal. For example, deviceConfigId 4000 yields the line "
            // deviceConfigId = 4000,".
            objString.append(
                this.getDeviceConfigId());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dnsConfig = ");
            // Guarded so a missing DNS config prints null. Otherwise the nested text goes through
            // StringUtil.indent with false.
            if (this.getDnsConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getDnsConfig(), false));
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "ipConfig = ");
            // Same guard and indent handling as dnsConfig, applied to the IP config object.
            if (this.getIpConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getIpConfig(), false));
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "netBIOSConfig = ");
            // Last field of the record. It is followed by a bare newline rather than a comma
            // before the closing brace.
            if (this.getNetBIOSConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getNetBIOSConfig(), false));
            }
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Record of one IP stack's DNS, route, stack key-value and DHCP settings. Three of its fields
     * are single nested objects and one is a KeyValue array.
     */
    public static
    class    StackInfoImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.StackInfo {

        private static final long serialVersionUID = 1L;

        private
        com.vmware.vim.binding.vim.net.DnsConfigInfo
           dnsConfig;

        private
        com.vmware.vim.binding.vim.net.IpRouteConfigInfo
           ipRouteConfig;

        /**
         * Array of KeyValue objects. In toString each element is indented like a dynamic property,
         * not appended raw like a String.
         */
        private
        com.vmware.vim.binding.vim.KeyValue []
           ipStackConfig;

        private
        com.vmware.vim.binding.vim.net.DhcpConfigInfo
           dhcpConfig;


        /**
         * All four fields start null, so toString prints null for each until set.
         */
        public
        StackInfoImpl() {
        }

        /**
         * Stores the four references without copying, including the ipStackConfig array.
         */
        public
        StackInfoImpl(
           com.vmware.vim.binding.vim.net.DnsConfigInfo dnsConfig,
           com.vmware.vim.binding.vim.net.IpRouteConfigInfo ipRouteConfig,
           com.vmware.vim.binding.vim.KeyValue [] ipStackConfig,
           com.vmware.vim.binding.vim.net.DhcpConfigInfo dhcpConfig) {
           this.dnsConfig = dnsConfig;
           this.ipRouteConfig = ipRouteConfig;
           this.ipStackConfig = ipStackConfig;
           this.dhcpConfig = dhcpConfig;
        }

        public
        com.vmware.vim.binding.vim.net.DnsConfigInfo getDnsConfig() {
            return this.dnsConfig;
        }

        public
        void setDnsConfig(
            com.vmware.vim.binding.vim.net.DnsConfigInfo dnsConfig) {
            this.dnsConfig = dnsConfig;
        }

        public
        com.vmware.vim.binding.vim.net.IpRouteConfigInfo getIpRouteConfig() {
            return this.ipRouteConfig;
        }

        public
        void setIpRouteConfig(
            com.vmware.vim.binding.vim.net.IpRouteConfigInfo ipRouteConfig) {
            this.ipRouteConfig = ipRouteConfig;
        }

        /**
         * Hands back the live array; element changes made by the caller are reflected in this
         * record.
         */
        public
        com.vmware.vim.binding.vim.KeyValue [] getIpStackConfig() {
            return this.ipStackConfig;
        }

        public
        void setIpStackConfig(
            com.vmware.vim.binding.vim.KeyValue [] ipStackConfig) {
            this.ipStackConfig = ipStackConfig;
        }

        public
        com.vmware.vim.binding.vim.net.DhcpConfigInfo getDhcpConfig() {
            return this.dhcpConfig;
        }

        public
        void setDhcpConfig(
            com.vmware.vim.binding.vim.net.DhcpConfigInfo dhcpConfig) {
            this.dhcpConfig = dhcpConfig;
        }

        /**
         * Field order in the output is dnsConfig, ipRouteConfig, ipStackConfig, dhcpConfig. Each
         * single object is rendered through StringUtil.indent with false, or as null. The array is
         * rendered as a (vim.KeyValue) block.
         */
        public
        String toString() {
            StringBuilder objString =
                new StringBuilder(240);
            objString.append(
                "(vim.vm.StackInfo) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dnsConfig = ");
            // Null check keeps the nested toString from being reached on a missing object and
            // prints null instead.
            if (this.getDnsConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getDnsConfig(), false));
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "ipRouteConfig = ");
            if (this.getIpRouteConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getIpRouteConfig(), false));
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "ipStackConfig = ");
            // Array block rules match the dynamic property block: null prints null, and empty
            // prints header and closing bracket only. Commas go between elements, not after the
            // last one.
            if (this.getIpStackConfig() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vim.KeyValue) [\n");
            for (int i=0; i<this.getIpStackConfig().length; i++) {
                // Each KeyValue's text is passed through StringUtil.indent with the flag true
                // after the six-space prefix, the same treatment as dynamic properties.
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getIpStackConfig()[i],
                    true));
                if (i < this.getIpStackConfig().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dhcpConfig = ");
            // Final field; its value is followed by a newline and the closing brace rather than a
            // comma.
            if (this.getDhcpConfig() == null) {
                objString.append(
                "null");
            } else {
                objString.append(StringUtil.indent(
                "" + this.getDhcpConfig(), false));
            }
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Record of two primitive ints. There is no range check, so zero or negative sizes are stored
     * and printed as given.
     */
    public static
    class    ScreenInfoImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.ScreenInfo {

        private static final long serialVersionUID = 1L;

        /**
         * Defaults to 0 under the no-argument constructor, and that cannot be distinguished from
         * an explicit zero.
         */
        private
        int
           width;

        private
        int
           height;


        /**
         * Both dimensions start at 0.
         */
        public
        ScreenInfoImpl() {
        }

        /**
         * Arguments are positional and both are int, so passing height before width compiles and
         * is stored swapped.
         */
        public
        ScreenInfoImpl(
           int width,
           int height) {
           this.width = width;
           this.height = height;
        }

        public
        int getWidth() {
            return this.width;
        }

        public
        void setWidth(
            int width) {
            this.width = width;
        }

        public
        int getHeight() {
            return this.height;
        }

        public
        void setHeight(
            int height) {
            this.height = height;
        }

        /**
         * With width 1024 and height 768, the own-field part reads "   width = 1024," then "
         * height = 768", then a newline and }.
         */
        public
        String toString() {
            StringBuilder objString =
                new StringBuilder(160);
            objString.append(
                "(vim.vm.ScreenInfo) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "width = ");
            // Primitive int appended in decimal; there is no null case.
            objString.append(
                this.getWidth());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "height = ");
            objString.append(
                this.getHeight());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Record pairing a String key with an int counter. Nothing here enforces key uniqueness or a
     * counter order.
     */
    public static
    class    NamespaceGenerationInfoImpl
    extends   com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
    implements  com.vmware.vim.binding.vim.vm.GuestInfo.NamespaceGenerationInfo {

        private static final long serialVersionUID = 1L;

        /**
         * May be null, in which case toString prints null after "key = ".
         */
        private
        String
           key;

        /**
         * Primitive int, 0 by default, stored as given with no increment logic in this class.
         */
        private
        int
           generationNo;


        /**
         * Leaves key null and generationNo at 0.
         */
        public
        NamespaceGenerationInfoImpl() {
        }

        /**
         * Stores both values directly.
         */
        public
        NamespaceGenerationInfoImpl(
           String key,
           int generationNo) {
           this.key = key;
           this.generationNo = generationNo;
        }

        public
        String getKey() {
            return this.key;
        }

        public
        void setKey(
            String key) {
            this.key = key;
        }

        public
        int getGenerationNo() {
            return this.generationNo;
        }

        public
        void setGenerationNo(
            int generationNo) {
            this.generationNo = generationNo;
        }

        /**
         * With key "ns" and generationNo 3, the output ends with "   key = ns," then "
         * generationNo = 3", followed by a newline and }.
         */
        public
        String toString() {
            StringBuilder objString =
                new StringBuilder(160);
            objString.append(
                "(vim.vm.NamespaceGenerationInfo) {\n");
            objString.append(
                "   ").append(
                "dynamicType = ");
            objString.append(
                this.getDynamicType());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append(
                "null");
            } else {
            objString.append(
                "(vmodl.DynamicProperty) [\n");
            for (int i=0; i<this.getDynamicProperty().length; i++) {
                objString.append(
                    "      ").append(
                    StringUtil.indent(
                    "" + this.getDynamicProperty()[i],
                    true));
                if (i < this.getDynamicProperty().length-1) {
                    objString.append(
                    ",");
                }
                objString.append("\n");
            }
                objString.append(
                "   ").append(
                "]");
            }
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "key = ");
            objString.append(
                this.getKey());
            objString.append(
                ",\n");
            objString.append(
                "   ").append(
                "generationNo = ");
            // Always numeric output; a record never given a value prints 0.
            objString.append(
                this.getGenerationNo());
            objString.append("\n");
            objString.append("}");
            return objString.toString();
        }
            }

    /**
     * Typed by the nested GuestInfo.ToolsStatus type. toString appends it unguarded, so its own
     * toString text or the word null appears.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.ToolsStatus
       toolsStatus;

    /**
     * One of a run of plain String status fields. Each may be null and is printed verbatim.
     */
    private
    String
       toolsVersionStatus;

    private
    String
       toolsVersionStatus2;

    private
    String
       toolsRunningStatus;

    private
    String
       toolsVersion;

    private
    String
       toolsInstallType;

    /**
     * Single nested record. toString guards it for null and otherwise splices in its text through
     * StringUtil.indent with false.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.ToolsUpdateStatus
       toolsUpdateStatus;

    private
    String
       guestId;

    private
    String
       guestFamily;

    private
    String
       guestFullName;

    private
    String
       hostName;

    private
    String
       ipAddress;

    /**
     * Array of NicInfo records, each printed as an indented element in a (vim.vm.NicInfo) block.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.NicInfo []
       net;

    /**
     * Array of StackInfo records, printed like net but under a (vim.vm.StackInfo) header.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.StackInfo []
       ipStack;

    /**
     * Array of DiskInfo records. A null array and an empty array print differently: null versus an
     * empty bracket block.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.DiskInfo []
       disk;

    /**
     * Single nested screen record, rendered like toolsUpdateStatus.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.ScreenInfo
       screen;

    private
    String
       guestState;

    /**
     * Nested PowerPolicy object, also guarded and indented with false in toString.
     */
    private
    com.vmware.vim.binding.vim.vm.PowerPolicy
       powerPolicy;

    private
    String
       appHeartbeatStatus;

    /**
     * Boolean object, so true, false and null are all distinct states here and in the printed
     * text.
     */
    private
    Boolean
       guestKernelCrashed;

    private
    String
       appState;

    private
    Boolean
       guestOperationsReady;

    private
    Boolean
       interactiveGuestOperationsReady;

    private
    Boolean
       guestStateChangeSupported;

    /**
     * Array of NamespaceGenerationInfo records, printed last among all fields.
     */
    private
    com.vmware.vim.binding.vim.vm.GuestInfo.NamespaceGenerationInfo []
       generationInfo;


    /**
     * Every field of the outer class is a reference type, so all of them start null.
     */
    public
    GuestInfoImpl() {
    }

    /**
     * Twenty-five positional arguments. Parameters two through six and eight through twelve are
     * each runs of five Strings, so a swap inside a run compiles and is stored silently in the
     * wrong field. Every argument is assigned as given, with arrays kept by reference.
     */
    public
    GuestInfoImpl(
       com.vmware.vim.binding.vim.vm.GuestInfo.ToolsStatus toolsStatus,
       String toolsVersionStatus,
       String toolsVersionStatus2,
       String toolsRunningStatus,
       String toolsVersion,
       String toolsInstallType,
       com.vmware.vim.binding.vim.vm.GuestInfo.ToolsUpdateStatus toolsUpdateStatus,
       String guestId,
       String guestFamily,
       String guestFullName,
       String hostName,
       String ipAddress,
       com.vmware.vim.binding.vim.vm.GuestInfo.NicInfo [] net,
       com.vmware.vim.binding.vim.vm.GuestInfo.StackInfo [] ipStack,
       com.vmware.vim.binding.vim.vm.GuestInfo.DiskInfo [] disk,
       com.vmware.vim.binding.vim.vm.GuestInfo.ScreenInfo screen,
       String guestState,
       com.vmware.vim.binding.vim.vm.PowerPolicy powerPolicy,
       String appHeartbeatStatus,
       Boolean guestKernelCrashed,
       String appState,
       Boolean guestOperationsReady,
       Boolean interactiveGuestOperationsReady,
       Boolean guestStateChangeSupported,
       com.vmware.vim.binding.vim.vm.GuestInfo.NamespaceGenerationInfo [] generationInfo) {
       this.toolsStatus = toolsStatus;
       this.toolsVersionStatus = toolsVersionStatus;
       this.toolsVersionStatus2 = toolsVersionStatus2;
       this.toolsRunningStatus = toolsRunningStatus;
       this.toolsVersion = toolsVersion;
       this.toolsInstallType = toolsInstallType;
       this.toolsUpdateStatus = toolsUpdateStatus;
       this.guestId = guestId;
       this.guestFamily = guestFamily;
       this.guestFullName = guestFullName;
       this.hostName = hostName;
       this.ipAddress = ipAddress;
       this.net = net;
       this.ipStack = ipStack;
       this.disk = disk;
       this.screen = screen;
       this.guestState = guestState;
       this.powerPolicy = powerPolicy;
       this.appHeartbeatStatus = appHeartbeatStatus;
       this.guestKernelCrashed = guestKernelCrashed;
       this.appState = appState;
       this.guestOperationsReady = guestOperationsReady;
       this.interactiveGuestOperationsReady = interactiveGuestOperationsReady;
       this.guestStateChangeSupported = guestStateChangeSupported;
       this.generationInfo = generationInfo;
    }

    /**
     * The unqualified ToolsStatus resolves because nested types of the implemented GuestInfo
     * interface are inherited members. It is the same type as the field's fully qualified
     * declaration.
     */
    public
    ToolsStatus getToolsStatus() {
        return this.toolsStatus;
    }

    public
    void setToolsStatus(
        ToolsStatus toolsStatus) {
        this.toolsStatus = toolsStatus;
    }

    public
    String getToolsVersionStatus() {
        return this.toolsVersionStatus;
    }

    public
    void setToolsVersionStatus(
        String toolsVersionStatus) {
        this.toolsVersionStatus = toolsVersionStatus;
    }

    public
    String getToolsVersionStatus2() {
        return this.toolsVersionStatus2;
    }

    public
    void setToolsVersionStatus2(
        String toolsVersionStatus2) {
        this.toolsVersionStatus2 = toolsVersionStatus2;
    }

    public
    String getToolsRunningStatus() {
        return this.toolsRunningStatus;
    }

    public
    void setToolsRunningStatus(
        String toolsRunningStatus) {
        this.toolsRunningStatus = toolsRunningStatus;
    }

    public
    String getToolsVersion() {
        return this.toolsVersion;
    }

    public
    void setToolsVersion(
        String toolsVersion) {
        this.toolsVersion = toolsVersion;
    }

    public
    String getToolsInstallType() {
        return this.toolsInstallType;
    }

    public
    void setToolsInstallType(
        String toolsInstallType) {
        this.toolsInstallType = toolsInstallType;
    }

    /**
     * Returns the stored nested record itself, so setters called on the result change this
     * GuestInfoImpl's state.
     */
    public
    com.vmware.vim.binding.vim.vm.GuestInfo.ToolsUpdateStatus getToolsUpdateStatus() {
        return this.toolsUpdateStatus;
    }

    public
    void setToolsUpdateStatus(
        com.vmware.vim.binding.vim.vm.GuestInfo.ToolsUpdateStatus toolsUpdateStatus) {
        this.toolsUpdateStatus = toolsUpdateStatus;
    }

    public
    String getGuestId() {
        return this.guestId;
    }

    public
    void setGuestId(
        String guestId) {
        this.guestId = guestId;
    }

    public
    String getGuestFamily() {
        return this.guestFamily;
    }

    public
    void setGuestFamily(
        String guestFamily) {
        this.guestFamily = guestFamily;
    }

    public
    String getGuestFullName() {
        return this.guestFullName;
    }

    public
    void setGuestFullName(
        String guestFullName) {
        this.guestFullName = guestFullName;
    }

    public
    String getHostName() {
        return this.hostName;
    }

    public
    void setHostName(
        String hostName) {
        this.hostName = hostName;
    }

    public
    String getIpAddress() {
        return this.ipAddress;
    }

    public
    void setIpAddress(
        String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Returns the live array; replacing an element in it changes this record's content without any
     * setter call.
     */
    public
    com.vmware.vim.binding.vim.vm.GuestInfo.NicInfo [] getNet() {
        return this.net;
    }

    /**
     * Stores the reference only. Passing null makes toString print "net = null", while an empty
     * array prints an empty bracket block.
     */
    public
    void setNet(
        com.vmware.vim.binding.vim.vm.GuestInfo.NicInfo [] net) {
        this.net = net;
    }

    public
    com.vmware.vim.binding.vim.vm.GuestInfo.StackInfo [] getIpStack() {
        return this.ipStack;
    }

    public
    void setIpStack(
        com.vmware.vim.binding.vim.vm.GuestInfo.StackInfo [] ipStack) {
        this.ipStack = ipStack;
    }

    public
    com.vmware.vim.binding.vim.vm.GuestInfo.DiskInfo [] getDisk() {
        return this.disk;
    }

    public
    void setDisk(
        com.vmware.vim.binding.vim.vm.GuestInfo.DiskInfo [] disk) {
        this.disk = disk;
    }

    public
    com.vmware.vim.binding.vim.vm.GuestInfo.ScreenInfo getScreen() {
        return this.screen;
    }

    public
    void setScreen(
        com.vmware.vim.binding.vim.vm.GuestInfo.ScreenInfo screen) {
        this.screen = screen;
    }

    public
    String getGuestState() {
        return this.guestState;
    }

    public
    void setGuestState(
        String guestState) {
        this.guestState = guestState;
    }

    public
    com.vmware.vim.binding.vim.vm.PowerPolicy getPowerPolicy() {
        return this.powerPolicy;
    }

    public
    void setPowerPolicy(
        com.vmware.vim.binding.vim.vm.PowerPolicy powerPolicy) {
        this.powerPolicy = powerPolicy;
    }

    public
    String getAppHeartbeatStatus() {
        return this.appHeartbeatStatus;
    }

    public
    void setAppHeartbeatStatus(
        String appHeartbeatStatus) {
        this.appHeartbeatStatus = appHeartbeatStatus;
    }

    /**
     * Same field as getGuestKernelCrashed. Unboxing a null result into a primitive throws
     * NullPointerException in the caller.
     */
    public
    Boolean isGuestKernelCrashed() {
        return this.guestKernelCrashed;
    }

    public
    Boolean getGuestKernelCrashed() {
        return this.guestKernelCrashed;
    }

    public
    void setGuestKernelCrashed(
        Boolean guestKernelCrashed) {
        this.guestKernelCrashed = guestKernelCrashed;
    }

    public
    String getAppState() {
        return this.appState;
    }

    public
    void setAppState(
        String appState) {
        this.appState = appState;
    }

    /**
     * Paired with getGuestOperationsReady; both read one field, so a change made through the
     * setter is seen by both.
     */
    public
    Boolean isGuestOperationsReady() {
        return this.guestOperationsReady;
    }

    public
    Boolean getGuestOperationsReady() {
        return this.guestOperationsReady;
    }

    public
    void setGuestOperationsReady(
        Boolean guestOperationsReady) {
        this.guestOperationsReady = guestOperationsReady;
    }

    /**
     * Nullable Boolean accessor; the getInteractiveGuestOperationsReady variant below returns the
     * identical value.
     */
    public
    Boolean isInteractiveGuestOperationsReady() {
        return this.interactiveGuestOperationsReady;
    }

    public
    Boolean getInteractiveGuestOperationsReady() {
        return this.interactiveGuestOperationsReady;
    }

    public
    void setInteractiveGuestOperationsReady(
        Boolean interactiveGuestOperationsReady) {
        this.interactiveGuestOperationsReady = interactiveGuestOperationsReady;
    }

    /**
     * Returns the raw Boolean, with no defaulting of null to false.
     */
    public
    Boolean isGuestStateChangeSupported() {
        return this.guestStateChangeSupported;
    }

    public
    Boolean getGuestStateChangeSupported() {
        return this.guestStateChangeSupported;
    }

    public
    void setGuestStateChangeSupported(
        Boolean guestStateChangeSupported) {
        this.guestStateChangeSupported = guestStateChangeSupported;
    }

    /**
     * Returns the stored array reference, which may be null.
     */
    public
    com.vmware.vim.binding.vim.vm.GuestInfo.NamespaceGenerationInfo [] getGenerationInfo() {
        return this.generationInfo;
    }

    public
    void setGenerationInfo(
        com.vmware.vim.binding.vim.vm.GuestInfo.NamespaceGenerationInfo [] generationInfo) {
        this.generationInfo = generationInfo;
    }

    /**
     * Walks all twenty-five fields after the dynamic ones. Scalars and Strings are appended
     * directly. Single nested records go through StringUtil.indent with false. Arrays go through a
     * bracketed loop with indent true per element. For net holding two NICs this yields "net =
     * (vim.vm.NicInfo) [", each NIC's text on six-space lines with a comma after the first, then "
     * ]".
     */
    public
    String toString() {
        // Reserves 1080 characters, the largest hint in the file, because of the many fields and
        // nested blocks. The builder still grows beyond it.
        StringBuilder objString =
            new StringBuilder(1080);
        objString.append(
            "(vim.vm.GuestInfo) {\n");
        objString.append(
            "   ").append(
            "dynamicType = ");
        objString.append(
            this.getDynamicType());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "dynamicProperty = ");
        // Same null guard on the inherited dynamic property array that every record in this file
        // uses.
        if (this.getDynamicProperty() == null) {
            objString.append(
            "null");
        } else {
        objString.append(
            "(vmodl.DynamicProperty) [\n");
        for (int i=0; i<this.getDynamicProperty().length; i++) {
            objString.append(
                "      ").append(
                StringUtil.indent(
                "" + this.getDynamicProperty()[i],
                true));
            if (i < this.getDynamicProperty().length-1) {
                objString.append(
                ",");
            }
            objString.append("\n");
        }
            objString.append(
            "   ").append(
            "]");
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsStatus = ");
        // No null guard is needed: StringBuilder.append(Object) writes null for a missing status
        // and the value's toString otherwise.
        objString.append(
            this.getToolsStatus());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsVersionStatus = ");
        objString.append(
            this.getToolsVersionStatus());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsVersionStatus2 = ");
        objString.append(
            this.getToolsVersionStatus2());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsRunningStatus = ");
        objString.append(
            this.getToolsRunningStatus());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsVersion = ");
        objString.append(
            this.getToolsVersion());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsInstallType = ");
        objString.append(
            this.getToolsInstallType());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "toolsUpdateStatus = ");
        // Guarded because a present record is turned into text and indented. A missing one prints
        // just null.
        if (this.getToolsUpdateStatus() == null) {
            objString.append(
            "null");
        } else {
            objString.append(StringUtil.indent(
            "" + this.getToolsUpdateStatus(), false));
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestId = ");
        objString.append(
            this.getGuestId());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestFamily = ");
        objString.append(
            this.getGuestFamily());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestFullName = ");
        objString.append(
            this.getGuestFullName());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "hostName = ");
        objString.append(
            this.getHostName());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "ipAddress = ");
        objString.append(
            this.getIpAddress());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "net = ");
        // A null array short-circuits to the word null and skips the loop that reads .length.
        if (this.getNet() == null) {
            objString.append(
            "null");
        } else {
        objString.append(
            "(vim.vm.NicInfo) [\n");
        for (int i=0; i<this.getNet().length; i++) {
            objString.append(
                "      ").append(
                StringUtil.indent(
                "" + this.getNet()[i],
                true));
            // Separator rule: with two NICs, index 0 gets a comma and index 1 does not.
            if (i < this.getNet().length-1) {
                objString.append(
                ",");
            }
            objString.append("\n");
        }
            objString.append(
            "   ").append(
            "]");
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "ipStack = ");
        // The ipStack block follows the same null, empty and comma rules as net, under its own
        // header.
        if (this.getIpStack() == null) {
            objString.append(
            "null");
        } else {
        objString.append(
            "(vim.vm.StackInfo) [\n");
        for (int i=0; i<this.getIpStack().length; i++) {
            objString.append(
                "      ").append(
                StringUtil.indent(
                "" + this.getIpStack()[i],
                true));
            if (i < this.getIpStack().length-1) {
                objString.append(
                ",");
            }
            objString.append("\n");
        }
            objString.append(
            "   ").append(
            "]");
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "disk = ");
        // The disk block uses the same pattern. Each DiskInfo's text is indented with true after
        // the six-space prefix.
        if (this.getDisk() == null) {
            objString.append(
            "null");
        } else {
        objString.append(
            "(vim.vm.DiskInfo) [\n");
        for (int i=0; i<this.getDisk().length; i++) {
            objString.append(
                "      ").append(
                StringUtil.indent(
                "" + this.getDisk()[i],
                true));
            if (i < this.getDisk().length-1) {
                objString.append(
                ",");
            }
            objString.append("\n");
        }
            objString.append(
            "   ").append(
            "]");
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "screen = ");
        // screen is a single record, so there is no bracket block: the indented text follows
        // "screen = " directly.
        if (this.getScreen() == null) {
            objString.append(
            "null");
        } else {
            objString.append(StringUtil.indent(
            "" + this.getScreen(), false));
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestState = ");
        objString.append(
            this.getGuestState());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "powerPolicy = ");
        // powerPolicy is rendered like screen, giving either null or the indented toString of the
        // policy object.
        if (this.getPowerPolicy() == null) {
            objString.append(
            "null");
        } else {
            objString.append(StringUtil.indent(
            "" + this.getPowerPolicy(), false));
        }
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "appHeartbeatStatus = ");
        objString.append(
            this.getAppHeartbeatStatus());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestKernelCrashed = ");
        // Uses the is-accessor, which returns the same Boolean as the get-accessor. Null prints as
        // null.
        objString.append(
            this.isGuestKernelCrashed());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "appState = ");
        objString.append(
            this.getAppState());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestOperationsReady = ");
        objString.append(
            this.isGuestOperationsReady());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "interactiveGuestOperationsReady = ");
        objString.append(
            this.isInteractiveGuestOperationsReady());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "guestStateChangeSupported = ");
        objString.append(
            this.isGuestStateChangeSupported());
        objString.append(
            ",\n");
        objString.append(
            "   ").append(
            "generationInfo = ");
        // Last array block. Its closing "   ]" is followed by the record's final newline and brace
        // instead of a comma.
        if (this.getGenerationInfo() == null) {
            objString.append(
            "null");
        } else {
        objString.append(
            "(vim.vm.NamespaceGenerationInfo) [\n");
        for (int i=0; i<this.getGenerationInfo().length; i++) {
            objString.append(
                "      ").append(
                StringUtil.indent(
                "" + this.getGenerationInfo()[i],
                true));
            if (i < this.getGenerationInfo().length-1) {
                objString.append(
                ",");
            }
            objString.append("\n");
        }
            objString.append(
            "   ").append(
            "]");
        }
        // Closes the outer record. Callers embedding this text elsewhere get a block that ends in
        // } with no trailing newline.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }
}
