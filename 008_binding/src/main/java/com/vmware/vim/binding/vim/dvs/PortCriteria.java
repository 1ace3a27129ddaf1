package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The PortCriteria data object type defines the criteria set for the selection
 * of a group of ports.
 */
@versionClass(version5.class)
@wsdlName("DistributedVirtualSwitchPortCriteria")
@data
@propertyOrder({
   "connected",
   "active",
   "uplinkPort",
   "scope",
   "portgroupKey",
   "inside",
   "portKey",
   "host",
})
public interface PortCriteria extends DynamicData {

   /**
    * If this property is true, the criteria is set to select only connected
    * ports, otherwise only disconnected ports are selected. If this property
    * is not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isConnected();

   /**
    * If this property is true, the criteria is set to select only connected
    * ports, otherwise only disconnected ports are selected. If this property
    * is not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public Boolean getConnected();

   /**
    * If this property is true, the criteria is set to select only connected
    * ports, otherwise only disconnected ports are selected. If this property
    * is not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public void setConnected(Boolean connected);

   /**
    * If this property is true, the criteria is set to select only active ports,
    * otherwise only inactive ports are selected. If this property is not set,
    * then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isActive();

   /**
    * If this property is true, the criteria is set to select only active ports,
    * otherwise only inactive ports are selected. If this property is not set,
    * then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public Boolean getActive();

   /**
    * If this property is true, the criteria is set to select only active ports,
    * otherwise only inactive ports are selected. If this property is not set,
    * then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public void setActive(Boolean active);

   /**
    * If this property is true, the criteria is set to select only uplink ports,
    * otherwise only normal (non-uplink) ports are selected. If this property is
    * not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isUplinkPort();

   /**
    * If this property is true, the criteria is set to select only uplink ports,
    * otherwise only normal (non-uplink) ports are selected. If this property is
    * not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public Boolean getUplinkPort();

   /**
    * If this property is true, the criteria is set to select only uplink ports,
    * otherwise only normal (non-uplink) ports are selected. If this property is
    * not set, then it should be ignored.
    */
   @optional
   @versionClass(version5.class)
   public void setUplinkPort(Boolean uplinkPort);

   /**
    * The entity (eg. cluster, folder, datacenter, etc.) to which the selection
    * criteria should be applied to. If a scope is specified, the criteria is
    * satisfied if its associated DVPort belongs to this scope.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @optional
   @versionClass(version5.class)
   @Deprecated
   public ManagedObjectReference getScope();

   /**
    * The entity (eg. cluster, folder, datacenter, etc.) to which the selection
    * criteria should be applied to. If a scope is specified, the criteria is
    * satisfied if its associated DVPort belongs to this scope.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
   @optional
   @versionClass(version5.class)
   @Deprecated
   public void setScope(ManagedObjectReference scope);

   /**
    * The key of the dvPortgroup whose DistributedVirtualPort instances are to
    * be selected.
    */
   @map
   @optional
   @versionClass(version5.class)
   public String[] getPortgroupKey();

   /**
    * The key of the dvPortgroup whose DistributedVirtualPort instances are to
    * be selected.
    */
   @map
   @optional
   @versionClass(version5.class)
   public void setPortgroupKey(String[] portgroupKey);

   /**
    * If this property is true, the criteria is set to select only ports which
    * belong to the affiliated portgroup to which they connect, otherwise only
    * outside ports are selected. If this property is not set, then it should be
    * ignored.
    */
   @optional
   @versionClass(version5.class)
   @Deprecated
   public Boolean isInside();

   /**
    * If this property is true, the criteria is set to select only ports which
    * belong to the affiliated portgroup to which they connect, otherwise only
    * outside ports are selected. If this property is not set, then it should be
    * ignored.
    */
   @optional
   @versionClass(version5.class)
   public Boolean getInside();

   /**
    * If this property is true, the criteria is set to select only ports which
    * belong to the affiliated portgroup to which they connect, otherwise only
    * outside ports are selected. If this property is not set, then it should be
    * ignored.
    */
   @optional
   @versionClass(version5.class)
   public void setInside(Boolean inside);

   /**
    * The property is only applicable when inventoryView queries
    * DistributedVirtualPort objects. It can be used, if and only if inside is
    * true and uplinkPort is false, to specify the keys of the DVPorts whose
    * port policies include this one. Their inheritance policies may involve
    * this DVPort. If set, only the DVPorts with the keys exactly matching one
    * found in this array will be eligible candidates. This is useful if the
    * caller wants to remove any references of this DVPort from the specified
    * DVPorts. Note, this property is not supported by queryDvsByPortKey.
    */
   @map
   @optional
   @versionClass(version5.class)
   public String[] getPortKey();

   /**
    * The property is only applicable when inventoryView queries
    * DistributedVirtualPort objects. It can be used, if and only if inside is
    * true and uplinkPort is false, to specify the keys of the DVPorts whose
    * port policies include this one. Their inheritance policies may involve
    * this DVPort. If set, only the DVPorts with the keys exactly matching one
    * found in this array will be eligible candidates. This is useful if the
    * caller wants to remove any references of this DVPort from the specified
    * DVPorts. Note, this property is not supported by queryDvsByPortKey.
    */
   @map
   @optional
   @versionClass(version5.class)
   public void setPortKey(String[] portKey);

   /**
    * if any element is set, only DistributedVirtualPort instances with those
    * hosts are selected. All hosts must be managed by the same VirtualCenter.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version11.class)
   public ManagedObjectReference[] getHost();

   /**
    * if any element is set, only DistributedVirtualPort instances with those
    * hosts are selected. All hosts must be managed by the same VirtualCenter.
    */
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @map
   @optional
   @versionClass(version11.class)
   public void setHost(ManagedObjectReference[] host);

}
