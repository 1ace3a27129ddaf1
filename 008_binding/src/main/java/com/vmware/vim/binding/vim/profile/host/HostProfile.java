package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.ProfileUpdateFailed;
import com.vmware.vim.binding.vim.profile.ComplianceLocator;
import com.vmware.vim.binding.vim.profile.ComplianceProfile;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.Profile;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * <code>vim.profile.host.HostProfile</code>
 **/
@managed
@versionClass(version5.class)
@wsdlName("HostProfile")
public interface HostProfile extends Profile {
   /**
    * Host used as reference to the profile data.
    **/
   @readonly
   @name("referenceHost")
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   void getReferenceHost(@optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") Future<ManagedObjectReference> callback)
      ;
   
   /**
    * Host used as reference to the profile data.
    **/
   @name("referenceHost")
   ManagedObjectReference getReferenceHost();
   
   /**
    * Update the reference host used by the profile.
    * @param host Reference host to apply to the profile.
    **/
   @versionClass(version5.class)
   @wsdlName("UpdateReferenceHost")
   @privilege("Profile.Edit")
   void updateReferenceHost(@name("host") @versionClass(version5.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host, Future<Void> callback)
      ;
   
   /**
    * Update the reference host used by the profile.
    * @param host Reference host to apply to the profile.
    **/
   @wsdlName("UpdateReferenceHost")
   void updateReferenceHost(ManagedObjectReference host);
   
   /**
    * Update profile with new data.
    * @param config Profile related configuration data.
    **/
   @versionClass(version5.class)
   @wsdlName("UpdateHostProfile")
   @privilege("Profile.Edit")
   @faults({ "DuplicateName", "ProfileUpdateFailed" })
   void update(@name("config") @versionClass(version5.class) HostProfile.ConfigSpec config, Future<Void> callback)
      ;
   
   /**
    * Update profile with new data.
    * @param config Profile related configuration data.
    **/
   @wsdlName("UpdateHostProfile")
   void update(HostProfile.ConfigSpec config)
         throws DuplicateName, ProfileUpdateFailed;
   
   /**
    * Validate profile with new data.
    * @param config Profile related configuration data.
    **/
   @versionClass(version8.class)
   @wsdlName("ValidateHostProfile")
   @privilege("Profile.Edit")
   @internal
   @faults({ "DuplicateName", "ProfileUpdateFailed" })
   void validate(@name("config") @versionClass(version8.class) HostProfile.ConfigSpec config, Future<Void> callback)
      ;
   
   /**
    * Validate profile with new data.
    * @param config Profile related configuration data.
    **/
   @wsdlName("ValidateHostProfile")
   void validate(HostProfile.ConfigSpec config)
         throws DuplicateName, ProfileUpdateFailed;
   
   /**
    * Performs profile remediation on the target host.
    * @param host Host on which remediation will be performed.
    * @param deferredParam Optional list of deferred parameters used by the policy options.
    **/
   @versionClass(version5.class)
   @wsdlName("ExecuteHostProfile")
   @privilege("System.View")
   void execute(@name("host") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host, @name("deferredParam") @versionClass(version5.class) @optional @list DeferredPolicyOptionParameter[] deferredParam, Future<ExecuteResult> callback)
      ;
   
   /**
    * Performs profile remediation on the target host.
    * @param host Host on which remediation will be performed.
    * @param deferredParam Optional list of deferred parameters used by the policy options.
    **/
   @wsdlName("ExecuteHostProfile")
   ExecuteResult execute(ManagedObjectReference host, DeferredPolicyOptionParameter[] deferredParam);
   
   @versionClass(version5.class)
   @wsdlName("HostProfileConfigInfo")
   @data
   @propertyOrder({ "applyProfile", "defaultComplyProfile", "defaultComplyLocator", "customComplyProfile", "disabledExpressionList", "description", })
   public interface ConfigInfo extends Profile.ConfigInfo {
      /**
       * The profile holding the configuration that is applied to the target
       * entity.
       **/
      @optional
      @versionClass(version5.class)
      HostApplyProfile getApplyProfile()
         ;
      
      /**
       * The profile holding the configuration that is applied to the target
       * entity.
       **/
      @optional
      @versionClass(version5.class)
      void setApplyProfile(HostApplyProfile applyProfile)
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      ComplianceProfile getDefaultComplyProfile()
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      void setDefaultComplyProfile(ComplianceProfile defaultComplyProfile)
         ;
      
      /**
       * The compliance locators.
       **/
      @list
      @optional
      @versionClass(version5.class)
      ComplianceLocator[] getDefaultComplyLocator()
         ;
      
      /**
       * The compliance locators.
       **/
      @list
      @optional
      @versionClass(version5.class)
      void setDefaultComplyLocator(ComplianceLocator[] defaultComplyLocator)
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      ComplianceProfile getCustomComplyProfile()
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      void setCustomComplyProfile(ComplianceProfile customComplyProfile)
         ;
      
      /**
       * Map of policy option or policy id disabled from compliance check or
       * remediation.
       **/
      @map
      @optional
      @versionClass(version5.class)
      String[] getDisabledExpressionList()
         ;
      
      /**
       * Map of policy option or policy id disabled from compliance check or
       * remediation.
       **/
      @map
      @optional
      @versionClass(version5.class)
      void setDisabledExpressionList(String[] disabledExpressionList)
         ;
      
      /**
       * description of the host profile.
       **/
      @optional
      @versionClass(version11.class)
      Profile.Description getDescription()
         ;
      
      /**
       * description of the host profile.
       **/
      @optional
      @versionClass(version11.class)
      void setDescription(Profile.Description description)
         ;
   }
   
   /**
    * Declares no host-specific fields. update() and validate() take this type, so host data
    * reaches them through the subtypes CompleteConfigSpec and HostBasedConfigSpec.
    * SerializedHostProfileSpec extends Profile.SerializedCreateSpec instead, so it cannot be
    * passed to either method.
    */
   @versionClass(version5.class)
   @wsdlName("HostProfileConfigSpec")
   @data
   public interface ConfigSpec extends Profile.CreateSpec {
   }
   
   /**
    * Object that contains profile specification derived directly from a set of data.
    **/
   @versionClass(version7.class)
   @wsdlName("HostProfileSerializedHostProfileSpec")
   @data
   @propertyOrder({ "validatorHost", "validating", })
   public interface SerializedHostProfileSpec extends Profile.SerializedCreateSpec {
      /**
       * Reference host to validate against.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getValidatorHost()
         ;
      
      /**
       * Reference host to validate against.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      void setValidatorHost(ManagedObjectReference validatorHost)
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isValidating()
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      Boolean getValidating()
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      void setValidating(Boolean validating)
         ;
   }
   
   @versionClass(version5.class)
   @wsdlName("HostProfileCompleteConfigSpec")
   @data
   @propertyOrder({ "applyProfile", "customComplyProfile", "disabledExpressionListChanged", "disabledExpressionList", "validatorHost", "validating", "hostConfig", })
   public interface CompleteConfigSpec extends HostProfile.ConfigSpec {
      /**
       * The profile holding the configuration that is applied to the target
       * entity.
       **/
      @optional
      @versionClass(version5.class)
      HostApplyProfile getApplyProfile()
         ;
      
      /**
       * The profile holding the configuration that is applied to the target
       * entity.
       **/
      @optional
      @versionClass(version5.class)
      void setApplyProfile(HostApplyProfile applyProfile)
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      ComplianceProfile getCustomComplyProfile()
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      void setCustomComplyProfile(ComplianceProfile customComplyProfile)
         ;
      
      /**
       * Flag indicates whether or not disabledExpressionList is changed.
       **/
      @versionClass(version5.class)
      boolean isDisabledExpressionListChanged()
         ;
      
      /**
       * Flag indicates whether or not disabledExpressionList is changed.
       **/
      @versionClass(version5.class)
      void setDisabledExpressionListChanged(boolean disabledExpressionListChanged)
         ;
      
      /**
       * Map of policy option or policy id disabled from compliance check or
       * remediation.
       **/
      @map
      @optional
      @versionClass(version5.class)
      String[] getDisabledExpressionList()
         ;
      
      /**
       * Map of policy option or policy id disabled from compliance check or
       * remediation.
       **/
      @map
      @optional
      @versionClass(version5.class)
      void setDisabledExpressionList(String[] disabledExpressionList)
         ;
      
      /**
       * Reference host to validate against.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      ManagedObjectReference getValidatorHost()
         ;
      
      /**
       * Reference host to validate against.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @optional
      @versionClass(version7.class)
      void setValidatorHost(ManagedObjectReference validatorHost)
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      @Deprecated
      Boolean isValidating()
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      Boolean getValidating()
         ;
      
      /**
       * Boolean indicates whether to perform a validation before applying the
       * configuration.
       **/
      @optional
      @versionClass(version10.class)
      void setValidating(Boolean validating)
         ;
      
      /**
       * The host related profile configuration.
       **/
      @optional
      @versionClass(version11.class)
      HostProfile.ConfigInfo getHostConfig()
         ;
      
      /**
       * The host related profile configuration.
       **/
      @optional
      @versionClass(version11.class)
      void setHostConfig(HostProfile.ConfigInfo hostConfig)
         ;
   }
   
   /**
    * Object that contains profile specification derived from a reference host.
    * Used when creating or updating a profile.
    **/
   @versionClass(version5.class)
   @wsdlName("HostProfileHostBasedConfigSpec")
   @data
   @propertyOrder({ "host", "profilesToExtract", "useHostProfileEngine", })
   public interface HostBasedConfigSpec extends HostProfile.ConfigSpec {
      /**
       * Host to be used to create/update a profile.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      ManagedObjectReference getHost()
         ;
      
      /**
       * Host to be used to create/update a profile.
       **/
      @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
      @versionClass(version5.class)
      void setHost(ManagedObjectReference host)
         ;
      
      // Unlike host, which has no @optional and so is required, this list is optional and may be
      // null. It is the only property of this type tagged with the legacy version class.
      @map
      @optional
      @versionClass(legacy.class)
      String[] getProfilesToExtract()
         ;
      
      // Pairs with getProfilesToExtract, with the same legacy tag and @map form.
      @map
      @optional
      @versionClass(legacy.class)
      void setProfilesToExtract(String[] profilesToExtract)
         ;
      
      /**
       * Boolean indicates whether to configure the host using HostProfileEngine.
       **/
      @optional
      @versionClass(version7.class)
      @Deprecated
      Boolean isUseHostProfileEngine()
         ;
      
      /**
       * Boolean indicates whether to configure the host using HostProfileEngine.
       **/
      @optional
      @versionClass(version7.class)
      Boolean getUseHostProfileEngine()
         ;
      
      /**
       * Boolean indicates whether to configure the host using HostProfileEngine.
       **/
      @optional
      @versionClass(version7.class)
      void setUseHostProfileEngine(Boolean useHostProfileEngine)
         ;
   }
}
