/*
 * A VMotionInterfaceIssue subclass that adds a network string. Its four-argument constructor takes
 * the three inherited values plus network, and toString prints every field under its own header,
 * vim.fault.VMotionLinkDown.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Link on VMotion NIC is down for the specified VM.
 */
@versionClass(version1.class) @wsdlName("VMotionLinkDown")
@propertyOrder({
   "network"
   })
public class VMotionLinkDown extends VMotionInterfaceIssue {

   private static final long serialVersionUID = 1L;

   // Declared here rather than inherited, so this network field is separate from the one in
   // VMotionLinkCapacityLow, even though both hold a string name.
   @versionClass(version1.class)
   private String network;

   public VMotionLinkDown() {
      super();
   }

   public VMotionLinkDown(
      boolean atSourceHost,
      String failedHost,
      ManagedObjectReference failedHostEntity,
      String network
   ) {
      // Forwarding keeps failedHostEntity optional: a null is accepted here and later printed as
      // null by toString.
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
      // Initial capacity only; output longer than 240 characters grows the builder.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.fault.VMotionLinkDown) {\n");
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
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          // Each message is converted by string concatenation and passed to StringUtil.indent with
          // true, whereas object fields such as faultCause use false.
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
          if (i < getFaultMessage().length - 1) {
            objString.append(",");
          }
          objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // From here on, the inherited VMotionInterfaceIssue fields are read through their getters in
      // propertyOrder order: atSourceHost, failedHost, then failedHostEntity.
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
      objString.append(getNetwork());
      // Network is the last field, so it is followed by the closing newline and brace instead of a
      // comma.
      objString.append("\n}");
      return objString.toString();
   }
}
