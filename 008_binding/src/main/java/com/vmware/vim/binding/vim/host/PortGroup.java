/*
 * Describes a host port group as plain data: the group links to a virtual switch, lists its ports,
 * and carries both a Specification and a computed NetworkPolicy. Config pairs a change-operation
 * string with a Specification. Port gives one port's key, MAC strings and connectee type string.
 * Every member is a getter/setter pair tagged version1. PortGroup's @propertyOrder puts key first,
 * even though getVswitch is declared first.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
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
@wsdlName("HostPortGroup") @data @propertyOrder({"key", "port", "vswitch", "computedPolicy", "spec"})
public interface PortGroup extends DynamicData {
    // Lists the four connectee kinds. Port.getType holds its value as a plain String rather than
    // this enum, so the Java type does not restrict it to these constants.
    @versionClass(version1.class)
    @wsdlName("PortGroupConnecteeType")
    public enum PortConnecteeType {
        virtualMachine, systemManagement, host, unknown
    }

    @versionClass(version1.class)
    @wsdlName("HostPortGroupPort")
    @data @propertyOrder({"key", "mac", "type"})
    public interface Port extends DynamicData {
        @optional
        @versionClass(version1.class)
        public String getKey();
        @optional
        @versionClass(version1.class)
        public void setKey(String p);
        @optional
        @map
        @versionClass(version1.class)
        public String[] getMac();
        @optional
        @map
        @versionClass(version1.class)
        public void setMac(String[] p);
        // Unlike key and mac, type carries no @optional tag, so it is not marked as a property a
        // Port may leave out.
        @versionClass(version1.class)
        public String getType();
        @versionClass(version1.class)
        public void setType(String type);
    }

    @versionClass(version1.class)
    @wsdlName("HostPortGroupConfig")
    @data @propertyOrder({"changeOperation", "spec"})
    public interface Config extends DynamicData {
        // changeOperation is an @optional String, so a Config may carry a spec without naming any
        // operation.
        @optional
        @versionClass(version1.class)
        public String getChangeOperation();
        @optional
        @versionClass(version1.class)
        public void setChangeOperation(String p);
        @optional
        @versionClass(version1.class)
        public Specification getSpec();
        @optional
        @versionClass(version1.class)
        public void setSpec(Specification p);
    }

    @versionClass(version1.class)
    @wsdlName("HostPortGroupSpec")
    @data @propertyOrder({"name", "vlanId", "vswitchName", "policy"})
    public interface Specification extends DynamicData {
        @versionClass(version1.class)
        public String getName();
        @versionClass(version1.class)
        public void setName(String p);
        // vlanId is a primitive int, so it always holds a number and can never be null the way the
        // boxed optional fields elsewhere can.
        @versionClass(version1.class)
        public int getVlanId();
        @versionClass(version1.class)
        public void setVlanId(int p);
        @versionClass(version1.class)
        public String getVswitchName();
        @versionClass(version1.class)
        public void setVswitchName(String p);
        @versionClass(version1.class)
        public NetworkPolicy getPolicy();
        @versionClass(version1.class)
        public void setPolicy(NetworkPolicy p);
    }

    // The switch is held as a String that @link and @linkType tie to VirtualSwitch, not as a
    // VirtualSwitch object.
    @optional
    @link @linkType("com.vmware.vim.binding.vim.host.VirtualSwitch") @versionClass(version1.class)
    public String getVswitch();
    @optional
    @link @linkType("com.vmware.vim.binding.vim.host.VirtualSwitch") @versionClass(version1.class)
    public void setVswitch(String p);

    // The ports are @map, @linkable and @optional, so a group may leave the whole array unset
    // rather than empty.
    @optional
    @map @linkable @versionClass(version1.class)
    public Port[] getPort();
    @optional
    @map @linkable @versionClass(version1.class)
    public void setPort(Port[] p);

    @optional
    @versionClass(version1.class)
    public String getKey();
    @optional
    @versionClass(version1.class)
    public void setKey(String p);

    // Neither computedPolicy nor spec is @optional, so a PortGroup carries its computed policy
    // alongside the spec it holds.
    @versionClass(version1.class)
    public NetworkPolicy getComputedPolicy();
    @versionClass(version1.class)
    public void setComputedPolicy(NetworkPolicy p);

    @versionClass(version1.class)
    public Specification getSpec();
    @versionClass(version1.class)
    public void setSpec(Specification p);

}
