/*
 * A deprecated fault data object describing one CPU feature requirement that did not match a host.
 * It holds the register level, the register name, the register's actual and desired bit strings,
 * and an optional reference to the host. The fields are plain holders, filled either by the
 * five-argument constructor or by the setters. They are read back by the getters and by toString,
 * which prints them after the inherited fault cause and messages in the order given by
 * propertyOrder. The annotations mark the first two properties as version1 and the last three as
 * version2 and optional.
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
 * This fault is generated when a CPU feature requirement does not match the
 * capabilities of the current host CPU.
 */
@versionClass(version1.class)
@wsdlName("CpuIncompatible")
@Deprecated
@propertyOrder({
   "level",
   "registerName",
   "registerBits",
   "desiredBits",
   "host",
})
public class CpuIncompatible extends VirtualHardwareCompatibilityIssue {

   private static final long serialVersionUID = 1L;

   // Being an int, level defaults to 0 when the no-argument constructor is used, so a zero here
   // does not show that a level was ever set.
   @versionClass(version1.class)
   @Deprecated
   private int level;

   @versionClass(version1.class)
   @Deprecated
   private String registerName;

   // registerBits and desiredBits are kept as Strings, not numbers; nothing in this class parses
   // or compares them.
   @optional
   @versionClass(version2.class)
   @Deprecated
   private String registerBits;

   @optional
   @versionClass(version2.class)
   @Deprecated
   private String desiredBits;

   // Only a reference is held, not a host object; the managedObjectType annotation names
   // HostSystem as the expected type, but the setter does not check it.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   @Deprecated
   private ManagedObjectReference host;

   public CpuIncompatible() {
   }

   // Stores each argument as given, with no checks and no copying; CpuCompatibilityUnknown fills
   // these fields through this constructor.
   public CpuIncompatible(int level, String registerName, String registerBits,
            String desiredBits, ManagedObjectReference host) {
      this.level = level;
      this.registerName = registerName;
      this.registerBits = registerBits;
      this.desiredBits = desiredBits;
      this.host = host;
   }

   @versionClass(version1.class)
   @Deprecated
   public int getLevel() {
      return this.level;
   }

   @versionClass(version1.class)
   @Deprecated
   public void setLevel(int level) {
      this.level = level;
   }

   @versionClass(version1.class)
   @Deprecated
   public String getRegisterName() {
      return this.registerName;
   }

   @versionClass(version1.class)
   @Deprecated
   public void setRegisterName(String registerName) {
      this.registerName = registerName;
   }

   @optional
   @versionClass(version2.class)
   @Deprecated
   public String getRegisterBits() {
      return this.registerBits;
   }

   @optional
   @versionClass(version2.class)
   @Deprecated
   public void setRegisterBits(String registerBits) {
      this.registerBits = registerBits;
   }

   @optional
   @versionClass(version2.class)
   @Deprecated
   public String getDesiredBits() {
      return this.desiredBits;
   }

   @optional
   @versionClass(version2.class)
   @Deprecated
   public void setDesiredBits(String desiredBits) {
      this.desiredBits = desiredBits;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   @Deprecated
   public ManagedObjectReference getHost() {
      return this.host;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   @Deprecated
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   @Override
   public String toString() {
      // Each field goes on its own line, indented three spaces and followed by a comma, except the
      // last, which closes with a newline and a brace; the inherited faultCause and faultMessage
      // come first.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(vim.fault.CpuIncompatible) {\n");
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
      objString.append("   ").append("level = ");
      // Strings are appended directly, so a null registerName or a null bit string prints as the
      // word null through StringBuilder's own handling.
      objString.append(getLevel());
      objString.append(",\n");
      objString.append("   ").append("registerName = ");
      objString.append(getRegisterName());
      objString.append(",\n");
      objString.append("   ").append("registerBits = ");
      objString.append(getRegisterBits());
      objString.append(",\n");
      objString.append("   ").append("desiredBits = ");
      objString.append(getDesiredBits());
      objString.append(",\n");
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
