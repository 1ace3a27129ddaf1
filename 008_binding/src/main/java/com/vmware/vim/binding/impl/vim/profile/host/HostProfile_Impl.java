/*
 * Holds plain data objects for host profile settings and the specs used to create or update them.
 * Each nested class stores the fields passed to its constructor or setters and hands name,
 * annotation and enabled, plus profileConfigString for the serialized spec, to a Profile_Impl
 * superclass. CompleteConfigSpecImpl and HostBasedConfigSpecImpl build on ConfigSpecImpl rather
 * than on Profile_Impl directly. Apart from those constructors, the only logic is each class's
 * toString, which writes a labelled, brace-wrapped listing of every field, inherited ones first.
 * Arrays and nested objects are stored and returned by reference, so callers share them with the
 * object.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.Profile_Impl;
import com.vmware.vim.binding.vim.profile.ComplianceLocator;
import com.vmware.vim.binding.vim.profile.ComplianceProfile;
import com.vmware.vim.binding.vim.profile.Profile;
import com.vmware.vim.binding.vim.profile.host.HostApplyProfile;
import com.vmware.vim.binding.vim.profile.host.HostProfile;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Serves only as a container for the static nested classes below and has no fields or methods of
 * its own.
 */
public class HostProfile_Impl {

/**
 * Full stored state of a host profile: the three Profile_Impl settings plus apply and compliance
 * data, disabled expressions and a description.
 */
public static class ConfigInfoImpl extends Profile_Impl.ConfigInfoImpl implements HostProfile.ConfigInfo {


   private static final long serialVersionUID = 1L;

   private HostApplyProfile applyProfile;
   private ComplianceProfile defaultComplyProfile;
   /**
    * Kept as the array reference given, so a caller that still holds that array sees any edits
    * made through this object, and the reverse.
    */
   private ComplianceLocator[] defaultComplyLocator;
   private ComplianceProfile customComplyProfile;
   private String[] disabledExpressionList;
   private Profile.Description description;

   /**
    * Leaves every field declared here null, so toString prints "null" for each of them until a
    * setter is called.
    */
   public ConfigInfoImpl() {
   }

   public ConfigInfoImpl(String name,
      String annotation,
      boolean enabled,
      HostApplyProfile applyProfile,
      ComplianceProfile defaultComplyProfile,
      ComplianceLocator[] defaultComplyLocator,
      ComplianceProfile customComplyProfile,
      String[] disabledExpressionList,
      Profile.Description description) {

      // Only name, annotation and enabled go to the superclass, and enabled is a primitive boolean
      // here, so it can never be unset.
      super(name,
            annotation,
            enabled);


      this.applyProfile = applyProfile;
      this.defaultComplyProfile = defaultComplyProfile;
      // No copy is made: defaultComplyLocator and disabledExpressionList keep the caller's arrays
      // as they are, including null or empty ones.
      this.defaultComplyLocator = defaultComplyLocator;
      this.customComplyProfile = customComplyProfile;
      this.disabledExpressionList = disabledExpressionList;
      this.description = description;
   }

   public HostApplyProfile getApplyProfile() {
      return this.applyProfile;
   }
   public void setApplyProfile(HostApplyProfile applyProfile) {
      this.applyProfile = applyProfile;
   }
   public ComplianceProfile getDefaultComplyProfile() {
      return this.defaultComplyProfile;
   }
   public void setDefaultComplyProfile(ComplianceProfile defaultComplyProfile) {
      this.defaultComplyProfile = defaultComplyProfile;
   }
   /**
    * Returns the stored array itself, not a copy.
    */
   public ComplianceLocator[] getDefaultComplyLocator() {
      return this.defaultComplyLocator;
   }
   public void setDefaultComplyLocator(ComplianceLocator[] defaultComplyLocator) {
      this.defaultComplyLocator = defaultComplyLocator;
   }
   public ComplianceProfile getCustomComplyProfile() {
      return this.customComplyProfile;
   }
   public void setCustomComplyProfile(ComplianceProfile customComplyProfile) {
      this.customComplyProfile = customComplyProfile;
   }
   public String[] getDisabledExpressionList() {
      return this.disabledExpressionList;
   }
   public void setDisabledExpressionList(String[] disabledExpressionList) {
      this.disabledExpressionList = disabledExpressionList;
   }
   public Profile.Description getDescription() {
      return this.description;
   }
   public void setDescription(Profile.Description description) {
      this.description = description;
   }

