/*
 * Declares the cluster reconfiguration spec as a data interface that extends
 * ComputeResource.ConfigSpec, with one getter/setter pair per property in @propertyOrder order.
 * Every one of its fourteen pairs is marked @optional, so any property may be left unset. Each
 * pair has its own version tag, ranging from version2 to version11.
 */
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@wsdlName("ClusterConfigSpecEx")
@versionClass(version2.class)
@data
@propertyOrder({
    "dasConfig",
    "dasVmConfigSpec",
    "drsConfig",
    "drsVmConfigSpec",
    "rulesSpec",
    "orchestration",
    "vmOrchestrationSpec",
    "dpmConfig",
    "dpmHostConfigSpec",
    "vsanConfig",
    "vsanHostConfigSpec",
    "groupSpec",
    "infraUpdateHaConfig",
    "proactiveDrsConfig"
})
public interface ConfigSpecEx extends ComputeResource.ConfigSpec {
   // dasConfig uses the same DasConfigInfo type that ConfigInfoEx returns, whereas the per-VM
   // array uses DasVmConfigSpec here and DasVmConfigInfo there.
   @optional
   @versionClass(version2.class)
   DasConfigInfo getDasConfig();
   @optional
   @versionClass(version2.class)
   void setDasConfig(DasConfigInfo dasConfig);

   // Every array in this interface is tagged @list, including the ones whose ConfigInfoEx
   // counterparts are tagged @map.
   @optional
   @versionClass(version2.class)
   @list
   DasVmConfigSpec[] getDasVmConfigSpec();
   @optional
   @versionClass(version2.class)
   @list
   void setDasVmConfigSpec(DasVmConfigSpec[] dasVmConfigSpec);

   @optional
   @versionClass(version2.class)
   DrsConfigInfo getDrsConfig();
   @optional
   @versionClass(version2.class)
   void setDrsConfig(DrsConfigInfo drsConfig);

   @optional
   @versionClass(version2.class)
   @list
   DrsVmConfigSpec[] getDrsVmConfigSpec();
   @optional
   @versionClass(version2.class)
   @list
   void setDrsVmConfigSpec(DrsVmConfigSpec[] drsVmConfigSpec);

   // The property is spelled rulesSpec in both the accessors and @propertyOrder, while the
   // matching ConfigInfoEx property is named rule.
   @optional
   @versionClass(version2.class)
   @list
   RuleSpec[] getRulesSpec();
   @optional
   @versionClass(version2.class)
   @list
   void setRulesSpec(RuleSpec[] rulesSpec);

   @optional
   @versionClass(version11.class)
   OrchestrationInfo getOrchestration();
   @optional
   @versionClass(version11.class)
   void setOrchestration(OrchestrationInfo orchestration);

   @optional
   @versionClass(version11.class)
   @list
   VmOrchestrationSpec[] getVmOrchestrationSpec();
   @optional
   @versionClass(version11.class)
   @list
   void setVmOrchestrationSpec(VmOrchestrationSpec[] vmOrchestrationSpec);

   // This property is named dpmConfig here but dpmConfigInfo in ConfigInfoEx, even though both use
   // the DpmConfigInfo type.
   @optional
   @versionClass(version2.class)
   DpmConfigInfo getDpmConfig();
   @optional
   @versionClass(version2.class)
   void setDpmConfig(DpmConfigInfo dpmConfig);

   @optional
   @versionClass(version2.class)
   @list
   DpmHostConfigSpec[] getDpmHostConfigSpec();
   @optional
   @versionClass(version2.class)
   @list
   void setDpmHostConfigSpec(DpmHostConfigSpec[] dpmHostConfigSpec);

   // vsanConfig uses the vsan.cluster ConfigInfo type, the same type ConfigInfoEx exposes as
   // vsanConfigInfo.
   @optional
   @versionClass(version9.class)
   com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo getVsanConfig();
   @optional
   @versionClass(version9.class)
   void setVsanConfig(com.vmware.vim.binding.vim.vsan.cluster.ConfigInfo vsanConfig);

   // Unlike the other arrays ending in Spec, vsanHostConfigSpec holds vsan.host ConfigInfo
   // elements rather than a dedicated spec type.
   @optional
   @versionClass(version9.class)
   @list
   com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] getVsanHostConfigSpec();
   @optional
   @versionClass(version9.class)
   @list
   void setVsanHostConfigSpec(com.vmware.vim.binding.vim.vsan.host.ConfigInfo[] vsanHostConfigSpec);

   // groupSpec is tagged version6 and holds GroupSpec elements, while ConfigInfoEx exposes
   // GroupInfo under the name group.
   @optional
   @versionClass(version6.class)
   @list
   GroupSpec[] getGroupSpec();
   @optional
   @versionClass(version6.class)
   @list
   void setGroupSpec(GroupSpec[] groupSpec);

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
