// Stand-in: minimal replacement of the vmodl LocalizableMessageImpl type, written from its callers in this tree.
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Implementation of the {@link LocalizableMessage} data object.
 */
public class LocalizableMessageImpl extends DynamicDataImpl implements LocalizableMessage {

   private static final long serialVersionUID = 1L;

   private String key;
   private KeyAnyValue[] arg;
   private String message;

   public LocalizableMessageImpl() {
   }

   public LocalizableMessageImpl(String key, KeyAnyValue[] arg, String message) {
      this.key = key;
      this.arg = arg;
      this.message = message;
   }

   @Override
   public String getKey() {
      return key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public KeyAnyValue[] getArg() {
      return arg;
   }

   @Override
   public void setArg(KeyAnyValue[] arg) {
      this.arg = arg;
   }

   @Override
   public String getMessage() {
      return message;
   }

   @Override
   public void setMessage(String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.LocalizableMessage) {\n");
      objString.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   key = ").append(key).append(",\n");
      objString.append("   arg = ");
      if (arg == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.KeyAnyValue) [\n");
         for (int i = 0; i < arg.length; i++) {
            objString.append("      ").append(StringUtil.indent(String.valueOf(arg[i]), true));
            if (i < arg.length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ]");
      }
      objString.append(",\n");
      objString.append("   message = ").append(message);
      objString.append("\n}");
      return objString.toString();
   }
}
