package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.fault.ProfileUpdateFailed;
import com.vmware.vim.binding.vim.host.ConfigSpec;
import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.PolicyMetadata;
import com.vmware.vim.binding.vim.profile.Profile;
import com.vmware.vim.binding.vim.profile.ProfileCategoryMetadata;
import com.vmware.vim.binding.vim.profile.ProfileComponentMetadata;
import com.vmware.vim.binding.vim.profile.ProfileMetadata;
import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.binding.vim.profile.ProfileStructure;
import com.vmware.vim.binding.vim.profile.host.ExecuteResult;
import com.vmware.vim.binding.vim.profile.host.HostApplyProfile;
import com.vmware.vim.binding.vim.profile.host.HostProfile;
import com.vmware.vim.binding.vim.profile.host.ProfileManager;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Host profile interface for performing host configurations.
 *
 * It supports following operations:
 * <ul>
 * <li>create a default profile.</li>
 * <li>extract a configSpec from a profile.</li>
 * <li>prepare a profile for export</li>
 * <li>query user input required for configuration.</li>
 * </ul>
 * Each operation has an asynchronous form taking a {@link Future} and a
 * blocking form returning the result.
 */
@managed
@versionClass(version7.class)
@wsdlName("ProfileHostProfileEngineHostProfileManager")
public interface HostProfileManager extends ManagedObject {

   /**
    *Data object to represent the information required by the VC UI
    * to construct a policy option UI.
    *
    */
   @versionClass(version7.class)
   @wsdlName("ProfileHostProfileEngineHostProfileManagerUserInputArray")
   @data
   @propertyOrder("userInputPath")
   public static interface UserInputArray extends
      DynamicData
   {
      /**
       * List of deferred policy option parameters
       * to be provided by user.
       */
      @list
      @optional
      @versionClass(version7.class)
      public ProfilePropertyPath[] getUserInputPath();

      /**
       * List of deferred policy option parameters
       * to be provided by user.
       */
      @list
      @optional
      @versionClass(version7.class)
      public void setUserInputPath(ProfilePropertyPath[] userInputPath);
   }

   /**
    *Used to return all Profile Component Meta Information according to component name.
    */
   @versionClass(version8.class)
   @wsdlName("ProfileHostProfileEngineHostProfileManagerProfileComponentMetaArray")
   @data
   @propertyOrder("profileComponentMeta")
   public static interface ProfileComponentMetaArray extends
      DynamicData
   {
      /**
       * The metadata list.
       */
      @list
      @versionClass(version8.class)
      public ProfileComponentMetadata[] getProfileComponentMeta();

      /**
       * The metadata list.
       */
      @list
      @versionClass(version8.class)
      public void setProfileComponentMeta(ProfileComponentMetadata[] profileComponentMeta);
   }

   /**
    *Used to return all Profile Category Meta Information according to category name.
    */
   @versionClass(version8.class)
   @wsdlName("ProfileHostProfileEngineHostProfileManagerProfileCategoryMetaArray")
   @data
   @propertyOrder("profileCategoryMeta")
   public static interface ProfileCategoryMetaArray extends
      DynamicData
   {
      /**
       * The metadata list.
       */
      @list
      @versionClass(version8.class)
      public ProfileCategoryMetadata[] getProfileCategoryMeta();

      /**
       * The metadata list.
       */
      @list
      @versionClass(version8.class)
      public void setProfileCategoryMeta(ProfileCategoryMetadata[] profileCategoryMeta);
   }

   /**
    *Used to return all Profile Meta Information according to profile name.
    * It's supposed that different profile types can have different field entities.
    */
   @versionClass(version7.class)
   @wsdlName("ProfileHostProfileEngineHostProfileManagerProfileMetaArray")
   @data
   @propertyOrder("profileMeta")
   public static interface ProfileMetaArray extends
      DynamicData
   {
      /**
       * The metadata list.
       */
      @list
      @versionClass(version7.class)
      public ProfileMetadata[] getProfileMeta();

      /**
       * The metadata list.
       */
      @list
      @versionClass(version7.class)
      public void setProfileMeta(ProfileMetadata[] profileMeta);
   }

