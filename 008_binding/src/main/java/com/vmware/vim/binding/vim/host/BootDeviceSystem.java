/*
 * Declares the remote interface for listing a host's boot devices and selecting one, with a Future
 * form and a blocking form of each call. queryBootDevices yields a BootDeviceInfo.
 * updateBootDevice takes a String key of the kind carried by BootDevice entries.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version2.class)
@wsdlName("HostBootDeviceSystem")
public interface BootDeviceSystem extends ManagedObject {


  /**
   * The result is marked optional in both forms, so callers should handle a query that yields no
   * BootDeviceInfo.
   */
  @versionClass(version2.class)
  @wsdlName("QueryBootDevices")
  @privilege("System.Read")
  void queryBootDevices(@optional Future<BootDeviceInfo> future
  ) ;

  @wsdlName("QueryBootDevices")
  @optional
  BootDeviceInfo queryBootDevices(
  ) ;

  /**
   * Declares a different privilege from the query: Host.Config.Maintenance here, against
   * System.Read for queryBootDevices.
   */
  @versionClass(version2.class)
  @wsdlName("UpdateBootDevice")
  @privilege("Host.Config.Maintenance")
  void updateBootDevice(@name("key") @versionClass(version2.class) String key,
      Future<Void> future
  ) ;

  @wsdlName("UpdateBootDevice")
  void updateBootDevice(String key
  ) ;


  /**
   * key is the value passed to updateBootDevice to pick this device, and description is a separate
   * string carried alongside it.
   */
  @versionClass(version2.class)
  @wsdlName("HostBootDevice")
  @data
  @propertyOrder({
    "key",
    "description",
  })
  interface BootDevice extends DynamicData {

    @versionClass(version2.class)
    String getKey();

    @versionClass(version2.class)
    void setKey(String key);

    @versionClass(version2.class)
    String getDescription();

    @versionClass(version2.class)
    void setDescription(String description);
  }
}
