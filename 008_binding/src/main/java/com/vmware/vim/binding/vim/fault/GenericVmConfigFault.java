/*
 * Carries a VM configuration fault described by a single reason string, stored here on top of
 * VmConfigFault. The reason can be passed to the constructor or changed later through setReason.
 * getReason feeds it into toString, which prints the inherited cause and messages first and the
 * reason last.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Generic VM configuration fault that carries a reason.
 */
@versionClass(version1.class)
@wsdlName("GenericVmConfigFault")
@propertyOrder({
   "reason"
})
public class GenericVmConfigFault extends VmConfigFault {

   private static final long serialVersionUID = 1L;

   // Reason identifier for the fault; it is null until set through the constructor or setReason.
   @versionClass(version1.class)
   private String reason;

   /**
    * Default constructor.
    */
   public GenericVmConfigFault()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public GenericVmConfigFault(final String reason)
   {
      // The parent constructor takes no arguments, so the reason is the only value this
      // constructor sets.
      super();
      this.reason = reason;
   }

   /**
    * Fault reason identifier
    */
   @versionClass(version1.class)
   public String getReason()
   {
      return this.reason;
   }

   /**
    * Fault reason identifier
    */
   @versionClass(version1.class)
   public void setReason(final String reason)
   {
      this.reason = reason;
   }

   /**
    * String representation.
    */
   public String toString()
   {
      final StringBuilder objString = new StringBuilder(
         120
      );
      objString.append("(vim.fault.GenericVmConfigFault) {\n");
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
         // The array header names LocalizableMessage as the element type, followed by one indented
         // line per element.
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("reason = ");
      // A null reason appends the text null, because StringBuilder renders null strings that way.
      objString.append(getReason());
      objString.append("\n}");
      return objString.toString();
   }

}
