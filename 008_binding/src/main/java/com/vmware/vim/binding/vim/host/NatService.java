package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Configuration parameters for NAT service.
 */
@versionClass(version2.class)
@wsdlName("HostNatService")
@data
@propertyOrder({"key", "spec",
})
public interface NatService extends DynamicData {
   /**
    * Unique identifier of the NAT instance.
    */
   @versionClass(version2.class)
   public String getKey();
   // The key is not @optional, so every NAT service carries one, and Config.key uses the same
   // identifier.
   @versionClass(version2.class)
   public void setKey(String key);

   /**
    * Parameters specific for this NAT service; see
    * <code>HostNatServiceSpec</code>.
    */
   @versionClass(version2.class)
   public Specification getSpec();
   // Also required. Config.setSpec takes the same Specification type, so a change to Specification
   // affects both.
   @versionClass(version2.class)
   public void setSpec(Specification spec);

   /**
    * NAT configuration changes; see
    * <code>HostNatService</code>.
    */
   @versionClass(version2.class)
   @wsdlName("HostNatServiceConfig")
   @data
   @propertyOrder({"changeOperation", "key", "spec",
   })
   public static interface Config extends DynamicData {
      /**
       * Specifies the operation to apply to this configuration entry; see
       * <code>ArrayUpdateOperation</code>. Supported operation types:
       * <ul>
       *   <li>add: Add the referenced configuration entry</li>
       *   <li>edit: Replace the referenced configuration entry</li>
       *   <li>remove: Remove the referenced configuration entry</li>
       * </ul>
       */
      @optional
      @versionClass(version2.class)
      public String getChangeOperation();
      // This is optional and a plain string, so null is allowed and any text is accepted here.
      // Only add, edit and remove are listed above.
      @optional
      @versionClass(version2.class)
      public void setChangeOperation(String changeOperation);

      /**
       * Unique identifier of the NAT instance.
       */
      @versionClass(version2.class)
      public String getKey();
      // Required even for a remove entry, because it picks the referenced NAT instance.
      @versionClass(version2.class)
      public void setKey(String key);

      /**
       * NAT service-specific properties; see
       * <code>HostNatServiceSpec</code>.
       */
      @versionClass(version2.class)
      public Specification getSpec();
      // Not @optional, so a Config entry holds a spec even when changeOperation is remove.
      @versionClass(version2.class)
      public void setSpec(Specification spec);

   }

   /**
    * NAT service configuration.
    *
    * @see NatService
    */
   @versionClass(version2.class)
   @wsdlName("HostNatServiceSpec")
   @data
   @propertyOrder({"virtualSwitch", "activeFtp", "allowAnyOui", "configPort", "ipGatewayAddress", "udpTimeout", "portForward", "nameService",
   })
   public static interface Specification extends DynamicData {
      /**
       * Virtual switch on top of which NAT layer is built.
       */
      @versionClass(version2.class)
      public String getVirtualSwitch();
      // The switch is named by a string, and this type does not check that the switch exists.
      @versionClass(version2.class)
      public void setVirtualSwitch(String virtualSwitch);

      /**
       * Turns active FTP on or off. Turn on active FTP if the NAT service deals
       * with an FTP server, which is configured to send 150 FTP responses with
       * the \"port\" (PORT) command prior to data connection setup.
       */
      @versionClass(version2.class)
      public boolean isActiveFtp();
      // A primitive boolean has no unset state, so false always means active FTP is off.
      @versionClass(version2.class)
      public void setActiveFtp(boolean activeFtp);

      /**
       * Turns off the NAT service restriction to allow only MAC addresses with
       * vmware OUI. This is not a safe configuration, because it enables the
       * NAT service to handle inbound traffic from all the MAC addresses.
       */
      @versionClass(version2.class)
      public boolean isAllowAnyOui();
      // Setting this to true lets the service handle inbound traffic from every MAC address, as
      // the comment above warns.
      @versionClass(version2.class)
      public void setAllowAnyOui(boolean allowAnyOui);

