// Stand-in: minimal replacement of the ResourceAllocationInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ResourceAllocationInfo;
import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ResourceAllocationInfoImpl extends DynamicDataImpl implements ResourceAllocationInfo {
   private static final long serialVersionUID = 1L;

   private Long reservation;
   private Boolean expandableReservation;
   private Long limit;
   private SharesInfo shares;
   private Long overheadLimit;

   public ResourceAllocationInfoImpl() {
   }

   public ResourceAllocationInfoImpl(Long reservation, Boolean expandableReservation, Long limit, SharesInfo shares, Long overheadLimit) {
      super();
      this.reservation = reservation;
      this.expandableReservation = expandableReservation;
      this.limit = limit;
      this.shares = shares;
      this.overheadLimit = overheadLimit;
   }

   @Override
   public Long getReservation() {
      return this.reservation;
   }

   @Override
   public void setReservation(Long reservation) {
      this.reservation = reservation;
   }

   @Override
   public Boolean isExpandableReservation() {
      return this.expandableReservation;
   }

   @Override
   public Boolean getExpandableReservation() {
      return this.expandableReservation;
   }

   @Override
   public void setExpandableReservation(Boolean expandableReservation) {
      this.expandableReservation = expandableReservation;
   }

   @Override
   public Long getLimit() {
      return this.limit;
   }

   @Override
   public void setLimit(Long limit) {
      this.limit = limit;
   }

   @Override
   public SharesInfo getShares() {
      return this.shares;
   }

   @Override
   public void setShares(SharesInfo shares) {
      this.shares = shares;
   }

   @Override
   public Long getOverheadLimit() {
      return this.overheadLimit;
   }

   @Override
   public void setOverheadLimit(Long overheadLimit) {
      this.overheadLimit = overheadLimit;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ResourceAllocationInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   reservation = ").append(StringUtil.indent(String.valueOf(this.reservation), false)).append(",\n");
      s.append("   expandableReservation = ").append(StringUtil.indent(String.valueOf(this.expandableReservation), false)).append(",\n");
      s.append("   limit = ").append(StringUtil.indent(String.valueOf(this.limit), false)).append(",\n");
      s.append("   shares = ").append(StringUtil.indent(String.valueOf(this.shares), false)).append(",\n");
      s.append("   overheadLimit = ").append(StringUtil.indent(String.valueOf(this.overheadLimit), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
