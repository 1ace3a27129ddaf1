// Stand-in: minimal replacement of the ExtendedElementDescriptionImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ExtendedElementDescriptionImpl extends ElementDescriptionImpl implements ExtendedElementDescription {
   private static final long serialVersionUID = 1L;

   private String messageCatalogKeyPrefix;
   private KeyAnyValue[] messageArg;

   public ExtendedElementDescriptionImpl() {
   }

   public ExtendedElementDescriptionImpl(String summary, String label, String key, String messageCatalogKeyPrefix, KeyAnyValue[] messageArg) {
      super(summary, label, key);
      this.messageCatalogKeyPrefix = messageCatalogKeyPrefix;
      this.messageArg = messageArg;
   }

   @Override
   public String getMessageCatalogKeyPrefix() {
      return this.messageCatalogKeyPrefix;
   }

   @Override
   public void setMessageCatalogKeyPrefix(String messageCatalogKeyPrefix) {
      this.messageCatalogKeyPrefix = messageCatalogKeyPrefix;
   }

   @Override
   public KeyAnyValue[] getMessageArg() {
      return this.messageArg;
   }

   @Override
   public void setMessageArg(KeyAnyValue[] messageArg) {
      this.messageArg = messageArg;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ExtendedElementDescription) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   summary = ").append(StringUtil.indent(String.valueOf(getSummary()), false)).append(",\n");
      s.append("   label = ").append(StringUtil.indent(String.valueOf(getLabel()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(getKey()), false)).append(",\n");
      s.append("   messageCatalogKeyPrefix = ").append(StringUtil.indent(String.valueOf(this.messageCatalogKeyPrefix), false)).append(",\n");
      s.append("   messageArg = ").append(StringUtil.indent(java.util.Arrays.toString(this.messageArg), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