   /**
    *Policies and their meta information to be queried.
    *
    */
   @versionClass(version7.class)
   @wsdlName("ProfileHostProfileEngineHostProfileManagerPolicyMetaArray")
   @data
   @propertyOrder("policyMeta")
   public static interface PolicyMetaArray extends
      DynamicData
   {
      /**
       * The metadata list.
       */
      @list
      @versionClass(version7.class)
      public PolicyMetadata[] getPolicyMeta();

      /**
       * The metadata list.
       */
      @list
      @versionClass(version7.class)
      public void setPolicyMeta(PolicyMetadata[] policyMeta);
   }

   /**
    *Query the meta information for host or cluster profiles associated with
    * the profile manager. It's supposed that different profile types can
    * contain different meta entities.
    *
    * @param profileName The profile name which this meta information associated with.
    * @param profileTypeName The profile type name which this meta information associated with.
    *
    * @return An array with profile metadata which is implemented by
    *         ProfileMetadata base class.
    */
   @versionClass(version7.class)
   @wsdlName("QueryProfileMetadata")
   @privilege("Global.VCServer")
   public void queryProfileMetadata(
      @name("profileName") @versionClass(version7.class) @optional @list TypeName[] profileName,
      @name("profileTypeName") @versionClass(version7.class) @optional @map String[] profileTypeName,
      @optional Future<ProfileMetaArray> result);

   /**
    * Blocking form of the metadata query above. The wsdlName must stay equal to the asynchronous
    * form's so both map to the same operation. Both arguments are optional there and may be null.
    * The result is marked optional, so callers must handle a null ProfileMetaArray.
    */
   @wsdlName("QueryProfileMetadata")
   @optional
   public ProfileMetaArray queryProfileMetadata(TypeName[] profileName, String[] profileTypeName);

   /**
    *Query all categories registered on the manager.
    *
    * @param categoryName The category name which this meta information associated with.
    *
    * @return An array with profile category metadata which is implemented by
    *         ProfileCategoryMetadata in order to display the category information.
    */
   @versionClass(version8.class)
   @wsdlName("HostdQueryProfileCategoryMetadata")
   @privilege("Global.VCServer")
   public void queryProfileCategoryMetadata(
      @name("categoryName") @versionClass(version8.class) @optional @map String[] categoryName,
      @optional Future<ProfileCategoryMetaArray> result);

   /**
    * Blocking twin of the category query. Keep the wsdlName identical to the asynchronous form. A
    * null categoryName is allowed because that parameter is optional. The result is optional and
    * may be null rather than an empty array.
    */
   @wsdlName("HostdQueryProfileCategoryMetadata")
   @optional
   public ProfileCategoryMetaArray queryProfileCategoryMetadata(String[] categoryName);

   /**
    *Query all components registered on the manager.
    *
    * @param componentName The component name which this meta information associated with.
    *
    * @return An array with profile component metadata which is implemented by
    *         ProfileComponentMetadata in order to display the component information.
    */
   @versionClass(version8.class)
   @wsdlName("HostdQueryProfileComponentMetadata")
   @privilege("Global.VCServer")
   public void queryProfileComponentMetadata(
      @name("componentName") @versionClass(version8.class) @optional @map String[] componentName,
      @optional Future<ProfileComponentMetaArray> result);

   /**
    * Blocking twin of the component query, tied to it by the shared wsdlName. A null componentName
    * is allowed. The returned ProfileComponentMetaArray is optional, so check it for null before
    * reading its list.
    */
   @wsdlName("HostdQueryProfileComponentMetadata")
   @optional
   public ProfileComponentMetaArray queryProfileComponentMetadata(String[] componentName);

