/*
 * Carries an optional managed-object reference to a datastore on top of the fault data inherited
 * from VmConfigFault. The reference can be given through the one-argument constructor or the
 * setter, and is read back by the getter and by toString. toString prints the inherited faultCause
 * and faultMessage first and the datastore last, matching the single entry in the propertyOrder
 * annotation.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault occurs when vCenter attempts to add an unsupported Storage Device
 * or Datastore to the inventory.
 * 
 * <b>Fault cause:</b> <br>
 * Datastore is not compatible with the virtual infrastructure being managed.
 */
@versionClass(version1.class) @wsdlName("UnsupportedDatastore")
@propertyOrder({
   "datastore"
   })
public class UnsupportedDatastore extends VmConfigFault {

   private static final long serialVersionUID = 1L;

   // Marked optional, so null is an allowed value; the no-argument constructor leaves it null
   // until setDatastore is called.
   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @optional
   @versionClass(version1.class)
   private ManagedObjectReference datastore;

   public UnsupportedDatastore() {
      super();
   }

   // Stores the reference as given, with no copy and no null check.
   public UnsupportedDatastore(
      ManagedObjectReference datastore
   ) {
      super();
      this.datastore = datastore;
   }

   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @optional
   @versionClass(version1.class)
   public ManagedObjectReference getDatastore() {
      return datastore;
   }

   @managedObjectType("com.vmware.vim.binding.vim.Datastore")
   @optional
   @versionClass(version1.class)
   public void setDatastore(ManagedObjectReference datastore) {
      this.datastore = datastore;
   }

   @Override public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.UnsupportedDatastore) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         // Every message but the last is followed by a comma: with two messages, index 0 gets a
         // comma and index 1, where i equals length minus 1, does not.
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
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
      objString.append("datastore = ");
      // A null datastore is written as the literal null rather than being passed to
      // StringUtil.indent.
      if (getDatastore() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDatastore() , false ));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
