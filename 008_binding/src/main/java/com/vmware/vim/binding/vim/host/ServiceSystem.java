package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type provides access to manage services on a host.
 * 
 * The service system manages security, start policy, configuration options,
 * and state of running services allowed to run on the host. Each service
 * is identified by a key, and an entity called a daemon program implements
 * the service. A daemon program might implement more than one service.
 * 
 * Services may be hosted or unhosted.
 * Hosted - A host daemon started when host starts.
 * Unhosted - The VMkernel starts the daemon when first connected to it.
 * Unhosted services may be stopped.
 * 
 * @see HostService
 */
@managed
@versionClass(version1.class)
@wsdlName("HostServiceSystem")
public interface ServiceSystem extends ExtensibleManagedObject {

    /**
     * Information about daemons and services
     */
    @readonly
    @name("serviceInfo")
    @versionClass(version1.class)
    public void getServiceInfo(Future<ServiceInfo> _returnval);

    /**
     * Information about daemons and services
     */
    @name("serviceInfo")
    public ServiceInfo getServiceInfo();

    /**
     * Update the start/stop policy for a configured service.
     * 
     * @param id The service key.
     * @param policy One of:
     * -HostService.Policy.automatic
     * -HostService.Policy.on
     * -HostService.Policy.off
     * @see HostService.Policy
     */
    @versionClass(version1.class)
    @wsdlName("UpdateServicePolicy")
    @privilege("Host.Config.NetService")
    @faults({"NotFound", "HostConfigFault"})
    public void updatePolicy(@name("id") @versionClass(version1.class) String id,
                             @name("policy") @versionClass(version1.class) String policy,
                             Future<Void> _returnval);

    /**
     * Update the start/stop policy for a configured service.
     * 
     * @param id The service key.
     * @param policy One of:
     * -HostService.Policy.automatic
     * -HostService.Policy.on
     * -HostService.Policy.off
     * @see HostService.Policy
     */
    @wsdlName("UpdateServicePolicy")
    public void updatePolicy(String id, String policy)
        throws NotFound, HostConfigFault;

    /**
     * Start a configured service, enabling and opening the corresponding
     * firewall rules.
     * 
     * @param id The service key.
     */
    @versionClass(version1.class)
    @wsdlName("StartService")
    @privilege("Host.Config.NetService")
    @faults({"InvalidState", "NotFound", "HostConfigFault"})
    public void start(@name("id") @versionClass(version1.class) String id,
                      Future<Void> _returnval);

    /**
     * Start a configured service, enabling and opening the corresponding
     * firewall rules.
     * 
     * @param id The service key.
     */
    @wsdlName("StartService")
    public void start(String id)
        throws InvalidState,
               NotFound,
               HostConfigFault;

    /**
     * Stop a configured service, disabling the corresponding
     * firewall rules.
     * 
     * @param id The service key.
     */
    @versionClass(version1.class)
    @wsdlName("StopService")
    @privilege("Host.Config.NetService")
    @faults({"InvalidState", "NotFound", "HostConfigFault"})
    public void stop(@name("id") @versionClass(version1.class) String id,
                     Future<Void> _returnval);

    /**
     * Stop a configured service, disabling the corresponding
     * firewall rules.
     * 
     * @param id The service key.
     */
    @wsdlName("StopService")
    public void stop(String id)
        throws InvalidState, NotFound, HostConfigFault;

    /**
     * Restart a configured service.
     * 
     * Triggers the StartService and/or StopService operations.
     * The service must be running. If no hosted daemon is started
     * or stopped, attempting to restart an unhosted daemon is
     * equivilent to StartService.
     * 
     * @param id The service key.
     */
    @versionClass(version1.class)
    @wsdlName("RestartService")
    @privilege("Host.Config.NetService")
    @faults({"InvalidState", "NotFound", "HostConfigFault"})
    public void restart(@name("id") @versionClass(version1.class) String id,
                        Future<Void> _returnval);

    /**
     * Restart a configured service.
     * 
     * Triggers the StartService and/or StopService operations.
     * The service must be running. If no hosted daemon is started
     * or stopped, attempting to restart an unhosted daemon is
     * equivilent to StartService.
     * 
     * @param id The service key.
     */
    @wsdlName("RestartService")
    public void restart(String id)
        throws InvalidState, NotFound, HostConfigFault;

    /**
     * Uninstall an unhosted service.
     * 
     * @param id The service key.
     */
    @versionClass(version1.class)
    @wsdlName("UninstallService")
    @privilege("Host.Config.NetService")
    @faults({"NotFound", "HostConfigFault"})
    public void uninstall(@name("id") @versionClass(version1.class) String id,
                          Future<Void> _returnval);

    /**
     * Uninstall an unhosted service.
     * 
     * @param id The service key.
     */
    @wsdlName("UninstallService")
    public void uninstall(String id)
        throws NotFound, HostConfigFault;

    /**
     * Reload static service configuration data.
     */
    @versionClass(version1.class)
    @wsdlName("RefreshServices")
    @privilege("Host.Config.NetService")
    public void refresh(Future<Void> _returnval);

    /**
     * Reload static service configuration data.
     */
    @wsdlName("RefreshServices")
    public void refresh();
}
