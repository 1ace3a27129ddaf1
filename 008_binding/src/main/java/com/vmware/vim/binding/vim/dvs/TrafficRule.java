package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.IntExpression;
import com.vmware.vim.binding.vim.IpAddress;
import com.vmware.vim.binding.vim.MacAddress;
import com.vmware.vim.binding.vim.NegatableExpression;
import com.vmware.vim.binding.vim.SingleIp;
import com.vmware.vim.binding.vim.StringExpression;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The DvsTrafficRule data object type defines a traffic rule.
 */
@versionClass(version9.class)
@wsdlName("DvsTrafficRule")
@data
@propertyOrder({
   "key",
   "description",
   "sequence",
   "qualifier",
   "action",
   "direction",
})
public interface TrafficRule extends DynamicData {

   /**
    * The key of the traffic rule. The key can be used to distinguish different
    * traffic rules in a traffic ruleset. This attribute can be omitted when
    * updating the configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public String getKey();

   /**
    * The key of the traffic rule. The key can be used to distinguish different
    * traffic rules in a traffic ruleset. This attribute can be omitted when
    * updating the configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public void setKey(String key);

   /**
    * The descriptionof the traffic rule. This attribute can be omitted when
    * updating the configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public String getDescription();

   /**
    * The descriptionof the traffic rule. This attribute can be omitted when
    * updating the configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public void setDescription(String description);

   /**
    * The order in which this traffic rule is to be processed. Lower numbers
    * are processed earlier. This attribute can be omitted when updating the
    * configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public Integer getSequence();

   /**
    * The order in which this traffic rule is to be processed. Lower numbers
    * are processed earlier. This attribute can be omitted when updating the
    * configuration for converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public void setSequence(Integer sequence);

   /**
    * A set of criteria that is used to decide whether the action on this
    * traffic rule is applicable to a certain packet. This attribute can be
    * omitted when updating the configuration of converged vSwitch.
    */
   @map
   @optional
   @versionClass(version9.class)
   public Qualifier[] getQualifier();

   /**
    * A set of criteria that is used to decide whether the action on this
    * traffic rule is applicable to a certain packet. This attribute can be
    * omitted when updating the configuration of converged vSwitch.
    */
   @map
   @optional
   @versionClass(version9.class)
   public void setQualifier(Qualifier[] qualifier);

   /**
    * The action on the packet. This attribute can be omitted when updating the
    * configuration of converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public Action getAction();

   /**
    * The action on the packet. This attribute can be omitted when updating the
    * configuration of converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public void setAction(Action action);

   /**
    * The direction of the packet on which this action is applied to. See
    * RuleDirectionType. This attribute can be omitted when updating
    * the configuration of converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public String getDirection();

   /**
    * The direction of the packet on which this action is applied to. See
    * RuleDirectionType. This attribute can be omitted when updating
    * the configuration of converged vSwitch.
    */
   @optional
   @versionClass(version9.class)
   public void setDirection(String direction);

   /**
    * A default action for copying a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsCopyNetworkRuleAction")
   @data
   public interface CopyAction extends Action {
   }

   /**
    * A default action for punting a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsPuntNetworkRuleAction")
   @data
   public interface PuntAction extends Action {
   }

   /**
    * A default action for modifying destinatin MAC of a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsMacRewriteNetworkRuleAction")
   @data
   @propertyOrder("rewriteMac")
   public interface MacRewriteAction extends Action {

      /**
       * New MAC address for the packet. The format to be used for Mac address
       * is xx:xx:xx:xx:xx:xx
       */
      @versionClass(version9.class)
      public String getRewriteMac();