   /**
    *Query policies and their meta information from the manager.
    *
    * @param policyName The metaData name which this meta information associated with.
    *
    * @return The policy meta information for the given names.
    */
   @versionClass(version7.class)
   @wsdlName("HostdQueryPolicyMetadata")
   @privilege("Global.VCServer")
   public void queryPolicyMetadata(
      @name("policyName") @versionClass(version7.class) @optional @map String[] policyName,
      @optional Future<PolicyMetaArray> result);

   /**
    * Blocking twin of the policy metadata query. policyName is optional and may be null. The
    * result carries the optional marker, so a null PolicyMetaArray is a valid answer.
    */
   @wsdlName("HostdQueryPolicyMetadata")
   @optional
   public PolicyMetaArray queryPolicyMetadata(String[] policyName);

   /**
    *
    * @param profileType Profile type to create
    * @param profileTypeName Id to the profile types that this
    *       profile is to be created for
    *
    * @return The default profile
    */
   @versionClass(version7.class)
   @wsdlName("HostdCreateDefaultProfile")
   @privilege("Global.VCServer")
   public void createDefaultProfile(
      @name("profileType") @versionClass(version7.class) TypeName profileType,
      @name("profileTypeName") @versionClass(version7.class) @optional String profileTypeName,
      Future<ApplyProfile> result);

   /**
    * Blocking twin of createDefaultProfile. profileType is required, and only profileTypeName may
    * be null. Unlike the metadata queries, the result is not marked optional.
    */
   @wsdlName("HostdCreateDefaultProfile")
   public ApplyProfile createDefaultProfile(TypeName profileType, String profileTypeName);

   /**
    *Apply a profile on the target.
    *
    * @param profile Profile to apply
    * @param hostInfo Contains the connected HostSystem
    * @param deferredParam List of deferred policy option parameter objects.
    *                   Each deferredParam object in the list encapsulates a deferred policy option param
    *                   that is required by one or more policy options in the given profile.
    *
    * @throws MethodFault if the execution fails
    * @return Execution result
    */
   @versionClass(version7.class)
   @wsdlName("ProfileManagerInternalExecute")
   @privilege("Global.VCServer")
   @faults("MethodFault")
   public void execute(
      @name("profile") @versionClass(version7.class) HostApplyProfile profile,
      @name("hostInfo") @versionClass(version7.class) @optional HostInfo hostInfo,
      @name("deferredParam") @versionClass(version7.class) @optional @list DeferredPolicyOptionParameter[] deferredParam,
      Future<ExecuteResult> result);

   /**
    * Blocking twin of execute. profile is required, while hostInfo and deferredParam may be null.
    * It declares the general MethodFault, so the signature does not tell callers which specific
    * fault to expect.
    */
   @wsdlName("ProfileManagerInternalExecute")
   public ExecuteResult execute(
      HostApplyProfile profile,
      HostInfo hostInfo,
      DeferredPolicyOptionParameter[] deferredParam) throws MethodFault;

   /**
    *Book keep a host configSpec for a serialized profile.
    *
    * @return Book Keeped Profile along with ConfigSpec
    * @param config Profile and host configSpec to be book kept.
    *
    * @throws ProfileUpdateFailed
    */
   @versionClass(version7.class)
   @wsdlName("BookKeep")
   @privilege("Global.VCServer")
   @faults("ProfileUpdateFailed")
   public void bookKeep(
      @name("config") @versionClass(version7.class) HostProfile.ConfigInfo config,
      Future<HostProfile.ConfigInfo> result);

   /**
    * Blocking twin of bookKeep. config is required. ProfileUpdateFailed is the only fault
    * declared, and the returned ConfigInfo holds the book-kept profile together with its
    * configSpec.
    */
   @wsdlName("BookKeep")
   public HostProfile.ConfigInfo bookKeep(HostProfile.ConfigInfo config) throws ProfileUpdateFailed;

