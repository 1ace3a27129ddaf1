package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type is used to configure and test the SNMP service on a
 * host.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostSnmpSystem")
public interface SnmpSystem extends ManagedObject {
    /**
     * Returns the SNMP agent configuration specification.
     *
     * @return the HostSnmpConfigSpec data object
     */
    @name("configuration")
    SnmpConfigSpec getConfiguration();
    
    /**
     * Returns the SNMP agent configuration specification asynchronously.
     */
    @readonly
    @name("configuration")
    @privilege("Global.Settings")
    @versionClass(version2.class)
    void getConfiguration(Future<SnmpConfigSpec> _result);
    
    /**
     * Returns the limits on the values that can be used in a SNMP agent
     * configuration.
     *
     * @return the HostSnmpSystemAgentLimits data object
     */
    @name("limits")
    AgentLimits getLimits();
    
    /**
     * Returns the limits on the values that can be used in a SNMP agent
     * configuration asynchronously.
     */
    @readonly
    @name("limits")
    @privilege("Global.Settings")
    @versionClass(version2.class)
    void getLimits(Future<AgentLimits> _result);
    
    /**
     * Updates the SNMP agent configuration.
     *
     * @param spec the new configuration
     * @throws InsufficientResourcesFault
     *         when the system does not have enough resources to accomplish
     *         the task
     * @throws NotFound
     *         when the specified entity could not be found
     */
    @wsdlName("ReconfigureSnmpAgent")
    void reconfigureSnmpAgent(SnmpConfigSpec spec) throws NotFound, InsufficientResourcesFault;
    
    /**
     * Updates the SNMP agent configuration asynchronously.
     *
     * @param spec the new configuration
     */
    @versionClass(version2.class)
    @wsdlName("ReconfigureSnmpAgent")
    @privilege("Global.Settings")
    @faults({"NotFound", "InsufficientResourcesFault"})
    void reconfigureSnmpAgent(@name("spec") @versionClass(version2.class) 
    SnmpConfigSpec spec, 
            Future<Void> _result);
    
    /**
     * Sends a test notification.
     *
     * @throws InsufficientResourcesFault
     *         when the system does not have enough resources to accomplish
     *         the task
     * @throws NotFound
     *         when the specified entity could not be found
     */
    @wsdlName("SendTestNotification")
    void sendTestNotification() throws NotFound, InsufficientResourcesFault;
    
    /**
     * Sends a test notification asynchronously.
     */
    @versionClass(version2.class)
    @wsdlName("SendTestNotification")
    @privilege("Global.Settings")
    @faults({"NotFound", "InsufficientResourcesFault"})
    void sendTestNotification(Future<Void> _result);
    
    /**
     * Upper bounds the host reports for a SnmpConfigSpec passed to reconfigureSnmpAgent.
     * maxReadOnlyCommunities caps the length of the readOnlyCommunities array. maxTrapDestinations
     * caps the length of trapTargets. maxCommunityLength caps each community string, including the
     * one held by every Destination. For example, with maxReadOnlyCommunities of 4, a spec
     * carrying five communities is over the limit. The four counts are primitive ints and so
     * always hold a value. Only capability, which belongs to a later version than the rest, may be
     * null.
     */
    @versionClass(version2.class)
    @wsdlName("HostSnmpSystemAgentLimits")
    @data
    @propertyOrder({"maxReadOnlyCommunities", "maxTrapDestinations", "maxCommunityLength", "maxBufferSize",
            "capability"})
    public interface AgentLimits extends DynamicData {
        /**
         * The maximum number of SNMP community strings that the agent
         * supports.
         */
        @versionClass(version2.class)
        int getMaxReadOnlyCommunities();
        
        /**
         * The maximum number of SNMP community strings that the agent
         * supports.
         */
        @versionClass(version2.class)
        void setMaxReadOnlyCommunities(int maxReadOnlyCommunities);
        
        /**
         * The maximum number of trap destinations that the agent supports.
         */
        @versionClass(version2.class)
        int getMaxTrapDestinations();
        
        /**
         * The maximum number of trap destinations that the agent supports.
         */
        @versionClass(version2.class)
        void setMaxTrapDestinations(int maxTrapDestinations);
        
        /**
         * The maximum length of an SNMP community string.
         */
        @versionClass(version2.class)
        int getMaxCommunityLength();
        
        /**
         * The maximum length of an SNMP community string.
         */
        @versionClass(version2.class)
        void setMaxCommunityLength(int maxCommunityLength);
        
        /**
         * The maximum size of a message (in bytes) that can be handled by the
         * management agent.
         */
        @versionClass(version2.class)
        int getMaxBufferSize();
        
        /**
         * The maximum size of a message (in bytes) that can be handled by the
         * management agent.
         */
        @versionClass(version2.class)
        void setMaxBufferSize(int maxBufferSize);
        
