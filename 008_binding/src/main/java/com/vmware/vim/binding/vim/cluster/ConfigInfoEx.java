/*
 * Declares the read-side cluster configuration as a data interface that extends
 * ComputeResource.ConfigInfo, with one getter/setter pair per property. The pairs appear in the
 * same order as the names in @propertyOrder. Each pair carries its own @versionClass, so members
 * newer than the type's version2 are tagged version6, version9 or version11. Several properties
 * share a type with ConfigSpecEx, such as DasConfigInfo, DrsConfigInfo and OrchestrationInfo. The
 * per-VM and per-host arrays use different element types from those in ConfigSpecEx.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterConfigInfoEx")
@versionClass(version2.class)
@data
@propertyOrder({
    "dasConfig",
    "dasVmConfig",
    "drsConfig",
    "drsVmConfig",
    "rule",
    "orchestration",
    "vmOrchestration",
    "dpmConfigInfo",
    "dpmHostConfig",
    "vsanConfigInfo",
    "vsanHostConfig",
    "group",
    "infraUpdateHaConfig",
    "proactiveDrsConfig"
})
public interface ConfigInfoEx extends ComputeResource.ConfigInfo {
   // dasConfig and drsConfig are the only properties here without @optional; every other accessor
   // pair in this interface is marked optional.
   @versionClass(version2.class)
   DasConfigInfo getDasConfig();
   @versionClass(version2.class)
   void setDasConfig(DasConfigInfo dasConfig);

   // The arrays tagged @map here are dasVmConfig, drsVmConfig, rule and dpmHostConfig, while
   // vmOrchestration, vsanHostConfig and group are tagged @list; ConfigSpecEx tags all of its
   // arrays @list.
   @optional
   @versionClass(version2.class)
   @map
   DasVmConfigInfo[] getDasVmConfig();
   @optional
   @versionClass(version2.class)
   @map
   void setDasVmConfig(DasVmConfigInfo[] dasVmConfig);

   @versionClass(version2.class)
   DrsConfigInfo getDrsConfig();
   @versionClass(version2.class)
   void setDrsConfig(DrsConfigInfo drsConfig);

   @optional
   @versionClass(version2.class)
   @map
   DrsVmConfigInfo[] getDrsVmConfig();
   @optional
   @versionClass(version2.class)
   @map
   void setDrsVmConfig(DrsVmConfigInfo[] drsVmConfig);

   @optional
   @versionClass(version2.class)
   @map
   RuleInfo[] getRule();
   @optional
   @versionClass(version2.class)
   @map
   void setRule(RuleInfo[] rule);

   // The orchestration pair is tagged version11 although the type is version2, and
   // vmOrchestration, infraUpdateHaConfig and proactiveDrsConfig carry the same newer tag.
   @optional
   @versionClass(version11.class)
   OrchestrationInfo getOrchestration();
   @optional
   @versionClass(version11.class)
   void setOrchestration(OrchestrationInfo orchestration);

   @optional
   @versionClass(version11.class)
   @list
   VmOrchestrationInfo[] getVmOrchestration();
   @optional
   @versionClass(version11.class)
   @list
   void setVmOrchestration(VmOrchestrationInfo[] vmOrchestration);

   @optional
   @versionClass(version2.class)
   DpmConfigInfo getDpmConfigInfo();
   @optional
   @versionClass(version2.class)
   void setDpmConfigInfo(DpmConfigInfo dpmConfigInfo);

   @optional
   @versionClass(version2.class)
   @map
   DpmHostConfigInfo[] getDpmHostConfig();
   @optional
   @versionClass(version2.class)
   @map
   void setDpmHostConfig(DpmHostConfigInfo[] dpmHostConfig);

   // The vSAN cluster and host config types share the simple name ConfigInfo, so both are written
   // fully qualified; a single-type import could bring in only one of them.
   @optional
   @versionClass(version9.class)
   com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo getVsanConfigInfo();
   @optional
   @versionClass(version9.class)
   void setVsanConfigInfo(com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo vsanConfigInfo);

   @optional
   @versionClass(version9.class)
   @list
   com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] getVsanHostConfig();
   @optional
   @versionClass(version9.class)
   @list
   void setVsanHostConfig(com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfig);

   // group is the only property here tagged version6, which places it between the version2 core
   // properties and the version9 vSAN ones.
   @optional
   @versionClass(version6.class)
   @list
   GroupInfo[] getGroup();
   @optional
   @versionClass(version6.class)
   @list
   void setGroup(GroupInfo[] group);

   @optional
   @versionClass(version11.class)
   InfraUpdateHaConfigInfo getInfraUpdateHaConfig();
   @optional
   @versionClass(version11.class)
   void setInfraUpdateHaConfig(InfraUpdateHaConfigInfo infraUpdateHaConfig);

   @optional
   @versionClass(version11.class)
   ProactiveDrsConfigInfo getProactiveDrsConfig();
   @optional
   @versionClass(version11.class)
   void setProactiveDrsConfig(ProactiveDrsConfigInfo proactiveDrsConfig);

}