   /**
    *
    * Get profile description
    *
    * @param config Profile whose description is required
    *
    * @return Profile description
    */
   @versionClass(version7.class)
   @wsdlName("RetrieveProfileDescription")
   @privilege("Global.VCServer")
   public void retrieveProfileDescription(
      @name("config") @versionClass(version7.class) HostProfile.ConfigInfo config,
      Future<Profile.Description> result);

   /**
    * Blocking twin of retrieveProfileDescription. config is required and no fault is declared. The
    * wsdlName must match the asynchronous form above.
    */
   @wsdlName("RetrieveProfileDescription")
   public Profile.Description retrieveProfileDescription(HostProfile.ConfigInfo config);

   /**
    *
    * It creates a task list based on the config spec.
    *
    * @param hostInfo Contains the connected HostSystem
    * @param configSpec Host configuration spec to be applied
    *
    * @return Basic Task list
    */
   @versionClass(version7.class)
   @wsdlName("UpdateTaskConfigSpec")
   @privilege("Global.VCServer")
   @Deprecated
   public void updateTaskConfigSpec(
      @name("hostInfo") @versionClass(version7.class) @optional HostInfo hostInfo,
      @name("configSpec") @versionClass(version7.class) ConfigSpec configSpec,
      Future<ProfileManager.ConfigTaskList> result);

   @wsdlName("UpdateTaskConfigSpec")
   @Deprecated
   public ProfileManager.ConfigTaskList updateTaskConfigSpec(HostInfo hostInfo, ConfigSpec configSpec);

   /**
    *Generate the host config spec from the input profile and user inputs.
    *
    * @param hostInfo Contains the connected HostSystem info
    * @param profile Host profile that is used to generate the task list/configSpec
    * @param userInputs List of deferred parameters
    *
    * @return Host config spec to apply, or null
    */
   @versionClass(version11.class)
   @wsdlName("HostdGenerateHostConfigTaskSpec")
   @privilege("Global.VCServer")
   public void generateHostConfigTaskSpec(
      @name("hostInfo") @versionClass(version11.class) @optional HostInfo hostInfo,
      @name("profile") @versionClass(version11.class) HostApplyProfile profile,
      @name("userInputs") @versionClass(version11.class) @optional @list DeferredPolicyOptionParameter[] userInputs,
      @optional Future<ProfileManager.ApplyHostConfigSpec> result);

   /**
    * Blocking twin of generateHostConfigTaskSpec. hostInfo and userInputs may be null, and profile
    * is required. The result is optional: the contract allows null instead of a spec.
    */
   @wsdlName("HostdGenerateHostConfigTaskSpec")
   public
   @optional
   ProfileManager.ApplyHostConfigSpec generateHostConfigTaskSpec(
      HostInfo hostInfo,
      HostApplyProfile profile,
      DeferredPolicyOptionParameter[] userInputs);

