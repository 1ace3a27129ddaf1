package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.fault.HostSpecificationOperationFailed;
import com.vmware.vim.binding.vim.profile.host.HostSpecification;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The host specification agent provides interfaces to retrieve/update
 * the host configurations from the host specification.
 *
 */
@managed
@versionClass(version11.class)
@wsdlName("HostSpecificationAgent")
public interface HostSpecificationAgent extends ManagedObject {

   /**
    *Delete the sub-spec of the host-spec.
    *
    * @param subSpecName the name of the sub-spec
    *
    * @throws HostSpecificationOperationFailed If it failed to delete the sub-spec.
    */
   @versionClass(version11.class)
   @wsdlName("HostDeleteHostSubSpecification")
   @privilege("Host.Config.AdvancedConfig")
   @faults("HostSpecificationOperationFailed")
   public void deleteHostSubSpecification(
      @name("subSpecName") @versionClass(version11.class) String subSpecName,
      Future<Void> result);

   /**
    * Blocking twin of the sub-spec delete. It needs the Host.Config.AdvancedConfig privilege
    * rather than Global.VCServer. With no return value, failure shows only as
    * HostSpecificationOperationFailed.
    */
   @wsdlName("HostDeleteHostSubSpecification")
   public void deleteHostSubSpecification(String subSpecName) throws HostSpecificationOperationFailed;

   /**
    *Get the host specification.
    *
    * @return the host-spec data object
    * @throws HostSpecificationOperationFailed If it failed to get the host-spec.
    */
   @versionClass(version11.class)
   @wsdlName("HostRetrieveHostSpecification")
   @privilege("Host.Config.AdvancedConfig")
   @faults("HostSpecificationOperationFailed")
   public void retrieveHostSpecification(Future<HostSpecification> result);

   /**
    * Blocking twin of the host-spec retrieval. It takes no arguments, and
    * HostSpecificationOperationFailed is its only declared fault. The wsdlName must match the
    * asynchronous form.
    */
   @wsdlName("HostRetrieveHostSpecification")
   public HostSpecification retrieveHostSpecification() throws HostSpecificationOperationFailed;

   /**
    *Update a sub-spec to the host-spec from data.
    *
    * @param subSpecName the name of the sub-spec
    * @param subSpecData       the binary data of the sub-spec
    *
    * @throws HostSpecificationOperationFailed If it failed to update the sub-spec.
    */
   @versionClass(version11.class)
   @wsdlName("HostUpdateHostSubSpecificationByData")
   @privilege("Host.Config.AdvancedConfig")
   @faults("HostSpecificationOperationFailed")
   public void updateHostSubSpecificationByData(
      @name("subSpecName") @versionClass(version11.class) String subSpecName,
      @name("subSpecData") @versionClass(version11.class) @list byte[] subSpecData,
      Future<Void> result);

   /**
    * Blocking twin of the update-by-data call. subSpecData is declared as a list of bytes. Neither
    * argument is marked optional, so both are expected non-null.
    */
   @wsdlName("HostUpdateHostSubSpecificationByData")
   public void updateHostSubSpecificationByData(
      String subSpecName,
      byte[] subSpecData) throws HostSpecificationOperationFailed;

   /**
    *Update the host-spec with the external host sub-spec.
    *
    * @param subSpecName  the name of the sub-spec
    * @param subSpecFile  A filename that contains the sub-spec
    *
    * @throws HostSpecificationOperationFailed If it failed to update the sub-spec.
    */
   @versionClass(version11.class)
   @wsdlName("HostUpdateHostSubSpecificationByFile")
   @privilege("Host.Config.AdvancedConfig")
   @faults("HostSpecificationOperationFailed")
   public void updateHostSubSpecificationByFile(
      @name("subSpecName") @versionClass(version11.class) String subSpecName,
      @name("subSpecFile") @versionClass(version11.class) String subSpecFile,
      Future<Void> result);

   /**
    * Blocking twin of the update-by-file call. Only the filename string is passed, not the file
    * contents. Both arguments are required, and failure shows only as
    * HostSpecificationOperationFailed.
    */
   @wsdlName("HostUpdateHostSubSpecificationByFile")
   public void updateHostSubSpecificationByFile(
      String subSpecName,
      String subSpecFile) throws HostSpecificationOperationFailed;
}
