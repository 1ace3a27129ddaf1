/*
 * Holds a host's network configuration as a mutable data object, with two nested holders: one
 * lists virtual NIC device names and the other pairs a network stack instance with an operation
 * string. Every value sits in a plain field that the constructor or a setter assigns as given and
 * a getter returns unchanged, with no validation and no copying of arrays. Any field may be null,
 * and no order of calls is needed. Each toString builds indented multi-line text: a type label,
 * then the inherited dynamicType and dynamicProperty, then each own field in declaration order,
 * printing arrays as bracketed lists and nested objects through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.NetworkConfig;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class NetworkConfigImpl extends DynamicDataImpl implements NetworkConfig {
    /**
     * Fixed serialization id shared by the outer and both nested classes; Java serialization
     * compares it when reading a stored instance back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Array fields keep the caller's array reference, because the constructor and setters assign
     * directly, so later writes into that array show through this object.
     */
    private com.vmware.vim.binding.vim.host.VirtualSwitch.Config[]               vswitch;
    private com.vmware.vim.binding.vim.host.HostProxySwitch.Config[]             proxySwitch;
    private com.vmware.vim.binding.vim.host.PortGroup.Config[]                   portgroup;
    private com.vmware.vim.binding.vim.host.PhysicalNic.Config[]                 pnic;
    private com.vmware.vim.binding.vim.host.VirtualNic.Config[]                  vnic;
    /**
     * Same element type as vnic but a separate field; toString prints both under the same
     * "(vim.host.Config)" label, so only the field name tells them apart.
     */
    private com.vmware.vim.binding.vim.host.VirtualNic.Config[]                  consoleVnic;
    private com.vmware.vim.binding.vim.host.DnsConfig                            dnsConfig;
    private com.vmware.vim.binding.vim.host.IpRouteConfig                        ipRouteConfig;
    /**
     * Same type as ipRouteConfig and kept independently; setting one never touches the other.
     */
    private com.vmware.vim.binding.vim.host.IpRouteConfig                        consoleIpRouteConfig;
    private com.vmware.vim.binding.vim.host.IpRouteTableConfig                   routeTableConfig;
    private com.vmware.vim.binding.vim.host.DhcpService.Config[]                 dhcp;
    private com.vmware.vim.binding.vim.host.NatService.Config[]                  nat;
    /**
     * Boxed so it can stay null; toString then prints the text null, and a caller unboxing it into
     * a primitive boolean would get a NullPointerException.
     */
    private Boolean                                                              ipV6Enabled;
    private com.vmware.vim.binding.vim.host.NetworkConfig.NetStackSpec[]         netStackSpec;

    /**
     * Leaves every field null, including the inherited dynamic data, until the setters fill them
     * in.
     */
    public NetworkConfigImpl() {
    }

    /**
     * Assigns each argument to the field of the same name, in field declaration order, with no
     * null or length checks; passing null for any argument is allowed and equals never setting
     * that field.
     */
    public NetworkConfigImpl(com.vmware.vim.binding.vim.host.VirtualSwitch.Config[] vswitch,
        com.vmware.vim.binding.vim.host.HostProxySwitch.Config[] proxySwitch,
        com.vmware.vim.binding.vim.host.PortGroup.Config[] portgroup,
        com.vmware.vim.binding.vim.host.PhysicalNic.Config[] pnic,
        com.vmware.vim.binding.vim.host.VirtualNic.Config[] vnic,
        com.vmware.vim.binding.vim.host.VirtualNic.Config[] consoleVnic,
        com.vmware.vim.binding.vim.host.DnsConfig dnsConfig,
        com.vmware.vim.binding.vim.host.IpRouteConfig ipRouteConfig,
        com.vmware.vim.binding.vim.host.IpRouteConfig consoleIpRouteConfig,
        com.vmware.vim.binding.vim.host.IpRouteTableConfig routeTableConfig,
        com.vmware.vim.binding.vim.host.DhcpService.Config[] dhcp,
        com.vmware.vim.binding.vim.host.NatService.Config[] nat, Boolean ipV6Enabled,
        com.vmware.vim.binding.vim.host.NetworkConfig.NetStackSpec[] netStackSpec) {
        // Explicit call to the DynamicDataImpl no-arg constructor, the same one Java would call
        // implicitly.
        super();
       this.vswitch = vswitch;
       this.proxySwitch = proxySwitch;
       this.portgroup = portgroup;
       this.pnic = pnic;
       this.vnic = vnic;
       this.consoleVnic = consoleVnic;
       this.dnsConfig = dnsConfig;
       this.ipRouteConfig = ipRouteConfig;
       this.consoleIpRouteConfig = consoleIpRouteConfig;
       this.routeTableConfig = routeTableConfig;
       this.dhcp = dhcp;
       this.nat = nat;
       this.ipV6Enabled = ipV6Enabled;
       this.netStackSpec = netStackSpec;
    }

    /**
     * Nested holder for two lists of device name strings; it follows the same pattern as the outer
     * class, with assignment-only setters and a toString in the same layout.
     */
    public static class ResultImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.host.NetworkConfig.Result {
        private static final long serialVersionUID = 1L;

        /**
         * Either array may be null or empty, and toString prints the two cases differently.
         */
        private String[]                          vnicDevice;
        private String[]                          consoleVnicDevice;

        public ResultImpl() {
        }

        /**
         * Stores both arrays by reference; a null argument leaves that list unset.
         */
        public ResultImpl(String[] vnicDevice, String[] consoleVnicDevice) {
            super();
           this.vnicDevice = vnicDevice;
           this.consoleVnicDevice = consoleVnicDevice;
        }

        @Override
        public String[] getVnicDevice() {
            return this.vnicDevice;
        }

        @Override
        public void setVnicDevice(String[] vnicDevice) {
            this.vnicDevice = vnicDevice;
        }

        @Override
        public String[] getConsoleVnicDevice() {
            return this.consoleVnicDevice;
        }

        @Override
        public void setConsoleVnicDevice(String[] consoleVnicDevice) {
            this.consoleVnicDevice = consoleVnicDevice;
        }


        @Override
        public String toString() {
            // 160 is only an initial capacity hint; the builder grows when the text is longer.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.host.Result) {\n");
            // StringBuilder.append prints a null dynamic type as the text null, so no guard is
            // needed here.
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
            objString.append("   ").append("dynamicProperty = ");
            // A null array prints as null, while an empty array prints "(vmodl.DynamicProperty) ["
            // with a newline followed by "   ]", so the two cases stay distinguishable in the
            // output.
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [").append("\n");
                // Each element is turned into text by concatenation with an empty string, which
                // gives null for a null element instead of throwing, and is then passed through
                // StringUtil.indent. A comma follows every element except the last.
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ").append(
                                               StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",").append("\n");
            objString.append("   ").append("vnicDevice = ");
            if (getVnicDevice() == null) {
                objString.append("null");
            } else {
                // Unlike the object arrays, these strings are appended raw, without
                // StringUtil.indent. For example, vnicDevice {"vmk0", "vmk1"} yields "      vmk0,"
                // and "      vmk1" on separate lines, closed by "   ]".
                objString.append("(STRING) [").append("\n");
                for (int i = 0; i < getVnicDevice().length; i++) {
                    objString.append("      ").append(getVnicDevice()[i]);
                    if (i < getVnicDevice().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            // Each field ends with a comma and newline before the next field name, so the final
            // field must be handled differently to avoid a trailing comma.
            objString.append(",").append("\n");
            objString.append("   ").append("consoleVnicDevice = ");
            if (getConsoleVnicDevice() == null) {
                objString.append("null");
            } else {
                // Same list layout as vnicDevice; a null entry prints as null because
                // StringBuilder appends null strings as that text.
                objString.append("(STRING) [").append("\n");
                for (int i = 0; i < getConsoleVnicDevice().length; i++) {
                    objString.append("      ").append(getConsoleVnicDevice()[i]);
                    if (i < getConsoleVnicDevice().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            // Closes the block without a comma after the last field, matching the separator rule
            // used above.
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * Nested holder pairing one network stack instance with an operation string; neither value is
     * checked, and either may be null.
     */
    public static class NetStackSpecImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.host.NetworkConfig.NetStackSpec {
        private static final long serialVersionUID = 1L;

        private com.vmware.vim.binding.vim.host.NetStackInstance netStackInstance;
        /**
         * Free-form text; no value is validated here, so any string, including null, is stored and
         * printed as given.
         */
        private String                                           operation;

        public NetStackSpecImpl() {
        }

        /**
         * Assigns both arguments directly after calling the DynamicDataImpl constructor.
         */
        public NetStackSpecImpl(com.vmware.vim.binding.vim.host.NetStackInstance netStackInstance,
            String operation) {
            super();
           this.netStackInstance = netStackInstance;
           this.operation = operation;
        }

        @Override
        public com.vmware.vim.binding.vim.host.NetStackInstance getNetStackInstance() {
            return this.netStackInstance;
        }

        @Override
        public void setNetStackInstance(com.vmware.vim.binding.vim.host.NetStackInstance netStackInstance) {
            this.netStackInstance = netStackInstance;
        }

        @Override
        public String getOperation() {
            return this.operation;
        }

        @Override
        public void setOperation(String operation) {
            this.operation = operation;
        }


        @Override
        public String toString() {
            // Same layout as the other toString methods: label line, dynamic data, then fields
            // separated by a comma and newline.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.host.NetStackSpec) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
            objString.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [").append("\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    objString.append("      ").append(
                                               StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",").append("\n");
            objString.append("   ").append("netStackInstance = ");
            // A single nested object prints either null or its own toString output.
            if (getNetStackInstance() == null) {
                objString.append("null");
            } else {
                // A single nested object goes through StringUtil.indent with false, whereas array
                // elements use true; the text follows directly after "netStackInstance = " with no
                // list brackets.
                objString.append(StringUtil.indent("" + getNetStackInstance(), false));
            }
            objString.append(",").append("\n");
            // Operation is appended without indenting, as the last field, so no comma follows it.
            objString.append("   ").append("operation = ").append(getOperation());
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * Every outer getter returns the stored reference, and every setter replaces it outright;
     * nothing merges with the old value or copies arrays.
     */
    @Override
    public com.vmware.vim.binding.vim.host.VirtualSwitch.Config[] getVswitch() {
        return this.vswitch;
    }

    @Override
    public void setVswitch(com.vmware.vim.binding.vim.host.VirtualSwitch.Config[] vswitch) {
        this.vswitch = vswitch;
    }

    @Override
    public com.vmware.vim.binding.vim.host.HostProxySwitch.Config[] getProxySwitch() {
        return this.proxySwitch;
    }

    @Override
    public void setProxySwitch(com.vmware.vim.binding.vim.host.HostProxySwitch.Config[] proxySwitch) {
        this.proxySwitch = proxySwitch;
    }

    @Override
    public com.vmware.vim.binding.vim.host.PortGroup.Config[] getPortgroup() {
        return this.portgroup;
    }

    @Override
    public void setPortgroup(com.vmware.vim.binding.vim.host.PortGroup.Config[] portgroup) {
        this.portgroup = portgroup;
    }

    @Override
    public com.vmware.vim.binding.vim.host.PhysicalNic.Config[] getPnic() {
        return this.pnic;
    }

    @Override
    public void setPnic(com.vmware.vim.binding.vim.host.PhysicalNic.Config[] pnic) {
        this.pnic = pnic;
    }

    @Override
    public com.vmware.vim.binding.vim.host.VirtualNic.Config[] getVnic() {
        return this.vnic;
    }

    @Override
    public void setVnic(com.vmware.vim.binding.vim.host.VirtualNic.Config[] vnic) {
        this.vnic = vnic;
    }

    @Override
    public com.vmware.vim.binding.vim.host.VirtualNic.Config[] getConsoleVnic() {
        return this.consoleVnic;
    }

    @Override
    public void setConsoleVnic(com.vmware.vim.binding.vim.host.VirtualNic.Config[] consoleVnic) {
        this.consoleVnic = consoleVnic;
    }

    @Override
    public com.vmware.vim.binding.vim.host.DnsConfig getDnsConfig() {
        return this.dnsConfig;
    }

    @Override
    public void setDnsConfig(com.vmware.vim.binding.vim.host.DnsConfig dnsConfig) {
        this.dnsConfig = dnsConfig;
    }

    @Override
    public com.vmware.vim.binding.vim.host.IpRouteConfig getIpRouteConfig() {
        return this.ipRouteConfig;
    }

    @Override
    public void setIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig ipRouteConfig) {
        this.ipRouteConfig = ipRouteConfig;
    }

    @Override
    public com.vmware.vim.binding.vim.host.IpRouteConfig getConsoleIpRouteConfig() {
        return this.consoleIpRouteConfig;
    }

    @Override
    public void setConsoleIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig consoleIpRouteConfig) {
        this.consoleIpRouteConfig = consoleIpRouteConfig;
    }

    @Override
    public com.vmware.vim.binding.vim.host.IpRouteTableConfig getRouteTableConfig() {
        return this.routeTableConfig;
    }

    @Override
    public void setRouteTableConfig(com.vmware.vim.binding.vim.host.IpRouteTableConfig routeTableConfig) {
        this.routeTableConfig = routeTableConfig;
    }

    @Override
    public com.vmware.vim.binding.vim.host.DhcpService.Config[] getDhcp() {
        return this.dhcp;
    }

    @Override
    public void setDhcp(com.vmware.vim.binding.vim.host.DhcpService.Config[] dhcp) {
        this.dhcp = dhcp;
    }

    @Override
    public com.vmware.vim.binding.vim.host.NatService.Config[] getNat() {
        return this.nat;
    }

    @Override
    public void setNat(com.vmware.vim.binding.vim.host.NatService.Config[] nat) {
        this.nat = nat;
    }

    /**
     * Returns the same field as getIpV6Enabled; toString reads the value through this method.
     */
    @Override
    public Boolean isIpV6Enabled() {
        return this.ipV6Enabled;
    }

    /**
     * Second accessor for the same field, so both names always return identical values.
     */
    @Override
    public Boolean getIpV6Enabled() {
        return this.ipV6Enabled;
    }

    @Override
    public void setIpV6Enabled(Boolean ipV6Enabled) {
        this.ipV6Enabled = ipV6Enabled;
    }

    @Override
    public com.vmware.vim.binding.vim.host.NetworkConfig.NetStackSpec[] getNetStackSpec() {
        return this.netStackSpec;
    }

    @Override
    public void setNetStackSpec(com.vmware.vim.binding.vim.host.NetworkConfig.NetStackSpec[] netStackSpec) {
        this.netStackSpec = netStackSpec;
    }


    @Override
    public String toString() {
        // Larger starting capacity than the nested classes, since this object prints many more
        // fields; the builder still grows as needed.
        StringBuilder objString = new StringBuilder(640);
        objString.append("(vim.host.NetworkConfig) {\n");
        objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",").append("\n");
        objString.append("   ").append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            // Dynamic properties print exactly as in the nested classes: one indented element per
            // line, with commas between elements.
            objString.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getDynamicProperty()[i], true));
                if (i < getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        objString.append("   ").append("vswitch = ");
        if (getVswitch() == null) {
            objString.append("null");
        } else {
            // Every array whose element type is named Config prints under the same label
            // "(vim.host.Config)", whether it holds switch, port group, NIC, DHCP or NAT entries.
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getVswitch().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getVswitch()[i], true));
                if (i < getVswitch().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // Proxy switches follow the same null, empty and list rules as vswitch.
        objString.append("   ").append("proxySwitch = ");
        if (getProxySwitch() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getProxySwitch().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getProxySwitch()[i], true));
                if (i < getProxySwitch().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // Port groups print in array order; an array of length one gives a single line with no
        // comma.
        objString.append("   ").append("portgroup = ");
        if (getPortgroup() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getPortgroup().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getPortgroup()[i], true));
                if (i < getPortgroup().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // Physical NIC entries use the same list rendering; a null entry inside the array prints
        // as null.
        objString.append("   ").append("pnic = ");
        if (getPnic() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getPnic().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getPnic()[i], true));
                if (i < getPnic().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // The vnic list and the consoleVnic list below print independently, each with its own null
        // check.
        objString.append("   ").append("vnic = ");
        if (getVnic() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getVnic().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getVnic()[i], true));
                if (i < getVnic().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        objString.append("   ").append("consoleVnic = ");
        if (getConsoleVnic() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getConsoleVnic().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getConsoleVnic()[i], true));
                if (i < getConsoleVnic().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // The four single-object fields print inline through StringUtil.indent with false, and
        // print null when unset.
        objString.append("   ").append("dnsConfig = ");
        if (getDnsConfig() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getDnsConfig(), false));
        }
        objString.append(",").append("\n");
        // The ipRouteConfig and consoleIpRouteConfig values print separately, even when both hold
        // equal settings.
        objString.append("   ").append("ipRouteConfig = ");
        if (getIpRouteConfig() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getIpRouteConfig(), false));
        }
        objString.append(",").append("\n");
        objString.append("   ").append("consoleIpRouteConfig = ");
        if (getConsoleIpRouteConfig() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getConsoleIpRouteConfig(), false));
        }
        objString.append(",").append("\n");
        // The route table prints as one nested object, not as a list.
        objString.append("   ").append("routeTableConfig = ");
        if (getRouteTableConfig() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getRouteTableConfig(), false));
        }
        objString.append(",").append("\n");
        // DHCP and NAT arrays print as lists like the switch arrays, in array order.
        objString.append("   ").append("dhcp = ");
        if (getDhcp() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getDhcp().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getDhcp()[i], true));
                if (i < getDhcp().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        objString.append("   ").append("nat = ");
        if (getNat() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.host.Config) [").append("\n");
            for (int i = 0; i < getNat().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getNat()[i], true));
                if (i < getNat().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",").append("\n");
        // A Boolean field prints as true, false or null through StringBuilder.append, with no
        // unboxing.
        objString.append("   ").append("ipV6Enabled = ").append(isIpV6Enabled());
        objString.append(",").append("\n");
        objString.append("   ").append("netStackSpec = ");
        if (getNetStackSpec() == null) {
            objString.append("null");
        } else {
            // This list gets its own label, and each element uses the NetStackSpecImpl toString
            // format when it is that type.
            objString.append("(vim.host.NetStackSpec) [").append("\n");
            for (int i = 0; i < getNetStackSpec().length; i++) {
                objString.append("      ").append(
                                           StringUtil.indent("" + getNetStackSpec()[i], true));
                if (i < getNetStackSpec().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        // netStackSpec is the last field, so the block closes with a newline and brace and no
        // trailing comma.
        objString.append("\n").append("}");
        return objString.toString();
    }
}
