// Stand-in: minimal replacement of the vmodl LocalizableMessage type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

/**
 * A message given by a catalog key and its arguments, plus the text it was localized to (if it
 * was).
 */
@data
@versionClass(com.vmware.vim.binding.vmodl.version.version1.class)
@wsdlName("LocalizableMessage")
@propertyOrder({"key", "arg", "message"})
public interface LocalizableMessage extends DynamicData {

   String getKey();

   void setKey(String key);

   @optional
   KeyAnyValue[] getArg();

   void setArg(KeyAnyValue[] arg);

   @optional
   String getMessage();

   void setMessage(String message);
}
