package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.profile.ComplianceResult;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.ExpressionMetadata;
import com.vmware.vim.binding.vim.profile.host.HostApplyProfile;
import com.vmware.vim.binding.vim.profile.host.HostProfile;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Manager for compliance checking.
 * The ComplianceManager interface manages compliance checks on a host.
 */
@wsdlName("ProfileHostProfileEngineComplianceManager")
@versionClass(version7.class)
@managed
public interface ComplianceManager extends ManagedObject {

    /**
     * Check whether a host is compliant with the given host profile
     * configuration.
     * @param applyHostConfig A subset of the host profile 
     * configuration.
     * @param hostInfo The summarized host details.
     * @param deferredParam Additional parameters required for compliance 
     * check.
     * @param _returnValue receives the compliance result.
     */
    @wsdlName("CheckHostCompliance")
    @versionClass(version7.class)
    @privilege("Global.VCServer")
    void checkHostCompliance(
        @name("config") @versionClass(version7.class) HostProfile.ConfigInfo applyHostConfig,
        @name("hostInfo") @versionClass(version7.class) @optional HostInfo hostInfo,
        @name("deferredParam") @versionClass(version7.class) @optional @list DeferredPolicyOptionParameter[] deferredParam,
        Future<ComplianceResult> _returnValue);

    // A synchronous version of checkHostCompliance for ease of use.
    @wsdlName("CheckHostCompliance")
    public ComplianceResult checkHostCompliance(HostProfile.ConfigInfo applyHostConfig, HostInfo hostInfo,
            DeferredPolicyOptionParameter[] deferredParam);

    /**
     * Query the metadata of the named expressions.
     * @param expressionName Array of names of expression.
     * @param _returnValue receives the ExpressionMetaArray data object.
     */
    @wsdlName("HostdQueryExpressionMetadata")
    @versionClass(version7.class)
    @privilege("Global.VCServer")
    void queryExpressionMetadata(
        @name("expressionName") @versionClass(version7.class) @optional @map String[] expressionName,
        @optional Future<ExpressionMetaArray> _returnValue);

    // A synchronous version of queryExpressionMetadata for ease of use.
    @wsdlName("HostdQueryExpressionMetadata")
    @optional
    public ExpressionMetaArray queryExpressionMetadata(String[] expressionName);

    /**
     * Generate a default host profile configuration for the given
     * apply profile.
     * @param applyProfile Host profile root of all policies.
     * @param _returnValue receives the HostProfile.ConfigInfo data object.
     */
    @wsdlName("GetDefaultCompliance")
    @versionClass(version7.class)
    @privilege("Global.VCServer")
    void getDefaultCompliance(
        @name("profile") @versionClass(version7.class) HostApplyProfile applyProfile,
        Future<HostProfile.ConfigInfo> _returnValue);

    // A synchronous version of getDefaultCompliance for ease of use.
    @wsdlName("GetDefaultCompliance")
    public HostProfile.ConfigInfo getDefaultCompliance(HostApplyProfile applyProfile);

    /**
     * Result of an expression metadata query.
     */
    @wsdlName("ProfileHostProfileEngineComplianceManagerExpressionMetaArray")
    @versionClass(version7.class)
    @data
    @propertyOrder({"exprMeta"})
    public interface ExpressionMetaArray extends DynamicData {
        /**
         * Array-based expression metadata.
         */
        @list
        @versionClass(version7.class)
        public ExpressionMetadata[] getExprMeta();

        // The setter keeps the same list and version marks as getExprMeta, so the exprMeta
        // property, which is the only one named in propertyOrder, has one consistent declaration.
        // Results here are returned as a list, while the names passed to queryExpressionMetadata
        // are marked as a map. Change both accessors together.
        @list
        @versionClass(version7.class)
        public void setExprMeta(ExpressionMetadata[] exprMeta);
    }
}
