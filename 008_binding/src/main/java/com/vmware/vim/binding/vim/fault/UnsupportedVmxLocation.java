/*
 * Adds no fields to VmConfigFault; apart from the serial version, its only member is a toString
 * that renders the inherited faultCause and faultMessage under the header
 * vim.fault.UnsupportedVmxLocation.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Invalid configuration file location; for example, the file location is on a
 * read-only disk.
 */
@versionClass(version1.class) @wsdlName("UnsupportedVmxLocation")
public class UnsupportedVmxLocation extends VmConfigFault {

   private static final long serialVersionUID = 1L;

   @Override public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.UnsupportedVmxLocation) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         // A non-null cause is turned into text by string concatenation, which calls its toString,
         // before it is handed to StringUtil.indent.
         objString.append(StringUtil.indent("" + getFaultCause() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
          // In a one-message array, index 0 is also the last index, so no comma is written for it.
          if (i < getFaultMessage().length - 1) {
            objString.append(",");
          }
          objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The closing brace follows the last field with no trailing comma, so the final field line
      // ends with a bare newline.
      objString.append("\n}");
      return objString.toString();
   }
}
