// Stand-in: minimal replacement of the EnterMaintenanceResultImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.EnterMaintenanceResult;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class EnterMaintenanceResultImpl extends DynamicDataImpl implements EnterMaintenanceResult {
   private static final long serialVersionUID = 1L;

   private Recommendation[] recommendations;
   private DrsFaults fault;

   public EnterMaintenanceResultImpl() {
   }

   public EnterMaintenanceResultImpl(Recommendation[] recommendations, DrsFaults fault) {
      super();
      this.recommendations = recommendations;
      this.fault = fault;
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
   public DrsFaults getFault() {
      return this.fault;
   }

   @Override
   public void setFault(DrsFaults fault) {
      this.fault = fault;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.EnterMaintenanceResult) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   recommendations = ").append(StringUtil.indent(java.util.Arrays.toString(this.recommendations), false)).append(",\n");
      s.append("   fault = ").append(StringUtil.indent(String.valueOf(this.fault), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
