/*
 * Bundles a host's hardware description into one data object. It has twelve fields: mostly
 * references to other data objects or arrays of them, plus a long memory size and a three-state
 * Boolean flag. Objects are filled either by the all-arguments constructor or by the no-arg
 * constructor and setters, and each accessor passes its field straight through without copying or
 * checks. toString walks every field in declaration order and builds a nested dump, printing null
 * for absent values and a bracketed list for each of the three array fields.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.BIOSInfo;
import com.vmware.vim.binding.vim.host.CpuIdInfo;
import com.vmware.vim.binding.vim.host.CpuInfo;
import com.vmware.vim.binding.vim.host.CpuPackage;
import com.vmware.vim.binding.vim.host.CpuPowerManagementInfo;
import com.vmware.vim.binding.vim.host.HardwareInfo;
import com.vmware.vim.binding.vim.host.NumaInfo;
import com.vmware.vim.binding.vim.host.PciDevice;
import com.vmware.vim.binding.vim.host.PersistentMemoryInfo;
import com.vmware.vim.binding.vim.host.ReliableMemoryInfo;
import com.vmware.vim.binding.vim.host.SystemInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Arrays given to the constructor or setters are stored by reference, and the getters return that
 * same array. A caller that later changes an element therefore changes what this object reports
 * and prints.
 */
