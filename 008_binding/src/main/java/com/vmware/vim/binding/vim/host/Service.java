package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Implementation of a system automation service within the host.
 * 
 * Service and features may be enabled or disabled by modifying
 * firewall rulesets maintained by HostFirewallSystem.
 * 
 * @see HostFirewallSystem
 * @see HostServiceInfo
 */
@versionClass(version1.class)
@wsdlName("HostService")
@data
@propertyOrder({
    "key",
    "label",
    "required",
    "uninstallable",
    "running",
    "ruleset",
    "policy",
    "sourcePackage",
})
public interface Service extends DynamicData {

    /**
     * The unique service key.
     */
    @versionClass(version1.class)
    public String getKey();

    /**
     * The unique service key.
     */
    @versionClass(version1.class)
    public void setKey(String key);

    /**
     * A localizable short description of the service.
     */
    @versionClass(version1.class)
    @localizable
    public String getLabel();

    /**
     * A localizable short description of the service.
     */
    @versionClass(version1.class)
    @localizable
    public void setLabel(String label);

    /**
     * True if the service is mandatory.
     */
    @versionClass(version1.class)
    public boolean isRequired();

    /**
     * True if the service is mandatory.
     */
    @versionClass(version1.class)
    public void setRequired(boolean required);

    /**
     * True if the service can be uninstalled.
     */
    @Deprecated
    @versionClass(version1.class)
    public boolean isUninstallable();

    /**
     * True if the service can be uninstalled.
     */
    @Deprecated
    @versionClass(version1.class)
    public void setUninstallable(boolean uninstallable);

    /**
     * True if the service is running.
     */
    @versionClass(version1.class)
    public boolean isRunning();

    /**
     * True if the service is running.
     */
    @versionClass(version1.class)
    public void setRunning(boolean running);

    /**
     * Keys of rulesets governing network access by the service.
     * @see HostFirewallSystem ruleset
     */
    @map
    @optional
    @versionClass(version1.class)
    public String[] getRuleset();

    /**
     * Keys of rulesets governing network access by the service.
     * @see HostFirewallSystem ruleset
     */
    @map
    @optional
    @versionClass(version1.class)
    public void setRuleset(String[] ruleset);

    /**
     * The start/stop policy for the service.
     * @see HostService.Policy
     */
    @versionClass(version1.class)
    public String getPolicy();

    /**
     * The start/stop policy for the service.
     * @see HostService.Policy
     */
    @versionClass(version1.class)
    public void setPolicy(String policy);

    /**
     * Identification of the vib that installed the service.
     */
    @optional
    @versionClass(version7.class)
    public SourcePackage getSourcePackage();

    /**
     * Identification of the vib that installed the service.
     */
    @optional
    @versionClass(version7.class)
    public void setSourcePackage(SourcePackage sourcePackage);

    /**
     * Identification of the vib that installed the service.
     */
    @versionClass(version7.class)
    @wsdlName("HostServiceSourcePackage")
    @data
    @propertyOrder({
        "sourcePackageName",
        "description",
    })
    public interface SourcePackage extends DynamicData {

        /**
         * Identification of the vib that installed the service.
         */
        @versionClass(version7.class)
        public String getSourcePackageName();

        /**
         * Identification of the vib that installed the service.
         */
        @versionClass(version7.class)
        public void setSourcePackageName(String sourcePackageName);

        /**
         * A detailed description of the service provided by the vib.
         */
        @versionClass(version7.class)
        public String getDescription();

        /**
         * A detailed description of the service provided by the vib.
         */
        @versionClass(version7.class)
        public void setDescription(String description);
    }

    /**
     * Controls the availability of a service (daemon).
     * ServcieProgram.Policy options determine when the service will be
     * started and stopped. The service may always be on, on if needed
     * by the user, or always off.
     */
    @versionClass(version1.class)
    @wsdlName("HostServicePolicy")
    public enum Policy {

        /**
         * The service is automatically started and stopped along
         * with the host providing the service.
         */
        on, 

        /**
         * The service is started when it receives the first connection,
         * and stopped after the last connection with no connections in
         * between, or when the providing system stops.
         */
        automatic, 

        /**
         * The service is never started.
         */
        off,
    }
}
