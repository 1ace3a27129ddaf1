/*
 * A deprecated fault data object that adds no fields of its own to CpuIncompatible. It keeps the
 * parent's level, register name, register bits, desired bits and host, and differs only in the
 * type label that toString writes. Both constructors hand off to the parent, so all state lives in
 * the parent's fields and is read back through the inherited getters. The annotations record the
 * version class and WSDL name for this type.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault is generated if any of the CPU feature requirements cannot be
 * verified.
 */
@versionClass(version1.class)
@wsdlName("CpuCompatibilityUnknown")
@Deprecated
public class CpuCompatibilityUnknown extends CpuIncompatible {

   private static final long serialVersionUID = 1L;

   public CpuCompatibilityUnknown() {
   }

   /**
    * Passes all five values unchanged to the parent constructor and checks none of them, so null
    * strings and a null host are accepted and later print as null.
    */
   public CpuCompatibilityUnknown(int level, String registerName,
            String registerBits, String desiredBits,
            ManagedObjectReference host) {
      super(level, registerName, registerBits, desiredBits, host);
   }

   @Override
   public String toString() {
      // Writes the same field layout as the parent's toString but under this type's label, so a
      // change to the parent's layout has to be repeated here by hand; 280 is only the builder's
      // starting capacity, and it grows past that when needed.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.fault.CpuCompatibilityUnknown) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getFaultMessage()[i])), true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("level = ");
      objString.append(getLevel());
      objString.append(",\n");
      objString.append("   ").append("registerName = ");
      objString.append(getRegisterName());
      objString.append(",\n");
      objString.append("   ").append("registerBits = ");
      objString.append(getRegisterBits());
      objString.append(",\n");
      objString.append("   ").append("desiredBits = ");
      objString.append(getDesiredBits());
      objString.append(",\n");
      objString.append("   ").append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHost(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
