/*
 * Models a host firewall ruleset as data: a keyed, labelled set of Rule entries with required and
 * enabled flags, an optional service name and an optional IpList of allowed hosts. Each Rule gives
 * a port, an optional end port, a Direction, an optional PortType and a protocol string. IpList
 * combines single address strings, IpNetwork prefixes and an allIp flag. RulesetSpec carries only
 * an IpList of allowed hosts. The members tagged version7 (portType, allowedHosts, IpNetwork,
 * IpList and RulesetSpec) sit beside a version1 core.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("HostFirewallRuleset") @data @propertyOrder({"key", "label", "required", "rule", "service", "enabled", "allowedHosts"})
public interface Ruleset extends DynamicData {
    @versionClass(version1.class)
    @wsdlName("HostFirewallRule")
    @data @propertyOrder({"port", "endPort", "direction", "portType", "protocol"})
    public interface Rule extends DynamicData {
        // port is a primitive int and always has a value. endPort below is a nullable Integer, so
        // a rule can carry a port with no end port set.
        @versionClass(version1.class)
        public int getPort();
        @versionClass(version1.class)
        public void setPort(int p);
        @optional
        @versionClass(version1.class)
        public Integer getEndPort();
        @optional
        @versionClass(version1.class)
        public void setEndPort(Integer p);
        @versionClass(version1.class)
        public Direction getDirection();
        @versionClass(version1.class)
        public void setDirection(Direction p);
        // portType is @optional and tagged version7, which is later than every other property of
        // Rule.
        @optional
        @versionClass(version7.class)
        public PortType getPortType();
        @optional
        @versionClass(version7.class)
        public void setPortType(PortType p);
        // The protocol is held as a String rather than the Protocol enum declared below, so the
        // Java type does not limit it to tcp and udp.
        @versionClass(version1.class)
        public String getProtocol();
        @versionClass(version1.class)
        public void setProtocol(String p);

        @versionClass(version7.class)
        @wsdlName("HostFirewallRulePortType")
        public enum PortType {
            src, dst
        }

        @versionClass(version1.class)
        @wsdlName("HostFirewallRuleDirection")
        public enum Direction {
            inbound, outbound
        }

        @versionClass(version1.class)
        @wsdlName("HostFirewallRuleProtocol")
        public enum Protocol {
            tcp, udp
        }
    }

    @versionClass(version1.class)
    public String getKey();
    @versionClass(version1.class)
    public void setKey(String p);

    @localizable
    @versionClass(version1.class)
    public String getLabel();
    @localizable
    @versionClass(version1.class)
    public void setLabel(String p);

    // required and enabled are primitive booleans, so neither can be null, unlike the boxed
    // optional values elsewhere in Ruleset.
    @versionClass(version1.class)
    public boolean isRequired();
    @versionClass(version1.class)
    public void setRequired(boolean p);

    // rule is a @list with no @optional tag, unlike service and allowedHosts, so it is not marked
    // as a property a ruleset may leave out.
    @list
    @versionClass(version1.class)
    public Rule[] getRule();
    @list
    @versionClass(version1.class)
    public void setRule(Rule[] p);

    @optional
    @versionClass(version1.class)
    public String getService();
    @optional
    @versionClass(version1.class)
    public void setService(String s);

    @versionClass(version1.class)
    public boolean isEnabled();
    @versionClass(version1.class)
    public void setEnabled(boolean p);

    // allowedHosts is optional here, whereas RulesetSpec.allowedHosts below carries no @optional
    // tag.
    @optional
    @versionClass(version7.class)
    public IpList getAllowedHosts();
    @optional
    @versionClass(version7.class)
    public void setAllowedHosts(IpList p);

    @versionClass(version7.class)
    @wsdlName("HostFirewallRulesetIpNetwork")
    @data @propertyOrder({"network", "prefixLength"})
    public interface IpNetwork extends DynamicData {
        @versionClass(version7.class)
        public String getNetwork();
        @versionClass(version7.class)
        public void setNetwork(String p);
        // prefixLength is a primitive int paired with the network string, so it cannot be null
        // even when the network is.
        @versionClass(version7.class)
        public int getPrefixLength();
        @versionClass(version7.class)
        public void setPrefixLength(int p);
    }

    @versionClass(version7.class)
    @wsdlName("HostFirewallRulesetIpList")
    @data @propertyOrder({"ipAddress", "ipNetwork", "allIp"})
    public interface IpList extends DynamicData {
        // ipAddress is a @map of strings and ipNetwork is a @list of IpNetwork; both are
        // @optional. allIp is a primitive boolean, so it always has a value.
        @map
        @optional
        @versionClass(version7.class)
        public String[] getIpAddress();
        @map
        @optional
        @versionClass(version7.class)
        public void setIpAddress(String[] p);
        @list
        @optional
        @versionClass(version7.class)
        public IpNetwork[] getIpNetwork();
        @list
        @optional
        @versionClass(version7.class)
        public void setIpNetwork(IpNetwork[] p);

        @versionClass(version7.class)
        public boolean isAllIp();
        @versionClass(version7.class)
        public void setAllIp(boolean p);
    }

    @versionClass(version7.class)
    @wsdlName("HostFirewallRulesetRulesetSpec")
    @data @propertyOrder({"allowedHosts"})
    public interface RulesetSpec extends DynamicData {
        // RulesetSpec holds only the allowed-hosts IpList, and here it is required rather than
        // @optional.
        @versionClass(version7.class)
        public IpList getAllowedHosts();
        @versionClass(version7.class)
        public void setAllowedHosts(IpList p);
    }
}
