/*
 * Adds a command-line string to the data hash kept by TpmEventDetailsImpl; the two-argument
 * constructor hands the hash to the parent and keeps the command line here. toString lists the
 * dynamic fields, the hash bytes and then the command line.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.TpmCommandEventDetails;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This specifies the commands issued to the Host TPM.
 */
public class TpmCommandEventDetailsImpl
   extends TpmEventDetailsImpl
   implements TpmCommandEventDetails
{
   private static final long serialVersionUID = 1L;
   /**
    * Held exactly as given, and toString appends it without indentation, so a value containing
    * newlines spreads over several output lines.
    */
   private String commandLine;

   public TpmCommandEventDetailsImpl()
   {
   }

   /**
    * The parent constructor receives dataHash before this class stores commandLine.
    */
   public TpmCommandEventDetailsImpl(byte[] dataHash, String commandLine)
   {
      super(dataHash);
      this.commandLine = commandLine;
   }

   /**
    * <p>Command line issued to TPM.</p>
    */
   public String getCommandLine()
   {
      return commandLine;
   }

   public void setCommandLine(String commandLine)
   {
      this.commandLine = commandLine;
   }

   public String toString()
   {
      // 160 is only the initial builder capacity.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.host.TpmCommandEventDetails) {\n");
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
         objString.append("(BYTE) [\n");
         // Bytes print as signed decimals, one per line: a two-byte hash of 0x01 and 0x80 gives 1,
         // then -128.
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
      // commandLine is the last field, so only a newline comes before the closing brace.
      objString.append("   ").append("commandLine = ").append(getCommandLine()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
