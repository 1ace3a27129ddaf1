// Stand-in: minimal replacement of the NoCompatibleHost fault, written from its callers in this tree.
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Keeps only host, and its toString prints only that field; the vSphere API fault also carries an
 * error array, which this stub omits.
 */
@wsdlName("NoCompatibleHost")
@versionClass(version1.class)
public class NoCompatibleHost extends VimFault {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference[] host;

   public NoCompatibleHost() {
   }

   public NoCompatibleHost(ManagedObjectReference[] host) {
      this.host = host;
   }

   public ManagedObjectReference[] getHost() {
      return this.host;
   }

   public void setHost(ManagedObjectReference[] host) {
      this.host = host;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.fault.NoCompatibleHost) {\n");
      s.append("   faultCause = ").append(StringUtil.indent(String.valueOf(getFaultCause()), false)).append(",\n");
      s.append("   faultMessage = ").append(StringUtil.indent(java.util.Arrays.toString(getFaultMessage()), false)).append(",\n");
      s.append("   host = ").append(StringUtil.indent(java.util.Arrays.toString(this.host), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
