/*
 * Declares the remote operations for reading and replacing a host's update-proxy settings, plus
 * the ConfigInfo data object they exchange. Each operation comes in two forms bound to the same
 * wsdlName: one takes a Future that receives the result or fault later, and the other blocks and
 * returns it directly. Reading and writing both require the Host.Config.Settings privilege.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(legacy.class)
@wsdlName("HostHostUpdateProxyManager")
public interface HostUpdateProxyManager extends ManagedObject {
    @versionClass(legacy.class)
    @wsdlName("ReconfigureHostUpdateProxy")
    @privilege("Host.Config.Settings")
    @faults("HostConfigFault")
    void reconfigureHostUpdateProxy(@versionClass(legacy.class) @name("configInfo") ConfigInfo configInfo, Future<Void> _result);

    /**
     * Blocking twin of the Future form above. A HostConfigFault for this call is thrown here
     * instead of being delivered through a Future.
     */
    @wsdlName("ReconfigureHostUpdateProxy")
    void reconfigureHostUpdateProxy(ConfigInfo configInfo)
            throws HostConfigFault;

    @versionClass(legacy.class)
    @wsdlName("RetrieveHostUpdateProxyConfig")
    @privilege("Host.Config.Settings")
    void retrieveHostUpdateProxyConfig(Future<ConfigInfo> _result);

    @wsdlName("RetrieveHostUpdateProxyConfig")
    ConfigInfo retrieveHostUpdateProxyConfig();

    @versionClass(legacy.class)
    @wsdlName("HostUpdateProxyConfigInfo")
    @data
    @propertyOrder({"repoLocation", "cacheLocation", "cacheSize", "cachePruningLimits"})
    public interface ConfigInfo extends DynamicData {
        @optional
        @versionClass(legacy.class)
        String getRepoLocation();

        @optional
        @versionClass(legacy.class)
        void setRepoLocation(String repoLocation);

        @optional
        @versionClass(legacy.class)
        String getCacheLocation();

        @optional
        @versionClass(legacy.class)
        void setCacheLocation(String cacheLocation);

        // Long rather than long, so an unset size can be represented as null; unboxing a null
        // result straight into a long throws NullPointerException.
        @optional
        @versionClass(legacy.class)
        Long getCacheSize();

        @optional
        @versionClass(legacy.class)
        void setCacheSize(Long cacheSize);

        @optional
        @versionClass(legacy.class)
        Long getCachePruningLimits();

        @optional
        @versionClass(legacy.class)
        void setCachePruningLimits(Long cachePruningLimits);
    }
}
