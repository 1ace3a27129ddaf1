package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This exception is thrown when a resource is not available because it
 * is in use.
 */
@versionClass(version1.class)
@wsdlName("ResourceInUse")
@propertyOrder({"type", "name"})
public class ResourceInUse extends VimFault {
    // Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 1L;
   
    /**
     * The type of the resource that is in use.
     * 
     */
   @optional
   @versionClass(version1.class)
   private TypeName type;
   
   /**
    * The name of the resource that is in use.
    * 
    */
   @optional
   @versionClass(version1.class)
   private String name;

   /**
    * Default constructor.
    */
   public ResourceInUse() {
   }

   /**
    * Constructor
    * 
    * @param type The type of the resource that is in use.
    * @param name The name of the resource that is in use.
    */
   public ResourceInUse(TypeName type, String name) {
       // Both fields are optional. Nulls are stored as given, with no default substituted.
       this.type = type;
       this.name = name;
   }

   /**
    * Gets The type of the resource that is in use.
    * <return /> The type of the resource that is in use.
    */
   @optional
   @versionClass(version1.class)
   public TypeName getType() {
      return this.type;
   }

   /**
    * Sets The type of the resource that is in use.
    * 
    * @param type The type of the resource that is in use.
    */
   @optional
   @versionClass(version1.class)
   public void setType(TypeName type) {
      // Null clears the type, which the optional annotation allows.
      this.type = type;
   }

   /**
    * Gets The name of the resource that is in use.
    * <return /> The name of the resource that is in use.
    */
   @optional
   @versionClass(version1.class)
   public String getName() {
      return this.name;
   }

   /**
    * Sets The name of the resource that is in use.
    * 
    * @param name The name of the resource that is in use.
    */
   @optional
   @versionClass(version1.class)
   public void setName(String name) {
      // Null clears the name.
      this.name = name;
   }

   @Override
   public String toString() {
       // This is only an initial size. The builder grows for long type or name text.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.ResourceInUse) {\n");
       objString.append("   ").append("faultCause = ");
       if (getFaultCause() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getFaultCause(), false));
       }
       objString.append(",\n");
       objString.append("   ").append("faultMessage = ");
       if (getFaultMessage() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.LocalizableMessage) [\n");
           for (int i = 0; i < getFaultMessage().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       // Order matches propertyOrder: type, then name.
       objString.append("   ").append("type = ");
       // append(Object) prints "null" for a null type and the type's toString otherwise. It is not
       // indented like faultCause.
       objString.append(getType());
       objString.append(",\n");
       objString.append("   ").append("name = ");
       // A null name prints as the text "null".
       objString.append(getName());
       objString.append("\n}");
       return objString.toString();
   }
}
