/*
 * Holds one issue record for a virtual machine, adding a current folder and a required folder
 * reference to the values kept by VmIssueImpl. A caller either passes all fourteen values to the
 * full constructor, which sends the first twelve to the superclass and keeps the last two here, or
 * builds an empty instance and fills it through the setters. toString reads every value back
 * through getters, inherited ones included, and lays them out one per line inside braces headed by
 * the type name.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.VmWrongFolder;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;

public class VmWrongFolderImpl extends VmIssueImpl implements VmWrongFolder {

   /**
    * Fixed serialization version; changing it makes previously serialized instances of this class
    * fail to deserialize.
    */
   private static final long serialVersionUID = 1L;


   /**
    * Leaves currentFolder and requiredFolder null and relies on the superclass's no-argument
    * constructor for the rest, so toString prints "null" for both folders until the setters are
    * called.
    */
   public VmWrongFolderImpl() {
   }

   /**
    * The first twelve parameters are forwarded to the superclass in the same order; swapping two
    * arguments of the same type, such as host and vm, still compiles but stores each value in the
    * wrong field.
    */
   public VmWrongFolderImpl(
        int key,
        String description,
        Calendar time,
        ManagedObjectReference agency,
        String agencyName,
        String solutionId,
        String solutionName,
        ManagedObjectReference agent,
        String agentName,
        ManagedObjectReference host,
        String hostName,
        ManagedObjectReference vm,
        ManagedObjectReference currentFolder,
        ManagedObjectReference requiredFolder
   ) {
      super(
            key,
            description,
            time,
            agency,
            agencyName,
            solutionId,
            solutionName,
            agent,
            agentName,
            host,
            hostName,
            vm
      );
      // Both folder references are stored exactly as passed, with no null check and no comparison
      // between them.
      this.currentFolder = currentFolder;
      this.requiredFolder = requiredFolder;
   }

   /*
    * Property: currentFolder
    */
   private ManagedObjectReference currentFolder;
   /**
    * Getter and setter read and write the field directly, with no validation, so null is accepted
    * and returned as is.
    */
   @Override
   public ManagedObjectReference getCurrentFolder() {
      return currentFolder;
   }
   @Override
   public void setCurrentFolder(ManagedObjectReference currentFolder) {
      this.currentFolder = currentFolder;
   }

   /*
    * Property: requiredFolder
    */
   private ManagedObjectReference requiredFolder;
   @Override
   public ManagedObjectReference getRequiredFolder() {
      return requiredFolder;
   }
   @Override
   public void setRequiredFolder(ManagedObjectReference requiredFolder) {
      this.requiredFolder = requiredFolder;
   }

   /**
    * Each value is written as three spaces, the name, " = ", then the value, followed by ",\n"
    * except after the final one. Strings, the key and the time are appended directly, so a null
    * string or a null time shows as the text "null".
    */
   @Override
   public String toString() {
       // 40 * 16 = 640 characters is only the starting capacity; the builder grows if the text
       // runs longer.
       StringBuilder objString = new StringBuilder(40 * 16);
       objString.append("(eam.issue.VmWrongFolder) {\n");
       objString.append("   " + "dynamicType = ");
       objString.append(getDynamicType());
       objString.append(",\n");
       objString.append("   " + "dynamicProperty = ");
       // A null array prints the bare word null. An empty array prints the
       // "(vmodl.DynamicProperty) [" header, a line break, then "   ]".
       if (getDynamicProperty() == null ) {
           objString.append("null");
       } else {
           objString.append("(vmodl.DynamicProperty) [\n");
           // The check i < length - 1 leaves the last element without a comma: with three
           // properties, commas follow elements 0 and 1 only.
           for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(
                       com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ");
           objString.append("]");
       }
       objString.append(",\n");
       objString.append("   " + "key = ");
       objString.append(getKey());
       objString.append(",\n");
       objString.append("   " + "description = ");
       objString.append(getDescription());
       objString.append(",\n");
       objString.append("   " + "time = ");
       objString.append(getTime());
       objString.append(",\n");
       objString.append("   " + "agency = ");
       // Each reference is null-checked so a missing one prints as the word null. A present one is
       // turned into text with + "" and passed to indent with false, unlike the true used for
       // dynamic property elements.
       if (getAgency() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getAgency() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "agencyName = ");
       objString.append(getAgencyName());
       objString.append(",\n");
       objString.append("   " + "solutionId = ");
       objString.append(getSolutionId());
       objString.append(",\n");
       objString.append("   " + "solutionName = ");
       objString.append(getSolutionName());
       objString.append(",\n");
       objString.append("   " + "agent = ");
       if (getAgent() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getAgent() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "agentName = ");
       objString.append(getAgentName());
       objString.append(",\n");
       objString.append("   " + "host = ");
       if (getHost() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getHost() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "hostName = ");
       objString.append(getHostName());
       objString.append(",\n");
       objString.append("   " + "vm = ");
       if (getVm() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getVm() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "currentFolder = ");
       if (getCurrentFolder() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getCurrentFolder() + "", false));
       }
       objString.append(",\n");
       objString.append("   " + "requiredFolder = ");
       if (getRequiredFolder() == null) {
          objString.append("null");
       } else {
          objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getRequiredFolder() + "", false));
       }
       // requiredFolder is the last value, so it closes the block instead of getting a trailing
       // comma; a value added after it must take over this closing and put ",\n" before itself.
       objString.append("\n}");  // No comma on last one.
       return objString.toString();
   }
}
