/*
 * Extends VMotionInterfaceIssue with a string naming the network used for VMotion. Its
 * four-argument constructor forwards the first three values to the superclass and keeps network
 * here. toString repeats the superclass's layout in full, reading the inherited values through
 * getters, and then appends network as the last field.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Available bandwidth on VMotion link is too low to support a reasonable stun
 * time for the specified VM.
 */
@versionClass(version1.class) @wsdlName("VMotionLinkCapacityLow")
@propertyOrder({
   "network"
   })
public class VMotionLinkCapacityLow extends VMotionInterfaceIssue {

   private static final long serialVersionUID = 1L;

   // A plain string name, unlike the managed-object network reference used by
   // CannotAccessNetwork-based faults; no null check is applied when it is printed.
   @versionClass(version1.class)
   private String network;

   public VMotionLinkCapacityLow() {
      super();
   }

   public VMotionLinkCapacityLow(
      boolean atSourceHost,
      String failedHost,
      ManagedObjectReference failedHostEntity,
      String network
   ) {
      // The three inherited values go to VMotionInterfaceIssue, which stores them; only network is
      // assigned in this class.
      super(atSourceHost, failedHost, failedHostEntity);
      this.network = network;
   }

   /**
    * The network used for VMotion.
    */
   @versionClass(version1.class)
   public String getNetwork() {
      return network;
   }

   /**
    * The network used for VMotion.
    */
   @versionClass(version1.class)
   public void setNetwork(String network) {
      this.network = network;
   }

   @Override public String toString() {
      // Capacity 240, against the superclass's 200, leaves room for the added network line; it is
      // an initial size only.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.fault.VMotionLinkCapacityLow) {\n");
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
         objString.append("(vmodl.LocalizableMessage) [\n");
         // With three messages, the loop writes commas after indices 0 and 1 only, since index 2
         // equals length minus 1.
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
      objString.append("atSourceHost = ");
      objString.append(isAtSourceHost());
      objString.append(",\n");
      objString.append("   ");
      objString.append("failedHost = ");
      objString.append(getFailedHost());
      objString.append(",\n");
      objString.append("   ");
      objString.append("failedHostEntity = ");
      if (getFailedHostEntity() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFailedHostEntity() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("network = ");
      // Appended without indenting, so a null network prints as the text null.
      objString.append(getNetwork());
      objString.append("\n}");
      return objString.toString();
   }
}
