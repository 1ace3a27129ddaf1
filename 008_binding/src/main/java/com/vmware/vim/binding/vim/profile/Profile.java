package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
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
 * The <code>Profile</code> managed object represents a profile.
 */
@managed
@versionClass(version5.class)
@wsdlName("Profile")
public interface Profile extends ManagedObject {

   /**
    * Retrieve a configuration of this profile.
    */
   @readonly
   @name("config")
   @privilege("Profile.Edit")
   @versionClass(version5.class)
   public void getConfig(Future<ConfigInfo> __result);
   /** @see #getConfig(Future) */
   @name("config")
   public ConfigInfo getConfig();


   /**
    * Returns the description of this profile.
    */
   @readonly
   @name("description")
   @versionClass(version5.class)
   @optional
   public void getDescription( @optional Future<Description> __result);
   /** @see #getDescription(Future) */
   @name("description")
   public Description getDescription();


   /**
    * Returns the name of this profile.
    */
   @readonly
   @name("name")
   @versionClass(version5.class)
   public void getName(Future<String> __result);
   /** @see #getName(Future) */
   @name("name")
   public String getName();


   /**
    * Gets profile creation time.
    */
   @readonly
   @name("createdTime")
   @versionClass(version5.class)
   public void getCreatedTime(Future<Calendar> __result);
   /** @see #getCreatedTime(Future) */
   @name("createdTime")
   public Calendar getCreatedTime();


   /**
    * Gets profile modification time.
    */
   @readonly
   @name("modifiedTime")
   @versionClass(version5.class)
   public void getModifiedTime(Future<Calendar> __result);
   /** @see #getModifiedTime(Future) */
   @name("modifiedTime")
   public Calendar getModifiedTime();


   /**
    * Gets a list of entities the profile is associated with.
    */
   @readonly
   @name("entity")
   @versionClass(version5.class)
   @optional
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @map
   public void getEntity(
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      Future<ManagedObjectReference[]> __result);
   /** @see #getEntity(Future) */
   @name("entity")
   public ManagedObjectReference[] getEntity();


   /**
    * Gets profile global compliance status.
    */
   @readonly
   @name("complianceStatus")
   @versionClass(version5.class)
   public void getComplianceStatus(Future<String> __result);
   /** @see #getComplianceStatus(Future) */
   @name("complianceStatus")
   public String getComplianceStatus();


   /**
    * The <code>ProfileDescription</code> data object provides the description of
    * <code>Profile</code>.
    */
   @versionClass(version5.class)
   @wsdlName("ProfileDescription")
   @data
   @propertyOrder("section")
   public interface Description
      extends
         DynamicData
   {

      @list
      @versionClass(version5.class)
      public Section[] getSection();

      @list
      @versionClass(version5.class)
      public void setSection(Section[] section);
      /**
       * The <code>ProfileDescriptionSection</code> data object is a part of a
       * <code>ProfileDescription</code>.
       */
      @versionClass(version5.class)
      @wsdlName("ProfileDescriptionSection")
      @data
      @propertyOrder({"description", "message"})
      public interface Section
         extends
            DynamicData
      {

         // Each section must carry a description. Only message is marked @optional.
         @versionClass(version5.class)
         public ExtendedElementDescription getDescription();

         @versionClass(version5.class)
         public void setDescription(ExtendedElementDescription description);

         // message is declared with @map rather than @list, like the entity arrays on Profile.
         // Because it is @optional, a section may have no messages at all.
         @map
         @optional
         @versionClass(version5.class)
         public LocalizableMessage[] getMessage();
         // Keep @map and @optional identical to getMessage, so that both accessors describe the
         // same property.
         @map
         @optional
         @versionClass(version5.class)
         public void setMessage(LocalizableMessage[] message);
      }
   }

   /**
    * Retrieve a description of this profile.
    */
   @versionClass(version7.class)
   @wsdlName("RetrieveDescription")
   @privilege("System.View")
   public void retrieveDescription(
      @optional
      Future<Description> __result);
   /** @see #retrieveDescription(Future) */
   @wsdlName("RetrieveDescription")
   public @optional Description retrieveDescription();


   /**
    * The <code>ProfileConfigInfo</code> is a base data object type for
    * <code>Profile</code> configuration parameters.
    */
   @versionClass(version5.class)
   @wsdlName("ProfileConfigInfo")
   @data
   @propertyOrder({"name", "annotation", "enabled"})
   public interface ConfigInfo
      extends
         DynamicData
   {

      // In ConfigInfo, name has no @optional, but CreateSpec marks its name as optional. A stored
      // config therefore names the profile, while a create request may leave the name out.
      @versionClass(version5.class)
      public String getName();

      @versionClass(version5.class)
      public void setName(String name);

      // annotation is optional in both ConfigInfo and CreateSpec, so readers must allow it to be
      // absent.
      @optional
      @versionClass(version5.class)
      public String getAnnotation();

      @optional
      @versionClass(version5.class)
      public void setAnnotation(String annotation);

      // enabled is a primitive boolean here, so it can never be null. CreateSpec uses a boxed
      // Boolean instead.
      @versionClass(version5.class)
      public boolean isEnabled();

      // There is no way to pass "unset" through this setter. Every call fixes enabled to true or
      // false.
      @versionClass(version5.class)
      public void setEnabled(boolean enabled);
   }

