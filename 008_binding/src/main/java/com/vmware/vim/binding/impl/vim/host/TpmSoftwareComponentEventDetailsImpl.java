/*
 * Extends the hash-only event details with four strings: componentName, vibName, vibVersion and
 * vibVendor. Each is stored as given and read back through a getter marked @Override, so a
 * supertype declares it; the setters are plain assignments. toString repeats the parent's
 * dynamicType, dynamicProperty and dataHash output instead of calling super, then lists the four
 * strings in field order.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.TpmSoftwareComponentEventDetails;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TpmSoftwareComponentEventDetailsImpl extends TpmEventDetailsImpl
               implements TpmSoftwareComponentEventDetails {
   private static final long serialVersionUID = 1L;
   private String componentName;
   private String vibName;
   private String vibVersion;
   private String vibVendor;

   public TpmSoftwareComponentEventDetailsImpl() {}

   /**
    * No argument is checked; dataHash goes to the parent constructor and the strings go to this
    * class's fields, so a null simply prints as null later.
    */
   public TpmSoftwareComponentEventDetailsImpl(byte[] dataHash,
            String componentName,
            String vibName,
            String vibVersion,
            String vibVendor) {
      super(dataHash);
      this.componentName = componentName;
      this.vibName = vibName;
      this.vibVersion = vibVersion;
      this.vibVendor = vibVendor;
   }

   @Override
   public String getComponentName() {
      return this.componentName;
   }

   public void setComponentName(final String componentName) {
      this.componentName = componentName;
   }

   @Override
   public String getVibName() {
      return this.vibName;
   }

   public void setVibName(final String vibName) {
      this.vibName = vibName;
   }

   @Override
   public String getVibVersion() {
      return this.vibVersion;
   }

   public void setVibVersion(final String vibVersion) {
      this.vibVersion = vibVersion;
   }

   @Override
   public String getVibVendor() {
      return this.vibVendor;
   }

   public void setVibVendor(final String vibVendor) {
      this.vibVendor = vibVendor;
   }

   @java.lang.Override
   public String toString() {
      // 280 is an initial capacity only; the four string fields make the text longer than the
      // parent's.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.host.TpmSoftwareComponentEventDetails) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each dynamic property is turned into text by its own toString, passed through
            // StringUtil.indent with true, and placed after six spaces.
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
      objString.append("dataHash = ");
      if (this.getDataHash() == null) {
         objString.append("null");
      } else {
         objString.append("(BYTE) [\n");
         for (int i = 0; i < this.getDataHash().length; i++) {
            objString.append("      ");
            // Bytes print as signed decimals through append(int), one per line, so 0x80 shows as
            // -128; a zero-length array yields an empty bracket pair on two lines.
            objString.append(this.getDataHash()[i]);
            if (i < this.getDataHash().length - 1) {
              objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("componentName = ");
      // The string fields have no null branch, because StringBuilder writes a null reference as
      // the four letters null.
      objString.append(this.getComponentName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vibName = ");
      objString.append(this.getVibName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vibVersion = ");
      objString.append(this.getVibVersion());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vibVendor = ");
      objString.append(this.getVibVendor());
      // vibVendor is the last field, so it is followed by the closing brace and no comma.
      objString.append("\n}");
      return objString.toString();
   }

}
