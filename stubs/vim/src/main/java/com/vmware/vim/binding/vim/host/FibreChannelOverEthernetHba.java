// Stand-in: minimal replacement of the FibreChannelOverEthernetHba data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.binding.vmodl.DynamicData;

@data
@wsdlName("FibreChannelOverEthernetHba")
@versionClass(version11.class)
public interface FibreChannelOverEthernetHba extends FibreChannelHba {
   String getUnderlyingNic();
   void setUnderlyingNic(String underlyingNic);
   FibreChannelOverEthernetHba.LinkInfo getLinkInfo();
   void setLinkInfo(FibreChannelOverEthernetHba.LinkInfo linkInfo);
   boolean isIsSoftwareFcoe();
   void setIsSoftwareFcoe(boolean isSoftwareFcoe);
   boolean isMarkedForRemoval();
   void setMarkedForRemoval(boolean markedForRemoval);

   @data
   @wsdlName("FibreChannelOverEthernetHbaLinkInfo")
   @versionClass(version11.class)
   public interface LinkInfo extends DynamicData {
      String getVnportMac();
      void setVnportMac(String vnportMac);
      String getFcfMac();
      void setFcfMac(String fcfMac);
      int getVlanId();
      void setVlanId(int vlanId);
   }
}
