// Stand-in: minimal replacement of the PowerOnVmResultImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.AttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.NotAttemptedVmInfo;
import com.vmware.vim.binding.vim.cluster.PowerOnVmResult;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PowerOnVmResultImpl extends DynamicDataImpl implements PowerOnVmResult {
   private static final long serialVersionUID = 1L;

   private AttemptedVmInfo[] attempted;
   private NotAttemptedVmInfo[] notAttempted;
   private Recommendation[] recommendations;

   public PowerOnVmResultImpl() {
   }

   public PowerOnVmResultImpl(AttemptedVmInfo[] attempted, NotAttemptedVmInfo[] notAttempted, Recommendation[] recommendations) {
      super();
      this.attempted = attempted;
      this.notAttempted = notAttempted;
      this.recommendations = recommendations;
   }

   @Override
   public AttemptedVmInfo[] getAttempted() {
      return this.attempted;
   }

   @Override
   public void setAttempted(AttemptedVmInfo[] attempted) {
      this.attempted = attempted;
   }

   @Override
   public NotAttemptedVmInfo[] getNotAttempted() {
      return this.notAttempted;
   }

   @Override
   public void setNotAttempted(NotAttemptedVmInfo[] notAttempted) {
      this.notAttempted = notAttempted;
   }

   @Override
   public Recommendation[] getRecommendations() {
      return this.recommendations;
   }

   @Override
   public void setRecommendations(Recommendation[] recommendations) {
      this.recommendations = recommendations;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.PowerOnVmResult) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   attempted = ").append(StringUtil.indent(java.util.Arrays.toString(this.attempted), false)).append(",\n");
      s.append("   notAttempted = ").append(StringUtil.indent(java.util.Arrays.toString(this.notAttempted), false)).append(",\n");
      s.append("   recommendations = ").append(StringUtil.indent(java.util.Arrays.toString(this.recommendations), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
