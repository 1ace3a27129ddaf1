package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Checked fault from version1 that names the rejected agent configuration and, when known, the
 * field within it that failed.
 */
@versionClass(version1.class)
@wsdlName("InvalidAgentConfiguration")
@propertyOrder({
"invalidAgentConfiguration",
"invalidField"
})
public class InvalidAgentConfiguration extends EamFault {
   private static final long serialVersionUID = 1L;
   // Optional on the wire, so null is an accepted value here.
   @versionClass(version1.class)
   @optional
   private Agent.ConfigInfo invalidAgentConfiguration;
   // Optional; it stays null when the fault did not come from a single field of the ConfigInfo.
   @versionClass(version1.class)
   @optional
   private String invalidField;

   /**
    * Default constructor
    */
   public InvalidAgentConfiguration() {
   }

   /**
    * Fully initializing constructor
    *
    * @param invalidAgentConfiguration
    *   ConfigInfo object containing the invalid configuration item.
    * @param invalidField
    *   If the fault originated from a field in the ConfigInfo object, this property indicates which field caused the exception.
    */
   public InvalidAgentConfiguration(
         final Agent.ConfigInfo invalidAgentConfiguration,
         final String invalidField) {
      // Both values are stored as given, with no check that invalidField names a field of the
      // configuration.
      this.invalidAgentConfiguration = invalidAgentConfiguration;
      this.invalidField = invalidField;
   }

   /**
    * <b>getter</b> for the invalidAgentConfiguration property
    *
    * @return ConfigInfo object containing the invalid configuration item.
    */
   @versionClass(version1.class)
   @optional
   public Agent.ConfigInfo getInvalidAgentConfiguration() {
      return this.invalidAgentConfiguration;
   }
   /**
    * <b>setter</b> for the invalidAgentConfiguration property
    *
    * @param invalidAgentConfiguration
    *   ConfigInfo object containing the invalid configuration item.
    */
   @versionClass(version1.class)
   @optional
   public void setInvalidAgentConfiguration(final Agent.ConfigInfo invalidAgentConfiguration) {
      this.invalidAgentConfiguration = invalidAgentConfiguration;
   }

   /**
    * <b>getter</b> for the invalidField property
    *
    * @return If the fault originated from a field in the ConfigInfo object, this property indicates which field caused the exception.
    */
   @versionClass(version1.class)
   @optional
   public String getInvalidField() {
      return this.invalidField;
   }
   /**
    * <b>setter</b> for the invalidField property
    *
    * @param invalidField
    *   If the fault originated from a field in the ConfigInfo object, this property indicates which field caused the exception.
    */
   @versionClass(version1.class)
   @optional
   public void setInvalidField(final String invalidField) {
      this.invalidField = invalidField;
   }

   @Override
   public String toString() {
      // 80 plus 40 per own property: 80 + 2 × 40 = 160.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(eam.fault.InvalidAgentConfiguration) {\n");
      objString.append("   ");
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
      // This comma closes faultMessage because own properties follow; the final property ends with
      // "\n" alone.
      objString.append(",\n");
      objString.append("   ");
      objString.append("invalidAgentConfiguration").append(" = ");
      if (getInvalidAgentConfiguration() == null) {
         objString.append("null");
      } else {
         // The nested ConfigInfo is indented so that its multi-line output nests under this fault.
         objString.append(StringUtil.indent(getInvalidAgentConfiguration() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("invalidField").append(" = ");
      // No null branch is needed, because StringBuilder.append prints a null String as "null",
      // matching the other fields.
      objString.append(getInvalidField());
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
