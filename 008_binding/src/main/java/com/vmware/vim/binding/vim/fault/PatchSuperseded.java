/*
 * Models a patch fault, extending PatchNotApplicable for the patch ID, that also lists IDs in
 * supersede. The array is held by reference: the constructor and setSupersede store the caller's
 * array, and getSupersede returns it, so later edits to that array show up here. toString prints
 * the inherited fields first and the list last.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PatchSuperseded")
@propertyOrder("supersede")
public class PatchSuperseded extends PatchNotApplicable {
   private static final long serialVersionUID = 1L;
   /**
    * An optional list. In toString, null and an empty array print differently: null as "null", and
    * an empty array as an empty bracketed block.
    */
   @map
   @optional
   @versionClass(version1.class)

   private String[] supersede;

   public PatchSuperseded() {
   }

   public PatchSuperseded(String patchID, String[] supersede) {
      super(patchID);
      this.supersede = supersede;
   }

   @map
   @optional
   @versionClass(version1.class)
   public String[] getSupersede() {
      return this.supersede;
   }

   @map
   @optional
   @versionClass(version1.class)
   public void setSupersede(String[] supersede) {
      this.supersede = supersede;
   }

   /**
    * The 160-character capacity is only the builder's starting size, and longer output grows it.
    * Elements of supersede are appended as plain strings without StringUtil.indent, unlike
    * faultMessage entries.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.PatchSuperseded) {\n");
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
      objString.append(",\n");
      objString.append("   ").append("supersede = ");
      if (this.getSupersede() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");

         // For {"X"}, the loop writes "      X" and a newline with no comma, since 0 < 0 is false.
         // For {"X","Y"}, only X gets the comma.
         for(int i = 0; i < this.getSupersede().length; ++i) {
            objString.append("      ").append(this.getSupersede()[i]);
            if (i < this.getSupersede().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append("\n}");
      return objString.toString();
   }
}
