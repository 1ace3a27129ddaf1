// Stand-in: minimal replacement of the VC binding type vim.dvs.PortStatistics (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.PortStatistics;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PortStatisticsImpl extends DynamicDataImpl implements PortStatistics {
   private static final long serialVersionUID = 1L;
   /**
    * This stub keeps only the four multicast counters, unlike the vSphere API's DVPortStatistics,
    * which also counts unicast and broadcast packets and bytes, as well as dropped and exception
    * packets.
    */
   private long packetsInMulticast;
   private long packetsOutMulticast;
   private long bytesInMulticast;
   private long bytesOutMulticast;
   public PortStatisticsImpl() { }
   public long getPacketsInMulticast() { return packetsInMulticast; }
   public void setPacketsInMulticast(long packetsInMulticast) { this.packetsInMulticast = packetsInMulticast; }
   public long getPacketsOutMulticast() { return packetsOutMulticast; }
   public void setPacketsOutMulticast(long packetsOutMulticast) { this.packetsOutMulticast = packetsOutMulticast; }
   public long getBytesInMulticast() { return bytesInMulticast; }
   public void setBytesInMulticast(long bytesInMulticast) { this.bytesInMulticast = bytesInMulticast; }
   public long getBytesOutMulticast() { return bytesOutMulticast; }
   public void setBytesOutMulticast(long bytesOutMulticast) { this.bytesOutMulticast = bytesOutMulticast; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.PortStatistics) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   packetsInMulticast = ").append(StringUtil.indent(String.valueOf(getPacketsInMulticast()), false));
      objString.append(",\n   packetsOutMulticast = ").append(StringUtil.indent(String.valueOf(getPacketsOutMulticast()), false));
      objString.append(",\n   bytesInMulticast = ").append(StringUtil.indent(String.valueOf(getBytesInMulticast()), false));
      objString.append(",\n   bytesOutMulticast = ").append(StringUtil.indent(String.valueOf(getBytesOutMulticast()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
