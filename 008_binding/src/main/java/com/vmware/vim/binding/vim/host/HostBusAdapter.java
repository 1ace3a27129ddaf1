package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The base class for host bus adapters. A bus adapter is a
 * device on the physical system that connects to a secondary
 * bus on which storage resources are located.
*/
@versionClass(version1.class)
@wsdlName("HostHostBusAdapter")
@data
@propertyOrder(value={"key", "device", "bus", "status", "model", "driver", "pci"})
public interface HostBusAdapter extends com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * A unique key that is used to identify this interface.
    * @return A unique key that is used to identify this interface.
   */
   @optional
   @versionClass(version1.class)
   java.lang.String getKey();

   /**
    * A unique key that is used to identify this interface.
    * @param key A unique key that is used to identify this interface.
   */
   @optional
   @versionClass(version1.class)
   void setKey(java.lang.String key);

   /**
    * The name given to this interface, for example "vmhba0".
    * @return The name given to this interface.
   */
   @versionClass(version1.class)
   java.lang.String getDevice();

   /**
    * The name given to this interface, for example "vmhba0".
    * @param device The name given to this interface.
   */
   @versionClass(version1.class)
   void setDevice(java.lang.String device);

   /**
    * The bus associated with this interface.
    * @return The bus associated with this interface.
   */
   @versionClass(version1.class)
   int getBus();

   /**
    * The bus associated with this interface.
    * @param bus The bus associated with this interface.
   */
   @versionClass(version1.class)
   void setBus(int bus);

   /**
    * The status of this interface. This is a free form string.
    * @return The status of this interface.
   */
   @versionClass(version1.class)
   java.lang.String getStatus();

   /**
    * The status of this interface. This is a free form string.
    * @param status The status of this interface.
   */
   @versionClass(version1.class)
   void setStatus(java.lang.String status);

   /**
    * This is a free form string that indicates the model number
    * of the interface.
    * @return The model of the interface.
   */
   @versionClass(version1.class)
   java.lang.String getModel();

   /**
    * This is a free form string that indicates the model number
    * of the interface.
    * @param model The model of the interface.
   */
   @versionClass(version1.class)
   void setModel(java.lang.String model);

   /**
    * The name of the driver associated with this interface.
    * @return The name of the driver associated with this interface.
   */
   @optional
   @versionClass(version1.class)
   java.lang.String getDriver();

   /**
    * The name of the driver associated with this interface.
    * @param driver The name of the driver associated with this interface.
   */
   @optional
   @versionClass(version1.class)
   void setDriver(java.lang.String driver);

   /**
    * The PCI slot number associated with this interface.
    * @return The PCI slot number associated with this interface.
   */
   @optional
   @versionClass(version1.class)
   java.lang.String getPci();

   /**
    * The PCI slot number associated with this interface.
    * @param pci The PCI slot number associated with this interface.
   */
   @optional
   @versionClass(version1.class)
   void setPci(java.lang.String pci);
}
