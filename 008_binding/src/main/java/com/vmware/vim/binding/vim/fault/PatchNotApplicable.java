/*
 * Models a fault that names a patch by its ID; PatchMissingDependencies and PatchSuperseded extend
 * it and pass the ID through the one-argument constructor. The ID can be set at construction or
 * later through setPatchID. toString renders the inherited fault cause and messages, followed by
 * patchID.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PatchNotApplicable")
@propertyOrder("patchID")
public class PatchNotApplicable extends VimFault {
   private static final long serialVersionUID = 1L;
   @versionClass(version1.class)

   private String patchID;

   public PatchNotApplicable() {
   }

   public PatchNotApplicable(String patchID) {
      this.patchID = patchID;
   }

   @versionClass(version1.class)
   public String getPatchID() {
      return this.patchID;
   }

   @versionClass(version1.class)
   public void setPatchID(String patchID) {
      this.patchID = patchID;
   }

   /**
    * A null patchID is appended by StringBuilder as the text null. Each faultMessage entry is
    * turned into text with "" + element and passed through StringUtil.indent. Every entry except
    * the last is followed by a comma before its newline.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.PatchNotApplicable) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getFaultCause(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");

         for(int i = 0; i < this.getFaultMessage().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getFaultMessage()[i], true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("patchID = ");
      objString.append(this.getPatchID());
      objString.append("\n}");
      return objString.toString();
   }
}
