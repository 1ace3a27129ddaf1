/*
 * Declares the remote interface of the host profile manager as annotated Java types. Nested enums
 * and data interfaces describe the payloads, and each remote operation appears twice: once
 * returning void and taking a Future _result that receives the reply, and once returning the reply
 * directly. The two forms of an operation share one wsdlName, or one name for the property read,
 * and the Future form carries most of the version, privilege, fault and optionality annotations.
 * Every operation marked @task returns a reference typed as a Task object, so its result is not in
 * the return value. The operations take and return the nested types declared here, for example
 * HostToConfigSpecMap going into updateHostCustomizations and validateHostCustomizations.
 */
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.fault.AnswerFileUpdateFailed;
import com.vmware.vim.binding.vim.fault.HostConfigFailed;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.host.ConfigSpec;
import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.profile.DeferredPolicyOptionParameter;
import com.vmware.vim.binding.vim.profile.PolicyMetadata;
import com.vmware.vim.binding.vim.profile.ProfileCategoryMetadata;
import com.vmware.vim.binding.vim.profile.ProfileComponentMetadata;
import com.vmware.vim.binding.vim.profile.ProfileMetadata;
import com.vmware.vim.binding.vim.profile.ProfileStructure;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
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
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * Extends the generic profile manager interface with host-specific payload types and operations;
 * nested types and members carry their own version markers, many of them different from the one on
 * this type.
 */
