/*
 * Defines an EamRuntimeFault subclass that has no fields of its own, so each instance carries only
 * the inherited cause and messages. Its toString prints these two values in a block labelled
 * eam.fault.EamServiceNotInitialized.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version6_5;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Initialization of the service failed.
 */
@versionClass(version6_5.class)
@wsdlName("EamServiceNotInitialized")
public class EamServiceNotInitialized extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.EamServiceNotInitialized) {\n");
      objString.append("   ");
      // Each field line starts with three spaces, then the field name and " = ". A ",\n" ends the
      // line when another field follows it.
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         // The element type label comes before the opening bracket, so readers see the array's
         // type even when it is empty.
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         for (int i = 0; i < getFaultMessage().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "", true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The final field is closed with a bare newline, and then the closing brace is added.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
