package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Hardware configuration of the host system.
 * This includes identification, cpu, nic and vendor specific hardware
 * information.
*/
@versionClass(version1.class)
@wsdlName("HostHardwareInfo")
@data
@propertyOrder(value={"systemInfo", "cpuPowerManagementInfo", "cpuInfo", "cpuPkg", "memorySize", "numaInfo", "smcPresent", "pciDevice", "cpuFeature", "biosInfo", "reliableMemoryInfo", "persistentMemoryInfo"})
public interface HardwareInfo extends com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * System hardware information
    * @return System hardware information
   */
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.SystemInfo getSystemInfo();

   /**
    * System hardware information
    * @param systemInfo System hardware information
   */
   @versionClass(version1.class)
   void setSystemInfo(com.vmware.vim.binding.vim.host.SystemInfo systemInfo);

   /**
    * CPU power management information, unset
    * if there is no information available for the host system.
    * @since vim.version.version5
    * @return CPU power management information
   */
   @optional
   @versionClass(version5.class)
   com.vmware.vim.binding.vim.host.CpuPowerManagementInfo getCpuPowerManagementInfo();

   /**
    * CPU power management information, unset
    * if there is no information available for the host system.
    * @since vim.version.version5
    * @param cpuPowerManagementInfo CPU power management information
   */
   @optional
   @versionClass(version5.class)
   void setCpuPowerManagementInfo(com.vmware.vim.binding.vim.host.CpuPowerManagementInfo cpuPowerManagementInfo);

   /**
    * CPU information
    * @return CPU information
   */
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.CpuInfo getCpuInfo();

   /**
    * CPU information
    * @param cpuInfo CPU information
   */
   @versionClass(version1.class)
   void setCpuInfo(com.vmware.vim.binding.vim.host.CpuInfo cpuInfo);

   /**
    * Information about processor packages.
    * @return Information about processor packages.
   */
   @list
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.CpuPackage[] getCpuPkg();

   /**
    * Information about processor packages.
    * @param cpuPkg Information about processor packages.
   */
   @list
   @versionClass(version1.class)
   void setCpuPkg(com.vmware.vim.binding.vim.host.CpuPackage[] cpuPkg);

   /**
    * Size of memory in bytes.
    * @return Size of memory in bytes.
   */
   @versionClass(version1.class)
   long getMemorySize();

   /**
    * Size of memory in bytes.
    * @param memorySize Size of memory in bytes.
   */
   @versionClass(version1.class)
   void setMemorySize(long memorySize);

   /**
    * Non-Uniform Memory Access information, unset
    * if no information is available.
    * @return Non-Uniform Memory Access information.
   */
   @optional
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.NumaInfo getNumaInfo();

   /**
    * Non-Uniform Memory Access information.
    * @param numaInfo Non-Uniform Memory Access information.
   */
   @optional
   @versionClass(version1.class)
   void setNumaInfo(com.vmware.vim.binding.vim.host.NumaInfo numaInfo);

   /**
    * Specifies whether an SMC is present or not.
    * @return whether an SMC is present or not.
    * @deprecated <b> This API is deprecated. </b>
    *
   */
   @Deprecated
   @optional
   @versionClass(version7.class)
   java.lang.Boolean isSmcPresent();

   /**
    * Specifies whether an SMC is present or not.
    * @since vim.version.version7
    * @return whether an SMC is present or not.
   */
   @optional
   @versionClass(version7.class)
   java.lang.Boolean getSmcPresent();

   /**
    * Specifies whether an SMC is present or not.
    * @since vim.version.version7
    * @param smcPresent whether an SMC is present or not.
   */
   @optional
   @versionClass(version7.class)
   void setSmcPresent(java.lang.Boolean smcPresent);

   /**
    * List of PCI devices.
    * @return List of PCI devices.
   */
   @list
   @optional
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.PciDevice[] getPciDevice();

   /**
    * List of PCI devices.
    * @param pciDevice List of PCI devices.
   */
   @list
   @optional
   @versionClass(version1.class)
   void setPciDevice(com.vmware.vim.binding.vim.host.PciDevice[] pciDevice);

   /**
    * List of CPU identifiers, unset
    * if there is no CPU identifiers available for the host system.
    * @return List of CPU identifiers
   */
   @list
   @optional
   @versionClass(version1.class)
   com.vmware.vim.binding.vim.host.CpuIdInfo[] getCpuFeature();

   /**
    * List of CPU identifiers
    * @param cpuFeature List of CPU identifiers
   */
   @list
   @optional
   @versionClass(version1.class)
   void setCpuFeature(com.vmware.vim.binding.vim.host.CpuIdInfo[] cpuFeature);

   /**
    * BIOS information, unset
    * if there is no BIOS information available for the host system.
    * @return BIOS information
   */
   @optional
   @versionClass(version2.class)
   com.vmware.vim.binding.vim.host.BIOSInfo getBiosInfo();

   /**
    * BIOS information
    * @param biosInfo BIOS information
   */
   @optional
   @versionClass(version2.class)
   void setBiosInfo(com.vmware.vim.binding.vim.host.BIOSInfo biosInfo);

   /**
    * Reliable memory configuration information for the host, unset
    * if there is no information available for the host.
    * @return Reliable memory configuration information for the host.
    * @since vim.version.version9
   */
   @optional
   @versionClass(version9.class)
   com.vmware.vim.binding.vim.host.ReliableMemoryInfo getReliableMemoryInfo();

   /**
    * Reliable memory configuration information for the host.
    * @param reliableMemoryInfo Reliable memory configuration information for the host.
    * @since vim.version.version9
   */
   @optional
   @versionClass(version9.class)
   void setReliableMemoryInfo(com.vmware.vim.binding.vim.host.ReliableMemoryInfo reliableMemoryInfo);

   /**
    * Persistent memory information for the host, unset
    * if there is no information available for the host.
    * @return Persistent memory information for the host.
   */
   @optional
   @versionClass(stable.class)
   com.vmware.vim.binding.vim.host.PersistentMemoryInfo getPersistentMemoryInfo();

   /**
    * Persistent memory information for the host.
    * @param persistentMemoryInfo Persistent memory information for the host.
   */
   @optional
   @versionClass(stable.class)
   void setPersistentMemoryInfo(com.vmware.vim.binding.vim.host.PersistentMemoryInfo persistentMemoryInfo);
}
