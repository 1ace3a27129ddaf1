/*
 * Models a patch-install fault that carries the patch's ID, inherited from PatchNotApplicable,
 * plus two optional lists naming the patches and libraries that must be present first. Callers use
 * either the three-argument constructor or the no-argument one followed by the setters. The arrays
 * are stored and returned by reference, so nothing separates this object from the caller's array.
 * toString renders the inherited fault cause and messages, then patchID and both lists, as an
 * indented multi-line block.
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
@wsdlName("PatchMissingDependencies")
@propertyOrder({"prerequisitePatch", "prerequisiteLib"})
public class PatchMissingDependencies extends PatchNotApplicable {
   private static final long serialVersionUID = 1L;
   // Names of prerequisite patches. It may be null, which toString prints as the word null rather
   // than as an empty list.
   @map
   @optional
   @versionClass(version1.class)

   private String[] prerequisitePatch;
   @map
   @optional
   @versionClass(version1.class)

   private String[] prerequisiteLib;

   public PatchMissingDependencies() {
   }

   // Passes patchID up to PatchNotApplicable, so it is read back through getPatchID. Either array
   // may be null.
   public PatchMissingDependencies(String patchID, String[] prerequisitePatch, String[] prerequisiteLib) {
      super(patchID);
      this.prerequisitePatch = prerequisitePatch;
      this.prerequisiteLib = prerequisiteLib;
   }

   @map
   @optional
   @versionClass(version1.class)
   public String[] getPrerequisitePatch() {
      return this.prerequisitePatch;
   }

   @map
   @optional
   @versionClass(version1.class)
   public void setPrerequisitePatch(String[] prerequisitePatch) {
      this.prerequisitePatch = prerequisitePatch;
   }

   @map
   @optional
   @versionClass(version1.class)
   public String[] getPrerequisiteLib() {
      return this.prerequisiteLib;
   }

   @map
   @optional
   @versionClass(version1.class)
   public void setPrerequisiteLib(String[] prerequisiteLib) {
      this.prerequisiteLib = prerequisiteLib;
   }

   // Each field is written as a three-space-indented "name = value" line, separated from the next
   // by ",\n", inside a block headed by the fault's type name. Take a null faultMessage, patchID
   // "P1", prerequisitePatch {"A","B"} and a null prerequisiteLib. The tail then reads "patchID =
   // P1,", then "prerequisitePatch = (STRING) [", "      A,", "      B", "   ],", and then
   // "prerequisiteLib = null" before the closing brace.
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.PatchMissingDependencies) {\n");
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
      objString.append("   ").append("prerequisitePatch = ");
      if (this.getPrerequisitePatch() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");

         // The comma is skipped after the last element because i < length - 1 fails there. An
         // empty array puts "   ]" directly after the header line.
         for(int i = 0; i < this.getPrerequisitePatch().length; ++i) {
            objString.append("      ").append(this.getPrerequisitePatch()[i]);
            if (i < this.getPrerequisitePatch().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("prerequisiteLib = ");
      if (this.getPrerequisiteLib() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");

         for(int i = 0; i < this.getPrerequisiteLib().length; ++i) {
            objString.append("      ").append(this.getPrerequisiteLib()[i]);
            if (i < this.getPrerequisiteLib().length - 1) {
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
