/*
 * Declares the remote interface for querying and changing a host's image settings: its acceptance
 * level, its image profile, its software packages and its install date. Each operation has a
 * Future-taking form and a blocking form that share one wsdlName. The two queries need
 * System.Read, while changing the level and the two version11 fetches need Host.Config.Image.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

@managed
@versionClass(version7.class)
@wsdlName("HostImageConfigManager")
public interface ImageConfigManager extends ManagedObject {
    @versionClass(version7.class)
    @wsdlName("HostImageConfigGetAcceptance")
    @privilege("System.Read")
    @faults("HostConfigFault")
    void queryHostAcceptanceLevel(Future<String> _result);

    /**
     * Returns the level as a plain String, not as the AcceptanceLevel enum below, so callers map
     * it to a constant themselves.
     */
    @wsdlName("HostImageConfigGetAcceptance")
    String queryHostAcceptanceLevel()
            throws HostConfigFault;

    @versionClass(version7.class)
    @wsdlName("HostImageConfigGetProfile")
    @privilege("System.Read")
    void queryHostImageProfile(Future<ImageProfileSummary> _result);

    @wsdlName("HostImageConfigGetProfile")
    ImageProfileSummary queryHostImageProfile();

    @versionClass(version7.class)
    @wsdlName("UpdateHostImageAcceptanceLevel")
    @privilege("Host.Config.Image")
    @faults("HostConfigFault")
    void updateAcceptanceLevel(@versionClass(version7.class) @name("newAcceptanceLevel") String newAcceptanceLevel, Future<Void> _result);

    /**
     * The new level is passed as a String, and HostConfigFault is the only fault declared for the
     * change.
     */
    @wsdlName("UpdateHostImageAcceptanceLevel")
    void updateAcceptanceLevel(String newAcceptanceLevel)
            throws HostConfigFault;

    @versionClass(version11.class)
    @wsdlName("fetchSoftwarePackages")
    @privilege("Host.Config.Image")
    @list
    void fetchSoftwarePackages(@list @optional Future<SoftwarePackage[]> _result);

    @wsdlName("fetchSoftwarePackages")
    @optional
    SoftwarePackage[] fetchSoftwarePackages();

    @versionClass(version11.class)
    @wsdlName("installDate")
    @privilege("Host.Config.Image")
    void installDate(Future<Calendar> _result);

    @wsdlName("installDate")
    Calendar installDate();

    @versionClass(version7.class)
    @wsdlName("HostImageProfileSummary")
    @data
    @propertyOrder({"name", "vendor"})
    public interface ImageProfileSummary extends DynamicData {
        @versionClass(version7.class)
        String getName();

        @versionClass(version7.class)
        void setName(String name);

        @versionClass(version7.class)
        String getVendor();

        @versionClass(version7.class)
        void setVendor(String vendor);
    }

    /**
     * Constant names use underscores, so valueOf("vmware_certified") resolves, while any other
     * spelling or casing throws IllegalArgumentException.
     */
    @wsdlName("HostImageAcceptanceLevel")
    @versionClass(version7.class)
    public enum AcceptanceLevel {
        vmware_certified, vmware_accepted, partner, community;
    }
}
