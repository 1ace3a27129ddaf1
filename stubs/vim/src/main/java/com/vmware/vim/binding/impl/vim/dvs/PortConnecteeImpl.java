// Stand-in: minimal replacement of the VC binding type vim.dvs.PortConnectee (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.PortConnectee;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class PortConnecteeImpl extends DynamicDataImpl implements PortConnectee {
   private static final long serialVersionUID = 1L;
   private ManagedObjectReference connectedEntity;
   private String nicKey;
   private String type;
   private String addressHint;
   public PortConnecteeImpl() { }
   public ManagedObjectReference getConnectedEntity() { return connectedEntity; }
   public void setConnectedEntity(ManagedObjectReference connectedEntity) { this.connectedEntity = connectedEntity; }
   public String getNicKey() { return nicKey; }
   public void setNicKey(String nicKey) { this.nicKey = nicKey; }
   public String getType() { return type; }
   public void setType(String type) { this.type = type; }
   public String getAddressHint() { return addressHint; }
   public void setAddressHint(String addressHint) { this.addressHint = addressHint; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.PortConnectee) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   connectedEntity = ").append(StringUtil.indent(String.valueOf(getConnectedEntity()), false));
      objString.append(",\n   nicKey = ").append(StringUtil.indent(String.valueOf(getNicKey()), false));
      objString.append(",\n   type = ").append(StringUtil.indent(String.valueOf(getType()), false));
      objString.append(",\n   addressHint = ").append(StringUtil.indent(String.valueOf(getAddressHint()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
