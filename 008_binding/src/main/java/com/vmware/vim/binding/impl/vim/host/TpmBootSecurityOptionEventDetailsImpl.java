/*
 * Adds a boot security option string to the data hash kept by TpmEventDetailsImpl, and the
 * two-argument constructor passes the hash to the parent. toString prints the dynamic fields, then
 * the hash byte by byte, then the option string.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.TpmBootSecurityOptionEventDetails;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This specifies the boot security option logged in the TPM.
 */
public class TpmBootSecurityOptionEventDetailsImpl
   extends TpmEventDetailsImpl
   implements TpmBootSecurityOptionEventDetails
{
   private static final long serialVersionUID = 1L;
   private String bootSecurityOption;

   /**
    * bootSecurityOption starts null, and toString shows it as null until it is set.
    */
   public TpmBootSecurityOptionEventDetailsImpl()
   {
   }

   /**
    * dataHash goes to the parent constructor first, as Java requires, and only the option string
    * is stored here.
    */
   public TpmBootSecurityOptionEventDetailsImpl(byte[] dataHash, String
bootSecurityOption)
   {
      super(dataHash);
      this.bootSecurityOption = bootSecurityOption;
   }

   /**
    * <p>Boot security option.</p>
    */
   public String getBootSecurityOption()
   {
      return bootSecurityOption;
   }

   public void setBootSecurityOption(String bootSecurityOption)
   {
      this.bootSecurityOption = bootSecurityOption;
   }

   public String toString()
   {
      // 160 is a starting capacity; a long hash makes the builder grow.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.host.TpmBootSecurityOptionEventDetails) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("dataHash = ");
      if (getDataHash() == null)
      {
         objString.append("null");
      }
      else
      {
         // Each byte is appended as a signed decimal number because a Java byte widens to int in
         // StringBuilder.append, so 0xFF prints as -1 and 0x10 as 16, one per line with commas
         // between them.
         objString.append("(BYTE) [\n");
         for (int i = 0; i < getDataHash().length; ++i)
         {
            objString.append("      ").append(getDataHash()[i]);
            if (i < getDataHash().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The option string is appended as is and is the last field, so it ends with a newline and
      // no comma.
      objString.append("   ").append("bootSecurityOption = ").append(getBootSecurityOption()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