   /**
    *Generate a task that creates the task list for the config spec of the host.
    *
    * @param hostInfo Contains the connected HostSystem
    * @param configSpec Host configuration spec to be applied
    *
    * @return The task
    */
   @versionClass(version9.class)
   @wsdlName("HostdGenerateHostProfileTaskList_Task")
   @privilege("Global.VCServer")
   @task
   public void generateTaskList(
      @name("hostInfo") @versionClass(version9.class) @optional HostInfo hostInfo,
      @name("configSpec") @versionClass(version9.class) ConfigSpec configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Blocking twin of the task-list generator. It returns a reference to a Task, not the task list
    * itself, so callers must follow the task to get the outcome. configSpec is required and
    * hostInfo may be null.
    */
   @wsdlName("HostdGenerateHostProfileTaskList_Task")
   public
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference generateTaskList(
      HostInfo hostInfo,
      ConfigSpec configSpec);

   /**
    *Retrieve the profile of a host.
    *
    * @param hostInfo Contains the connected HostSystem
    *
    * @return The host profile configuration.
    */
   @versionClass(version7.class)
   @wsdlName("RetrieveProfile")
   @privilege("Global.VCServer")
   public void retrieveProfile(
      @name("hostInfo") @versionClass(version7.class) @optional HostInfo hostInfo,
      Future<HostProfile.ConfigInfo> result);

   /**
    * Blocking twin of retrieveProfile. hostInfo is optional and may be null. The wsdlName must
    * match the asynchronous form so both reach the same operation.
    */
   @wsdlName("RetrieveProfile")
   public HostProfile.ConfigInfo retrieveProfile(HostInfo hostInfo);

   /**
    *Extract portable profile from a serialized profile.
    *
    * @param config Profile for which portable profile is to be generated.
    *
    * @return Extracted portable profile that is ready for export
    */
   @versionClass(version7.class)
   @wsdlName("PrepareExport")
   @privilege("Global.VCServer")
   public void prepareExport(
      @name("config") @versionClass(version7.class) HostProfile.ConfigInfo config,
      Future<HostProfile.ConfigInfo> result);

   /**
    * Blocking twin of prepareExport. config is required. The returned ConfigInfo is the portable
    * profile ready for export.
    */
   @wsdlName("PrepareExport")
   public HostProfile.ConfigInfo prepareExport(HostProfile.ConfigInfo config);

   /**
    *
    * Query the user input required for configuration.
    *
    * @param profile Profile for which user input is requested
    * @param hostInfo Contains the connected HostSystem
    *
    * @return List of property paths corresponding to user input parameters
    */
   @versionClass(version7.class)
   @wsdlName("VpxdProfileManagerQueryUserInputPolicyOptions")
   @privilege("Global.VCServer")
   public void queryUserInputPolicyOptions(
      @name("profile") @versionClass(version7.class) HostApplyProfile profile,
      @name("hostInfo") @versionClass(version7.class) @optional HostInfo hostInfo,
      @optional Future<UserInputArray> result);

   /**
    * Blocking twin of queryUserInputPolicyOptions. profile is required and hostInfo may be null.
    * The result is optional, so a null UserInputArray must be handled.
    */
   @wsdlName("VpxdProfileManagerQueryUserInputPolicyOptions")
   @optional
   public UserInputArray queryUserInputPolicyOptions(HostApplyProfile profile, HostInfo hostInfo);

   /**
    *Retrieve profile structure for host.
    *
    * @return Profile structure for host
    */
   @versionClass(version7.class)
   @wsdlName("HostdQueryProfileStructure")
   @privilege("Global.VCServer")
   public void queryProfileStructure(Future<ProfileStructure> result);

   /**
    * Blocking twin of queryProfileStructure. It takes no arguments and declares no fault.
    */
   @wsdlName("HostdQueryProfileStructure")
   public ProfileStructure queryProfileStructure();

   /**
    * Apply a host config spec on a host.
    *
    * @param configSpec Host configuration spec to be applied
    *
    * @throws MethodFault
    * @return the task
    */
   @versionClass(version7.class)
   @wsdlName("HostdApplyHostConfig_Task")
   @privilege("Global.VCServer")
   @task
   @faults("MethodFault")
   public void applyHostConfig(
      @name("configSpec") @versionClass(version7.class) ConfigSpec configSpec,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Blocking twin of applyHostConfig. It returns a Task reference, so a returned value means the
    * task exists, not that the config was applied. Declared faults are the general MethodFault.
    */
   @wsdlName("HostdApplyHostConfig_Task")
   public
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference applyHostConfig(ConfigSpec configSpec) throws MethodFault;

   /**
    * Query the state of the manager.
    *
    * @return A key-value mapping table.
    */
   @versionClass(version7.class)
   @wsdlName("QueryState")
   @privilege("Global.VCServer")
   @map
   public void queryState(@optional @map Future<KeyAnyValue[]> result);

   @wsdlName("QueryState")
   public
   @optional
   KeyAnyValue[] queryState();
}
