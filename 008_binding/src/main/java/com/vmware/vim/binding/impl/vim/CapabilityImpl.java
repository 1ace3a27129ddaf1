/*
 * Holds one capability record as five plain fields behind the Capability interface: three
 * primitive flags, an EVCMode array and a nullable Boolean flag. Values come in through the
 * all-fields constructor or the setters and go out through the getters, with nothing validated or
 * copied on the way. toString reads every field back through the getters rather than the fields.
 * It lays them out as an indented multi-line block after the dynamicType and dynamicProperty
 * values that this class inherits rather than declares.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Capability;
import com.vmware.vim.binding.vim.EVCMode;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CapabilityImpl
   extends   DynamicDataImpl
   implements Capability
{

   private static final long serialVersionUID = 1L;

   private boolean provisioningSupported;
   private boolean multiHostSupported;
   private boolean userShellAccessSupported;
   /**
    * The array reference is kept exactly as given, so a caller that later changes the array
    * changes what this object reports; null is allowed and prints as null.
    */
   private EVCMode[] supportedEVCMode;
   /**
    * Boxed so it can be unset as well as true or false; the no-arg constructor leaves it null,
    * while the three primitive flags start as false.
    */
   private Boolean networkBackupAndRestoreSupported;

   public CapabilityImpl()
   {
   }

   /**
    * Stores each argument directly with no checks; the array and the Boolean may both be null.
    */
   public CapabilityImpl(
      boolean  provisioningSupported,
      boolean  multiHostSupported,
      boolean  userShellAccessSupported,
      EVCMode[]  supportedEVCMode,
      Boolean  networkBackupAndRestoreSupported)
   {
      this.provisioningSupported = provisioningSupported;
      this.multiHostSupported = multiHostSupported;
      this.userShellAccessSupported = userShellAccessSupported;
      this.supportedEVCMode = supportedEVCMode;
      this.networkBackupAndRestoreSupported = networkBackupAndRestoreSupported;
   }

   @Override
   public boolean isProvisioningSupported() {
      return this.provisioningSupported;
   }

   @Override
   public void setProvisioningSupported(boolean provisioningSupported) {
      this.provisioningSupported = provisioningSupported;
   }

   @Override
   public boolean isMultiHostSupported() {
      return this.multiHostSupported;
   }

   @Override
   public void setMultiHostSupported(boolean multiHostSupported) {
      this.multiHostSupported = multiHostSupported;
   }

   @Override
   public boolean isUserShellAccessSupported() {
      return this.userShellAccessSupported;
   }

   @Override
   public void setUserShellAccessSupported(boolean userShellAccessSupported) {
      this.userShellAccessSupported = userShellAccessSupported;
   }

   @Override
   public EVCMode[] getSupportedEVCMode() {
      return this.supportedEVCMode;
   }

   @Override
   public void setSupportedEVCMode(EVCMode[] supportedEVCMode) {
      this.supportedEVCMode = supportedEVCMode;
   }

   /**
    * Returns the same field as getNetworkBackupAndRestoreSupported; either may return null, and
    * unboxing that into a boolean throws NullPointerException.
    */
   @Override
   public Boolean isNetworkBackupAndRestoreSupported() {
      return this.networkBackupAndRestoreSupported;
   }

   @Override
   public Boolean getNetworkBackupAndRestoreSupported() {
      return this.networkBackupAndRestoreSupported;
   }

   @Override
   public void setNetworkBackupAndRestoreSupported(Boolean networkBackupAndRestoreSupported) {
      this.networkBackupAndRestoreSupported = networkBackupAndRestoreSupported;
   }

   @Override
   public String toString()
   {
      // 280 is only the starting capacity; the builder grows as needed, so longer output is never
      // cut.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.Capability) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null property array prints the word null, while an empty one prints an opening bracket
      // line followed by an indented closing bracket.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Commas follow every element but the last: with three elements, indices 0 and 1 get one
         // and index 2 does not. Concatenating with an empty string turns a null element into the
         // text null before it is indented.
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("provisioningSupported = ");
      objString.append(this.isProvisioningSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("multiHostSupported = ");
      objString.append(this.isMultiHostSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("userShellAccessSupported = ");
      objString.append(this.isUserShellAccessSupported());
      objString.append(",\n");
      objString.append("   ");
      objString.append("supportedEVCMode = ");
      if (this.getSupportedEVCMode() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.EVCMode) [\n");
         // Same element layout as the dynamic property list, applied to the EVCMode array.
         for (int i = 0; i < this.getSupportedEVCMode().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getSupportedEVCMode()[i], true));
      if (i < this.getSupportedEVCMode().length - 1) {
         objString.append(",");
      }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("networkBackupAndRestoreSupported = ");
      // The Boolean goes through append(Object), so this prints null, true or false.
      objString.append(this.isNetworkBackupAndRestoreSupported());
      objString.append("\n}");
      return objString.toString();
   }

}
