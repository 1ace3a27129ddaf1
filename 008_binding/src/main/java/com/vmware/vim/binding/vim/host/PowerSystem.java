/*
 * Exposes a host's power management as a managed object. Two read-only properties report the
 * current policy (Info) and the policies on offer (Capability), and one operation selects a policy
 * by its integer key. Each property and the operation come in two forms: one delivers its result
 * through a Future, and the other returns or throws directly. PowerPolicy is the shared record,
 * holding an int key, a localizable name and description, and a short name; every type here is
 * tagged version6.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version6.class)
@wsdlName("HostPowerSystem")
public interface PowerSystem extends ManagedObject {
    @versionClass(version6.class)
    @wsdlName("PowerSystemInfo")
    @data @propertyOrder({"currentPolicy"})
    public interface Info extends DynamicData {
        @versionClass(version6.class)
        public PowerPolicy getCurrentPolicy();
        @versionClass(version6.class)
        public void setCurrentPolicy(PowerPolicy p);
    }

    @versionClass(version6.class)
    @wsdlName("PowerSystemCapability")
    @data @propertyOrder({"availablePolicy"})
    public interface Capability extends DynamicData {
        // Holds the policies a caller can pick from. Each entry's int key matches
        // configurePolicy's key parameter in both name and type.
        @map
        @versionClass(version6.class)
        public PowerPolicy[] getAvailablePolicy();
        @map
        @versionClass(version6.class)
        public void setAvailablePolicy(PowerPolicy[] p);
    }

    @versionClass(version6.class)
    @wsdlName("HostPowerPolicy")
    @data @propertyOrder({"key", "name", "shortName", "description"})
    public interface PowerPolicy extends DynamicData {
        @versionClass(version6.class)
        public int getKey();
        @versionClass(version6.class)
        public void setKey(int p);
        @localizable
        @versionClass(version6.class)
        public String getName();
        @localizable
        @versionClass(version6.class)
        public void setName(String p);
        @versionClass(version6.class)
        public String getShortName();
        @versionClass(version6.class)
        public void setShortName(String p);
        @localizable
        @versionClass(version6.class)
        public String getDescription();
        @localizable
        @versionClass(version6.class)
        public void setDescription(String p);
    }

    @readonly
    @privilege("Host.Config.Power")
    @versionClass(version6.class)
    @name("capability")
    public void getCapability(Future<PowerSystem.Capability> done);

    @readonly
    @privilege("Host.Config.Power")
    @versionClass(version6.class)
    @name("info")
    public void getInfo(Future<PowerSystem.Info> done);

    /**
     * These blocking counterparts return the same Capability and Info values directly instead of
     * completing a Future.
     */
    @name("capability")
    public PowerSystem.Capability getCapability();

    @name("info")
    public PowerSystem.Info getInfo();

    @privilege("Host.Config.Power")
    @versionClass(version6.class)
    @wsdlName("ConfigurePowerPolicy")
    @faults({"HostConfigFault"})
    public void configurePolicy(
        @name("key") @versionClass(version6.class) int p,
        Future<Void> done);

    @wsdlName("ConfigurePowerPolicy")
    public void configurePolicy(int p) throws HostConfigFault;
}