      /**
       * If this option is turned on, the traffic to the NAT host through NAPT
       * interfaces is allowed only on port 80 (HTTP) and port 443 (HTTPS).If
       * this option is turned off, traffic to all ports is allowed.
       */
      @versionClass(version2.class)
      public boolean isConfigPort();
      // True limits NAPT traffic to ports 80 and 443, and false opens all ports.
      @versionClass(version2.class)
      public void setConfigPort(boolean configPort);

      /**
       * IP address of the gateway to connect to the external network.
       */
      @versionClass(version2.class)
      public String getIpGatewayAddress();
      // Held as a plain string, with no address format enforced by this type.
      @versionClass(version2.class)
      public void setIpGatewayAddress(String ipGatewayAddress);

      /**
       * Time period in minutes before the NAT service deletes an inactive UDP
       * session. A value of 0 specifies that inactive UDP sessions are deleted
       * immediately.
       */
      @versionClass(version2.class)
      public int getUdpTimeout();
      // The value is in minutes. An int cannot be null, so 0 is a real setting that deletes
      // inactive UDP sessions at once.
      @versionClass(version2.class)
      public void setUdpTimeout(int udpTimeout);

      /**
       * Defines NAT server port forwarding for specific ports. For example,
       * this can be used to expose an HTTP server running on a VM behind NAT,
       * to users outside the NAT, by mapping the host port 80 to the guest port
       * that is occupied by the HTTP server.
       */
      @list
      @optional
      @versionClass(version2.class)
      public PortForwardSpecification[] getPortForward();
      // Optional, so both null and an empty array are legal. It is marked @list, unlike
      // dnsNameServer, which is @map.
      @list
      @optional
      @versionClass(version2.class)
      public void setPortForward(PortForwardSpecification[] portForward);

      /**
       * Defines parameters for the NetBIOS Name Service (NBNS) and the Domain
       * Name Server (DNS):<br>
       *
       * Usage example: NBNS does not have an external name resolution service;
       * it relies on broadcast for name resolution. Therefore NBNS clients
       * must be indicated to ask the WINS server directly, instead of using
       * broadcast. You can use the DHCP service for this or add static
       * mappings to <i>lmhosts</i> file on the guest OS.
       *
       * <code>HostNatServiceNameServiceSpec</code>
       */
      @optional
      @versionClass(version2.class)
      public NameServiceSpec getNameService();
      // Optional. The dnsNameServer inside it is only used when dnsAutoDetect is false.
      @optional
      @versionClass(version2.class)
      public void setNameService(NameServiceSpec nameService);

   }

   /**
    * NetBIOS Name Service (NBNS) and Domain Name Server (DNS) parameters.
    *
    * @see NatService
    * @see NatService.Specification
    * @see NatService.Config
    */
   @versionClass(version2.class)
   @wsdlName("HostNatServiceNameServiceSpec")
   @data
   @propertyOrder({"dnsAutoDetect", "dnsPolicy", "dnsRetries", "dnsTimeout", "dnsNameServer", "nbdsTimeout", "nbnsRetries", "nbnsTimeout",
   })
   public static interface NameServiceSpec extends DynamicData {
      /**
       * Indicates whether the NAT service should get name server IP addresses
       * automatically and update DNS names automatically from the VMkernel or
       * service console OS.
       */
      @versionClass(version2.class)
      public boolean isDnsAutoDetect();
      // When this is true, dnsNameServer is not used.
      @versionClass(version2.class)
      public void setDnsAutoDetect(boolean dnsAutoDetect);

      /**
       * Indicates how the NAT service picks up outbound interfaces for DNS
       * queries. For example, a policy indicates that when a virtual machine
       * behind the NAT sends out a DNS query, it can go out of a virtual
       * adapter or a service console adapter.
       */
      @versionClass(version2.class)
      public String getDnsPolicy();
      // A free-form string, and policy names are not checked here.
      @versionClass(version2.class)
      public void setDnsPolicy(String dnsPolicy);

      /**
       * Maximum number of DNS query attempts the DNS class sends to a name
       * server.
       */
      @versionClass(version2.class)
      public int getDnsRetries();
      // This counts attempts, not extra retries: 3 means at most three queries to a name server.
      @versionClass(version2.class)
      public void setDnsRetries(int dnsRetries);

