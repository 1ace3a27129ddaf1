/*
 * Describes a migration fault that carries the affinity settings configured on a virtual machine,
 * as an array of plain strings. The array is set through the constructor or setter and read back
 * through the getter. toString renders the inherited fault cause and messages, then that array, as
 * an indented block in braces. The nested enum names two affinity kinds, memory and cpu, but the
 * field holds strings, so nothing in this class ties its entries to the enum.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AffinityConfigured</code> fault.
 * Fault thrown if VirtualMachine has cpu/memory affinity configured.
 *
 */
@wsdlName("AffinityConfigured")
@propertyOrder({ 
   "configuredAffinity", 
})
@versionClass(version1.class)
public class AffinityConfigured extends MigrationFault {
   // Java serialization uses this to match written streams to the class; changing it stops streams
   // written with the old value from being read back.
   private static final long serialVersionUID = 1L;
   
   @map
   @versionClass(version1.class)
   private String[] configuredAffinity;

   /**
    * Default constructor for AffinityConfigured
    */
   public AffinityConfigured() {}
   

   /**
    * Constructor for AffinityConfigured with properties
    */
   public AffinityConfigured(String[] configuredAffinity) {
      // Keeps the caller's array reference itself, not a copy, so later edits to that array show
      // through the getter and in toString.
      this.configuredAffinity = configuredAffinity;
   }

   /**
    *  From version version1
    *  Enumerated Type for the @code{affinity} map.
    */
   @versionClass(version1.class)
   @wsdlName("AffinityType")
   public enum Affinity {
      memory, 
      cpu, 
   };
   
   @map
   @versionClass(version1.class)
   public String[] getConfiguredAffinity() {
      return this.configuredAffinity;
   }
   
   @map
   @versionClass(version1.class)
   public void setConfiguredAffinity(String[] configuredAffinity) {
      // A null array is accepted; toString then prints null for this property.
      this.configuredAffinity = configuredAffinity;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.AffinityConfigured) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints the word null; otherwise concatenation calls the cause's toString and
      // the result goes through StringUtil.indent with false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Each message starts six spaces in, on its own line, with a comma after every one but
         // the last; two messages give an a line with a comma, a b line without one, then the
         // bracket three spaces in.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("configuredAffinity = ");
      if (getConfiguredAffinity() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         // Entries are appended as they are, without StringUtil.indent, and concatenating with an
         // empty string turns a null entry into the text null.
         for (int i = 0; i < getConfiguredAffinity().length; i++) {
            objString.append("      ");
            objString.append(getConfiguredAffinity()[i] + "");
            if (i < getConfiguredAffinity().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      // The last property gets no trailing comma, and the closing brace sits on its own line.
      objString.append("\n}");
      return objString.toString();
   }
}
