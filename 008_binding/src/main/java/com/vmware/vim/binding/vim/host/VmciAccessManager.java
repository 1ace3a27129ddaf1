package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Manages access to host vmci services.
 *
 * @see com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec
 * @see com.vmware.vim.binding.vim.host.VmciAccessManager.Mode
 */
@managed
@versionClass(version7.class)
@wsdlName("HostVmciAccessManager")
public interface VmciAccessManager extends ManagedObject
{

    /**
     * Update the given set of permissions.
     *
     * @param spec
     *            permission changes.
     * @param done
     *            completion callback.
     * @see com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec
     */
    @versionClass(version7.class)
    @wsdlName("UpdateAccess")
    @privilege("Global.VCServer")
    @faults("InvalidArgument")
    void updateAccess(
            @name("spec")
            @versionClass(version7.class)
            @list AccessSpec[] spec,
            Future<Void> done);

    /**
     * Blocking form of the same UpdateAccess operation. The result comes back directly instead of
     * through the Future, and the declared InvalidArgument fault becomes a checked exception.
     */
    @wsdlName("UpdateAccess")
    void updateAccess(AccessSpec[] spec) throws
            InvalidArgument;

    /**
     * Return the services granted for the given virtual machine.
     *
     * @param vm
     *            virtual machine.
     * @param done
     *            receives the granted services.
     * @see com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec
     */
    @versionClass(version7.class)
    @wsdlName("RetrieveGrantedServices")
    @privilege("Global.VCServer")
    @map
    @faults("InvalidArgument")
    void retrieveGrantedServices(
            @name("vm")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine") ManagedObjectReference vm,
            @optional
            @map Future<String[]> done);

    /**
     * Blocking form of RetrieveGrantedServices. It is marked optional, so a VM with nothing
     * granted may give null rather than an empty array.
     */
    @wsdlName("RetrieveGrantedServices")
    @optional
    String[] retrieveGrantedServices(ManagedObjectReference vm) throws
            InvalidArgument;

    /**
     * Return the VMs who have been granted access to the given service.
     *
     * @param host
     *            host system.
     * @param service
     *            the ID of the service.
     * @param done
     *            receives the VMs who have been granted access to the given
     *            service.
     * @see com.vmware.vim.binding.vim.host.VmciAccessManager.AccessSpec
     */
    @versionClass(version7.class)
    @wsdlName("QueryAccessToService")
    @privilege("Global.VCServer")
    @map
    @faults("InvalidArgument")
    void queryAccessToService(
            @name("host")
            @versionClass(version7.class)
            @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
            @name("service")
            @versionClass(version7.class) String service,
            @optional
            @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
            @map Future<ManagedObjectReference[]> done);

    /**
     * Blocking form of QueryAccessToService. The result may be null, and each element refers to a
     * VirtualMachine, not to the host passed in.
     */
    @wsdlName("QueryAccessToService")
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    ManagedObjectReference[] queryAccessToService(ManagedObjectReference host,
            String service) throws
            InvalidArgument;

    /**
     * A spec that selects the VM to be configured and the permissions to be
     * granted to the VM.
     *
     * Mode field determines how to interpret this spec:
     * <li>Mode.grant: grant privileges to a VM.
     * <li>Mode.revoke: revoke privileges from a VM.
     * <li>Mode.replace: only privileges of a VM specified here should be
     * granted to it, all others should be deleted.
     *
     * @see com.vmware.vim.binding.vim.host.VmciAccessManager.Mode
     */
    @data
    @versionClass(version7.class)
    @wsdlName("HostVmciAccessManagerAccessSpec")
    @propertyOrder({ "vm", "services", "mode" })
    public interface AccessSpec extends DynamicData
    {

        /**
         * The VM who is to be configured.
         *
         * @return The VM who is to be configured.
         */
        @versionClass(version7.class)
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        public ManagedObjectReference getVm();

        // The reference must name a VirtualMachine, as the managedObjectType annotation declares.
        // The spec has no host property.
        @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
        @versionClass(version7.class)
        public void setVm(ManagedObjectReference vm);

        /**
         * The services to be granted to or revoked from the VM.
         *
         * @return The services to be granted to or revoked from the VM.
         */
        @versionClass(version7.class)
        @map
        @optional
        public String[] getServices();

        // Optional, so null is allowed. Under replace, by the mode description above, any service
        // not listed here is removed from the VM.
        @versionClass(version7.class)
        @map
        @optional
        public void setServices(String[] services);

        /**
         * The modification mode of this AccessSpec.
         *
         * @return The modification mode of this AccessSpec.
         * @see com.vmware.vim.binding.vim.host.VmciAccessManager.Mode
         */
        @versionClass(version7.class)
        public String getMode();

        // Takes a plain string rather than Mode, so nothing checks the value here. Pass an exact
        // constant name, for example Mode.grant.name(), which is "grant".
        @versionClass(version7.class)
        public void setMode(String mode);
    }

    /**
     * Modes:
     * <li>grant: grant privileges to a VM.
     * <li>revoke: revoke privileges from a VM.
     * <li>replace: only privileges of a VM specified here should be granted
     * to it, all others should be deleted.
     */
    @wsdlName("HostVmciAccessManagerMode")
    @versionClass(version7.class)
    public enum Mode
    {
        /**
         * The declared order differs from the order in the descriptions above, so do not rely on
         * ordinal() matching them.
         */
        grant, replace, revoke
    }
}
