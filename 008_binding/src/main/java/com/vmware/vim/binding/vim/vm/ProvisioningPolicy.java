package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The ProvisioningPolicy data object represents the policy to be applied to configuration properties and attributes of
 * the source virtual machine.
 */
@versionClass(version7.class)
@wsdlName("VirtualMachineProvisioningPolicy")
@data
@propertyOrder({"configPolicy", "filePolicy"})
public interface ProvisioningPolicy extends DynamicData {
   /**
    * Policy to be applied to source config spec properties for this virtual machine.
    */
   @optional
   @list
   @versionClass(version7.class)
   public ConfigPolicy[] getConfigPolicy();

   // configPolicy and filePolicy are both optional, so a policy may carry either, both or neither.
   @optional
   @list
   @versionClass(version7.class)
   public void setConfigPolicy(ConfigPolicy[] configPolicy);

   /**
    * Policy for files of the virtual machine.
    */
   @optional
   @list
   @versionClass(version7.class)
   public FilePolicy[] getFilePolicy();

   @optional
   @list
   @versionClass(version7.class)
   public void setFilePolicy(FilePolicy[] filePolicy);

   /**
    * Operation Type which is associated with a specific operation
    * 
    * @field clone specifies clone operation for a policy
    * @field migrate specifies relocate/migrate operation for a policy
    */
   @wsdlName("VirtualMachineProvisioningPolicyOpType")
   @versionClass(version7.class)
   public enum OpType {
      clone,
      migrate,
      createSecondary,
      createForkChild,
   }

   /**
    * Action associated with a policy
    * 
    * @field keep specifies action to be take is to keep
    * @field remove specifies action to be take is to remove
    */
   @wsdlName("VirtualMachineProvisioningPolicyAction")
   @versionClass(version7.class)
   public enum Action {
      keep,
      remove,
   }

   /**
    * The FilePolicy data object applies policies to files of a given type.
    * 
    * @field fileType The type of the file
    * @field policy The policy needs to be applied for the corresponding file type
    */
   @versionClass(version7.class)
   @wsdlName("VirtualMachineProvisioningPolicyFilePolicy")
   @data
   @propertyOrder({"fileType", "policy"})
   public interface FilePolicy extends DynamicData {
      // fileType is a free String that no enum here constrains.
      @versionClass(version7.class)
      public String getFileType();

      @versionClass(version7.class)
      public void setFileType(String fileType);

      // The policy list is required here, unlike the optional lists on ProvisioningPolicy itself.
      @list
      @versionClass(version7.class)
      public Policy[] getPolicy();

      @list
      @versionClass(version7.class)
      public void setPolicy(Policy[] policy);
   }

   /**
    * The ConfigPolicy data object applies provisioning policy to a property of the config spec.
    * 
    * @field specPropPath The complete path of the property in the config spec
    * @field specPropPathRegex Regex on the complete path of the property in the config spec
    * @field capabilitySupportRequired The list of capabilities required in order to apply this policy
    * @field policy Policies applicable for a specPath
    */
   @versionClass(version7.class)
   @wsdlName("VirtualMachineProvisioningPolicyConfigPolicy")
   @data
   @propertyOrder({"specPropPath", "specPropPathRegex", "capabilitySupportRequired", "policy"})
   public interface ConfigPolicy extends DynamicData {
      // specPropPath is always required, so setting specPropPathRegex does not replace it.
      @versionClass(version7.class)
      public String getSpecPropPath();

      @versionClass(version7.class)
      public void setSpecPropPath(String specPropPath);

      @optional
      @versionClass(version7.class)
      public String getSpecPropPathRegex();

      @optional
      @versionClass(version7.class)
      public void setSpecPropPathRegex(String specPropPathRegex);

      @map
      @optional
      @versionClass(version7.class)
      public String[] getCapabilitySupportRequired();

      @map
      @optional
      @versionClass(version7.class)
      public void setCapabilitySupportRequired(String[] capabilitySupportRequired);

      // The policy list is required, while capabilitySupportRequired and specPropPathRegex above
      // are optional.
      @list
      @versionClass(version7.class)
      public Policy[] getPolicy();

      @list
      @versionClass(version7.class)
      public void setPolicy(Policy[] policy);
   }

   /**
    * Single policy associated with a config spec path or file type.
    * 
    * @field opType The operation type associated to this policy.
    * @field powerState The power state associated to this policy.
    * @field action The action actually specifies what needs to be done, such as keep/remove
    */
   @versionClass(version7.class)
   @wsdlName("VirtualMachineProvisioningPolicyPolicy")
   @data
   @propertyOrder(
         {"opType", "powerState", "changeHost", "changeStorage", "changeDatacenter", "action", "failOnError"})
   public interface Policy extends DynamicData {
      // opType, powerState and action are plain Strings rather than OpType or Action, so values
      // outside those enums still compile and are sent as given.
      @optional
      @versionClass(version7.class)
      public String getOpType();

      @optional
      @versionClass(version7.class)
      public void setOpType(String opType);

      @optional
      @versionClass(version7.class)
      public String getPowerState();

      @optional
      @versionClass(version7.class)
      public void setPowerState(String powerState);

      @optional
      @versionClass(version7.class)
      @Deprecated
      // this API is deprecated by getChangeHost.
      public Boolean isChangeHost();

      // This is a boxed, optional Boolean, so null leaves it unset, which is separate from false.
      // The setter pairs with this get form, not the deprecated is form, and the same holds for
      // changeStorage, changeDatacenter and failOnError.
      @optional
      @versionClass(version7.class)
      public Boolean getChangeHost();

      @optional
      @versionClass(version7.class)
      public void setChangeHost(Boolean changeHost);

      @optional
      @versionClass(version7.class)
      @Deprecated
      // this API is deprecated by getChangeStorage.
      public Boolean isChangeStorage();

      @optional
      @versionClass(version7.class)
      public Boolean getChangeStorage();

      @optional
      @versionClass(version7.class)
      public void setChangeStorage(Boolean changeStorage);

      @optional
      @versionClass(version7.class)
      @Deprecated
      // this API is deprecated by getChangeDatacenter.
      public Boolean isChangeDatacenter();

      @optional
      @versionClass(version7.class)
      public Boolean getChangeDatacenter();

      @optional
      @versionClass(version7.class)
      public void setChangeDatacenter(Boolean changeDatacenter);

      @optional
      @versionClass(version7.class)
      public String getAction();

      @optional
      @versionClass(version7.class)
      public void setAction(String action);

      @optional
      @versionClass(version7.class)
      @Deprecated
      // this API is deprecated by getFailOnError
      public Boolean isFailOnError();

      @optional
      @versionClass(version7.class)
      public Boolean getFailOnError();

      @optional
      @versionClass(version7.class)
      public void setFailOnError(Boolean failOnError);
   }
}