      /**
       * Represents the default timeout value in seconds. If the DNS class does
       * not receive a response to a DNS query from a name server in the
       * specified timeout period, the DNS class retransmits the query with a
       * randomized exponential backoff algorithm.
       */
      @versionClass(version2.class)
      public int getDnsTimeout();
      // Seconds, whereas udpTimeout is in minutes. After this period the query is resent with
      // randomized exponential backoff.
      @versionClass(version2.class)
      public void setDnsTimeout(int dnsTimeout);

      /**
       * Represents the Domain Name Server (DNS) runtime configuration mapping
       * for the NAT service. This property is only used if <code>dnsAutoDetect</code>
       * is false.
       */
      @map
      @optional
      @versionClass(version2.class)
      public String[] getDnsNameServer();
      // Marked @map like its getter, and only read when dnsAutoDetect is false.
      @map
      @optional
      @versionClass(version2.class)
      public void setDnsNameServer(String[] dnsNameServer);

      /**
       * Represents the timeout period in seconds for NBDS requests.
       */
      @versionClass(version2.class)
      public int getNbdsTimeout();
      // Seconds. The property is spelled nbdsTimeout, and propertyOrder lists it under that
      // spelling.
      @versionClass(version2.class)
      public void setNbdsTimeout(int nbdsTimeout);

      /**
       * Represents the number of times NetBIOS requests are transmitted.
       */
      @versionClass(version2.class)
      public int getNbnsRetries();
      // The total number of sends: 2 means each NetBIOS request goes out twice.
      @versionClass(version2.class)
      public void setNbnsRetries(int nbnsRetries);

      /**
       * Represents the default NetBios Name Service (NBNS) timeout in seconds.
       * If the name service client does not receive a response for a NBNS
       * datagram in the specified timeout period, the client retransmits the
       * request.
       */
      @versionClass(version2.class)
      public int getNbnsTimeout();
      // Seconds to wait for a reply to an NBNS datagram before the client retransmits.
      @versionClass(version2.class)
      public void setNbnsTimeout(int nbnsTimeout);

   }

   /**
    * Server port forwarding for a specific port.
    *
    * @see NatService
    * @see NatService.Specification
    * @see NatService.Config
    */
   @versionClass(version2.class)
   @wsdlName("HostNatServicePortForwardSpec")
   @data
   @propertyOrder({"type", "name", "hostPort", "guestPort", "guestIpAddress",
   })
   public static interface PortForwardSpecification extends DynamicData {
      /**
       * Protocol to be used for port forwarding; see
       * <code>HostNetworkPolicyProtocol</code>.
       */
      @versionClass(version2.class)
      public String getType();
      // The protocol name is a string whose values come from HostNetworkPolicyProtocol, and it is
      // not checked here.
      @versionClass(version2.class)
      public void setType(String type);

      /**
       * A descriptive name of the port forwarding rule.
       */
      @versionClass(version2.class)
      public String getName();
      // Descriptive text only, and nothing in this type uses it to match rules.
      @versionClass(version2.class)
      public void setName(String name);

      /**
       * Identifies the host port to forward.
       */
      @versionClass(version2.class)
      public int getHostPort();
      // No range check is made here. TCP and UDP ports fall between 0 and 65535.
      @versionClass(version2.class)
      public void setHostPort(int hostPort);

      /**
       * The guest port for packets sent to the specified host port.
       */
      @versionClass(version2.class)
      public int getGuestPort();
      // For example, hostPort 8080 with guestPort 80 sends traffic arriving on host port 8080 to
      // port 80 on the guest.
      @versionClass(version2.class)
      public void setGuestPort(int guestPort);

      /**
       * The IP address of a guest VM to which the packets are forwarded.
       */
      @versionClass(version2.class)
      public String getGuestIpAddress();
      // A plain string, with no address format enforced.
      @versionClass(version2.class)
      public void setGuestIpAddress(String guestIpAddress);

   }

}
