/*
 * A migration fault data object that lists the arguments whose objects were not in the expected
 * datacenter, plus a reference to that expected datacenter. Each list entry is an Argument, a data
 * interface that pairs an entity reference with an optional reference to the datacenter it was
 * given in. Values are set through the two-argument constructor or the setters, and the getters
 * read them back unchanged. toString prints the inherited fault cause and messages, then the list,
 * then the expected datacenter, following propertyOrder.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * These faults are thrown when the user tries to perform an operation where the
 * required objects do not exist in the same datacenter.
 */
@versionClass(version1.class)
@wsdlName("DatacenterMismatch")
@propertyOrder({
   "invalidArgument",
   "expectedDatacenter",
})
public class DatacenterMismatch extends MigrationFault {

   private static final long serialVersionUID = 1L;

   // Neither field is marked optional, but the no-argument constructor leaves both null, and
   // toString then prints null for each.
   @list
   @versionClass(version1.class)
   private Argument[] invalidArgument;

   @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
   @versionClass(version1.class)
   private ManagedObjectReference expectedDatacenter;

   public DatacenterMismatch() {
   }

   // Both references are stored as given, so the caller's array stays shared with this fault.
   public DatacenterMismatch(Argument[] invalidArgument,
            ManagedObjectReference expectedDatacenter) {
      this.invalidArgument = invalidArgument;
      this.expectedDatacenter = expectedDatacenter;
   }

   @list
   @versionClass(version1.class)
   public Argument[] getInvalidArgument() {
      return this.invalidArgument;
   }

   @list
   @versionClass(version1.class)
   public void setInvalidArgument(Argument[] invalidArgument) {
      this.invalidArgument = invalidArgument;
   }

   @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
   @versionClass(version1.class)
   public ManagedObjectReference getExpectedDatacenter() {
      return this.expectedDatacenter;
   }

   @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
   @versionClass(version1.class)
   public void setExpectedDatacenter(ManagedObjectReference expectedDatacenter) {
      this.expectedDatacenter = expectedDatacenter;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.DatacenterMismatch) {\n");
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
      objString.append("   ").append("invalidArgument = ");
      if (getInvalidArgument() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vim.fault.Argument) [\n");
         // With two arguments the output is the labelled bracket line, then six spaces, the first
         // argument's indented text and a comma, then the second argument without a comma, then
         // three spaces and the closing bracket.
         for (int i = 0; i < getInvalidArgument().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getInvalidArgument()[i])), true));
            if (i < getInvalidArgument().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("expectedDatacenter = ");
      // The datacenter reference is the last field, so a newline and the closing brace follow it
      // rather than a comma.
      if (getExpectedDatacenter() == null) {
         objString.append("null");
      } else {
         objString
                  .append(StringUtil.indent("" + getExpectedDatacenter(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }

   // Declared as an interface of accessor pairs only; the data annotation and the DynamicData
   // parent mark it as a data type, and propertyOrder puts entity before inputDatacenter.
   @versionClass(version1.class)
   @wsdlName("DatacenterMismatchArgument")
   @data
   @propertyOrder({
      "entity",
      "inputDatacenter",
   })
   public interface Argument extends DynamicData {

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version1.class)
      public ManagedObjectReference getEntity();

      @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
      @versionClass(version1.class)
      public void setEntity(ManagedObjectReference entity);

      // inputDatacenter is optional while entity is not, so an implementation may return null
      // here.
      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version1.class)
      public ManagedObjectReference getInputDatacenter();

      @managedObjectType("com.vmware.vim.binding.vim.Datacenter")
      @optional
      @versionClass(version1.class)
      public void setInputDatacenter(ManagedObjectReference inputDatacenter);
   }
}
