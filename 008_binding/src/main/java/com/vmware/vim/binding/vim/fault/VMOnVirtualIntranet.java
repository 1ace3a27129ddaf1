/*
 * A power-on network fault that adds no fields of its own: the device, backing, connected flag and
 * network reference all live in the CannotAccessNetwork superclass. The four-argument constructor
 * forwards them unchanged. toString reads them back through the inherited getters, after the
 * faultCause and faultMessage block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Power on failure: the virtual machine is configured to connect to a virtual
 * intranet that is currently not reachable.
 */
@versionClass(version1.class) @wsdlName("VMOnVirtualIntranet")
public class VMOnVirtualIntranet extends CannotAccessNetwork {

   private static final long serialVersionUID = 1L;

   public VMOnVirtualIntranet() {
      super();
   }

   public VMOnVirtualIntranet(
      String device,
      String backing,
      boolean connected,
      ManagedObjectReference network
   ) {
      // All four arguments are passed straight up; nothing is stored in this class.
      super(device, backing, connected, network);
   }

   @Override public String toString() {
      // Capacity 240 is only an initial size for the seven printed fields; longer output grows the
      // builder.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.fault.VMOnVirtualIntranet) {\n");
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
      objString.append("device = ");
      // device and backing are appended as raw strings, so a null appears as the text null and
      // multi-line values are not indented.
      objString.append(getDevice());
      objString.append(",\n");
      objString.append("   ");
      objString.append("backing = ");
      objString.append(getBacking());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connected = ");
      objString.append(isConnected());
      objString.append(",\n");
      objString.append("   ");
      objString.append("network = ");
      // Only the network reference, an object rather than a string or boolean, goes through the
      // null check and StringUtil.indent, the same way faultCause is printed.
      if (getNetwork() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNetwork() , false ));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
