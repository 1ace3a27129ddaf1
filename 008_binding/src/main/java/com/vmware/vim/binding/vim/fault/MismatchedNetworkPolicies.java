/*
 * Holds three values about a device whose network policies do not match during migration: a device
 * name, a backing name and a connected flag. These sit beside the cause and message list inherited
 * from MigrationFault. They are set either together through the three-argument constructor or one
 * at a time through setters on a default-built instance, and nothing checks them. toString reads
 * the inherited fields and then these three through their getters, so a subclass that overrides a
 * getter also changes the printed text.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Migration fault raised when the network policies of a virtual device
 * do not match.
 */
@versionClass(version1.class)
@wsdlName("MismatchedNetworkPolicies")
@Deprecated
@propertyOrder({
   "device",
   "backing",
   "connected",
})
public class MismatchedNetworkPolicies
   extends MigrationFault
{
   // Fixed serialization id; keep it unchanged, because changing it makes instances serialized
   // under the old value fail to deserialize with an InvalidClassException.
   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   @Deprecated
   private String device;
   @versionClass(version1.class)
   @Deprecated
   private String backing;
   // A boolean field, so the no-argument constructor leaves it false, and an unset flag looks the
   // same as a device reported as not connected.
   @versionClass(version1.class)
   @Deprecated
   private boolean connected;

   /**
    * Default constructor for MismatchedNetworkPolicies.
    */
   public MismatchedNetworkPolicies()
   {
   }

   /**
    * Fully initializing constructor for MismatchedNetworkPolicies.
    * @param device The device to be migrated.
    * @param backing The backing of the device.
    * @param connected Flag indicating whether the device is connected.
    */
   public MismatchedNetworkPolicies(
      final String device,
      final String backing,
      final boolean connected)
   {
      // The arguments are stored as given with no checks; a null device or backing is accepted and
      // later prints as the text null.
      this.device = device;
      this.backing = backing;
      this.connected = connected;
   }

   @versionClass(version1.class)
   @Deprecated
   public String getDevice()
   {
      return this.device;
   }

   @versionClass(version1.class)
   @Deprecated
   public void setDevice(final String device)
   {
      this.device = device;
   }

   @versionClass(version1.class)
   @Deprecated
   public String getBacking()
   {
      return this.backing;
   }

   @versionClass(version1.class)
   @Deprecated
   public void setBacking(final String backing)
   {
      this.backing = backing;
   }

   @versionClass(version1.class)
   @Deprecated
   public boolean isConnected()
   {
      return this.connected;
   }

   @versionClass(version1.class)
   @Deprecated
   public void setConnected(final boolean connected)
   {
      this.connected = connected;
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // The capacity of 200 only sizes the first buffer; longer output makes the builder grow on
      // its own.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.MismatchedNetworkPolicies) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints as null; otherwise its string form goes through StringUtil.indent with
      // false, whereas the message entries below pass true.
      if(getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if(getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Each message gets its own line after six spaces, with a comma after every entry but the
         // last; two messages m0 and m1 give "[", "m0,", "m1", then "]" indented by three spaces,
         // and an empty array prints only the opening and closing lines.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      // Plain strings are appended with no indent; a null device appends the four letters null
      // through StringBuilder.append.
      objString.append(getDevice());
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      objString.append(getBacking());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connected = ");
      // Appends the boolean as true or false.
      objString.append(isConnected());
      objString.append("\n}");

      return objString.toString();
   }
}
