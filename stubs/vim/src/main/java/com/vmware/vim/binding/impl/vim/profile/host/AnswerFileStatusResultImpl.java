// Stand-in: minimal replacement of the VC binding type vim.profile.host.AnswerFileStatusResult (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.host.AnswerFileStatusResult;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * Holds only checkedTime, host and status, while the vSphere AnswerFileStatusResult also carries
 * an error list, so this stub cannot store or print per-host errors.
 */
public class AnswerFileStatusResultImpl extends DynamicDataImpl implements AnswerFileStatusResult {
   private static final long serialVersionUID = 1L;
   private Calendar checkedTime;
   private ManagedObjectReference host;
   private String status;
   public AnswerFileStatusResultImpl() { }
   public Calendar getCheckedTime() { return checkedTime; }
   public void setCheckedTime(Calendar checkedTime) { this.checkedTime = checkedTime; }
   public ManagedObjectReference getHost() { return host; }
   public void setHost(ManagedObjectReference host) { this.host = host; }
   public String getStatus() { return status; }
   public void setStatus(String status) { this.status = status; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.host.AnswerFileStatusResult) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   checkedTime = ").append(StringUtil.indent(String.valueOf(getCheckedTime()), false));
      objString.append(",\n   host = ").append(StringUtil.indent(String.valueOf(getHost()), false));
      objString.append(",\n   status = ").append(StringUtil.indent(String.valueOf(getStatus()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
