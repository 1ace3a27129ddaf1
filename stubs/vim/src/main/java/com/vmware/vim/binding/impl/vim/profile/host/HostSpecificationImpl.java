// Stand-in: minimal replacement of the VC binding type vim.profile.host.HostSpecification (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.host.HostSpecification;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * Holds only createdTime, lastModified and host, while the vSphere HostSpecification also carries
 * subSpecs and changeID, which this stub neither stores nor prints.
 */
public class HostSpecificationImpl extends DynamicDataImpl implements HostSpecification {
   private static final long serialVersionUID = 1L;
   private Calendar createdTime;
   private Calendar lastModified;
   private ManagedObjectReference host;
   public HostSpecificationImpl() { }
   public Calendar getCreatedTime() { return createdTime; }
   public void setCreatedTime(Calendar createdTime) { this.createdTime = createdTime; }
   public Calendar getLastModified() { return lastModified; }
   public void setLastModified(Calendar lastModified) { this.lastModified = lastModified; }
   public ManagedObjectReference getHost() { return host; }
   public void setHost(ManagedObjectReference host) { this.host = host; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.host.HostSpecification) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   createdTime = ").append(StringUtil.indent(String.valueOf(getCreatedTime()), false));
      objString.append(",\n   lastModified = ").append(StringUtil.indent(String.valueOf(getLastModified()), false));
      objString.append(",\n   host = ").append(StringUtil.indent(String.valueOf(getHost()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
