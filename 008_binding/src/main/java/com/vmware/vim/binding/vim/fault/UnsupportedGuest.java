/*
 * Extends the invalid-configuration fault with a string naming the unsupported guest OS, alongside
 * the property string handled by the InvalidVmConfig superclass. The two-argument constructor
 * hands the property to the superclass and keeps the OS name here. toString then prints the
 * inherited faultCause and faultMessage, followed by property and unsupportedGuestOS in that
 * order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>vim.fault.UnsupportedGuest</code> fault is an exception thrown if
 * the guest operating system installed on a virtual machine is
 * unsupported.
 */
@versionClass(version1.class) @wsdlName("UnsupportedGuest")
@propertyOrder({
   "unsupportedGuestOS"
   })
public class UnsupportedGuest extends InvalidVmConfig {

   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   private String unsupportedGuestOS;

   public UnsupportedGuest() {
      super();
   }

   public UnsupportedGuest(
      String property,
      String unsupportedGuestOS
   ) {
      // The property value goes to the superclass constructor; only unsupportedGuestOS is stored
      // in this class.
      super(property);
      this.unsupportedGuestOS = unsupportedGuestOS;
   }

   /**
    * The unsupported guest OS.
    */
   @versionClass(version1.class)
   public String getUnsupportedGuestOS() {
      return unsupportedGuestOS;
   }

   /**
    * The unsupported guest OS.
    */
   @versionClass(version1.class)
   public void setUnsupportedGuestOS(String unsupportedGuestOS) {
      this.unsupportedGuestOS = unsupportedGuestOS;
   }

   @Override public String toString() {
      // Initial capacity 160 is a starting size only; the builder expands if the fields run
      // longer.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.UnsupportedGuest) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // The loop calls getFaultMessage() on every pass, so the array is fetched from the
         // superclass each time rather than held in a local.
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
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
      objString.append("property = ");
      // Plain strings are appended directly rather than indented, so a null property shows as the
      // text null through StringBuilder's own null handling.
      objString.append(getProperty());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unsupportedGuestOS = ");
      objString.append(getUnsupportedGuestOS());
      objString.append("\n}");
      return objString.toString();
   }
}
