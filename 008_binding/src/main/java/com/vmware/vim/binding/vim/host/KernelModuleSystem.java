package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version3;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This managed object type is used to query for information about kernel modules configured for the ESXi host.
 */
@versionClass(version3.class)
@wsdlName("HostKernelModuleSystem")
@managed
public interface KernelModuleSystem extends ManagedObject {

   /**
    * Get information about modules available on the system.
    */
   @versionClass(version5.class)
   @wsdlName("QueryModules")
   @privilege("Host.Config.Settings")
   @list
   void queryModules(
      @optional
      @list
      Future<ModuleInfo[]> returnCompleteCallback);

   /**
    * Get information about modules available on the system.
    * @return Function's return value contains an array of {@link ModuleInfo} objects.
    */
   @wsdlName("QueryModules")
   @optional
   ModuleInfo[] queryModules();

   /**
    * Update the options for a module.
    * @param name The name of the module.
    * @param options A string, containing the new options for the module.
    * @throws NotFound The requested module was not found.
    */
   @versionClass(version3.class)
   @wsdlName("UpdateModuleOptionString")
   @privilege("Host.Config.Settings")
   @faults({
      "NotFound"
   })
   void updateModuleOptionString(
      @name("name") @versionClass(version3.class) String name,
      @name("options") @versionClass(version3.class) String options,
      Future<Void> returnCompleteCallback);

   /**
    * Update the options for a module.
    * @param name The name of the module.
    * @param options A string, containing the new options for the module.
    * @throws NotFound The requested module was not found.
    */
   @wsdlName("UpdateModuleOptionString")
   void updateModuleOptionString(
      String name,
      String options)
         throws NotFound;

   /**
    * Returns the options for a module that is stored in the ESXi configuration.
    * @param name The name of the module.
    * @throws NotFound The requested module was not found.
    */
   @versionClass(version3.class)
   @wsdlName("QueryConfiguredModuleOptionString")
   @privilege("Host.Config.Settings")
   @faults({
      "NotFound"
   })
   void queryConfiguredModuleOptionString(
      @name("name") @versionClass(version3.class) String name,
      Future<String> returnCompleteCallback);

   /**
    * Returns the options for a module that is stored in the ESXi configuration.
    * @param name The name of the module.
    * @return The string options of the module.
    * @throws NotFound The requested module was not found.
    */
   @wsdlName("QueryConfiguredModuleOptionString")
   String queryConfiguredModuleOptionString(
      String name)
         throws NotFound;

   /**
    * Detailed information about a module.
    */
   @versionClass(version5.class)
   @wsdlName("KernelModuleInfo")
   @data
   @propertyOrder({
      "id",
      "name",
      "version",
      "filename",
      "optionString",
      "loaded",
      "enabled",
      "useCount",
      "readOnlySection",
      "writableSection",
      "textSection",
      "dataSection",
      "bssSection"
   })
   public interface ModuleInfo extends DynamicData {

      /**
       * The vmkernel id of the module.
       */
      @versionClass(version5.class)
      int getId();

      /**
       * The vmkernel id of the module.
       */
      @versionClass(version5.class)
      void setId(int id);

      /**
       * The name of the module.
       */
      @versionClass(version5.class)
      String getName();

      /**
       * The name of the module.
       */
      @versionClass(version5.class)
      void setName(String name);

      /**
       * The version of the module.
       */
      @versionClass(version5.class)
      String getVersion();

      /**
       * The version of the module.
       */
      @versionClass(version5.class)
      void setVersion(String version);

      /**
       * The file name of the module.
       */
      @versionClass(version5.class)
      String getFilename();

      /**
       * The file name of the module.
       */
      @versionClass(version5.class)
      void setFilename(String filename);

      /**
       * Option string of the module, as set by {@link KernelModuleSystem#updateModuleOptionString}.
       */
      @versionClass(version5.class)
      String getOptionString();

      /**
       * Option string of the module, as set by {@link KernelModuleSystem#updateModuleOptionString}.
       */
      @versionClass(version5.class)
      void setOptionString(String optionString);

      /**
       * Flag which indicates that the module is loaded.
       */
      @versionClass(version5.class)
      boolean isLoaded();

      /**
       * Flag which indicates that the module is loaded.
       */
      @versionClass(version5.class)
      void setLoaded(boolean loaded);

      /**
       * Flag which indicates that the module is enabled.
       */
      @versionClass(version5.class)
      boolean isEnabled();

      /**
       * Flag which indicates that the module is enabled.
       */
      @versionClass(version5.class)
      void setEnabled(boolean enabled);

      /**
       * Number of references to the module.
       */
      @versionClass(version5.class)
      int getUseCount();

      /**
       * Number of references to the module.
       */
      @versionClass(version5.class)
      void setUseCount(int useCount);

      /**
       * Information about the read-only section of the module's memory footprint.
       */
      @versionClass(version5.class)
      SectionInfo getReadOnlySection();

      /**
       * Information about the read-only section of the module's memory footprint.
       */
      @versionClass(version5.class)
      void setReadOnlySection(SectionInfo readOnlySection);

      /**
       * Information about the writable section of the module's memory footprint.
       */
      @versionClass(version5.class)
      SectionInfo getWritableSection();

      /**
       * Information about the writable section of the module's memory footprint.
       */
      @versionClass(version5.class)
      void setWritableSection(SectionInfo writableSection);

      /**
       * Information about the text section of the module's memory footprint.
       */
      @versionClass(version5.class)
      SectionInfo getTextSection();

      /**
       * Information about the text section of the module's memory footprint.
       */
      @versionClass(version5.class)
      void setTextSection(SectionInfo textSection);

      /**
       * Information about the data section of the module's memory footprint.
       */
      @versionClass(version5.class)
      SectionInfo getDataSection();

      /**
       * Information about the data section of the module's memory footprint.
       */
      @versionClass(version5.class)
      void setDataSection(SectionInfo dataSection);

      /**
       * Information about the BSS section of the module's memory footprint.
       */
      @versionClass(version5.class)
      SectionInfo getBssSection();

      /**
       * Information about the BSS section of the module's memory footprint.
       */
      @versionClass(version5.class)
      void setBssSection(SectionInfo bssSection);

      /**
       * Detailed information about a section of the module's memory footprint.
       */
      @versionClass(version5.class)
      @wsdlName("KernelModuleSectionInfo")
      @data
      @propertyOrder({
         "address",
         "length"
      })
      public interface SectionInfo extends DynamicData {

         /**
          * Starting address of the section
          */
         @versionClass(version5.class)
         long getAddress();

         /**
          * Starting address of the section
          */
         @versionClass(version5.class)
         void setAddress(long address);

         /**
          * Length of the section's memory footprint in bytes
          */
         @optional
         @versionClass(version5.class)
         Integer getLength();

         /**
          * Length of the section's memory footprint in bytes
          */
         @optional
         @versionClass(version5.class)
         void setLength(Integer length);

      }

   }

}
