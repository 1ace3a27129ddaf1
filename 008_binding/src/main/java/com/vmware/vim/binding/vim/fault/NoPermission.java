/*
 * Carries a security error that holds a managed object reference and a privilege id string, both
 * settable through the constructor or the setters. toString prints the inherited cause and
 * messages first, then object and privilegeId in the declared property order, nesting the
 * reference's own text through StringUtil.indent.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.SecurityError;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoPermission")
@propertyOrder({"object", "privilegeId"})
public class NoPermission extends SecurityError {

   private static final long serialVersionUID = 1L;

   // The managedObjectType annotation ties this reference to the ManagedObject type name given in
   // its value; the getter and setter repeat the same annotations.
   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version1.class)
   private ManagedObjectReference object;
   
   @versionClass(version1.class)
   private String privilegeId;
   
   public NoPermission() {}

   // Stores both values as given, without null checks; the inherited fields are left to the
   // implicit parent constructor.
   public NoPermission(ManagedObjectReference object, String privilegeId) {
      this.object = object;
      this.privilegeId = privilegeId;
   }

   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version1.class)
   public ManagedObjectReference getObject() {
      return object;
   }

   @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
   @versionClass(version1.class)
   public void setObject(ManagedObjectReference object) {
      this.object = object;
   }

   @versionClass(version1.class)
   public String getPrivilegeId() {
      return privilegeId;
   }

   @versionClass(version1.class)
   public void setPrivilegeId(String privilegeId) {
      this.privilegeId = privilegeId;
   }

   public String toString() {
      // 160 characters is a starting capacity that the builder exceeds freely for longer output.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.NoPermission) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("object = ");
      // The reference is null-checked like faultCause because its text goes through
      // StringUtil.indent, whereas a null privilegeId is appended directly and shows as null.
      if (getObject() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getObject(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("privilegeId = ");
      // privilegeId is the last field, so no comma follows it before the closing brace.
      objString.append(getPrivilegeId());
      
      objString.append("\n}");
      return objString.toString();
   }
}
