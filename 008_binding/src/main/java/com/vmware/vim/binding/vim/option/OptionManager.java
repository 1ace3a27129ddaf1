package com.vmware.vim.binding.vim.option;

import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * <p>The manager of various system and user settings.</p>
 */
@managed
@versionClass(version1.class)
@wsdlName("OptionManager")
public interface OptionManager extends ManagedObject {

   /**
    * <p>Current set of supported settings. Each {@link OptionDef} describes
    * an option and the validator that controls its values.</p>
    */
   @readonly
   @name("supportedOption")
   @versionClass(version1.class)
   @optional
   @list
   void getSupportedOption(@optional Future<OptionDef[]> returnval);

   @name("supportedOption")
   OptionDef[] getSupportedOption();

   /**
    * <p>Current set of settings. This is the list of currently defined options 
    * and their values.</p>
    */
   @readonly
   @name("setting")
   @versionClass(version1.class)
   @optional
   @map
   void getSetting(@optional Future<OptionValue[]> returnval);

   @name("setting")
   OptionValue[] getSetting();

   /**
    * Query the settings with the specified name.
    *
    * @param name The name of the setting to query.
    *
    * @return Array of OptionValue objects
    *
    * @throws InvalidName A non-existent option name was supplied
    */
   @versionClass(version1.class)
   @wsdlName("QueryOptions")
   @privilege("System.View")
   @map
   @faults("InvalidName")
   void queryView(
      @name("name") @versionClass(version1.class) @optional String name,
      @optional @map Future<OptionValue[]> returnval
   );

   @wsdlName("QueryOptions")
   @optional
   OptionValue[] queryView(
      String name
   ) throws InvalidName;

   /**
    * Modifies or adds current settings.
    * 
    * @param changedValue Settings to apply to the current system.
    *
    * @throws InvalidName A non-existent option name was supplied.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateOptions")
   @privilege("dynamic")
   @faults("InvalidName")
   void updateValues(
      @name("changedValue") @versionClass(version1.class) @map OptionValue[] changedValue,
      Future<Void> returnval
   );

   @wsdlName("UpdateOptions")
   void updateValues(
      OptionValue[] changedValue
   ) throws InvalidName;
}
