// Stand-in: minimal replacement of the Event data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("Event")
@versionClass(version1.class)
public interface Event extends DynamicData {
   int getKey();
   void setKey(int key);
   int getChainId();
   void setChainId(int chainId);
   Calendar getCreatedTime();
   void setCreatedTime(Calendar createdTime);
   String getUserName();
   void setUserName(String userName);
   DatacenterEventArgument getDatacenter();
   void setDatacenter(DatacenterEventArgument datacenter);
   ComputeResourceEventArgument getComputeResource();
   void setComputeResource(ComputeResourceEventArgument computeResource);
   HostEventArgument getHost();
   void setHost(HostEventArgument host);
   VmEventArgument getVm();
   void setVm(VmEventArgument vm);
   DatastoreEventArgument getDs();
   void setDs(DatastoreEventArgument ds);
   NetworkEventArgument getNet();
   void setNet(NetworkEventArgument net);
   DvsEventArgument getDvs();
   void setDvs(DvsEventArgument dvs);
   String getFullFormattedMessage();
   void setFullFormattedMessage(String fullFormattedMessage);
   String getChangeTag();
   void setChangeTag(String changeTag);
}