   /**
    * The <code>ProfileSerializedCreateSpec</code> is a base data object type
    * for specifying the serialized content of the profile.
    */
   @versionClass(version5.class)
   @wsdlName("ProfileSerializedCreateSpec")
   @data
   @propertyOrder("profileConfigString")
   public interface SerializedCreateSpec
      extends
         CreateSpec
   {

      /**
       * profileConfigString is the only field this spec adds, so it is the only entry in its
       * property order. name, annotation and enabled are inherited from CreateSpec and are not
       * listed again.
       */
      @versionClass(version5.class)
      public String getProfileConfigString();

      @versionClass(version5.class)
      public void setProfileConfigString(String profileConfigString);
   }

   /**
    * The <code>ProfileCreateSpec</code> is base data object type for
    * specifying parameters of new <code>Profile</code>.
    */
   @versionClass(version5.class)
   @wsdlName("ProfileCreateSpec")
   @data
   @propertyOrder({"name", "annotation", "enabled"})
   public interface CreateSpec
      extends
         DynamicData
   {

      // name may be left out of a create spec, even though ConfigInfo requires it.
      @optional
      @versionClass(version5.class)
      public String getName();

      // Keep @optional on the setter as well, matching getName.
      @optional
      @versionClass(version5.class)
      public void setName(String name);

      // Optional here, as it is in ConfigInfo.
      @optional
      @versionClass(version5.class)
      public String getAnnotation();

      // The annotations must stay identical to those on getAnnotation.
      @optional
      @versionClass(version5.class)
      public void setAnnotation(String annotation);

      // Deprecated accessor kept alongside getEnabled. Both return a nullable Boolean, so callers
      // must handle null before unboxing.
      @Deprecated
      @optional
      @versionClass(version5.class)
      public Boolean isEnabled();

      // getEnabled is the non-deprecated reader. It returns Boolean, so a null result has to be
      // checked before it is used as a boolean.
      @optional
      @versionClass(version5.class)
      public Boolean getEnabled();

      // Accepts a boxed Boolean, so null is allowed. A primitive boolean, as in ConfigInfo, could
      // not express an unset value.
      @optional
      @versionClass(version5.class)
      public void setEnabled(Boolean enabled);
   }

   /**
    * Destroy the profile.
    */
   @versionClass(version5.class)
   @wsdlName("DestroyProfile")
   @privilege("Profile.Delete")
   public void destroy(
      Future<Void> __result);
   /** @see #destroy(Future) */
   @wsdlName("DestroyProfile")
   public void destroy();


   /**
    * Associates the specified entities with this profile.
    *
    * @param entity The entity(s) to associate.
    */
   @versionClass(version5.class)
   @wsdlName("AssociateProfile")
   @privilege("Profile.Edit")
   public void associateEntities(
      @name("entity")
      @versionClass(version5.class)
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map ManagedObjectReference[] entity,
      Future<Void> __result);
   /** @see #associateEntities(ManagedObjectReference[], Future) */
   @wsdlName("AssociateProfile")
   public void associateEntities(
      ManagedObjectReference[] entity);

   /**
    * Dissociates the specified entities from this profile.
    *
    * @param entity The entity(s) to disassociate.
    */
   @versionClass(version5.class)
   @wsdlName("DissociateProfile")
   @privilege("Profile.Edit")
   public void dissociateEntities(
      @name("entity")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map ManagedObjectReference[] entity,
      Future<Void> __result);
   /** @see #dissociateEntities(ManagedObjectReference[], Future) */
   @wsdlName("DissociateProfile")
   public void dissociateEntities(
      ManagedObjectReference[] entity);

   /**
    * Check the profile compliance for the profile's entities.
    *
    * @param entity The list of entities to check.
    */
   @versionClass(version5.class)
   @wsdlName("CheckProfileCompliance_Task")
   @privilege("System.View")
   @task
   @list
   public void checkCompliance(
      @name("entity")
      @versionClass(version5.class)
      @optional
      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @map ManagedObjectReference[] entity,
      @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> __result);
   /** @see #checkCompliance(ManagedObjectReference[], Future) */
   @wsdlName("CheckProfileCompliance_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   public ManagedObjectReference checkCompliance(
      ManagedObjectReference[] entity);

   /**
    * Exports the profile.
    */
   @versionClass(version5.class)
   @wsdlName("ExportProfile")
   @privilege("Profile.Export")
   public void exportProfile(
      Future<String> __result);
   /** @see #exportProfile(Future) */
   @wsdlName("ExportProfile")
   public String exportProfile();

}
