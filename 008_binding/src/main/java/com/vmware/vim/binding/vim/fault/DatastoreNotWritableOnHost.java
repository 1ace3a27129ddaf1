/*
 * A fault data object that extends InvalidDatastore with a reference to the host on which the
 * datastore could not be written. The parent keeps the datastore reference and name, which are
 * passed up through its constructor, while the host is held here. toString reads all three back
 * through getters and prints them after the inherited fault cause and messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault is thrown if the datastore is not writable on a destination host.
 */
@versionClass(version1.class)
@wsdlName("DatastoreNotWritableOnHost")
@propertyOrder({
   "host",
})
public class DatastoreNotWritableOnHost extends InvalidDatastore {

   private static final long serialVersionUID = 1L;

   // Only the reference is stored; the managedObjectType annotation names HostSystem as its
   // expected type.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   private ManagedObjectReference host;

   public DatastoreNotWritableOnHost() {
   }

   // The parent constructor runs first and takes datastore and name; host is then stored as given,
   // with no check that it is non-null.
   public DatastoreNotWritableOnHost(ManagedObjectReference datastore,
            String name, ManagedObjectReference host) {
      super(datastore, name);
      this.host = host;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   public ManagedObjectReference getHost() {
      return this.host;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version1.class)
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.DatastoreNotWritableOnHost) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getFaultMessage()[i])), true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // datastore and name come from the inherited getters; a null datastore prints as null, and
      // because name is appended directly, a null name prints the same way.
      objString.append("   ").append("datastore = ");
      if (getDatastore() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDatastore(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("name = ");
      objString.append(getName());
      objString.append(",\n");
      // host is the last field, so its line ends with the newline and closing brace instead of a
      // comma.
      objString.append("   ").append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHost(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