   @Override
   public String toString() {
      // 440 is only the starting capacity; the builder grows as needed if the nested values print
      // longer.
      final StringBuilder objString = new StringBuilder(440);

      // The type label in the header differs in each class and identifies the object in logs.
      objString.append("(vim.profile.host.ConfigInfo) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as "null", while an empty array prints as an opening bracket line and
      // a closing "   ]" with nothing in between.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Commas go after every element but the last: for two elements a and b the body is "
         // a,\n      b\n" before "   ]".
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with "" turns the element into text through its own toString, and a
            // null element gives "null" instead of throwing.
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("annotation = ");
      objString.append(this.getAnnotation());
      objString.append(",\n");

      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(",\n");

      objString.append("   ");
      objString.append("applyProfile = ");
      // Nested objects are checked for null before being printed through StringUtil.indent, so a
      // null field prints the literal "null".
      if (this.getApplyProfile() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getApplyProfile(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("defaultComplyProfile = ");
      if (this.getDefaultComplyProfile() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDefaultComplyProfile(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("defaultComplyLocator = ");
      if (this.getDefaultComplyLocator() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ComplianceLocator) [\n");
         for (int i = 0; i < this.getDefaultComplyLocator().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDefaultComplyLocator()[i], true));
            if (i < this.getDefaultComplyLocator().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("customComplyProfile = ");
      if (this.getCustomComplyProfile() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getCustomComplyProfile(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("disabledExpressionList = ");
      if (this.getDisabledExpressionList() == null) {
         objString.append("null");
      } else {
         // String entries are appended as they are, without StringUtil.indent; the names ["x","y"]
         // give "(STRING) [\n      x,\n      y\n   ]".
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getDisabledExpressionList().length; i++) {
            objString.append("      ");
            objString.append(this.getDisabledExpressionList()[i]);
            if (i < this.getDisabledExpressionList().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("description = ");
      if (this.getDescription() == null) {
         objString.append("null");
      } else {
         // description is the last field, so no ",\n" follows it; a field added after it must add
         // that separator here.
         objString.append(StringUtil.indent("" + this.getDescription(), false));
      }

      // Closes the brace opened by the header line.
      objString.append("\n}");
      return objString.toString();
   }
}

/**
 * Spec carrying only the three Profile_Impl settings; it adds no fields and only overrides
 * toString with its own label.
 */
public static class ConfigSpecImpl extends Profile_Impl.CreateSpecImpl implements HostProfile.ConfigSpec {


   private static final long serialVersionUID = 1L;


   public ConfigSpecImpl() {
   }

   /**
    * Unlike ConfigInfoImpl, enabled is a Boolean here, so it may be null.
    */
   public ConfigSpecImpl(String name,
      String annotation,
      Boolean enabled) {

      super(name,
            annotation,
            enabled);


   }


   @Override
   public String toString() {
      // With only five fields the starting capacity is smaller than in the richer classes.
      final StringBuilder objString = new StringBuilder(200);

      objString.append("(vim.profile.host.ConfigSpec) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("annotation = ");
      objString.append(this.getAnnotation());
      objString.append(",\n");

      objString.append("   ");
      objString.append("enabled = ");
      // enabled is the last field printed, so it is followed by the closing brace rather than a
      // comma.
      objString.append(this.isEnabled());
      objString.append("\n}");
      return objString.toString();
   }
}

/**
 * Spec that carries a profile as a single configuration string, passed to the serialized
 * superclass, together with a host reference and a validating flag.
 */
public static class SerializedHostProfileSpecImpl extends Profile_Impl.SerializedCreateSpecImpl implements HostProfile.SerializedHostProfileSpec {


   private static final long serialVersionUID = 1L;

   private ManagedObjectReference validatorHost;
   /**
    * A Boolean rather than a boolean, so it can be null when it was never set.
    */
   private Boolean validating;

   public SerializedHostProfileSpecImpl() {
   }

   public SerializedHostProfileSpecImpl(String name,
      String annotation,
      Boolean enabled,
      String profileConfigString,
      ManagedObjectReference validatorHost,
      Boolean validating) {

      // profileConfigString goes to the superclass, which is where toString later reads it through
      // getProfileConfigString.
      super(name,
            annotation,
            enabled,
            profileConfigString);


      this.validatorHost = validatorHost;
      this.validating = validating;
   }

   public ManagedObjectReference getValidatorHost() {
      return this.validatorHost;
   }
   public void setValidatorHost(ManagedObjectReference validatorHost) {
      this.validatorHost = validatorHost;
   }
   /**
    * isValidating and getValidating both return the same field, so either name gives the same
    * value.
    */
   public Boolean isValidating() {
      return this.validating;
   }
   public Boolean getValidating() {
      return this.validating;
   }
   public void setValidating(Boolean validating) {
      this.validating = validating;
   }

   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(320);

      objString.append("(vim.profile.host.SerializedHostProfileSpec) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("annotation = ");
      objString.append(this.getAnnotation());
      objString.append(",\n");

      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(",\n");

      objString.append("   ");
      objString.append("profileConfigString = ");
      // Printed directly without a null check; StringBuilder writes a null string as "null".
      objString.append(this.getProfileConfigString());
      objString.append(",\n");

      objString.append("   ");
      objString.append("validatorHost = ");
      if (this.getValidatorHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getValidatorHost(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("validating = ");
      // A null Boolean is appended as the text "null", so an unset flag stays distinguishable from
      // false.
      objString.append(this.isValidating());

      objString.append("\n}");
      return objString.toString();
   }
}

/**
 * Subclass of ConfigSpecImpl that adds the apply and compliance data, the disabled expression list
 * with a change flag, validation settings and a nested host config.
 */
public static class CompleteConfigSpecImpl extends HostProfile_Impl.ConfigSpecImpl implements HostProfile.CompleteConfigSpec {


   private static final long serialVersionUID = 1L;

   private HostApplyProfile applyProfile;
   private ComplianceProfile customComplyProfile;
   /**
    * A primitive boolean, so it is false after the no-arg constructor; disabledExpressionList is a
    * separate field and is not checked against this flag anywhere here.
    */
   private boolean disabledExpressionListChanged;
   private String[] disabledExpressionList;
   private ManagedObjectReference validatorHost;
   private Boolean validating;
   /**
    * Holds a whole ConfigInfo; toString prints it nested inside this spec's own text through that
    * object's toString.
    */
   private HostProfile.ConfigInfo hostConfig;

   public CompleteConfigSpecImpl() {
   }

   public CompleteConfigSpecImpl(String name,
      String annotation,
      Boolean enabled,
      HostApplyProfile applyProfile,
      ComplianceProfile customComplyProfile,
      boolean disabledExpressionListChanged,
      String[] disabledExpressionList,
      ManagedObjectReference validatorHost,
      Boolean validating,
      HostProfile.ConfigInfo hostConfig) {

      // Only name, annotation and enabled go up through ConfigSpecImpl; every other argument is
      // stored by reference without checks.
      super(name,
            annotation,
            enabled);


      this.applyProfile = applyProfile;
      this.customComplyProfile = customComplyProfile;
      this.disabledExpressionListChanged = disabledExpressionListChanged;
      this.disabledExpressionList = disabledExpressionList;
      this.validatorHost = validatorHost;
      this.validating = validating;
      this.hostConfig = hostConfig;
   }

   public HostApplyProfile getApplyProfile() {
      return this.applyProfile;
   }
   public void setApplyProfile(HostApplyProfile applyProfile) {
      this.applyProfile = applyProfile;
   }
   public ComplianceProfile getCustomComplyProfile() {
      return this.customComplyProfile;
   }
   public void setCustomComplyProfile(ComplianceProfile customComplyProfile) {
      this.customComplyProfile = customComplyProfile;
   }
   public boolean isDisabledExpressionListChanged() {
      return this.disabledExpressionListChanged;
   }
   public void setDisabledExpressionListChanged(boolean disabledExpressionListChanged) {
      this.disabledExpressionListChanged = disabledExpressionListChanged;
   }
   public String[] getDisabledExpressionList() {
      return this.disabledExpressionList;
   }
   public void setDisabledExpressionList(String[] disabledExpressionList) {
      this.disabledExpressionList = disabledExpressionList;
   }
   public ManagedObjectReference getValidatorHost() {
      return this.validatorHost;
   }
   public void setValidatorHost(ManagedObjectReference validatorHost) {
      this.validatorHost = validatorHost;
   }
   public Boolean isValidating() {
      return this.validating;
   }
   public Boolean getValidating() {
      return this.validating;
   }
   public void setValidating(Boolean validating) {
      this.validating = validating;
   }
   public HostProfile.ConfigInfo getHostConfig() {
      return this.hostConfig;
   }
   public void setHostConfig(HostProfile.ConfigInfo hostConfig) {
      this.hostConfig = hostConfig;
   }

   @Override
   public String toString() {
      // This override replaces ConfigSpecImpl.toString, so the inherited fields are printed again
      // here before the added ones.
      final StringBuilder objString = new StringBuilder(480);

      objString.append("(vim.profile.host.CompleteConfigSpec) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("annotation = ");
      objString.append(this.getAnnotation());
      objString.append(",\n");

      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(",\n");

      objString.append("   ");
      objString.append("applyProfile = ");
      if (this.getApplyProfile() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getApplyProfile(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("customComplyProfile = ");
      if (this.getCustomComplyProfile() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getCustomComplyProfile(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("disabledExpressionListChanged = ");
      // A primitive, so it always prints true or false, never "null".
      objString.append(this.isDisabledExpressionListChanged());
      objString.append(",\n");

      objString.append("   ");
      objString.append("disabledExpressionList = ");
      if (this.getDisabledExpressionList() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         // Same layout as the list in ConfigInfoImpl: one entry per line, indented by six spaces,
         // commas between entries.
         for (int i = 0; i < this.getDisabledExpressionList().length; i++) {
            objString.append("      ");
            objString.append(this.getDisabledExpressionList()[i]);
            if (i < this.getDisabledExpressionList().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("validatorHost = ");
      if (this.getValidatorHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getValidatorHost(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("validating = ");
      objString.append(this.isValidating());
      objString.append(",\n");

      objString.append("   ");
      objString.append("hostConfig = ");
      if (this.getHostConfig() == null) {
         objString.append("null");
      } else {
         // The nested ConfigInfo prints its own "(vim.profile.host.ConfigInfo) {" block, which is
         // then passed through StringUtil.indent as the other nested values are.
         objString.append(StringUtil.indent("" + this.getHostConfig(), false));
      }

      objString.append("\n}");
      return objString.toString();
   }
}

/**
 * Subclass of ConfigSpecImpl that adds a host reference, a list of profile names and a
 * useHostProfileEngine flag.
 */
public static class HostBasedConfigSpecImpl extends HostProfile_Impl.ConfigSpecImpl implements HostProfile.HostBasedConfigSpec {


   private static final long serialVersionUID = 1L;

   private ManagedObjectReference host;
   /**
    * Stored as given; null and an empty array print differently in toString.
    */
   private String[] profilesToExtract;
   private Boolean useHostProfileEngine;

   public HostBasedConfigSpecImpl() {
   }

   public HostBasedConfigSpecImpl(String name,
      String annotation,
      Boolean enabled,
      ManagedObjectReference host,
      String[] profilesToExtract,
      Boolean useHostProfileEngine) {

      super(name,
            annotation,
            enabled);


      this.host = host;
      this.profilesToExtract = profilesToExtract;
      this.useHostProfileEngine = useHostProfileEngine;
   }

   public ManagedObjectReference getHost() {
      return this.host;
   }
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }
   public String[] getProfilesToExtract() {
      return this.profilesToExtract;
   }
   public void setProfilesToExtract(String[] profilesToExtract) {
      this.profilesToExtract = profilesToExtract;
   }
   /**
    * Returns the same Boolean as getUseHostProfileEngine, null when unset.
    */
   public Boolean isUseHostProfileEngine() {
      return this.useHostProfileEngine;
   }
   public Boolean getUseHostProfileEngine() {
      return this.useHostProfileEngine;
   }
   public void setUseHostProfileEngine(Boolean useHostProfileEngine) {
      this.useHostProfileEngine = useHostProfileEngine;
   }

   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(320);

      objString.append("(vim.profile.host.HostBasedConfigSpec) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("annotation = ");
      objString.append(this.getAnnotation());
      objString.append(",\n");

      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(",\n");

      objString.append("   ");
      objString.append("host = ");
      if (this.getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getHost(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("profilesToExtract = ");
      if (this.getProfilesToExtract() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         // Each name is written raw on its own line; a null entry prints "null".
         for (int i = 0; i < this.getProfilesToExtract().length; i++) {
            objString.append("      ");
            objString.append(this.getProfilesToExtract()[i]);
            if (i < this.getProfilesToExtract().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("useHostProfileEngine = ");
      // Last field, so no trailing comma; a null Boolean prints "null".
      objString.append(this.isUseHostProfileEngine());

      objString.append("\n}");
      return objString.toString();
   }
}
}