public class HardwareInfoImpl extends DynamicDataImpl
      implements
         HardwareInfo
{

   /**
    * Explicit serialization id, so streams are checked against this constant rather than against
    * an id computed from the class.
    */
   private static final long serialVersionUID = 1L;

   private SystemInfo systemInfo;

   private CpuPowerManagementInfo cpuPowerManagementInfo;

   private CpuInfo cpuInfo;

   private CpuPackage[] cpuPkg;

   /**
    * A primitive long, so unlike the object fields it is never null, and a default-constructed
    * object reports 0.
    */
   private long memorySize;

   private NumaInfo numaInfo;

   /**
    * Boxed so it can hold three states: true, false, or null when no value was ever set.
    */
   private Boolean smcPresent;

   private PciDevice[] pciDevice;

   private CpuIdInfo[] cpuFeature;

   private BIOSInfo biosInfo;

   private ReliableMemoryInfo reliableMemoryInfo;

   private PersistentMemoryInfo persistentMemoryInfo;

   /**
    * All reference fields start as null and memorySize starts at 0; toString handles each null
    * case explicitly.
    */
   public HardwareInfoImpl()
   {
   }

   /**
    * Parameters are assigned in declaration order without validation, so null arrays and null
    * sub-objects are kept as given.
    */
   public HardwareInfoImpl(SystemInfo systemInfo,
                           CpuPowerManagementInfo cpuPowerManagementInfo,
                           CpuInfo cpuInfo,
                           CpuPackage[] cpuPkg,
                           long memorySize,
                           NumaInfo numaInfo,
                           Boolean smcPresent,
                           PciDevice[] pciDevice,
                           CpuIdInfo[] cpuFeature,
                           BIOSInfo biosInfo,
                           ReliableMemoryInfo reliableMemoryInfo,
                           PersistentMemoryInfo persistentMemoryInfo)
   {
      this.systemInfo = systemInfo;
      this.cpuPowerManagementInfo = cpuPowerManagementInfo;
      this.cpuInfo = cpuInfo;
      this.cpuPkg = cpuPkg;
      this.memorySize = memorySize;
      this.numaInfo = numaInfo;
      this.smcPresent = smcPresent;
      this.pciDevice = pciDevice;
      this.cpuFeature = cpuFeature;
      this.biosInfo = biosInfo;
      this.reliableMemoryInfo = reliableMemoryInfo;
      this.persistentMemoryInfo = persistentMemoryInfo;
   }

   public SystemInfo getSystemInfo()
   {
      return this.systemInfo;
   }

   public void setSystemInfo(SystemInfo systemInfo)
   {
      this.systemInfo = systemInfo;
   }

   public CpuPowerManagementInfo getCpuPowerManagementInfo()
   {
      return this.cpuPowerManagementInfo;
   }

   public void setCpuPowerManagementInfo(CpuPowerManagementInfo cpuPowerManagementInfo)
   {
      this.cpuPowerManagementInfo = cpuPowerManagementInfo;
   }

   public CpuInfo getCpuInfo()
   {
      return this.cpuInfo;
   }

   public void setCpuInfo(CpuInfo cpuInfo)
   {
      this.cpuInfo = cpuInfo;
   }

   public CpuPackage[] getCpuPkg()
   {
      return this.cpuPkg;
   }

   public void setCpuPkg(CpuPackage[] cpuPkg)
   {
      this.cpuPkg = cpuPkg;
   }

   public long getMemorySize()
   {
      return this.memorySize;
   }

   public void setMemorySize(long memorySize)
   {
      this.memorySize = memorySize;
   }

   public NumaInfo getNumaInfo()
   {
      return this.numaInfo;
   }

   public void setNumaInfo(NumaInfo numaInfo)
   {
      this.numaInfo = numaInfo;
   }

   /**
    * isSmcPresent and getSmcPresent return the same field. Either one can return null, and
    * unboxing that null into a boolean throws NullPointerException.
    */
   public Boolean isSmcPresent()
   {
      return this.smcPresent;
   }

   public Boolean getSmcPresent()
   {
      return this.smcPresent;
   }

   public void setSmcPresent(Boolean smcPresent)
   {
      this.smcPresent = smcPresent;
   }

   public PciDevice[] getPciDevice()
   {
      return this.pciDevice;
   }

   public void setPciDevice(PciDevice[] pciDevice)
   {
      this.pciDevice = pciDevice;
   }

   public CpuIdInfo[] getCpuFeature()
   {
      return this.cpuFeature;
   }

   public void setCpuFeature(CpuIdInfo[] cpuFeature)
   {
      this.cpuFeature = cpuFeature;
   }

   public BIOSInfo getBiosInfo()
   {
      return this.biosInfo;
   }

   public void setBiosInfo(BIOSInfo biosInfo)
   {
      this.biosInfo = biosInfo;
   }

   public ReliableMemoryInfo getReliableMemoryInfo()
   {
      return this.reliableMemoryInfo;
   }

   public void setReliableMemoryInfo(ReliableMemoryInfo reliableMemoryInfo)
   {
      this.reliableMemoryInfo = reliableMemoryInfo;
   }

   public PersistentMemoryInfo getPersistentMemoryInfo()
   {
      return this.persistentMemoryInfo;
   }

   public void setPersistentMemoryInfo(PersistentMemoryInfo persistentMemoryInfo)
   {
      this.persistentMemoryInfo = persistentMemoryInfo;
   }

   @Override
   public String toString()
   {
      // 560 is only an initial capacity, and the builder grows automatically once the nested dumps
      // exceed it.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.host.HardwareInfo) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // The loop re-reads getDynamicProperty() on each pass and places a comma after every
         // element except the last. With three entries, indexes 0 and 1 get commas and index 2
         // does not.
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < (getDynamicProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("systemInfo = ");
      // Single sub-objects follow this pattern: null prints literally, and otherwise the object's
      // toString text passes through StringUtil.indent with false. Array elements pass through the
      // same call with true.
      if (getSystemInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getSystemInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("cpuPowerManagementInfo = ");
      if (getCpuPowerManagementInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getCpuPowerManagementInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("cpuInfo = ");
      if (getCpuInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getCpuInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("cpuPkg = ");
      if (getCpuPkg() == null) {
         objString.append("null");
      } else {
         // Each array prints a type tag and an opening bracket, then one element per line after
         // six spaces. An empty array gives only the tag and the brackets, which differs from a
         // null array, which prints null.
         objString.append("(vim.host.CpuPackage) [\n");
         for (int i = 0; i < getCpuPkg().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getCpuPkg()[i], true));
            if (i < (getCpuPkg().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("memorySize = ");
      // Appended as a plain decimal long with no unit conversion.
      objString.append(getMemorySize());
      objString.append(",\n");
      objString.append("   ");
      objString.append("numaInfo = ");
      if (getNumaInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNumaInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("smcPresent = ");
      // A null Boolean goes through StringBuilder.append(Object) and prints null, the same way
      // absent sub-objects appear.
      objString.append(isSmcPresent());
      objString.append(",\n");
      objString.append("   ");
      objString.append("pciDevice = ");
      if (getPciDevice() == null) {
         objString.append("null");
      } else {
         // pciDevice and cpuFeature use the same array layout as cpuPkg, each with its own type
         // tag in the header.
         objString.append("(vim.host.PciDevice) [\n");
         for (int i = 0; i < getPciDevice().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPciDevice()[i], true));
            if (i < (getPciDevice().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("cpuFeature = ");
      if (getCpuFeature() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.CpuIdInfo) [\n");
         for (int i = 0; i < getCpuFeature().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getCpuFeature()[i], true));
            if (i < (getCpuFeature().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("biosInfo = ");
      if (getBiosInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBiosInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("reliableMemoryInfo = ");
      if (getReliableMemoryInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getReliableMemoryInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("persistentMemoryInfo = ");
      if (getPersistentMemoryInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getPersistentMemoryInfo(), false));
      }
      // The last field ends with a newline and a closing brace but no comma, so a field added
      // after it needs the comma separator added back here.
      objString.append("\n}");

      return objString.toString();
   }
}
