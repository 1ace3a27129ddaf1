package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.MessageBusProxyFault;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.net.URI;

/**
 * Manage an MessageBusProxy agent running on esxHost.
 */
@managed
@versionClass(version10.class)
@wsdlName("MessageBusProxy")
public interface MessageBusProxy extends ManagedObject {
    /**
     * returns the MessageBusProxy information from Host.
     *
     * @param _completion completion callback for returning from async
     *            operations.
     */
    @versionClass(version10.class)
    @wsdlName("RetrieveMessageBusProxyInfo")
    @privilege("Host.Config.NetService")
    @internal
    @faults("MessageBusProxyFault")
    public void retrieveInfo(final Future<MessageBusProxyInfo> _completion);

    /**
     * returns the MessageBusProxy information from Host.
     *
     * @return Status Information for the MessageBusProxy on this host.
     */
    @wsdlName("RetrieveMessageBusProxyInfo")
    public MessageBusProxyInfo retrieveInfo() throws MessageBusProxyFault;

    /**
     * Configure and enable MessageBusProxy Service on esxHost. Note:
     * MessageBusProxy will not start after the configure call. You need to
     * start it.
     *
     * @param _completion completion callback for returning from async
     *            operations.
     * @throws InvalidArgument If the configuration is wrong.
     */
    @versionClass(version10.class)
    @wsdlName("ConfigureMessageBusProxy")
    @privilege("Host.Config.NetService")
    @internal
    @faults({"InvalidArgument", "MessageBusProxyFault"})
    public void configure(
            @name("configSpec") @versionClass(version10.class)
            final MessageBusProxyConfigSpec configSpec, final Future<Void> _completion);

    /**
     * Configure and enable MessageBusProxy Service on esxHost. Note:
     * MessageBusProxy will not start after the configure call. You need to
     * start it.
     *
     * @throws InvalidArgument If the configuration is wrong.
     */
    @wsdlName("ConfigureMessageBusProxy")
    public void configure(final MessageBusProxyConfigSpec configSpec) throws InvalidArgument,
            MessageBusProxyFault;

    /**
     * Unconfigure and disable MessageBusProxy Service on esxHost. This operation
     * will stop the agent first.
     *
     * @param _completion completion callback for returning from async
     *            operations.
     */
    @versionClass(version10.class)
    @wsdlName("UnconfigureMessageBusProxy")
    @privilege("Host.Config.NetService")
    @internal
    @faults("MessageBusProxyFault")
    public void unconfigure(final Future<Void> _completion);

    /**
     * Unconfigure and disable MessageBusProxy Service on esxHost. This operation
     * will stop the agent first.
     */
    @wsdlName("UnconfigureMessageBusProxy")
    public void unconfigure() throws MessageBusProxyFault;

    /**
     * Start MessageBusProxy Service
     *
     * @param _completion completion callback for returning from async
     *            operations.
     */
    @versionClass(version10.class)
    @wsdlName("StartMessageBusProxy")
    @privilege("Host.Config.NetService")
    @internal
    @faults("MessageBusProxyFault")
    public void start(final Future<Void> _completion);

    /**
     * Start MessageBusProxy Service
     */
    @wsdlName("StartMessageBusProxy")
    public void start() throws MessageBusProxyFault;

    /**
     * Stop MessageBusProxy Service
     *
     * @param _completion completion callback for returning from async
     *            operations.
     */
    @versionClass(version10.class)
    @wsdlName("StopMessageBusProxy")
    @privilege("Host.Config.NetService")
    @internal
    @faults("MessageBusProxyFault")
    public void stop(final Future<Void> _completion);

    /**
     * Stop MessageBusProxy Service
     */
    @wsdlName("StopMessageBusProxy")
    public void stop() throws MessageBusProxyFault;

    /**
     * Stop and Start MessageBusProxy Service
     *
     * @param _completion completion callback for returning from async
     *            operations.
     */
    @versionClass(version10.class)
    @wsdlName("ReloadMessageBusProxy")
    @privilege("Host.Config.NetService")
    @internal
    @faults("MessageBusProxyFault")
    public void reload(final Future<Void> _completion);

    /**
     * Stop and Start MessageBusProxy Service
     */
    @wsdlName("ReloadMessageBusProxy")
    public void reload() throws MessageBusProxyFault;

    // <editor-fold desc="Nested Classes">
    @versionClass(version10.class)
    @wsdlName("MessageBusProxyConfigSpec")
    @data
    @propertyOrder("brokerURI")
    public interface MessageBusProxyConfigSpec extends DynamicData {
        @list
        @versionClass(version10.class)
        public URI[] getBrokerURI();

        @list
        @versionClass(version10.class)
        public void setBrokerURI(URI[] brokerURI);

    }

    @versionClass(version10.class)
    @wsdlName("MessageBusProxyInfo")
    @data
    @propertyOrder({"configured", "brokerURI", "running"})
    public interface MessageBusProxyInfo extends DynamicData {
        /**
         * Whether Agent has been configured
         */
        @versionClass(version10.class)
        public boolean isConfigured();

        /**
         * Whether Agent has been configured
         */
        @versionClass(version10.class)
        public void setConfigured(boolean configured);

        /**
         * URI link to Broker if available
         */
        @list
        @optional
        @versionClass(version10.class)
        public URI[] getBrokerURI();

        /**
         * URI link to Broker if available
         */
        @list
        @optional
        @versionClass(version10.class)
        public void setBrokerURI(URI[] brokerURI);

        /**
         * Is Agent currently running
         */
        @versionClass(version10.class)
        public boolean isRunning();

        /**
         * Is Agent currently running
         */
        @versionClass(version10.class)
        public void setRunning(boolean running);

    }
    // </editor-fold>

}