        /**
         * The capability of the management agent on the host, or null if it
         * is not known.
         */
        @optional
        @versionClass(version5.class)
        Capability getCapability();
        
        /**
         * The capability of the management agent on the host, or null if it
         * is not known.
         */
        @optional
        @versionClass(version5.class)
        void setCapability(Capability capability);
        
        // The host reports exactly one of three levels. COMPLETE covers both kinds of task, while
        // DIAGNOSTICS and CONFIGURATION each exclude the other. A check for configuration support
        // must therefore accept COMPLETE as well as CONFIGURATION. This enum is versioned later
        // than AgentLimits, which is why getCapability may return null. It is a different type
        // from SoftwarePackage.Capability despite the shared simple name.
        @versionClass(version5.class)
        @wsdlName("HostSnmpAgentCapability")
        public enum Capability {
            /**
             * The host can support diagnostics and configuration tasks through
             * SNMP.
             */
            COMPLETE,
            /**
             * The host can support only diagnostic tasks through SNMP.
             */
            DIAGNOSTICS,
            /**
             * The host can support only configuration tasks through SNMP.
             */
            CONFIGURATION;
        }
    }
    
    /**
     * Serves both as the input of reconfigureSnmpAgent and as the result of getConfiguration.
     * Every property is optional and uses a wrapper or array type, so enabled, port,
     * readOnlyCommunities, trapTargets and option may each be null. Unboxing enabled or port
     * without a null check throws NullPointerException. isEnabled and getEnabled read the same
     * enabled property. option belongs to a later version than the other properties of the spec.
     */
    @versionClass(version2.class)
    @wsdlName("HostSnmpConfigSpec")
    @data
    @propertyOrder({"enabled", "port", "readOnlyCommunities", "trapTargets", "option"})
    public interface SnmpConfigSpec extends DynamicData {
        /**
         * Flag that indicates if the configuration should enable the SNMP
         * management agent.
         *
         * @deprecated use {@link #getEnabled()}
         */
        @optional
        @versionClass(version2.class)
        @Deprecated
        Boolean isEnabled();
        
        /**
         * Flag that indicates if the configuration should enable the SNMP
         * management agent.
         */
        @optional
        @versionClass(version2.class)
        Boolean getEnabled();
        
        /**
         * Flag that indicates if the configuration should enable the SNMP
         * management agent.
         */
        @optional
        @versionClass(version2.class)
        void setEnabled(Boolean enabled);
        
        /**
         * Port number of the SNMP agent.
         */
        @optional
        @versionClass(version2.class)
        Integer getPort();
        
        /**
         * Port number of the SNMP agent.
         */
        @optional
        @versionClass(version2.class)
        void setPort(Integer port);
        
        /**
         * List of read-only communities.
         */
        @map
        @optional
        @versionClass(version2.class)
        String[] getReadOnlyCommunities();
        
        /**
         * List of read-only communities.
         */
        @map
        @optional
        @versionClass(version2.class)
        void setReadOnlyCommunities(String[] readOnlyCommunities);
        
        /**
         * List of {@code HostSnmpDestination} data objects to receive SNMP
         * notifications.
         */
        @list
        @optional
        @versionClass(version2.class)
        Destination[] getTrapTargets();
        
        /**
         * List of {@code HostSnmpDestination} data objects to receive SNMP
         * notifications.
         */
        @list
        @optional
        @versionClass(version2.class)
        void setTrapTargets(Destination[] trapTargets);
        
        /**
         * Additional SNMP configuration options.
         */
        @map
        @optional
        @versionClass(version7.class)
        KeyValue[] getOption();
        
        /**
         * Additional SNMP configuration options.
         */
        @map
        @optional
        @versionClass(version7.class)
        void setOption(KeyValue[] option);
        
        // One trap target. Unlike the enclosing spec, all three properties are required. port is a
        // primitive int, so an unset port reads as 0 rather than null. This type is versioned
        // earlier than SnmpConfigSpec, which nests it. Its community string counts against
        // maxCommunityLength, and each Destination in trapTargets counts against
        // maxTrapDestinations.
        @versionClass(version1.class)
        @wsdlName("HostSnmpDestination")
        @data
        @propertyOrder({"hostName", "port", "community"})
        public interface Destination extends DynamicData {
            /**
             * The name or IP address of the trap destination.
             */
            @versionClass(version1.class)
            String getHostName();
            
            /**
             * The name or IP address of the trap destination.
             */
            @versionClass(version1.class)
            void setHostName(String hostName);
            
            /**
             * The port number of the trap destination.
             */
            @versionClass(version1.class)
            int getPort();
            
            /**
             * The port number of the trap destination.
             */
            @versionClass(version1.class)
            void setPort(int port);
            
            /**
             * The community string of the trap destination.
             */
            @versionClass(version1.class)
            String getCommunity();
            
            /**
             * The community string of the trap destination.
             */
            @versionClass(version1.class)
            void setCommunity(String community);
        }
    }
}
