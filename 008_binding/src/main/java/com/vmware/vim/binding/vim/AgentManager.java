/*
 * Declares a managed object with two operations, prepareToUpgrade and upgrade. Each has two forms
 * that share a wsdlName: one takes a trailing Future and returns void, and the other returns its
 * result directly.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AgentInstallFailed;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("AgentManager")
public interface AgentManager extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName("PrepareToUpgrade")
   @privilege( {
      "Host.Local.InstallAgent"
   })
   public void prepareToUpgrade(Future<String> task);

   /**
    * Returns the String that the Future-taking form delivers through its Future<String> parameter.
    */
   @wsdlName("PrepareToUpgrade")
   public String prepareToUpgrade();

   @versionClass(version1.class)
   @wsdlName("Upgrade")
   @privilege( {
      "Host.Local.InstallAgent"
   })
   @faults( {
      "AgentInstallFailed"
   })
   public void upgrade(
         @name("executable")
         @versionClass(version2.class)
         @optional
         String executable, 
         @name("signatureFile")
         @versionClass(version2.class)
         @optional
         String signatureFile, Future<Void> task);

   @wsdlName("Upgrade")
   public void upgrade(
         String executable, 
         String signatureFile)
      throws AgentInstallFailed;
}
