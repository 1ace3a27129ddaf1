/*
 * A fault that records the name of an entity that already exists; the name may be absent. The name
 * comes from the constructor or setter and is read back by the getter. toString prints the
 * inherited fault cause and message list followed by the name, as an indented block in braces.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AlreadyExists</code> fault.
 * The entity already exists.
 *
 */
@wsdlName("AlreadyExists")
@propertyOrder({ 
   "name", 
})
@versionClass(version1.class)
public class AlreadyExists extends VimFault {
   // Java serialization compares this value with written streams; changing it makes old streams
   // unreadable.
   private static final long serialVersionUID = 1L;
   
   @optional
   @versionClass(version1.class)
   private String name;

   /**
    * Default constructor for AlreadyExists
    */
   public AlreadyExists() {}
   

   /**
    * Constructor for AlreadyExists with properties
    */
   public AlreadyExists(String name) {
      // The argument is stored without checks, so null is accepted.
      this.name = name;
   }

   @optional
   @versionClass(version1.class)
   public String getName() {
      return this.name;
   }
   
   @optional
   @versionClass(version1.class)
   public void setName(String name) {
      this.name = name;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.AlreadyExists) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // Without a cause, the word null is printed; with one, its toString text passes through
      // StringUtil.indent with false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Messages are listed one per line, six spaces in, and every one except the last gets a
         // trailing comma.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      // With no name, append writes the text null here rather than throwing.
      objString.append(getName());

      objString.append("\n}");
      return objString.toString();
   }
}
