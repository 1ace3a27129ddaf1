/*
 * Base fault for VMotion NIC problems, holding a boolean for which side failed, the failed host's
 * name as a string and an optional managed-object reference to that host. VMotionLinkCapacityLow
 * and VMotionLinkDown extend it: they pass these three values through its three-argument
 * constructor and add their own network string after them. toString prints the inherited
 * faultCause and faultMessage, then the three fields in propertyOrder order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Common data object type for faults related to VMotion NICs.
 */
@versionClass(version1.class) @wsdlName("VMotionInterfaceIssue")
@propertyOrder({
   "atSourceHost",
   "failedHost",
   "failedHostEntity"
   })
public class VMotionInterfaceIssue extends MigrationFault {

   private static final long serialVersionUID = 1L;

   // A primitive boolean, so the no-argument constructor leaves it false and it can never be null.
   @versionClass(version1.class)
   private boolean atSourceHost;

   // Names the host as a string, alongside failedHostEntity, which refers to the host by
   // managed-object reference.
   @versionClass(version1.class)
   private String failedHost;

   // Tagged with version2 while the class and the other fields carry version1. It is also marked
   // optional, so null is an expected value, which toString prints as the literal null.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   private ManagedObjectReference failedHostEntity;

   public VMotionInterfaceIssue() {
      super();
   }

   public VMotionInterfaceIssue(
      boolean atSourceHost,
      String failedHost,
      ManagedObjectReference failedHostEntity
   ) {
      // The superclass is built with its no-argument constructor, so no inherited values are
      // passed up from here.
      super();
      this.atSourceHost = atSourceHost;
      this.failedHost = failedHost;
      this.failedHostEntity = failedHostEntity;
   }

   /**
    * Issue occurred on source host or destination host.
    */
   @versionClass(version1.class)
   public boolean isAtSourceHost() {
      return atSourceHost;
   }

   /**
    * Issue occurred on source host or destination host.
    */
   @versionClass(version1.class)
   public void setAtSourceHost(boolean atSourceHost) {
      this.atSourceHost = atSourceHost;
   }

   /**
    * Host with failed VMotion NIC: either source or destination host.
    */
   @versionClass(version1.class)
   public String getFailedHost() {
      return failedHost;
   }

   /**
    * Host with failed VMotion NIC: either source or destination host.
    */
   @versionClass(version1.class)
   public void setFailedHost(String failedHost) {
      this.failedHost = failedHost;
   }

   /**
    * Host with failed VMotion NIC: either source or destination host.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   public ManagedObjectReference getFailedHostEntity() {
      return failedHostEntity;
   }

   /**
    * Host with failed VMotion NIC: either source or destination host.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   public void setFailedHostEntity(ManagedObjectReference failedHostEntity) {
      this.failedHostEntity = failedHostEntity;
   }

   @Override public String toString() {
      // A starting capacity of 200; the builder grows beyond it as needed.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.VMotionInterfaceIssue) {\n");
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
      // atSourceHost is appended as true or false, and failedHost as a raw string, so a null name
      // appears as null.
      objString.append(isAtSourceHost());
      objString.append(",\n");
      objString.append("   ");
      objString.append("failedHost = ");
      objString.append(getFailedHost());
      objString.append(",\n");
      objString.append("   ");
      objString.append("failedHostEntity = ");
      // The reference is null-checked before indenting; when it is unset, the line reads
      // failedHostEntity = null.
      if (getFailedHostEntity() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFailedHostEntity() , false ));
      }
      // The subclasses do not call this method; they repeat the whole layout and add their network
      // line before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
