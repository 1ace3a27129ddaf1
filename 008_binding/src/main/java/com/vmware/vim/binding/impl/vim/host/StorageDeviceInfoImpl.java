/*
 * Groups a host's storage description, namely arrays of host bus adapters and SCSI LUNs, three
 * single topology and path objects and one boolean, as a plain data object built on
 * DynamicDataImpl. The six-argument constructor or the setters fill it, and each getter returns
 * the stored reference itself, so arrays are shared with whoever passed them in or reads them.
 * toString walks the fields in a fixed order, listing arrays element by element and printing each
 * single object as nested text, with null written out literally.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.HostBusAdapter;
import com.vmware.vim.binding.vim.host.MultipathInfo;
import com.vmware.vim.binding.vim.host.PlugStoreTopology;
import com.vmware.vim.binding.vim.host.ScsiLun;
import com.vmware.vim.binding.vim.host.ScsiTopology;
import com.vmware.vim.binding.vim.host.StorageDeviceInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StorageDeviceInfoImpl
   extends DynamicDataImpl
   implements StorageDeviceInfo
{
   private static final long serialVersionUID = 1L;
   private HostBusAdapter[] hostBusAdapter;
   private ScsiLun[] scsiLun;
   private ScsiTopology scsiTopology;
   private MultipathInfo multipathInfo;
   private PlugStoreTopology plugStoreTopology;
   private boolean softwareInternetScsiEnabled;

   /**
    * Every reference starts null and the flag starts false.
    */
   public StorageDeviceInfoImpl()
   {
   }

   /**
    * Stores the caller's arrays directly rather than copies, so later writes into those arrays
    * show through this object and through its getters.
    */
   public StorageDeviceInfoImpl(HostBusAdapter[] hostBusAdapter, ScsiLun[]
scsiLun, ScsiTopology scsiTopology, MultipathInfo multipathInfo,
PlugStoreTopology plugStoreTopology, boolean softwareInternetScsiEnabled)
   {
      this.hostBusAdapter = hostBusAdapter;
      this.scsiLun = scsiLun;
      this.scsiTopology = scsiTopology;
      this.multipathInfo = multipathInfo;
      this.plugStoreTopology = plugStoreTopology;
      this.softwareInternetScsiEnabled = softwareInternetScsiEnabled;
   }

   public HostBusAdapter[] getHostBusAdapter()
   {
      return hostBusAdapter;
   }

   public void setHostBusAdapter(HostBusAdapter[] hostBusAdapter)
   {
      this.hostBusAdapter = hostBusAdapter;
   }

   public ScsiLun[] getScsiLun()
   {
      return scsiLun;
   }

   public void setScsiLun(ScsiLun[] scsiLun)
   {
      this.scsiLun = scsiLun;
   }

   public ScsiTopology getScsiTopology()
   {
      return scsiTopology;
   }

   public void setScsiTopology(ScsiTopology scsiTopology)
   {
      this.scsiTopology = scsiTopology;
   }

   public MultipathInfo getMultipathInfo()
   {
      return multipathInfo;
   }

   public void setMultipathInfo(MultipathInfo multipathInfo)
   {
      this.multipathInfo = multipathInfo;
   }

   public PlugStoreTopology getPlugStoreTopology()
   {
      return plugStoreTopology;
   }

   public void setPlugStoreTopology(PlugStoreTopology plugStoreTopology)
   {
      this.plugStoreTopology = plugStoreTopology;
   }

   public boolean isSoftwareInternetScsiEnabled()
   {
      return softwareInternetScsiEnabled;
   }

   public void setSoftwareInternetScsiEnabled(boolean
softwareInternetScsiEnabled)
   {
      this.softwareInternetScsiEnabled = softwareInternetScsiEnabled;
   }

   public String toString()
   {
      // 320 is just an initial capacity for the builder; it grows as needed, so the output is the
      // same whatever the text length.
      StringBuilder objString = new StringBuilder(320);
      objString.append("(vim.host.StorageDeviceInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // Same dynamic-property listing as the other types: null prints null, otherwise a typed
      // header, one indented entry per line and a closing bracket.
      if (getDynamicProperty() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("hostBusAdapter = ");
      // Both arrays follow one pattern: null prints null, an empty array prints the header and
      // then "   ]" with nothing between, and every element except the last is followed by a
      // comma.
      if (getHostBusAdapter() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vim.host.HostBusAdapter) [\n");
         for (int i = 0; i < getHostBusAdapter().length; ++i)
         {
            // Array elements pass true to StringUtil.indent, while the single nested objects
            // further down pass false.
            objString.append("      ").append(StringUtil.indent("" +
getHostBusAdapter()[i], true));
            if (i < getHostBusAdapter().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("scsiLun = ");
      if (getScsiLun() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vim.host.ScsiLun) [\n");
         for (int i = 0; i < getScsiLun().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getScsiLun()[i], true));
            if (i < getScsiLun().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("scsiTopology = ");
      // The three single objects get no "(type) [" header; their own toString output goes through
      // StringUtil.indent and is appended right after the label.
      if (getScsiTopology() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append(StringUtil.indent("" + getScsiTopology(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("multipathInfo = ");
      if (getMultipathInfo() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append(StringUtil.indent("" + getMultipathInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("plugStoreTopology = ");
      if (getPlugStoreTopology() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append(StringUtil.indent("" + getPlugStoreTopology(),
false));
      }
      objString.append(",\n");
      // The flag is the last field, so it ends with a plain newline and the closing brace has no
      // comma before it.
      objString.append("   ").append("softwareInternetScsiEnabled = ").append(isSoftwareInternetScsiEnabled()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