@versionClass(version5.class)
@managed
@wsdlName("HostProfileManager")
public interface ProfileManager extends
   com.vmware.vim.binding.vim.profile.ProfileManager {

  /**
   * Two constants naming conditions a task list can carry; ConfigTaskList and ApplyHostConfigSpec
   * store taskListRequirement as String arrays, so nothing in those fields' types restricts
   * entries to these constants.
   */
  @versionClass(version10.class)
  @wsdlName("HostProfileManagerTaskListRequirement")
  public enum TaskListRequirement {
    maintenanceModeRequired,

    rebootRequired,}

  /**
   * The four constants line up with the four list properties of HostProfileMetadata; queryMetadata
   * takes metadataTypes as a String array, so the parameter type does not restrict entries to
   * these names.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfileManagerMetadataTypes")
  public enum MetadataTypes {
    profile,

    policy,

    component,

    category,}

  /**
   * Result of the deprecated generateConfigTaskList; each of the three names in propertyOrder has
   * a getter and setter pair below, so adding a property means extending both the list and the
   * accessors.
   */
  @versionClass(version5.class)
  @wsdlName("HostProfileManagerConfigTaskList")
  @data
  @propertyOrder(value = { "configSpec", "taskDescription",
     "taskListRequirement" })
  public interface ConfigTaskList extends DynamicData {

    // Marked @optional, so a returned task list can have a null spec and readers need a null check
    // before using it.
    @versionClass(version5.class)
    @optional
    ConfigSpec getConfigSpec();

    @versionClass(version5.class)
    @optional
    void setConfigSpec(ConfigSpec configSpec);

    // Marked @map rather than @list, like taskListRequirement below; the array holds
    // LocalizableMessage entries and may be null.
    @versionClass(version5.class)
    @optional
    @map
    LocalizableMessage[] getTaskDescription();

    @versionClass(version5.class)
    @optional
    @map
    void setTaskDescription(LocalizableMessage[] taskDescription);

    // Carries version10 while configSpec and taskDescription carry version5; entries are plain
    // strings, not TaskListRequirement values.
    @versionClass(version10.class)
    @optional
    @map
    String[] getTaskListRequirement();

    @versionClass(version10.class)
    @optional
    @map
    void setTaskListRequirement(String[] taskListRequirement);
  }

  /**
   * Groups four independent optional arrays, one per MetadataTypes constant; queryMetadata returns
   * an array of these, and any of the four lists may be null in a given element.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfileManagerHostProfileMetadata")
  @data
  @propertyOrder(value = { "profileMetadata", "profileCategoryMetadata",
     "profileComponentMetadata", "policyMetadata" })
  public interface HostProfileMetadata extends DynamicData {

    // Each of the four lists is @optional and @list, so code reading one kind of metadata has to
    // allow the other three to be absent.
    @versionClass(version11.class)
    @optional
    @list
    ProfileMetadata[] getProfileMetadata();

    @versionClass(version11.class)
    @optional
    @list
    void setProfileMetadata(ProfileMetadata[] profileMetadata);

    @versionClass(version11.class)
    @optional
    @list
    ProfileCategoryMetadata[] getProfileCategoryMetadata();

    @versionClass(version11.class)
    @optional
    @list
    void setProfileCategoryMetadata(
       ProfileCategoryMetadata[] profileCategoryMetadata);

    @versionClass(version11.class)
    @optional
    @list
    ProfileComponentMetadata[] getProfileComponentMetadata();

    @versionClass(version11.class)
    @optional
    @list
    void setProfileComponentMetadata(
       ProfileComponentMetadata[] profileComponentMetadata);

    @versionClass(version11.class)
    @optional
    @list
    PolicyMetadata[] getPolicyMetadata();

    @versionClass(version11.class)
    @optional
    @list
    void setPolicyMetadata(PolicyMetadata[] policyMetadata);
  }

  /**
   * Three-valued, with unknown beside valid and invalid, so code switching on it needs a third
   * branch rather than a boolean test.
   */
  @versionClass(version7.class)
  @wsdlName("HostProfileManagerAnswerFileStatus")
  public enum AnswerFileStatus {
    valid,

    invalid,

    unknown,}

  /**
   * Base of the two answer-file spec shapes below, one carrying structured user input and one a
   * serialized string; it is the declared configSpec type of updateAnswerFile, validateAnswerFile
   * and HostToConfigSpecMap, so either subtype may be passed there.
   */
  @versionClass(version7.class)
  @wsdlName("AnswerFileCreateSpec")
  @data
  @propertyOrder(value = { "validating" })
  public interface AnswerFileCreateSpec extends DynamicData {

    // Deprecated is-style accessor for the same validating property that getValidating reads; both
    // return a nullable Boolean, so unboxing the result without a null check can throw a
    // NullPointerException.
    @versionClass(version10.class)
    @optional
    @Deprecated
    Boolean isValidating();

    // Carries version10 while the type itself carries version7, and is @optional, so null is a
    // possible value distinct from false.
    @versionClass(version10.class)
    @optional
    Boolean getValidating();

    @versionClass(version10.class)
    @optional
    void setValidating(Boolean validating);

  }

  @versionClass(version7.class)
  @wsdlName("AnswerFileOptionsCreateSpec")
  @data
  @propertyOrder(value = { "userInput" })
  public interface AnswerFileOptionsCreateSpec extends
     AnswerFileCreateSpec {

    // The same parameter type as applyHostConfiguration's userInput, so entries built for one can
    // be placed in the other.
    @versionClass(version7.class)
    @optional
    @list
    DeferredPolicyOptionParameter[] getUserInput();

    @versionClass(version7.class)
    @optional
    @list
    void setUserInput(DeferredPolicyOptionParameter[] userInput);
  }

  @versionClass(version7.class)
  @wsdlName("AnswerFileSerializedCreateSpec")
  @data
  @propertyOrder(value = { "answerFileConfigString" })
  public interface AnswerFileSerializedCreateSpec extends
     ProfileManager.AnswerFileCreateSpec {

    @versionClass(version7.class)
    String getAnswerFileConfigString();

    @versionClass(version7.class)
    void setAnswerFileConfigString(String answerFileConfigString);

  }

  /**
   * Returned by validateAnswerFile and nested in AnswerFileValidationResultMap and
   * EntityCustomizationsResult; status is a required String beside the nested Status enum, and
   * error holds UpdateFailure entries from AnswerFileUpdateFailed.
   */
  @versionClass(version8.class)
  @wsdlName("AnswerFileValidationResult")
  @data
  @propertyOrder(value = { "status", "error" })
  public interface AnswerFileValidationResult extends DynamicData {

    // A String rather than a Status value, so comparing it with the enum goes through
    // Status.name() or Status.valueOf, and valueOf throws on a name that is not one of the three
    // constants.
    @versionClass(version8.class)
    String getStatus();

    @versionClass(version8.class)
    void setStatus(String status);

    // @optional, so a result with status success can carry a null error array rather than an empty
    // one.
    @versionClass(version8.class)
    @optional
    @list
    AnswerFileUpdateFailed.UpdateFailure[] getError();

    @versionClass(version8.class)
    @optional
    @list
    void setError(AnswerFileUpdateFailed.UpdateFailure[] error);

    // needInput is a third state besides success and error, so the status cannot be reduced to
    // pass or fail.
    @versionClass(version8.class)
    @wsdlName("AnswerFileValidationResultStatus")
    public enum Status {
      success,

      needInput,

      error,}
  }

  @versionClass(version11.class)
  @wsdlName("AnswerFileValidationResultMap")
  @data
  @propertyOrder(value = { "host", "validationResult", "fault" })
  public interface AnswerFileValidationResultMap extends DynamicData {

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference getHost();

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    void setHost(ManagedObjectReference host);

    @versionClass(version11.class)
    @optional
    AnswerFileValidationResult getValidationResult();

    @versionClass(version11.class)
    @optional
    void setValidationResult(
       AnswerFileValidationResult validationResult);

    // A plain Exception field, so a per-host failure travels inside the result array instead of
    // being thrown for the whole call.
    @versionClass(version11.class)
    @optional
    Exception getFault();

    @versionClass(version11.class)
    @optional
    void setFault(Exception fault);
  }

  /**
   * Declares no properties of its own; it is the common supertype through which CustomizationData
   * holds StructuredCustomizations and FormattedCustomizations entries in one array.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfilesEntityCustomizations")
  @data
  public interface EntityCustomizations extends DynamicData {

  }

  @versionClass(version11.class)
  @wsdlName("HostProfilesCustomizationData")
  @data
  @propertyOrder(value = { "customizationsFormat", "entityCustomizations" })
  public interface CustomizationData extends DynamicData {

    @versionClass(version11.class)
    String getCustomizationsFormat();

    @versionClass(version11.class)
    void setCustomizationsFormat(String customizationsFormat);

    // Typed as the empty supertype, so readers check each element's concrete type before reading
    // entity or customizations.
    @versionClass(version11.class)
    @list
    EntityCustomizations[] getEntityCustomizations();

    @versionClass(version11.class)
    @list
    void setEntityCustomizations(
       EntityCustomizations[] entityCustomizations);
  }

  /**
   * Ties a required managed entity to an optional AnswerFile; retrieveHostCustomizations returns
   * arrays of these and generateHostConfigTaskSpec takes them as hostsInfo.
   */
  @versionClass(version11.class)
  @wsdlName("StructuredCustomizations")
  @data
  @propertyOrder(value = { "entity", "customizations" })
  public interface StructuredCustomizations extends
     ProfileManager.EntityCustomizations {

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    ManagedObjectReference getEntity();

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    void setEntity(ManagedObjectReference entity);

    @versionClass(version11.class)
    @optional
    AnswerFile getCustomizations();

    @versionClass(version11.class)
    @optional
    void setCustomizations(AnswerFile customizations);
  }

  @versionClass(version11.class)
  @wsdlName("RetrieveCustomizationsResult")
  @data
  @propertyOrder(value = { "fault" })
  public interface RetrieveCustomizationsResult extends
     ProfileManager.StructuredCustomizations {

    @versionClass(version11.class)
    @optional
    Exception getFault();

    @versionClass(version11.class)
    @optional
    void setFault(Exception fault);
  }

  /**
   * Holds customizations as one string tagged with its format instead of an AnswerFile; entity is
   * declared here because the empty supertype has none.
   */
  @versionClass(version11.class)
  @wsdlName("FormattedHostProfilesCustomizations")
  @data
  @propertyOrder(value = { "entity", "format", "formattedCustomizations" })
  public interface FormattedCustomizations extends
     ProfileManager.EntityCustomizations {

    // Marked @optional, unlike the entity of StructuredCustomizations, so a formatted block may
    // have a null entity.
    @versionClass(version11.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    ManagedObjectReference getEntity();

    @versionClass(version11.class)
    @optional
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    void setEntity(ManagedObjectReference entity);

    // format and formattedCustomizations are both required; exportCustomizations takes an
    // outputFormat string for the same kind of value.
    @versionClass(version11.class)
    String getFormat();

    @versionClass(version11.class)
    void setFormat(String format);

    @versionClass(version11.class)
    String getFormattedCustomizations();

    @versionClass(version11.class)
    void setFormattedCustomizations(String formattedCustomizations);
  }

  @versionClass(version11.class)
  @wsdlName("HostProfileManagerExportCustomizationsResult")
  @data
  @propertyOrder(value = { "exportIssues" })
  public interface ExportCustomizationsResult extends
     ProfileManager.FormattedCustomizations {

    @versionClass(version11.class)
    @optional
    com.vmware.vim.binding.vim.profile.host.HostCustomizationOperationIssues getExportIssues();

    @versionClass(version11.class)
    @optional
    void setExportIssues(
       com.vmware.vim.binding.vim.profile.host.HostCustomizationOperationIssues exportIssues);
  }

  /**
   * Pairs a required host with a required AnswerFileCreateSpec; updateHostCustomizations and
   * validateHostCustomizations both take arrays of these.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfileManagerHostToConfigSpecMap")
  @data
  @propertyOrder(value = { "host", "configSpec" })
  public interface HostToConfigSpecMap extends DynamicData {

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference getHost();

    @versionClass(version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    void setHost(ManagedObjectReference host);

    // Declared as the base spec type, so an options spec or a serialized spec fits here.
    @versionClass(version11.class)
    AnswerFileCreateSpec getConfigSpec();

    @versionClass(version11.class)
    void setConfigSpec(AnswerFileCreateSpec configSpec);
  }

  @versionClass(version11.class)
  @wsdlName("ImportHostProfileCustomizationsResult")
  @data
  @propertyOrder(value = { "status", "entityResults", "importIssues" })
  public interface ImportCustomizationsResult extends DynamicData {

    // A plain String with no nested enum in this type, so its allowed values are not visible in
    // the declaration.
    @versionClass(version11.class)
    String getStatus();

    @versionClass(version11.class)
    void setStatus(String status);

    @versionClass(version11.class)
    @optional
    @list
    ImportCustomizationsResult.EntityCustomizationsResult[] getEntityResults();

    @versionClass(version11.class)
    @optional
    @list
    void setEntityResults(
       ImportCustomizationsResult.EntityCustomizationsResult[] entityResults);

    @versionClass(version11.class)
    @optional
    com.vmware.vim.binding.vim.profile.host.HostCustomizationOperationIssues getImportIssues();

    @versionClass(version11.class)
    @optional
    void setImportIssues(
       com.vmware.vim.binding.vim.profile.host.HostCustomizationOperationIssues importIssues);

    /**
     * Per-entity outcome of a customizations import.
     */
    @versionClass(version11.class)
    @wsdlName("ImportHostProfileCustomizationsResultEntityCustomizationsResult")
    @data
    @propertyOrder(value = { "entity", "validationResult", "customizations" })
    public interface EntityCustomizationsResult extends DynamicData {

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      ManagedObjectReference getEntity();

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      void setEntity(ManagedObjectReference entity);

      // validationResult and customizations are both @optional, so an entity result may report
      // validation alone, the AnswerFile alone, both or neither.
      @versionClass(version11.class)
      @optional
      AnswerFileValidationResult getValidationResult();

      @versionClass(version11.class)
      @optional
      void setValidationResult(
         AnswerFileValidationResult validationResult);

      @versionClass(version11.class)
      @optional
      AnswerFile getCustomizations();

      @versionClass(version11.class)
      @optional
      void setCustomizations(AnswerFile customizations);
    }
  }

  /**
   * Per-target ResultElement entries plus top-level error messages; propertyOrder lists results
   * before errors, the reverse of CompositionResult.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfileManagerCompositionValidationResult")
  @data
  @propertyOrder(value = { "results", "errors" })
  public interface CompositionValidationResult extends DynamicData {

    // Per target profile: a required status string, @optional messages and seven @optional
    // HostApplyProfile values, one per remaining name in propertyOrder.
    @versionClass(version11.class)
    @wsdlName("HostProfileManagerCompositionValidationResultResultElement")
    @data
    @propertyOrder(value = { "target", "status", "errors",
       "sourceDiffForToBeMerged", "targetDiffForToBeMerged", "toBeAdded",
       "toBeDeleted", "toBeDisabled", "toBeEnabled", "toBeReenableCC" })
    public interface ResultElement extends DynamicData {

      // A reference typed as a Profile object; it is required, so every element names the target
      // it describes.
      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      public ManagedObjectReference getTarget();

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      public void setTarget(ManagedObjectReference target);

      // A String beside the nested two-constant Status enum, so comparisons go through the
      // constant names.
      @versionClass(version11.class)
      public String getStatus();

      @versionClass(version11.class)
      public void setStatus(String status);

      @versionClass(version11.class)
      @optional
      @map
      public LocalizableMessage[] getErrors();

      @versionClass(version11.class)
      @optional
      @map
      public void setErrors(LocalizableMessage[] errors);

      // The merge data is split into two values, sourceDiffForToBeMerged and
      // targetDiffForToBeMerged, each of which may be null independently.
      @versionClass(version11.class)
      @optional
      public HostApplyProfile getSourceDiffForToBeMerged();

      @versionClass(version11.class)
      @optional
      public void setSourceDiffForToBeMerged(
         HostApplyProfile sourceDiffForToBeMerged);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getTargetDiffForToBeMerged();

      @versionClass(version11.class)
      @optional
      public void setTargetDiffForToBeMerged(
         HostApplyProfile targetDiffForToBeMerged);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getToBeAdded();

      @versionClass(version11.class)
      @optional
      public void setToBeAdded(HostApplyProfile toBeAdded);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getToBeDeleted();

      @versionClass(version11.class)
      @optional
      public void setToBeDeleted(HostApplyProfile toBeDeleted);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getToBeDisabled();

      @versionClass(version11.class)
      @optional
      public void setToBeDisabled(HostApplyProfile toBeDisabled);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getToBeEnabled();

      @versionClass(version11.class)
      @optional
      public void setToBeEnabled(HostApplyProfile toBeEnabled);

      @versionClass(version11.class)
      @optional
      public HostApplyProfile getToBeReenableCC();

      @versionClass(version11.class)
      @optional
      public void setToBeReenableCC(
         HostApplyProfile toBeReenableCC);

      // Only success and error; the semicolon after the enum body is an empty declaration and
      // changes nothing.
      @versionClass(version11.class)
      @wsdlName("HostProfileManagerCompositionValidationResultResultElementStatus")
      public enum Status {
        success, error,
      };
    }

    // Written with the fully qualified nested name because CompositionResult declares its own
    // ResultElement with the same simple name.
    @versionClass(version11.class)
    @optional
    @list
    public ProfileManager.CompositionValidationResult.ResultElement[] getResults();

    @versionClass(version11.class)
    @optional
    @list
    public void setResults(ProfileManager.CompositionValidationResult.ResultElement[] results);

    @versionClass(version11.class)
    @map
    @optional
    public LocalizableMessage[] getErrors();

    @versionClass(version11.class)
    @map
    @optional
    public void setErrors(LocalizableMessage[] errors);
  }

  /**
   * Same shape as CompositionValidationResult without the HostApplyProfile fields: per-target
   * status and messages plus top-level messages.
   */
  @versionClass(version11.class)
  @wsdlName("HostProfileManagerCompositionResult")
  @data
  @propertyOrder(value = { "errors", "results" })
  public interface CompositionResult extends DynamicData {

    // Shares its simple name with CompositionValidationResult.ResultElement, so references from
    // outside need the enclosing type to tell them apart.
    @versionClass(version11.class)
    @wsdlName("HostProfileManagerCompositionResultResultElement")
    @data
    @propertyOrder(value = { "target", "status", "errors" })
    public interface ResultElement extends DynamicData {

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      public ManagedObjectReference getTarget();

      @versionClass(version11.class)
      @managedObjectType("com.vmware.vim.binding.vim.profile.Profile")
      public void setTarget(ManagedObjectReference target);

      @versionClass(version11.class)
      public String getStatus();

      @versionClass(version11.class)
      public void setStatus(String status);

      @versionClass(version11.class)
      @map
      @optional
      public LocalizableMessage[] getErrors();

      @versionClass(version11.class)
      @map
      @optional
      public void setErrors(LocalizableMessage[] errors);

      @versionClass(version11.class)
      @wsdlName("HostProfileManagerCompositionResultResultElementStatus")
      public enum Status {
        success, error,
      }
    }

    @versionClass(version11.class)
    @map
    @optional
    public LocalizableMessage[] getErrors();

    @versionClass(version11.class)
    @map
    @optional
    public void setErrors(LocalizableMessage[] errors);

    @versionClass(version11.class)
    @optional
    @list
    public CompositionResult.ResultElement[] getResults();

    @versionClass(version11.class)
    @optional
    @list
    public void setResults(CompositionResult.ResultElement[] results);
  }

  @wsdlName("ApplyHostProfileConfigurationResult")
  @data
  @propertyOrder(value = { "startTime", "completeTime", "host", "status",
     "errors" })
  @versionClass(value = version11.class)
  public interface ApplyHostConfigResult extends DynamicData {

    // Calendar values keep the time zone, so completeTime minus startTime is best computed through
    // getTimeInMillis on both.
    @versionClass(value = version11.class)
    Calendar getStartTime();

    @versionClass(value = version11.class)
    void setStartTime(Calendar startTime);

    @versionClass(value = version11.class)
    Calendar getCompleteTime();

    @versionClass(value = version11.class)
    void setCompleteTime(Calendar completeTime);

    @versionClass(value = version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference getHost();

    @versionClass(value = version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    void setHost(ManagedObjectReference host);

    @versionClass(value = version11.class)
    String getStatus();

    @versionClass(value = version11.class)
    void setStatus(String status);

    @optional
    @list
    @versionClass(value = version11.class)
    Exception[] getErrors();

    @optional
    @list
    @versionClass(value = version11.class)
    void setErrors(Exception[] errors);

    // Eight constants, success among them; status holds a String, so a check against these
    // compares names with underscores and case exactly as declared, and valueOf throws on anything
    // else.
    @wsdlName("ApplyHostProfileConfigurationResultStatus")
    @versionClass(value = version11.class)
    public enum Status {
      success, failed, reboot_failed, stateless_reboot_failed,
      check_compliance_failed, state_not_satisfied,
      exit_maintenancemode_failed, canceled,;
    }
  }

  @versionClass(value = version11.class)
  @wsdlName("ApplyHostProfileConfigurationSpec")
  @data
  @propertyOrder(value = { "host", "taskListRequirement", "taskDescription",
     "rebootStateless", "rebootHost", "faultData" })
  public interface ApplyHostConfigSpec extends ExecuteResult {

    @versionClass(value = version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    ManagedObjectReference getHost();

    @versionClass(value = version11.class)
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    void setHost(ManagedObjectReference host);

    // As in ConfigTaskList, a String array rather than TaskListRequirement values.
    @optional
    @versionClass(value = version11.class)
    @map
    String[] getTaskListRequirement();

    @optional
    @versionClass(value = version11.class)
    @map
    void setTaskListRequirement(String[] taskListRequirement);

    @optional
    @versionClass(value = version11.class)
    @map
    LocalizableMessage[] getTaskDescription();

    @optional
    @versionClass(value = version11.class)
    @map
    void setTaskDescription(LocalizableMessage[] taskDescription);

    // rebootStateless and rebootHost each have a get form and a deprecated is form for one
    // property; all four return nullable Boolean, so unboxing needs a null check.
    @optional
    @versionClass(value = version11.class)
    Boolean getRebootStateless();

    @optional
    @versionClass(value = version11.class)
    @Deprecated
    Boolean isRebootStateless();

    @optional
    @versionClass(value = version11.class)
    void setRebootStateless(Boolean rebootStateless);

    @optional
    @versionClass(value = version11.class)
    Boolean getRebootHost();

    @optional
    @versionClass(value = version11.class)
    @Deprecated
    Boolean isRebootHost();

    @optional
    @versionClass(value = version11.class)
    void setRebootHost(Boolean rebootHost);

    // An @optional Exception carried inside the spec itself, so a spec can be passed along with an
    // earlier failure attached.
    @optional
    @versionClass(value = version11.class)
    Exception getFaultData();

    @optional
    @versionClass(value = version11.class)
    void setFaultData(Exception faultData);
  }

  @readonly
  @name("supportedCustomizationFormats")
  @versionClass(legacy.class)
  @optional
  @list
  public void getSupportedCustomizationFormats(
     @optional Future<ExtendedElementDescription[]> _result);

  @name("supportedCustomizationFormats")
  public ExtendedElementDescription[] getSupportedCustomizationFormats();

  @versionClass(value = version8.class)
  @wsdlName("ValidateAnswerFile")
  @internal
  @faults("AnswerFileUpdateFailed")
  @privilege(value = "Profile.Edit")
  public void validateAnswerFile(
     @versionClass(value = version8.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @name(value = "host") ManagedObjectReference host,
     @versionClass(value = version8.class) @name(value = "configSpec") AnswerFileCreateSpec configSpec,
     @optional @versionClass(value = version8.class) @name(value = "applyProfile") HostApplyProfile applyProfile,
     Future<ProfileManager.AnswerFileValidationResult> _result);

  @wsdlName("ValidateAnswerFile")
  public ProfileManager.AnswerFileValidationResult validateAnswerFile(
     ManagedObjectReference host, AnswerFileCreateSpec configSpec,
     HostApplyProfile applyProfile) throws AnswerFileUpdateFailed;

  @wsdlName("HostProfileQueryMetadata")
  @internal
  @versionClass(value = version11.class)
  @list
  @privilege(value = "System.View")
  public void queryMetadata(
     @versionClass(value = version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @map @name(value = "profiles") ManagedObjectReference[] profiles,
     @versionClass(value = version11.class) @optional @map @name(value = "metadataTypes") String[] metadataTypes,
     @optional @list Future<ProfileManager.HostProfileMetadata[]> _result);

  @wsdlName("HostProfileQueryMetadata")
  @optional
  public ProfileManager.HostProfileMetadata[] queryMetadata(
     ManagedObjectReference[] profiles, String[] metadataTypes);

  @wsdlName("ImportHostProfileCustomizations_Task")
  @versionClass(value = version11.class)
  @internal
  @task
  @privilege(value = "Profile.Edit")
  public void importCustomizations(
     @versionClass(value = version11.class) @name(value = "customizationData") ProfileManager.CustomizationData customizationData,
     @optional @versionClass(value = version11.class) @name(value = "persist") Boolean persist,
     @optional @versionClass(value = version11.class) @name(value = "validate") Boolean validate,
     @optional @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @name(value = "profile") ManagedObjectReference profile,
     @optional @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @name(value = "entities") ManagedObjectReference[] entities,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  /**
   * Returns only a Task reference; the ImportCustomizationsResult type above is not part of this
   * signature.
   */
  @wsdlName("ImportHostProfileCustomizations_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference importCustomizations(
     CustomizationData customizationData, Boolean persist,
     Boolean validate, ManagedObjectReference profile,
     ManagedObjectReference[] entities);

  @wsdlName("GenerateHostConfigTaskSpec_Task")
  @versionClass(value = version11.class)
  @task
  @list
  @privilege(value = "System.View")
  public void generateHostConfigTaskSpec(
     @versionClass(value = version11.class) @optional @list @name(value = "hostsInfo") ProfileManager.StructuredCustomizations[] hostsInfo,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("GenerateHostConfigTaskSpec_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference generateHostConfigTaskSpec(
     ProfileManager.StructuredCustomizations[] hostsInfo);

  @wsdlName("ApplyHostConfig_Task")
  @task
  @faults(value = { "InvalidState", "HostConfigFailed" })
  @versionClass(value = version5.class)
  @privilege(value = "dynamic")
  public void applyHostConfiguration(
     @versionClass(value = version5.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @name(value = "host") ManagedObjectReference host,
     @versionClass(value = version5.class) @name(value = "configSpec") ConfigSpec configSpec,
     @optional @list @versionClass(value = version7.class) @name(value = "userInput") DeferredPolicyOptionParameter[] userInput,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  /**
   * Unlike most task forms here, the plain form declares checked exceptions, so callers catch
   * InvalidState and HostConfigFailed around the call itself.
   */
  @wsdlName("ApplyHostConfig_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference applyHostConfiguration(
     ManagedObjectReference host, ConfigSpec configSpec,
     DeferredPolicyOptionParameter[] userInput) throws InvalidState,
     HostConfigFailed;

  /**
   * Deprecated; returns a ConfigTaskList directly, and takes configSpec before host, the reverse
   * of applyHostConfiguration.
   */
  @versionClass(version5.class)
  @wsdlName("GenerateConfigTaskList")
  @privilege("System.View")
  @Deprecated
  public void generateConfigTaskList(
     @name("configSpec") @versionClass(version5.class) ConfigSpec configSpec,
     @name("host") @versionClass(version5.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
     Future<ProfileManager.ConfigTaskList> _result);

  @wsdlName("GenerateConfigTaskList")
  @Deprecated
  public ProfileManager.ConfigTaskList generateConfigTaskList(
     ConfigSpec configSpec, ManagedObjectReference host);

  /**
   * Same two parameters as generateConfigTaskList in the same order, but returns a Task reference
   * instead of the list.
   */
  @versionClass(version9.class)
  @wsdlName("GenerateHostProfileTaskList_Task")
  @privilege("System.View")
  @task
  public void generateTaskList(
     @name("configSpec") @versionClass(version9.class) ConfigSpec configSpec,
     @name("host") @versionClass(version9.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("GenerateHostProfileTaskList_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference generateTaskList(ConfigSpec configSpec,
     ManagedObjectReference host);

  @versionClass(version5.class)
  @wsdlName("QueryHostProfileMetadata")
  @privilege("System.View")
  @list
  public void queryProfileMetadata(
     @name("profileName") @versionClass(version5.class) @optional @list TypeName[] profileName,
     @name("profile") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") ManagedObjectReference profile,
     @optional @list Future<ProfileMetadata[]> _result);

  @wsdlName("QueryHostProfileMetadata")
  @optional
  public ProfileMetadata[] queryProfileMetadata(TypeName[] profileName,
     ManagedObjectReference profile);

  @versionClass(version8.class)
  @wsdlName("QueryHostProfileCategoryMetadata")
  @privilege("System.View")
  @internal
  @list
  public void queryProfileCategoryMetadata(
     @name("categoryName") @versionClass(version8.class) @optional @map String[] categoryName,
     @name("profile") @versionClass(version8.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") ManagedObjectReference profile,
     @optional @list Future<ProfileCategoryMetadata[]> _result);

  @wsdlName("QueryHostProfileCategoryMetadata")
  @optional
  public ProfileCategoryMetadata[] queryProfileCategoryMetadata(
     String[] categoryName, ManagedObjectReference profile);

  @versionClass(version8.class)
  @wsdlName("QueryHostProfileComponentMetadata")
  @privilege("System.View")
  @internal
  @list
  public void queryProfileComponentMetadata(
     @name("componentName") @versionClass(version8.class) @optional @map String[] componentName,
     @name("profile") @versionClass(version8.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") ManagedObjectReference profile,
     @optional @list Future<ProfileComponentMetadata[]> _result);

  @wsdlName("QueryHostProfileComponentMetadata")
  @optional
  public ProfileComponentMetadata[] queryProfileComponentMetadata(
     String[] componentName, ManagedObjectReference profile);

  @versionClass(version7.class)
  @wsdlName("QueryProfileStructure")
  @privilege("System.View")
  public void queryProfileStructure(
     @name("profile") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") ManagedObjectReference profile,
     Future<ProfileStructure> _result);

  @wsdlName("QueryProfileStructure")
  public ProfileStructure queryProfileStructure(
     ManagedObjectReference profile);

  @versionClass(version5.class)
  @wsdlName("CreateDefaultProfile")
  @privilege("System.View")
  public void createDefaultProfile(
     @name("profileType") @versionClass(version5.class) TypeName profileType,
     @name("profileTypeName") @versionClass(version7.class) @optional String profileTypeName,
     @name("profile") @versionClass(version7.class) @optional @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") ManagedObjectReference profile,
     Future<ApplyProfile> _result);

  @wsdlName("CreateDefaultProfile")
  public ApplyProfile createDefaultProfile(TypeName profileType,
     String profileTypeName, ManagedObjectReference profile);

  @versionClass(version7.class)
  @wsdlName("UpdateAnswerFile_Task")
  @privilege("Profile.Edit")
  @task
  @faults("AnswerFileUpdateFailed")
  public void updateAnswerFile(
     @name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
     @name("configSpec") @versionClass(version7.class) AnswerFileCreateSpec configSpec,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("UpdateAnswerFile_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference updateAnswerFile(ManagedObjectReference host,
     AnswerFileCreateSpec configSpec) throws AnswerFileUpdateFailed;

  @versionClass(version7.class)
  @wsdlName("RetrieveAnswerFile")
  public void retrieveAnswerFile(
     @name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege("Profile.Edit") ManagedObjectReference host,
     @optional Future<AnswerFile> _result);

  @wsdlName("RetrieveAnswerFile")
  @optional
  public AnswerFile retrieveAnswerFile(ManagedObjectReference host);

  /**
   * Like retrieveAnswerFile, with the privilege on host, but also requires a HostApplyProfile.
   */
  @versionClass(version8.class)
  @wsdlName("RetrieveAnswerFileForProfile")
  public void retrieveAnswerFileForProfile(
     @name("host") @versionClass(version8.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege("Profile.Edit") ManagedObjectReference host,
     @name("applyProfile") @versionClass(version8.class) HostApplyProfile applyProfile,
     @optional Future<AnswerFile> _result);

  @wsdlName("RetrieveAnswerFileForProfile")
  @optional
  public AnswerFile retrieveAnswerFileForProfile(ManagedObjectReference host,
     HostApplyProfile applyProfile);

  /**
   * Guarded by Profile.Export, unlike updateAnswerFile which uses Profile.Edit; the plain form
   * returns only a Task reference.
   */
  @versionClass(version7.class)
  @wsdlName("ExportAnswerFile_Task")
  @privilege("Profile.Export")
  @task
  public void exportAnswerFile(
     @name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("ExportAnswerFile_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference exportAnswerFile(ManagedObjectReference host);

  @versionClass(version7.class)
  @wsdlName("CheckAnswerFileStatus_Task")
  @privilege("System.View")
  @task
  @list
  public void checkAnswerFileStatus(
     @name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @map ManagedObjectReference[] host,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("CheckAnswerFileStatus_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference checkAnswerFileStatus(
     ManagedObjectReference[] host);

  @versionClass(version7.class)
  @wsdlName("QueryAnswerFileStatus")
  @privilege("System.View")
  @list
  public void queryAnswerFileStatus(
     @name("host") @versionClass(version7.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @map ManagedObjectReference[] host,
     @optional @list Future<AnswerFileStatusResult[]> _result);

  @wsdlName("QueryAnswerFileStatus")
  @optional
  public AnswerFileStatusResult[] queryAnswerFileStatus(
     ManagedObjectReference[] host);

  @wsdlName("ApplyEntitiesConfig_Task")
  @versionClass(value = version11.class)
  @task
  @list
  @privilege(value = "dynamic")
  public void applyEntitiesConfiguration(
     @optional @versionClass(value = version11.class) @list @name(value = "applyConfigSpecs") ProfileManager.ApplyHostConfigSpec[] applyConfigSpecs,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("ApplyEntitiesConfig_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference applyEntitiesConfiguration(
     ProfileManager.ApplyHostConfigSpec[] applyConfigSpecs);

  @wsdlName("ValidateHostProfileComposition_Task")
  @versionClass(value = version11.class)
  @internal
  @task
  @privilege(value = "Profile.Edit")
  public void validateComposition(
     @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @name(value = "source") ManagedObjectReference source,
     @optional @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @map @name(value = "targets") ManagedObjectReference[] targets,
     @optional @versionClass(value = version11.class) @name(value = "toBeMerged") HostApplyProfile toBeMerged,
     @optional @versionClass(value = version11.class) @name(value = "toReplaceWith") HostApplyProfile toReplaceWith,
     @optional @versionClass(value = version11.class) @name(value = "toBeDeleted") HostApplyProfile toBeDeleted,
     @optional @versionClass(value = version11.class) @name(value = "enableStatusToBeCopied") HostApplyProfile enableStatusToBeCopied,
     @optional @versionClass(value = version11.class) @name(value = "errorOnly") Boolean errorOnly,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  /**
   * errorOnly is a nullable Boolean, so null is passed through as a third value besides true and
   * false.
   */
  @wsdlName("ValidateHostProfileComposition_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference validateComposition(
     ManagedObjectReference source, ManagedObjectReference[] targets,
     HostApplyProfile toBeMerged, HostApplyProfile toReplaceWith,
     HostApplyProfile toBeDeleted,
     HostApplyProfile enableStatusToBeCopied, Boolean errorOnly);

  /**
   * Same parameters as validateComposition minus errorOnly; the plain form returns only a Task
   * reference.
   */
  @wsdlName("CompositeHostProfile_Task")
  @versionClass(value = version11.class)
  @internal
  @task
  @privilege(value = "Profile.Edit")
  public void compositeProfile(
     @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @name(value = "source") ManagedObjectReference source,
     @optional @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.profile.Profile") @map @name(value = "targets") ManagedObjectReference[] targets,
     @optional @versionClass(value = version11.class) @name(value = "toBeMerged") HostApplyProfile toBeMerged,
     @optional @versionClass(value = version11.class) @name(value = "toBeReplacedWith") HostApplyProfile toBeReplacedWith,
     @optional @versionClass(value = version11.class) @name(value = "toBeDeleted") HostApplyProfile toBeDeleted,
     @optional @versionClass(value = version11.class) @name(value = "enableStatusToBeCopied") HostApplyProfile enableStatusToBeCopied,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("CompositeHostProfile_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference compositeProfile(
     ManagedObjectReference source, ManagedObjectReference[] targets,
     HostApplyProfile toBeMerged,
     HostApplyProfile toBeReplacedWith,
     HostApplyProfile toBeDeleted,
     HostApplyProfile enableStatusToBeCopied);

  @wsdlName("ExportHostProfileCustomizations_Task")
  @versionClass(value = version11.class)
  @internal
  @task
  @privilege(value = "Profile.Export")
  public void exportCustomizations(
     @versionClass(value = version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @map @name(value = "entities") ManagedObjectReference[] entities,
     @versionClass(value = version11.class) @name(value = "outputFormat") String outputFormat,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("ExportHostProfileCustomizations_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference exportCustomizations(
     ManagedObjectReference[] entities, String outputFormat);

  @wsdlName("RetrieveHostCustomizations")
  @versionClass(value = version11.class)
  @list
  public void retrieveHostCustomizations(
     @optional @versionClass(value = version11.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege(value = "Profile.Edit") @map @name(value = "hosts") ManagedObjectReference[] hosts,
     @optional @list Future<ProfileManager.StructuredCustomizations[]> _result);

  @wsdlName("RetrieveHostCustomizations")
  @optional
  public ProfileManager.StructuredCustomizations[] retrieveHostCustomizations(
     ManagedObjectReference[] hosts);

  @wsdlName("RetrieveHostCustomizationsForProfile")
  @versionClass(value = version11.class)
  @list
  public void retrieveHostCustomizationsForProfile(
     @versionClass(value = version11.class) @optional @managedObjectType("com.vmware.vim.binding.vim.HostSystem") @privilege(value = "Profile.Edit") @map @name(value = "hosts") ManagedObjectReference[] hosts,
     @versionClass(value = version11.class) @name(value = "applyProfile") HostApplyProfile applyProfile,
     @optional @list Future<ProfileManager.StructuredCustomizations[]> _result);

  @wsdlName("RetrieveHostCustomizationsForProfile")
  @optional
  public ProfileManager.StructuredCustomizations[] retrieveHostCustomizationsForProfile(
     ManagedObjectReference[] hosts, HostApplyProfile applyProfile);

  @wsdlName("UpdateHostCustomizations_Task")
  @versionClass(value = version11.class)
  @task
  @list
  @privilege(value = "Profile.Edit")
  public void updateHostCustomizations(
     @optional @versionClass(value = version11.class) @list @name(value = "hostToConfigSpecMap") ProfileManager.HostToConfigSpecMap[] hostToConfigSpecMap,
     @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> _result);

  @wsdlName("UpdateHostCustomizations_Task")
  @managedObjectType("com.vmware.vim.binding.vim.Task")
  public ManagedObjectReference updateHostCustomizations(
     ProfileManager.HostToConfigSpecMap[] hostToConfigSpecMap);

  /**
   * Internal and not a task: returns one AnswerFileValidationResultMap per reported host directly,
   * with failures carried in each entry's fault.
   */
  @wsdlName("ValidateHostCustomizations")
  @versionClass(value = version11.class)
  @internal
  @list
  @privilege(value = "Profile.Edit")
  public void validateHostCustomizations(
     @optional @versionClass(value = version11.class) @list @name(value = "hostToConfigSpecMap") ProfileManager.HostToConfigSpecMap[] hostToConfigSpecMap,
     @optional @versionClass(value = version11.class) @name(value = "applyProfile") HostApplyProfile applyProfile,
     @optional @list Future<ProfileManager.AnswerFileValidationResultMap[]> _result);

  @wsdlName("ValidateHostCustomizations")
  @optional
  public ProfileManager.AnswerFileValidationResultMap[] validateHostCustomizations(
     ProfileManager.HostToConfigSpecMap[] hostToConfigSpecMap,
     HostApplyProfile applyProfile);
}
