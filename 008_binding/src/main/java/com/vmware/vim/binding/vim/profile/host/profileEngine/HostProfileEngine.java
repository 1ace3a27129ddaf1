package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * References to the host profile manager and the compliance manager
 * of the host profile engine.
 */
@wsdlName("ProfileHostProfileEngineHostProfileEngine")
@versionClass(version7.class)
@data
@propertyOrder(value={"hostProfileManager", "hostComplianceManager"})
public interface HostProfileEngine extends DynamicData {

   /**
    * Host Profile Manager to perform host profile workflows.
    */
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileManager")
   public ManagedObjectReference getHostProfileManager();

   // The reference must point to an object of the type named in managedObjectType, and this setter
   // must keep the same type string as its getter. Neither reference is marked optional.
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.HostProfileManager")
   public void setHostProfileManager(ManagedObjectReference hostProfileMgr);

   /**
    * Compliance Manager to perform the following host profile workflows:
    * Get Compliance report of the host.
    * Get Expression metadata of the host profile.
    * Get Default host profile configuration of the host.
    */
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.ComplianceManager")
   public ManagedObjectReference getHostComplianceManager();

   // This reference is the object that serves checkHostCompliance, queryExpressionMetadata and
   // getDefaultCompliance. Its type string must match the ComplianceManager interface.
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vim.binding.vim.profile.host.profileEngine.ComplianceManager")
   public void setHostComplianceManager(ManagedObjectReference hostComplianceMgr);
}
