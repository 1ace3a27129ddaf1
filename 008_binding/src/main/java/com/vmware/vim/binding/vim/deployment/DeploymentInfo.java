package com.vmware.vim.binding.vim.deployment;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The DeploymentInfo managed object contains general deployment configurations
 * for a node in a deployment.
 */
@managed
@versionClass(version11.class)
@wsdlName("DeploymentInfo")
public interface DeploymentInfo extends ManagedObject {

    /**
     * List of nodes in the previous version of Platform Services Controller (PSC).
     */
    @readonly
    @name("pscNodes")
    @privilege("System.View")
    @versionClass(version11.class)
    @optional
    @list
    void getPscNodes(@optional Future<ServiceInfo[]> _returnCallback);

    @name("pscNodes")
    ServiceInfo[] getPscNodes();

    /**
     * The host name for this host system.
     */
    @readonly
    @name("hostName")
    @privilege("System.View")
    @versionClass(version11.class)
    @optional
    void getHostName(@optional Future<String> _returnCallback);

    @name("hostName")
    String getHostName();

    /**
     * Represents information about service.
     */
    @versionClass(version11.class)
    @wsdlName("DeploymentInfoServiceInfo")
    @data
    @propertyOrder({"serviceId", "hostId", "ownerId", "version"})
    public interface ServiceInfo extends DynamicData {

        /**
         * Represents service identifier
         */
        @optional
        @versionClass(version11.class)
        String getServiceId();

        /**
         * Represents service identifier
         */
        @optional
        @versionClass(version11.class)
        void setServiceId(String serviceId);

        /**
         * Represents host identifier
         */
        @optional
        @versionClass(version11.class)
        String getHostId();

        /**
         * Represents host identifier
         */
        @optional
        @versionClass(version11.class)
        void setHostId(String hostId);

        /**
         * Represents owner identifier
         */
        @optional
        @versionClass(version11.class)
        String getOwnerId();

        /**
         * Represents owner identifier
         */
        @optional
        @versionClass(version11.class)
        void setOwnerId(String ownerId);

        /**
         * Represents module version
         */
        @optional
        @versionClass(version11.class)
        String getVersion();

        /**
         * Represents module version
         */
        @optional
        @versionClass(version11.class)
        void setVersion(String version);

    }
}