      /**
       * New MAC address for the packet. The format to be used for Mac address
       * is xx:xx:xx:xx:xx:xx
       */
      @versionClass(version9.class)
      public void setRewriteMac(String rewriteMac);
   }

   /**
    * A default action for encapsulating a network packet
    */
   @versionClass(version9.class)
   @wsdlName("DvsGreEncapNetworkRuleAction")
   @data
   @propertyOrder("encapsulationIp")
   public interface GreAction extends Action {

      /**
       * IP address used to encapsulate the packet.
       */
      @versionClass(version9.class)
      public SingleIp getEncapsulationIp();

      /**
       * IP address used to encapsulate the packet.
       */
      @versionClass(version9.class)
      public void setEncapsulationIp(SingleIp encapsulationIp);
   }

   /**
    * A default action for logging a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsLogNetworkRuleAction")
   @data
   public interface LogAction extends Action {
   }

   /**
    * Rate limit the packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsRateLimitNetworkRuleAction")
   @data
   @propertyOrder("packetsPerSecond")
   public interface RateLimitAction extends Action {

      /**
       * Number of packets to allow in a second.
       */
      @versionClass(version9.class)
      public int getPacketsPerSecond();

      /**
       * Number of packets to allow in a second.
       */
      @versionClass(version9.class)
      public void setPacketsPerSecond(int packetsPerSecond);
   }

   /**
    * Update the QOS and DSCP tags.
    */
   @versionClass(version9.class)
   @wsdlName("DvsUpdateTagNetworkRuleAction")
   @data
   @propertyOrder({
      "qosTag",
      "dscpTag",
   })
   public interface UpdateTagAction extends Action {

      /**
       * QOS tag.
       */
      @optional
      @versionClass(version9.class)
      public Integer getQosTag();

      /**
       * QOS tag.
       */
      @optional
      @versionClass(version9.class)
      public void setQosTag(Integer qosTag);

      /**
       * Diff Service Code Point tag.
       */
      @optional
      @versionClass(version9.class)
      public Integer getDscpTag();

      /**
       * Diff Service Code Point tag.
       */
      @optional
      @versionClass(version9.class)
      public void setDscpTag(Integer dscpTag);
   }

   /**
    * A default action for accepting a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsAcceptNetworkRuleAction")
   @data
   public interface AcceptAction extends Action {
   }

   /**
    * A default action for dropping a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsDropNetworkRuleAction")
   @data
   public interface DropAction extends Action {
   }

   /**
    * System traffic filter criterion for traffic classification.
    */
   @versionClass(version9.class)
   @wsdlName("DvsSystemTrafficNetworkRuleQualifier")
   @data
   @propertyOrder("typeOfSystemTraffic")
   public interface SystemTrafficQualifier extends Qualifier {

      /**
       * Represents an expression with a plurality of negatable string values for
       * filter criterion.
       */
      @optional
      @versionClass(version9.class)
      public StringExpression getTypeOfSystemTraffic();

      /**
       * Represents an expression with a plurality of negatable string values for
       * filter criterion.
       */
      @optional
      @versionClass(version9.class)
      public void setTypeOfSystemTraffic(StringExpression typeOfSystemTraffic);
   }

   /**
    * Mac filter criterion for traffic classification.
    */
   @versionClass(version9.class)
   @wsdlName("DvsMacNetworkRuleQualifier")
   @data
   @propertyOrder({
      "sourceAddress",
      "destinationAddress",
      "protocol",
      "vlanId",
   })
   public interface MacQualifier extends Qualifier {

      /**
       * The Mac Address or range for the source MAC address of a network packet.
       */
      @optional
      @versionClass(version9.class)
      public MacAddress getSourceAddress();

      /**
       * The Mac Address or range for the source MAC address of a network packet.
       */
      @optional
      @versionClass(version9.class)
      public void setSourceAddress(MacAddress sourceAddress);

      /**
       * The Mac Address or range for the destination MAC address of a network
       * packet.
       */
      @optional
      @versionClass(version9.class)
      public MacAddress getDestinationAddress();

      /**
       * The Mac Address or range for the destination MAC address of a network
       * packet.
       */
      @optional
      @versionClass(version9.class)
      public void setDestinationAddress(MacAddress destinationAddress);

      /**
       * The negatable number range of the next level protocol.
       */
      @optional
      @versionClass(version9.class)
      public IntExpression getProtocol();

      /**
       * The negatable number range of the next level protocol.
       */
      @optional
      @versionClass(version9.class)
      public void setProtocol(IntExpression protocol);

      /**
       * The negatable number range of the VLAN IDs the traffic rule applies to.
       */
      @optional
      @versionClass(version9.class)
      public IntExpression getVlanId();

      /**
       * The negatable number range of the VLAN IDs the traffic rule applies to.
       */
      @optional
      @versionClass(version9.class)
      public void setVlanId(IntExpression vlanId);
   }

   /**
    * This is only supported when using distributed ports.
    */
   @versionClass(version9.class)
   @wsdlName("DvsIpPortContainer")
   @data
   @propertyOrder("containerId")
   public interface IpPortContainer extends IpPort {

      /**
       * UUID that identifies the group of ports.
       */
      @versionClass(version9.class)
      public String getContainerId();

      /**
       * UUID that identifies the group of ports.
       */
      @versionClass(version9.class)
      public void setContainerId(String containerId);
   }

   // A port range for IpQualifier source or destination matching. It extends IpPort, so it can
   // stand wherever a single port or a port container is accepted. Both ends are primitive int and
   // not @optional, so they can never be null and are always serialized, in the order given by
   // @propertyOrder. For example, start 8000 and end 8080 describe one contiguous band of ports.
   // The interface itself places no bound on either value and does not relate start to end, so a
   // value outside the 0 to 65535 port space or a start above the end is not rejected here. Its
   // wsdlName "DvsIpPortRange" is the type name on the wire; renaming it breaks exchange with the
   // server.
   @versionClass(version9.class)
   @wsdlName("DvsIpPortRange")
   @data
   @propertyOrder({
      "startPortNumber",
      "endPortNumber",
   })
   public interface IpPortRange extends IpPort {

      /**
       * The start port number for range.
       */
      @versionClass(version9.class)
      public int getStartPortNumber();

      /**
       * The start port number for range.
       */
      @versionClass(version9.class)
      public void setStartPortNumber(int startPortNumber);

      /**
       * The end port number of the range.
       */
      @versionClass(version9.class)
      public int getEndPortNumber();

      /**
       * The end port number of the range.
       */
      @versionClass(version9.class)
      public void setEndPortNumber(int endPortNumber);
   }

   // One IpPort holding a single port number, as opposed to the start/end pair of IpPortRange or
   // the group id of IpPortContainer. The number is a primitive int and not @optional, so an
   // instance always carries a value. An unset field therefore reads as 0 rather than as absent,
   // and the interface does not confine it to the port range. Because IpPort extends
   // NegatableExpression, this sits in the negatable port expressions that the IpQualifier
   // comments describe. The wsdlName "DvsSingleIpPort" identifies the type on the wire.
   @versionClass(version9.class)
   @wsdlName("DvsSingleIpPort")
   @data
   @propertyOrder("portNumber")
   public interface SingleIpPort extends IpPort {

      /**
       * The port Number.
       */
      @versionClass(version9.class)
      public int getPortNumber();

      /**
       * The port Number.
       */
      @versionClass(version9.class)
      public void setPortNumber(int portNumber);
   }

   /**
    * The base class for Port representation.
    */
   @versionClass(version9.class)
   @wsdlName("DvsIpPort")
   @data
   public interface IpPort extends NegatableExpression {
   }

   /**
    * Ip filter criterion for traffic classification
    */
   @versionClass(version9.class)
   @wsdlName("DvsIpNetworkRuleQualifier")
   @data
   @propertyOrder({
      "sourceAddress",
      "destinationAddress",
      "protocol",
      "sourceIpPort",
      "destinationIpPort",
      "tcpFlags",
   })
   public interface IpQualifier extends Qualifier {

      /**
       * Ip address for the source IP address.
       */
      @optional
      @versionClass(version9.class)
      public IpAddress getSourceAddress();

      /**
       * Ip address for the source IP address.
       */
      @optional
      @versionClass(version9.class)
      public void setSourceAddress(IpAddress sourceAddress);

      /**
       * Ip address for the destination IP address.
       */
      @optional
      @versionClass(version9.class)
      public IpAddress getDestinationAddress();

      /**
       * Ip address for the destination IP address.
       */
      @optional
      @versionClass(version9.class)
      public void setDestinationAddress(IpAddress destinationAddress);

      /**
       * Negatable set of number ranges for the next level protocol.
       */
      @optional
      @versionClass(version9.class)
      public IntExpression getProtocol();

      /**
       * Negatable set of number ranges for the next level protocol.
       */
      @optional
      @versionClass(version9.class)
      public void setProtocol(IntExpression protocol);

      /**
       * Represents the source port of a network packet. It can be specified in
       * different format or it can be a negatable set of ranges.
       */
      @optional
      @versionClass(version9.class)
      public IpPort getSourceIpPort();

      /**
       * Represents the source port of a network packet. It can be specified in
       * different format or it can be a negatable set of ranges.
       */
      @optional
      @versionClass(version9.class)
      public void setSourceIpPort(IpPort sourceIpPort);

      /**
       * Represents the destination port of a network packet. It can be specified
       * in different format or it can be a negatable set of ranges.
       */
      @optional
      @versionClass(version9.class)
      public IpPort getDestinationIpPort();

      /**
       * Represents the destination port of a network packet. It can be specified
       * in different format or it can be a negatable set of ranges.
       */
      @optional
      @versionClass(version9.class)
      public void setDestinationIpPort(IpPort destinationIpPort);

      /**
       * The negatable set of numbers corresponding to certain flags used in TCP
       * protocol.
       */
      @optional
      @versionClass(version9.class)
      public IntExpression getTcpFlags();

      /**
       * The negatable set of numbers corresponding to certain flags used in TCP
       * protocol.
       */
      @optional
      @versionClass(version9.class)
      public void setTcpFlags(IntExpression tcpFlags);
   }

   /**
    * The RuleDirectionType enumerated type defines the possible
    * direction of a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsNetworkRuleDirectionType")
   public enum RuleDirectionType {
      /**
       * TrafficRule.getDirection and setDirection take a plain String rather than this enum. The
       * constant names below, spelled exactly and case-sensitive, are therefore the only values
       * that carry meaning for that field. Renaming or reordering a constant changes what code
       * built from this enum sends.
       */
      incomingPackets,
      /**
       * Pairs with incomingPackets; a rule set to one of them applies to packets moving in that
       * single direction only.
       */
      outgoingPackets,
      /**
       * Selects packets in either direction, so one rule can cover traffic that would otherwise
       * need an incoming rule and an outgoing rule.
       */
      both,
   }

   /**
    * The base class for the actions that can be applied to a network packet.
    */
   @versionClass(version9.class)
   @wsdlName("DvsNetworkRuleAction")
   @data
   public interface Action extends DynamicData {
   }

   /**
    * The base class for the filter criterion for traffic classification.
    */
   @versionClass(version9.class)
   @wsdlName("DvsNetworkRuleQualifier")
   @data
   @propertyOrder("key")
   public interface Qualifier extends DynamicData {

      /**
       * The key of the traffic rule qualifier, if there are multiple qualifiers
       * in 1 traffic rule.
       */
      @optional
      @versionClass(version9.class)
      public String getKey();

      /**
       * The key of the traffic rule qualifier, if there are multiple qualifiers
       * in 1 traffic rule.
       */
      @optional
      @versionClass(version9.class)
      public void setKey(String key);
   }
}
